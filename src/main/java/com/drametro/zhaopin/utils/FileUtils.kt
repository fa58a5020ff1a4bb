package com.drametro.zhaopin.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import androidx.core.content.FileProvider
import com.drametro.zhaopin.http.app.AppUtil
import java.io.File
import java.io.InputStream

object FileUtils {

    /** The app's cache folder, ending with "/". */
    @JvmStatic
    fun getCachePath(): String = AppUtil.getInstance().application.cacheDir.absolutePath + File.separator

    /** Where downloads are saved (the app's download folder), ending with "/". */
    @JvmStatic
    fun getFilePath(): String {
        val context = AppUtil.getInstance().application
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: File(context.filesDir, "download")
        dir.mkdirs()
        return dir.absolutePath + File.separator
    }

    /**
     * Copies the stream into the cache under the file's own name (path parts are dropped) and
     * returns the copy, or null without a stream.
     */
    @JvmStatic
    fun createTemporalFileFrom(context: Context, inputStream: InputStream?, fileName: String): File? {
        if (inputStream == null) return null
        val file = File(context.cacheDir, File(fileName).name)
        inputStream.use { input -> file.outputStream().use { input.copyTo(it) } }
        return file
    }

    /** Copies a content uri into the cache and returns the copy's path, or null if it can't be read. */
    @JvmStatic
    fun getPathFromInputStreamUri(context: Context, uri: Uri, fileName: String?): String? {
        val name = if (fileName.isNullOrEmpty()) "temp_${System.currentTimeMillis()}" else fileName
        return try {
            createTemporalFileFrom(context, context.contentResolver.openInputStream(uri), name)?.absolutePath
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A content uri (the app's FileProvider) that WeChat is allowed to read, as a string for
     * WXFileObject.filePath.
     */
    @JvmStatic
    fun getFileShareWxUri(context: Context, file: File): String {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        context.grantUriPermission("com.tencent.mm", uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return uri.toString()
    }
}

/*
 * Lets a logged-in talent user upload a resume file, either picked with the system document picker
 * or shared into this screen by another app, and hands a local file path to the view model's
 * upload. Picked files go from getFileFromOtherApp to onActivityResult, processSelectedFile and
 * getFileFromUri, which uses a file URI's path directly or queries a content URI and falls back to
 * copying it into the cache. Shared files are checked in initView for login, role and MIME type,
 * then copied to a timestamped cache file by downloadFileToUri. Each upload shows loading first,
 * and initObserve clears it on success or error.
 */
package com.drametro.zhaopin.ui.user.activity.resume

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.provider.MediaStore
import android.util.Log
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.databinding.ActivityUploadResumeFileBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.vm.resume.UploadFileResumeVM
import com.drametro.zhaopin.utils.AppManagerUtil
import com.drametro.zhaopin.utils.DateTimeUtil
import com.drametro.zhaopin.utils.FileUtils
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.net.URLDecoder
import org.xutils.common.util.LogUtil

class UploadResumeFileActivity : BaseVMActivity<ActivityUploadResumeFileBinding, UploadFileResumeVM>(R.layout.activity_upload_resume_file) {
    /**
     * Ties onActivityResult to the picker started by getFileFromOtherApp, so results from other
     * requests are ignored.
     */
    private val REQUEST_CODE = 1
    private val MIME_TYPE = "image/*" // 只匹配图片文件
    /**
     * Passed as EXTRA_MIME_TYPES so the picker offers only JPEG and PNG images, .doc and .docx
     * files, and PDFs.
     */
    var mimeTypes = arrayOf("image/jpg", "image/jpeg", "image/png","application/msword","application/vnd.openxmlformats-officedocument.wordprocessingml.document","application/pdf")

    override fun isStatusBarEnabled(): Boolean = true


    /**
     * If FileResumeListActivity is already in the stack, finishing is enough to return to it;
     * otherwise it is opened first, so the user always lands on the resume list.
     */
    override fun onLeftClick(titleBar: TitleBar) {
        if (AppManagerUtil.getInstance().containActivity(FileResumeListActivity::class.java) || AppManagerUtil.getInstance().containActivity(
                FileResumeListActivity::class.java
            )
        ) {
            finish()
        } else {
            skip(FileResumeListActivity::class.java)
            finish()
        }
    }

    /**
     * Back uses the same route as the title bar's left button.
     */
    override fun onBackPressed() {
        onLeftClick(mBinding.titleBar)

    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)


        mBinding.slUploadPhone.setOnClickListener {
            //使用系统的文件管理器去获取文件，在onActivityResult中需要将选中的文件转化成文件路径。Uri -> file path
            getFileFromOtherApp()
        }
        mBinding.slUploadWx.setOnClickListener {
            skip(UploadResumeFileWxActivity::class.java)
        }
        mBinding.slUploadApp.setOnClickListener {
            skip(UploadResumeFileAppActivity::class.java)
        }
        // Checks run in order: login, then talent role, and only then the incoming intent; a boss
        // user leaves through onLeftClick, and a guest is sent to login.
        if (MMKVUtils.isLogin()) {
            if (MMKVUtils.isTalents()) {
                var action = intent.action
                var type = intent.type
                if (Intent.ACTION_SEND == action || Intent.ACTION_VIEW == action) {
                    if (!type.isNullOrEmpty()) {
                        // Matches substrings of the MIME type, e.g. "application/pdf" contains
                        // "pdf" and the .docx type contains "doc", while "text/plain" gets the
                        // popup that closes the screen; an intent that is neither SEND nor VIEW
                        // skips this and just shows the three buttons.
                        if (type.contains("image") || type.contains("pdf") || type.contains("doc") || type.contains("word")) {
                            downloadFileToUri()
                        } else {
                            MyHintPopup(mActivity, "提示", "不支持的格式") {
                                finish()
                            }.hideCancel().setOnBack(false).show()
                        }
                        LogUtil.d("upload resume type:" + type)
                    }
                }
            } else {
                MyHintPopup(mActivity, "您是boss，不能上传附件简历", "确定") {
                    onLeftClick(mBinding.titleBar)
                }.hideCancel().setOnBack(false).show()

            }
        } else {
            MyHintPopup(mActivity, "提示", "请登录") {
                AppManagerUtil.getInstance().toLogin()
            }.hideCancel().setOnBack(false).show()

        }

    }

    override fun initObserve() {
        // Posting on "file_resume_refresh" lets listening screens reload the resume list;
        // dismissLoading ends the loading shown before upload.
        mViewModel.mUploadResult.observe(this) {
            LiveEventBus.get<Any>("file_resume_refresh").post("")
            dismissLoading()
            show("上传成功")
        }
        // Only Error needs handling here, because success already clears loading above; without it
        // a failed upload would leave the loading indicator up.
        mViewModel.mUploadResult.state.observe(this) {
            when (it) {
                StateLiveData.State.Error -> {
                    dismissLoading()
                }

                else -> {}
            }
        }
    }

    override fun initData() {

    }


    fun getFileFromOtherApp() {
        //Action 打开系统文件管理器
        var intent = Intent()
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        //允许选择的文件类型
        intent.setType("*/*");
        // 指定所有要过滤的文件类型
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes);
        //只展示可以“打开”的文件
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        startActivityForResult(intent, REQUEST_CODE);

    }

    /**
     * A cancelled picker, a different request code or a null intent does nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                if (data != null) {
                    val fileUri = data.data!!
                    processSelectedFile(fileUri!!)
                }
            }
        }

    }

    /**
     * A null or empty path shows "文件选取失败" and skips the upload.
     */
    private fun processSelectedFile(fileUri: Uri) {
        val selectFile: String? = getFileFromUri(mActivity, fileUri)
        Log.e("--------------url------------", selectFile.toString())
        if (!selectFile.isNullOrEmpty()) {
            showLoading()
            mViewModel.upload(selectFile)
        } else {
            show("文件选取失败")
        }

    }

    /**
     * File URIs give their path directly, content URIs go through the content resolver, and any
     * other scheme is treated as a plain path.
     */
    fun getFileFromUri(context: Context, uri: Uri?): String? = if (uri == null) null else when (uri.scheme) {
        ContentResolver.SCHEME_FILE -> File(uri.path).absolutePath
        ContentResolver.SCHEME_CONTENT -> getFilePathFromContentUri(context, uri)
        else -> File(uri.path).absolutePath
    }

    /**
     * Reads the DATA column when the provider supplies it; when it is absent or empty, the content
     * is copied into the cache under its display name. A null or empty cursor gives "", which
     * processSelectedFile reports as a failure.
     */
    private fun getFilePathFromContentUri(context: Context, uri: Uri?): String {
        if (uri == null) return ""
        var filePath: String? = null
        val c = context.contentResolver.query(
            uri, arrayOf(MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME), null, null, null
        )
        if (c != null) {
            if (c.moveToFirst()) {
                val dataColumn = c.getColumnIndex(MediaStore.Files.FileColumns.DATA)
                if (dataColumn > -1) {
                    filePath = c.getString(dataColumn)
                }
                val displayNameColumn = c.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME)
                if (filePath.isNullOrEmpty()) {
                    // 没有直接路径时，把内容复制到缓存文件
                    filePath = FileUtils.getPathFromInputStreamUri(context, uri, c.getString(displayNameColumn)?.let { File(it).name })
                }
            }
            c.close()
        }
        return filePath ?: ""
    }


    /**
     * Copies only URIs that have an authority; any exception while opening or copying yields "",
     * and the stream is closed in finally either way.
     */
    private fun getPathFromInputStreamUri(context: Context, uri: Uri?, fileName: String?) = kotlin.run {
        var file: File? = null
        var inputStream: InputStream? = null
        if (uri?.authority != null) {
            try {
                inputStream = context.contentResolver.openInputStream(uri) // 获取uri对应的InputStream
                file = createTemporalFileFrom(context, inputStream, fileName?.let { File(it).name })
                file!!.path
            } catch (e: Exception) {
                ""
            } finally {
                try {
                    inputStream?.close()
                } catch (e: Exception) {
                    null
                }
            }
        } else ""
    }

    /**
     * Copies in 8192-byte chunks into externalCacheDir/fileName, deleting any existing file of
     * that name first; a null stream gives null.
     */
    private fun createTemporalFileFrom(context: Context, inputStream: InputStream?, fileName: String?) = if (inputStream != null) {
        val buffer = ByteArray(8192)
        var bytesRead: Int
        val output: OutputStream = FileOutputStream(File(context.externalCacheDir, fileName).also {
            if (it.exists()) it.delete()
        })
        while (inputStream.read(buffer).also { bytesRead = it } != -1) {
            output.write(buffer, 0, bytesRead)
        }
        output.flush()
        try {
            output.close()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        File(context.externalCacheDir, fileName)
    } else null

    /**
     * A file URI counts as private when its canonical path is the app's data directory or inside
     * it, and a path that cannot be resolved is also treated as private. Canonicalising resolves
     * ".." and links, so a path that only reaches the data dir through them still matches. Other
     * URIs count as private when their authority starts with this package name.
     */
    private fun isPrivateUri(uri: Uri): Boolean {
        if (ContentResolver.SCHEME_FILE == uri.scheme) {
            val path = runCatching { File(uri.path ?: "").canonicalPath }.getOrNull() ?: return true
            val dataDir = runCatching { File(applicationInfo.dataDir).canonicalPath }.getOrNull() ?: return true
            return path == dataDir || path.startsWith(dataDir + File.separator)
        }
        return uri.authority?.startsWith(packageName) == true
    }

    fun downloadFileToUri() {
        // ACTION_SEND carries the file in EXTRA_STREAM, while ACTION_VIEW carries it as the intent
        // data.
        val uri: Uri? = (intent.getParcelableExtra<Parcelable>(Intent.EXTRA_STREAM) ?: intent.getData()) as Uri?
        if (uri != null && !isPrivateUri(uri)) {
            // The name is the decoded text after the last "/", prefixed with the current time. For
            // example, ".../docs/cv%20a.pdf" becomes a timestamp followed by "cv a.pdf", so
            // sharing the same file again gives a new cache name.
            val path = URLDecoder.decode(intent.getDataString() ?: uri.toString())
            Log.e("--------------url------------path", path.toString())

            val fileName =DateTimeUtil.getLocalDateTimeNowStr()+ path.substring(path.lastIndexOf("/") + 1, path.length)
            Log.e("--------------url------------fileName", fileName.toString())
            // The shared stream is copied into the cache so the view model receives a real file
            // path.
            val inputStream = contentResolver.openInputStream(uri)
            val targetPath = FileUtils.createTemporalFileFrom(mActivity, inputStream, fileName)
            Log.e("--------------url------------targetPath", targetPath.toString())
            val fileUri = targetPath!!.absolutePath
         if (!fileUri.isNullOrEmpty()){
                showLoading()
                mViewModel.upload(fileUri)
            }else{
                show("文件选取失败")
            }
        }
    }
}

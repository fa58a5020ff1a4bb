/*
 * Measures and empties a directory tree, by default the app's cache directory, by walking
 * listFiles recursively. deleteCache also clears Glide's disk cache after the walk, whether or not
 * the folder existed.
 */
package com.drametro.zhaopin.utils

import com.bumptech.glide.Glide
import com.drametro.zhaopin.app.MyApp

import java.io.File

/**
 * 缓存管理工具
 */
object CacheUtils {

    /**
     * 获取缓存大小
     * @param file
     */
    fun getFolderSize(file: File = MyApp.context.cacheDir): Long {
        var size: Long = 0

        if (file.exists()) {
            val files = file.listFiles()
            for (i in files.indices) {
                // Each entry's own length is added, and for a directory the recursive total of its
                // contents is added on top.
                size += files[i].length()
                if (files[i].isDirectory) {
                    size += getFolderSize(files[i])
                }
            }
        }
        return size
    }



    /***
     * 清除缓存文件 该方法会做IO操作会耗时 尽量不要在主线程调用
     * @param file
     */
    fun deleteCache(file: File = MyApp.context.cacheDir) {
        if (file.exists()) {
            val files = file.listFiles()
            for (i in files.indices) {
                if (files[i].isFile) {
                    files[i].delete()
                } else if (files[i].isDirectory) {
                    deleteCache(files[i])
                    // The subdirectory is emptied first because File.delete only removes an empty
                    // directory.
                    files[i].delete()
                }
            }
        }
        // Glide's clearDiskCache must run off the main thread, which matches the note above.
        Glide.get(MyApp.context).clearDiskCache()
    }
}

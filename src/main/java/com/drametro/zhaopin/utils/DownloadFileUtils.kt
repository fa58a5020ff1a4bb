/*
 * Saves the file at path to local storage through the picture library's saveLocalFile. It then
 * reports the outcome by toast and, when eventKey is set, posts success or error on LiveEventBus.
 */
package com.drametro.zhaopin.utils

import android.text.TextUtils

import com.hjq.toast.ToastUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.basic.PictureMediaScannerConnection
import com.luck.picture.lib.config.PictureMimeType
import com.drametro.zhaopin.app.MyApp

object DownloadFileUtils {
    fun download(path:String){
        download(path,null,"","")
    }
    /**
     * An empty callback result means failure, and the toast text is chosen by mime type;
     * WaitDialog is dismissed either way.
     */
    fun download(path:String,mineType:String?=null,eventKey: String="",downloadHint:String="保存成功") {
        com.luck.picture.lib.utils.DownloadFileUtils.saveLocalFile(MyApp.context, path, mineType) {
            if (TextUtils.isEmpty(it)) {
                ToastUtils.show(
                    if (PictureMimeType.isHasAudio(mineType)) "音频保存失败"
                    else if (PictureMimeType.isHasVideo(mineType)) "视频保存失败"
                    else "图片保存失败"
                )
                // Empty event keys and the literal string null skip posting.
                if(eventKey!=""&&eventKey!="null")LiveEventBus.get<Any>(eventKey).post("error")
            } else {
                PictureMediaScannerConnection(MyApp.context, it)
                // The one-argument overload passes an empty hint, so that call shows the saved
                // path instead.
                if(downloadHint.isNotEmpty()){
                    ToastUtils.show(downloadHint)
                }else{
                    ToastUtils.show("文件保存成功至\n$it")
                }
                if(eventKey!=""&&eventKey!="null")LiveEventBus.get<Any>(eventKey).post("success")
            }
            WaitDialog.dismiss()
        }
    }
}

/*
 * Image helpers for turning a file into Base64 JPEG text, sizing ImageViews and banners from the
 * screen width, converting between comma-joined strings and path lists, checking that files exist,
 * picking local-file paths out of LocalMedia selections, and opening PictureSelector's external
 * preview. The object keeps no state. Each sizing method reads the current display metrics and
 * writes new layout params back onto the view. getLocationImgList and getLocationPositionList use
 * the same filter, so their results line up by index. The positions they report match list order
 * only after resetPosition has renumbered the list.
 */
package com.drametro.zhaopin.utils

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.hjq.toast.ToastUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener
import com.drametro.zhaopin.ui.recruiter.bean.company.CompanyBrandPicturesBean
import java.io.ByteArrayOutputStream
import java.io.File

object PictureUtils {
    /**
     * 图片转Base64
     * @param url
     * @return
     */
    fun toBase64Str(url: String): String {
        // Decodes the file, re-encodes it as JPEG at quality 80 in memory, then Base64-encodes the
        // bytes; Base64.DEFAULT wraps long output with line breaks.
        val bit = BitmapFactory.decodeFile(url)
        val out = ByteArrayOutputStream()
        bit.compress(Bitmap.CompressFormat.JPEG, 80, out)
        val bytes = out.toByteArray()
        val sb = java.lang.StringBuilder(Base64.encodeToString(bytes, Base64.DEFAULT))
        return sb.toString()
    }

    fun setLayoutParams(context: Context, iv: ImageView) {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        // Width is the screen width minus the 166 dp margin, and height is 0.625 of that; for a
        // 1080 px screen where the margin comes to 498 px, the result is 582 by 363 (363.75
        // truncated).
        val width = (outMetrics.widthPixels - DensityUtils.dp2px(context, 166f)).toFloat()
        // The cast requires the view's parent to be a LinearLayout; with any other parent it
        // throws.
        val params = iv.layoutParams as LinearLayout.LayoutParams
        params.width = width.toInt()
        params.height = (0.625f * width).toInt()
        iv.layoutParams = params
    }

    fun setSquareLayoutParams(context: Context, iv: ImageView, dp: Int, imgnum: Int) {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        // Splits the width left after the dp margin into four equal squares; for 1080 px with a
        // 120 px margin, each side is 240 px.
        val width = ((outMetrics.widthPixels - DensityUtils.dp2px(
            context,
            dp.toFloat()
        )) / 4).toFloat()
        // Unlike the other sizing methods, this one expects a RelativeLayout parent.
        val params = iv.layoutParams as RelativeLayout.LayoutParams
        params.width = width.toInt()
        // Height copies the integer width, so the view stays exactly square.
        params.height = params.width
        iv.layoutParams = params
    }

    fun setCardLayoutParams(context: Context, iv: ImageView) {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        // Same 0.625 ratio as setLayoutParams but with a smaller 100 dp margin, so the card comes
        // out wider.
        val width = (outMetrics.widthPixels - DensityUtils.dp2px(context, 100f)).toFloat()
        val params = iv.layoutParams as LinearLayout.LayoutParams
        params.width = width.toInt()
        params.height = (0.625f * width).toInt()
        iv.layoutParams = params
    }

    /**
     * 设置车图片尺寸
     * @param context
     * @param iv
     */
    fun setCarImgLayoutParams(context: Context, iv: ImageView) {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        wm.defaultDisplay.getMetrics(outMetrics)
        // Halves the remaining width so two images fit per row, then applies the 0.625 height
        // ratio.
        val width = ((outMetrics.widthPixels - DensityUtils.dp2px(
            context,
            55f
        )) / 2).toFloat()
        val params = iv.layoutParams as LinearLayout.LayoutParams
        params.width = width.toInt()
        params.height = (0.625f * width).toInt()
        iv.layoutParams = params
    }


    fun setDetailBanner(context: Context, view: View, dp: Int, bili: Float) {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)
        val width = outMetrics.widthPixels
        // Width is the full screen, but height comes from the screen width minus the margin, times
        // bili; for 1080 px, a 60 px margin and bili 0.5, height is 510.
        val height = (outMetrics.widthPixels - DensityUtils.dp2px(context, dp.toFloat())) * bili
        // The parent must be a FrameLayout, or the cast throws.
        val layoutParams = view.layoutParams as FrameLayout.LayoutParams
        layoutParams.width = width
        layoutParams.height = height.toInt()
        view.layoutParams = layoutParams
    }

    fun getPicList(pic: String): ArrayList<String> {
        val picList = ArrayList<String>()
        // Null or empty input returns an empty list.
        if (!TextUtils.isEmpty(pic)) {
            if (pic.contains(",")) {
                val picArr: Array<String> =
                    pic.split(",").dropLastWhile { it.isEmpty() }.toTypedArray()
                for (img in picArr) {
                    picList.add(img)
                }
            } else {
                picList.add(pic)
            }
        }
        return picList
    }

    fun getPicString(imgList: ArrayList<String>?): String? {
        var pic = ""
        if (imgList != null && imgList.size > 0) {
            for (i in 0 until imgList.size) {
                // While pic is still empty, the next item replaces it instead of being appended,
                // so leading empty items vanish: ["", "a", "b"] gives "a,b".
                if (StringUtils.isNullOrEmpty(pic)) {
                    pic = imgList[i]
                } else {
                    pic += "," + imgList[i]
                }
            }
        }
        // Returns "" for a null or empty list; it never returns null despite the nullable type.
        return pic
    }

    fun judeFileExists(context: Context, filePath: String?): Boolean {
        // This overload also shows a toast when the file is missing, asking the user to pick the
        // image again.
        if (File(filePath).exists()) {
            return true
        } else {
            ToastUtils.show("获取图片失败，图片可能已被清除，请重新选择")
            return false
        }
    }

    fun judeFileExists(filePath: String?): Boolean {
        return File(filePath).exists()
    }

    /**
     * 刷新图片position
     */
    fun resetPosition(tselectList: List<LocalMedia>?): List<LocalMedia>? {
        if (tselectList != null && tselectList.size > 0) {
            for (i in tselectList.indices) {
                // Mutates the given items in place and returns the same list instance.
                tselectList[i].position = i
            }
        }
        return tselectList
    }

    /**
     * 获取本地图片
     */
    fun getLocationImgList(allselectList: List<LocalMedia>): ArrayList<String> {
        // 筛选本地图片
        val locationImgList: ArrayList<String> = ArrayList<String>()
        for (i in allselectList.indices) {
            var media: LocalMedia = allselectList[i]
            var filePath = ""
            // Entries whose mimeType is "net" are skipped, so only local files are collected.
            if (StringUtils.isNullOrEmpty(media.mimeType) || media.mimeType != "net") {
                // A cropped but uncompressed image uses cutPath; any compressed image uses
                // compressPath; otherwise the original path is used.
                if (media.isCut && !media.isCompressed) {
                    // 裁剪过
                    filePath = media.cutPath
                } else if (media.isCompressed || media.isCut && media.isCompressed) {
                    // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                    filePath = media.compressPath
                } else {
                    // 原图
                    filePath = media.path
                }
                locationImgList.add(filePath)
            }
        }
        return locationImgList
    }

    /**
     * 返回本地图片在原来集合中的位置
     */
    fun getLocationPositionList(allselectList: List<LocalMedia>): ArrayList<Int> {
        // 筛选本地图片
        val positionList: ArrayList<Int> = ArrayList<Int>()
        for (i in allselectList.indices) {
            val media: LocalMedia = allselectList[i]
            if (StringUtils.isNullOrEmpty(media.mimeType) || media.mimeType != "net") {
                // Uses the same filter as getLocationImgList, so index n here belongs to index n
                // there.
                positionList.add(media.position)
            }
        }
        return positionList
    }

    fun priviewCompanyImg(activity: Activity, imgList: List<CompanyBrandPicturesBean>, position: Int =0) {
        val selectedList = arrayListOf<LocalMedia>()
        imgList.forEach {
            val media = LocalMedia()
            // Uses the attachment's full image URL, or falls back to the bean's own path when that
            // URL is empty.
            media.path = it.attachment.full_image_url.ifEmpty { it.path }
            selectedList.add(media)
        }

        PictureSelector.create(activity)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                // Deletion is ignored and long-press returns false, so neither event is handled
                // here.
                override fun onPreviewDelete(position: Int) {
                }

                override fun onLongPressDownload(context: Context?, media: LocalMedia): Boolean {
                    return false
                }
            })
            .startActivityPreview(position, false, selectedList)
    }

    fun priview(activity: Activity, imgUrl: String) {
        // Opens a one-item preview starting at index 0.
        priview(activity, arrayListOf(imgUrl))
    }

    fun priview(activity: Activity, imgList: List<String>, position: Int =0) {
        val selectedList = arrayListOf<LocalMedia>()
        imgList.forEach {
            val media = LocalMedia()
            media.path = it
            selectedList.add(media)
        }

        PictureSelector.create(activity)
            .openPreview()
            .setImageEngine(GlideEngine.createGlideEngine())
            .setExternalPreviewEventListener(object : OnExternalPreviewEventListener {
                override fun onPreviewDelete(position: Int) {
                }

                override fun onLongPressDownload(context: Context?, media: LocalMedia): Boolean {
                    return false
                }
            })
            .startActivityPreview(position, false, selectedList)
    }
}

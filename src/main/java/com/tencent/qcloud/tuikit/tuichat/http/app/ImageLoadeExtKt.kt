/*
 * Glide helpers that fill an ImageView from a Bitmap, a URL string or a drawable resource id.
 * Every loader builds its options with getGlideOptions. That function picks a plain center crop or
 * a crop plus rounded corners from a pixel radius, uses the fallback id as both placeholder and
 * error image, and caches with ALL. The string and resource-id overloads all end in the
 * viewId/url/errId variant, which fetches a non-empty url and otherwise loads errId itself. Radii
 * come in as dp and go through dp2px only when they are positive.
 */
@file:JvmName("ImageLoadeExtKt")

package com.tencent.qcloud.tuikit.tuichat.http.app

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.tencent.qcloud.tuikit.tuichat.R

/**
 * 获取Glide配置
 */
fun getGlideOptions(resId: Int, radius: Int): RequestOptions {
    val options = RequestOptions()

    // A positive pixel radius crops first and then rounds the corners, since MultiTransformation
    // applies its parts in order. Zero or a negative radius gives a plain center crop.
    when {
        radius > 0 -> {
            options.transform(MultiTransformation(CenterCrop(), RoundedCorners(radius)))
        }
        else -> {
            options.centerCrop()
        }
    }
    when {
        // A non-positive id sets no placeholder or error drawable.
        resId > 0 -> {
            options.run {
                placeholder(resId)
                error(resId)
            }
        }
        else -> {}
    }

    options.diskCacheStrategy(DiskCacheStrategy.ALL)
    return options
}

fun getCircleGlideOptions(resId: Int): RequestOptions {
    val options = RequestOptions()

    options.circleCrop()
    when {
        resId > 0 -> {
            options.run {
                placeholder(resId)
                error(resId)
            }
        }
        else -> {}
    }

    options.diskCacheStrategy(DiskCacheStrategy.ALL)
    return options
}

/**
 * 作用于ImgeView的扩展函数 加载bitmap
 */
fun ImageView.loadImage(url: Bitmap?, errId:Int=0,radius: Float=0f){
    // A null bitmap makes Glide load errId as a resource instead. A radius of 8 dp at density 2.0
    // becomes 16 px. A radius of 0 or less is passed through unchanged and ends in a plain center
    // crop.
    Glide.with(context).load(url?:errId)
        .apply(getGlideOptions(errId, (if (radius <= 0) radius else context.dp2px(radius)).toInt()))
        .transition(DrawableTransitionOptions.with(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build())).into(
            this
        )
}
/**
 * 作用于ImgeView的扩展函数 加载网络图片
 * url：图片 url; errId：加载失败占位图; radius:圆角度[大于0为圆角度]
 * <=0 表示直角
 */
fun ImageView.loadImage(url: String ?= null, errId:Int=0,radius: Float=0f){
    // The leading 0 selects the viewId/url overload. errId is passed explicitly, so that
    // overload's default avatar applies only when it is called directly.
    loadImage(0, url, errId, radius);
}

fun ImageView.loadImage(url:String?=null, radius: Float=0f){
    loadImage(0, url, 0, radius);
}

/**
 * 作用于ImgeView的扩展函数 加载本地资源图片
 */
fun ImageView.loadImage(resId:Int, errId:Int=0, radius: Float=0f){
    loadImage(0, resId, errId, radius);
}

fun ImageView.loadImageview(viewId: Int, resId:Int,errId:Int=0,  radius: Float=0f){
    loadImage(viewId, resId, errId, radius);
}
fun ImageView.loadImage(viewId: Int, resId:Int=0,errId:Int=0,  radius: Float=0f){
    // Passing resId as errId makes the empty-url branch load resId itself, with the same id as
    // placeholder and error image.
    loadImage(viewId, null, resId, radius);
}
fun ImageView.loadImage(viewId: Int, url: String?  = null, errId: Int = R.mipmap.default_avatar,  radius: Float=0f){
    if (!url.isNullOrEmpty()) {
        Glide.with(context).load(url)
            .apply(getGlideOptions(errId, (if (radius <= 0) radius else context.dp2px(radius)).toInt()))
            .transition(DrawableTransitionOptions.with(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build())).into(
            this
        )
        return
    }
    // With a null or empty url, the fallback resource is loaded as the real image, under the same
    // rounding rules.
    Glide.with(context).load(errId)
        .apply(getGlideOptions(errId, (if (radius <= 0) radius else context.dp2px(radius)).toInt()))
        .transition(DrawableTransitionOptions.with(DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build())).into(
        this
    )
}

fun Context.dp2px(dpValue: Float): Int {
    val scale: Float = resources.displayMetrics.density
    // Adding 0.5 before truncating rounds to the nearest pixel: 1.3 dp at density 3.0 gives 3.9 +
    // 0.5 = 4.4, so 4 px.
    return (dpValue * scale + 0.5f).toInt()
}

/*
 * Glide-based extension functions that load images into ImageViews, either directly or through a
 * ViewHolder or BaseViewHolder looked up by view id. Most loaders get their RequestOptions from
 * getGlideOptions or getCircleGlideOptions, add a cross-fade transition and call into on the
 * resolved view. The Any overloads all funnel into one four-argument loader, which picks the view
 * by receiver type and then chooses between the url and a fallback resource. The ratio loaders
 * instead resize the view's layout height once Glide reports the loaded drawable.
 */
package com.drametro.zhaopin.ext

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drametro.zhaopin.R
import com.drametro.zhaopin.widget.BlurTransformation
import com.drametro.zhaopin.widget.easyadapter.ViewHolder

/**
 * Builds the shared options. A positive radius center-crops and then rounds the corners of the
 * cropped bitmap; otherwise only a center crop is applied, so a zero or negative radius never
 * rounds.
 */
fun getGlideOptions(resId: Int, radius: Int): RequestOptions {
    var options = RequestOptions()
    if (radius > 0) {
        options = options.transform(
            MultiTransformation(CenterCrop(), RoundedCorners(radius))
        )
    } else {
        options = options.centerCrop()
    }
    // A resource id is used only when positive, and then serves both as the placeholder while
    // loading and as the image shown on failure.
    if (resId > 0) {
        options = options.placeholder(resId).error(resId)
    }
    // Caches both the fetched source data and the transformed result on disk.
    options = options.diskCacheStrategy(DiskCacheStrategy.ALL)
    return options
}

/**
 * Works like getGlideOptions but uses a circle crop instead of a center crop with rounding, so it
 * takes no radius.
 */
fun getCircleGlideOptions(resId: Int): RequestOptions {
    var options = RequestOptions()
    options = options.circleCrop()
    if (resId > 0) {
        options = options.placeholder(resId).error(resId)
    }
    options = options.diskCacheStrategy(DiskCacheStrategy.ALL)
    return options
}

fun ImageView.loadBlurImage(url: String?, errId: Int = 0, radius: Float = 0f) {
    // A null or empty url loads the errId resource instead, with the blur transformation still
    // applied.
    Glide.with(this).load(if (url.isNullOrEmpty()) errId else url)
        .apply(
            RequestOptions.bitmapTransform(
                BlurTransformation(
                    context,
                    10,
                    3
                )
            )
        )
        .transition(
            DrawableTransitionOptions.with(
                DrawableCrossFadeFactory.Builder()
                    .setCrossFadeEnabled(true).build()
            )
        ).into(this)
}

fun ImageView.loadImage(url: Bitmap?, errId: Int = 0, radius: Float = 0f) {
    // A null bitmap falls back to errId. A radius at or below zero is passed as its truncated
    // value, which getGlideOptions treats as no rounding. A positive radius such as 8f goes
    // through dp2px first and is then used as the corner size.
    Glide.with(this.context).load(url ?: errId)
        .apply(
            getGlideOptions(
                errId, if (radius <= 0f) radius.toInt() else
                    this.context.dp2px(radius)
            )
        )
        .transition(
            DrawableTransitionOptions.with(
                DrawableCrossFadeFactory.Builder()
                    .setCrossFadeEnabled(true).build()
            )
        ).into(this)
}

/**
 * Loads url and, when the drawable is ready, sets the view's layout height from the view's width
 * at that moment and the drawable's side ratio.
 */
fun ImageView.loadImageToRatio(url: String = "", radius: Float = 0f) {
    var requestBuilder = Glide.with(this.context).load(url)
    var options = RequestOptions()
    // Only a positive radius adds a transform. Fit center keeps the whole image, and its corners
    // are then rounded by dp2px(radius) pixels.
    if (radius > 0f)
        options = options.transform(
            MultiTransformation(
                FitCenter(),
                RoundedCorners(this.dp2px(radius))
            )
        )
    requestBuilder.apply(options)
        .transition(
            DrawableTransitionOptions.with(
                DrawableCrossFadeFactory.Builder()
                    .setCrossFadeEnabled(true).build()
            )
        )
        .addListener(object : RequestListener<android.graphics.drawable.Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                val w = resource.intrinsicWidth
                val h = resource.intrinsicHeight
                // The ratio is always the shorter side over the longer side, and 1 for equal
                // sides. For a 400x200 drawable h is not greater than w, so the ratio is 200/400 =
                // 0.5, and a 600-pixel-wide view gets height 300.
                val ratio = if (h > w) w.toFloat() / h else h.toFloat() / w  // If image height < width ,use height/width else use width/height
                val imageViewWidth: Int = this@loadImageToRatio.width
                val imageViewheight = (imageViewWidth * ratio).toInt()

                val contentPanelLayoutParams: ViewGroup.LayoutParams =
                    layoutParams
                contentPanelLayoutParams.height = imageViewheight
                // Reassigning layoutParams makes the view request a new layout with the changed
                // height; changing the height field alone does not request one.
                layoutParams = contentPanelLayoutParams
                // Returning false lets Glide go on to put the drawable into the view as usual.
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false leaves the failure to Glide's default handling.
                return false
            }
        })
        .into(this)
}

/**
 * Does the same ratio resizing as the overload above, adds an optional placeholder and error
 * resource, and reports the computed height to callback.
 */
fun ImageView.loadImageToRatio(
    url: String = "",
    radius: Float = 0f,
    resId: Int = 0,
    callback: ImageLoadHeightCallback
) {
    var requestBuilder = Glide.with(this.context).load(url)
    var options = RequestOptions()
    if (radius > 0f)
        options = options.transform(
            MultiTransformation(
                FitCenter(),
                RoundedCorners(this.dp2px(radius))
            )
        )
    if (resId > 0) {
        options = options.placeholder(resId)
        options = options.error(resId)
    }
    requestBuilder.apply(options)
        .transition(
            DrawableTransitionOptions.with(
                DrawableCrossFadeFactory.Builder()
                    .setCrossFadeEnabled(true).build()
            )
        )
        .addListener(object : RequestListener<android.graphics.drawable.Drawable> {
            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>?,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {
                val w = resource.intrinsicWidth
                val h = resource.intrinsicHeight
                val ratio = if (h > w) w.toFloat() / h else h.toFloat() / w  // If image height < width ,use height/width else use width/height
                val imageViewWidth: Int = this@loadImageToRatio.width
                val imageViewheight = (imageViewWidth * ratio).toInt()

                val contentPanelLayoutParams: ViewGroup.LayoutParams =
                    layoutParams
                contentPanelLayoutParams.height = imageViewheight
                layoutParams = contentPanelLayoutParams

                // Runs only on success and passes the height just assigned; a failed load never
                // calls it.
                callback.callback(imageViewheight)
                return false
            }

            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {
                return false
            }
        })
        .into(this)
}

/**
 * 加载图片类型Any  目前只处理ViewHolder、ImageView，BaseViewHolder
 */
fun Any.loadImage(url: String? = null, radius: Float = 0f) {
    // Passes viewId 0, which is not needed when the receiver is an ImageView, and errId 0, so no
    // placeholder or error image is set.
    loadImage(0, url, 0, radius)
}

/**
 * 加载图片类型Any  目前只处理ViewHolder、ImageView，BaseViewHolder
 */
fun Any.loadImage(url: String? = null, errId: Int = 0, radius: Float = 0f) {
    loadImage(0, url, errId, radius)
}

/**
 * 加载图片类型Any  目前只处理ViewHolder、ImageView，BaseViewHolder
 */
fun Any.loadImage(resId: Int, errId: Int = 0, radius: Float = 0f) {
    // Goes through the Int-based overload, which passes resId on as the error id with a null url,
    // so the resource itself is what gets loaded.
    loadImage(0, resId, errId, radius)
}

/**
 * 加载图片类型Any  目前只处理ViewHolder、ImageView，BaseViewHolder
 */
fun Any.loadImage(resId: Int, radius: Float = 0f) {
    loadImage(0, resId, 0, radius)
}

/**
 * 加载图片类型Any  目前只处理ViewHolder、ImageView，BaseViewHolder
 */
fun Any.loadImageview(viewId: Int, resId: Int, errId: Int = 0, radius: Float = 0f) {
    loadImage(viewId, resId, errId, radius)
}

/**
 * 加载图片类型Any  目前只处理ViewHolder、ImageView，BaseViewHolder
 */
fun Any.loadImage(viewId: Int, resId: Int = 0, errId: Int = 0, radius: Float = 0f) {
    // With a null url the next function takes its empty-url branch and loads the value given here
    // as resId.
    loadImage(viewId, null, resId, radius)
}

fun Any.loadImage(
    viewId: Int,
    url: String? = null,
    errId: Int = R.mipmap.ic_empty,
    radius: Float = 0f
) {
    // Resolves the target view. A holder looks it up by viewId and an ImageView is used as is. Any
    // other receiver, or a null lookup, returns without loading.
    val view: ImageView = when (this) {
        is ViewHolder -> this.getView<ImageView>(viewId)
        is BaseViewHolder -> this.getView<ImageView>(viewId)
        is ImageView -> this
        else -> null
    } ?: return

    // For a null or empty url, errId is loaded with the same options, so R.mipmap.ic_empty appears
    // when this function is called directly without an errId.
    if (url.isNullOrEmpty()) {  //地址为空时加载errId
        Glide.with(view.context).load(errId)
            .apply(
                getGlideOptions(
                    errId,
                    if (radius <= 0f) radius.toInt() else view.context.dp2px(radius)
                )
            )
            .transition(
                DrawableTransitionOptions.with(
                    DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true).build()
                )
            )
            .into(view)
    } else {
        Glide.with(view.context).load(url)
            .apply(
                getGlideOptions(
                    errId,
                    if (radius <= 0f) radius.toInt() else view.context.dp2px(radius)
                )
            )
            .transition(
                DrawableTransitionOptions.with(
                    DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true).build()
                )
            )
            .into(view)
    }
}

/**
 * Passes viewId 0, so the view is found without a lookup only when the receiver is an ImageView.
 */
fun Any.loadCircleImage(url: String? = null, errId: Int = R.mipmap.ic_empty) {
    loadCircleImage(0, url, errId)
}

fun Any.loadCircleImage(viewId: Int, resId: Int = 0) {
    // A null url makes the target loader show resId with a circle crop.
    loadCircleImage(viewId, null, resId)
}

fun Any.loadCircleImage(viewId: Int, url: String? = null, errId: Int = R.mipmap.ic_empty) {
    // Resolves the view the same way as the rounded loader, and an unknown receiver returns
    // without loading.
    val view: ImageView = when (this) {
        is ViewHolder -> this.getView<ImageView>(viewId)
        is BaseViewHolder -> this.getView<ImageView>(viewId)
        is ImageView -> this
        else -> null
    } ?: return

    // A null or empty url loads errId. Both branches use circle-crop options with errId as the
    // placeholder and error image.
    if (url.isNullOrEmpty()) {  //地址为空时加载errId
        Glide.with(view.context).load(errId)
            .apply(
                getCircleGlideOptions(errId)
            )
            .transition(
                DrawableTransitionOptions.with(
                    DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true).build()
                )
            )
            .into(view)
    } else {
        Glide.with(view.context).load(url)
            .apply(
                getCircleGlideOptions(errId)
            )
            .transition(
                DrawableTransitionOptions.with(
                    DrawableCrossFadeFactory.Builder()
                        .setCrossFadeEnabled(true).build()
                )
            )
            .into(view)
    }
}

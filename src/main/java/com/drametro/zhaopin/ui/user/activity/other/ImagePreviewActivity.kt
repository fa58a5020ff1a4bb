/*
 * Shows image URLs full screen in a swipeable pager. start packs the list and a starting index
 * into the intent. initData reads them back, binds each URL to a page and picks an indicator: dots
 * for 2 to 9 images, or a text "n/total" counter for 10 or more. It then moves to the given index.
 * Tapping a page or the back button closes the screen. The page callback used by the text counter
 * is unregistered in onDestroy.
 */
package com.drametro.zhaopin.ui.user.activity.other

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityImagePreviewBinding
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import com.drametro.zhaopin.widget.easyadapter.bindData
import java.io.Serializable

/**
 * @description : 图片预览
 */
class ImagePreviewActivity :
    BaseVMActivity<ActivityImagePreviewBinding, DefaultVM>(R.layout.activity_image_preview) {

    private val viewPager2: ViewPager2? by lazy {
        mBinding.vpImagePreviewPager
    }
    private val circleIndicatorView: DotsIndicator? by lazy {
        mBinding.ciImagePreviewIndicator
    }

    /**
     * Looked up by id with findViewById instead of through mBinding.
     */
    private val textIndicatorView: TextView by lazy {
        findViewById(R.id.tv_image_preview_indicator)
    }

    override fun initView(savedInstanceState: Bundle?) {

        statusBarConfig.titleBar(mBinding.ivBack)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // Keeps up to three pages on each side of the current page built while off screen.
        viewPager2?.offscreenPageLimit = 3
    }

    override fun initData() {
        val list = getStringArrayList(INTENT_KEY_IN_IMAGE_LIST)
        // A missing or empty list closes the screen before anything is bound.
        if (list.isNullOrEmpty()) {
            finish()
            return
        }
        viewPager2?.bindData(
            list,
            R.layout.image_preview_item,
        ) { viewHolder, item, _ ->
            viewHolder.getView<ImageView>(R.id.iv_photo).loadImage(item)
            viewHolder.convertView.setOnClickListener {
                if (!isFinishing && !isDestroyed) {
                    finish()
                }
            }
        }

        // A single image gets no indicator and skips the index step, so it stays on page 0.
        if (list.size == 1) {
            return
        }

        // For example, 9 images get the dots indicator, while 10 get the text counter.
        if (list.size < 10) {
            circleIndicatorView?.visibility = View.VISIBLE
            circleIndicatorView?.setViewPager2(viewPager2!!)
        } else {
            textIndicatorView?.visibility = View.VISIBLE
            //注册 ViewPager2 页面变化回调接口
            viewPager2?.registerOnPageChangeCallback(mPageChangeCallback)
        }

        val index = getInt(INTENT_KEY_IN_IMAGE_INDEX)
        // An index past the end is ignored and the pager stays on page 0; false jumps there
        // without a scroll animation.
        if (index < list.size) {
            viewPager2?.setCurrentItem(index, false)
        }
    }

    private val mPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Position is zero-based, so the first page of 12 reads "1/12".
            textIndicatorView?.text = "${position + 1}/${viewPager2?.adapter!!.itemCount}"
        }
    }

    override fun initObserve() {

    }

    override fun isStatusBarDarkFont(): Boolean {
        return false
    }

    override fun createStatusBarConfig(): ImmersionBar {

        // Hides the status bar so the images fill the whole screen.
        return super.createStatusBarConfig()
            // 隐藏状态栏
            .hideBar(BarHide.FLAG_HIDE_BAR)
    }

    override fun onDestroy() {
        super.onDestroy()
        // 取消注册 ViewPager2 页面变化回调接口
        viewPager2?.unregisterOnPageChangeCallback(mPageChangeCallback)
    }

    companion object {

        private const val INTENT_KEY_IN_IMAGE_LIST = "imageList"
        private const val INTENT_KEY_IN_IMAGE_INDEX = "imageIndex"

        /**
         * 图片预览
         */
        fun start(context: Context, url: String? = "") {
            // Wraps the single URL in a one-element list and opens it at index 0.
            val list: MutableList<String> = ArrayList(1)
            list.add(url!!)
            start(context, list)
        }

        fun start(context: Context, urls: List<String>) {
            start(context, urls, 0)
        }

        fun start(context: Context, urls: List<String>, index: Int) {
            if (urls.isEmpty()) {
                return
            }
            val intent = Intent(context, ImagePreviewActivity::class.java)

            // Lists over 2000 URLs are cut to the one image at index. For example, 2500 URLs with
            // index 1800 become one image, and initData then sees 1800 ≥ 1 and stays on page 0.
            val imageList = if (urls.size > 2000) {
                listOf(urls[index])
            } else {
                urls
            }

            // The extra must be Serializable, so an ArrayList is passed as it is and any other
            // List is first copied into one.
            if (imageList is ArrayList) {
                intent.putExtra(INTENT_KEY_IN_IMAGE_LIST, imageList as Serializable)
            } else {
                intent.putExtra(INTENT_KEY_IN_IMAGE_LIST, ArrayList(imageList) as Serializable)
            }
            intent.putExtra(INTENT_KEY_IN_IMAGE_INDEX, index)
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            if (context !is Activity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}

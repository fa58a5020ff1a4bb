/*
 * Guide page that shows a banner of four images, swiped by hand, with a scaling circle indicator
 * kept in sync both ways, plus an add button. It is typed on UploadFileResumeVM, but it never
 * calls or observes it: initData and initObserve are empty, and the add button only shows a
 * message. The title bar's left button closes the page.
 */
package com.drametro.zhaopin.ui.user.activity.resume

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import cn.bingoogolapple.bgabanner.BGABanner
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.ScaleCircleNavigator
import com.drametro.zhaopin.databinding.ActivityUploadResumeFileWxBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ui.user.vm.resume.UploadFileResumeVM
import com.drametro.zhaopin.widget.titlebar.TitleBar
import net.lucode.hackware.magicindicator.ViewPagerHelper

class UploadResumeFileWxActivity :
    BaseVMActivity<ActivityUploadResumeFileWxBinding, UploadFileResumeVM>(R.layout.activity_upload_resume_file_wx) {


    /**
     * Image resource ids in display order; the list size sets circleCount, so adding an image also
     * adds an indicator circle.
     */
    var mBannerList: MutableList<Int> = mutableListOf(
        R.mipmap.upload_wx1,
        R.mipmap.upload_wx2,
        R.mipmap.upload_wx3,
        R.mipmap.upload_wx4
    )

    override fun initData() {

    }

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)

        mBinding.bgaBanner.apply {
            setAutoPlayAble(false)
            setData(R.layout.item_upload_resume_file_wx, mBannerList, null)
            setAdapter(BGABanner.Adapter<View, Int> { banner, itemView, model, position ->
                when (itemView) {
                    is ImageView -> {
                        // Each model is a drawable resource id from mBannerList; item views that
                        // are not ImageViews are skipped.
                        itemView.loadImage(model as Int)
                    }
                }
            })
            viewPager.setBackgroundDrawable(null)
        }
        val circleNavigator = ScaleCircleNavigator(this).apply {
            //indicator总数
            circleCount = mBannerList.size
            // 最大半径
            maxRadius = dp2px(this@UploadResumeFileWxActivity, 6F)
            //未选中的颜色
            normalCircleColor = color(this@UploadResumeFileWxActivity, R.color.e0eaff)
            //选中的颜色
            selectedCircleColor =
                color(this@UploadResumeFileWxActivity, R.color.ff3f7fff)
            //点击事件
            circleClickListener = ScaleCircleNavigator.OnCircleClickListener {
                //切换viewPager到当前的index
                mBinding.bgaBanner.currentItem = it
            }
        }
        mBinding.magicIndicator.navigator = circleNavigator
        // Indicator clicks set the banner's currentItem, and this binding lets swipes move the
        // indicator.
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.bgaBanner.getViewPager())

        // The tap only calls show with a fixed text; nothing is picked or uploaded from here.
        mBinding.tvAdd.setOnClickListener {
            show(this, "选择文件")
        }
    }

    override fun initObserve() {

    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

}

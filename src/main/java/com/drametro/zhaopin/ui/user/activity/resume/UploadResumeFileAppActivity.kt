/*
 * Shows a non-autoplaying banner of guide images for uploading a resume from within the app, with
 * a circle indicator kept in step with the banner's pager. The adapter loads each drawable id from
 * mBannerList into its ImageView. The navigator takes its circle count from the same list,
 * clicking a circle jumps to that page, and ViewPagerHelper passes the pager's scrolling back to
 * the indicator.
 */
package com.drametro.zhaopin.ui.user.activity.resume

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import cn.bingoogolapple.bgabanner.BGABanner
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.ScaleCircleNavigator
import com.drametro.zhaopin.databinding.ActivityUploadResumeFileAppBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ui.user.vm.resume.UploadFileResumeVM
import com.drametro.zhaopin.widget.titlebar.TitleBar
import net.lucode.hackware.magicindicator.ViewPagerHelper

class UploadResumeFileAppActivity : BaseVMActivity<ActivityUploadResumeFileAppBinding, UploadFileResumeVM>(R.layout.activity_upload_resume_file_app) {

    override fun isStatusBarEnabled(): Boolean = true


    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.titleBar(mBinding.titleBar)
        mBinding.bgaBanner.setAutoPlayAble(false)
        mBinding.bgaBanner.setData(
            R.layout.item_upload_resume_file_wx,
            mBannerList,
            null
        )
        // A model is loaded only when the item view is an ImageView; other item views are left as
        // they are.
        mBinding.bgaBanner.setAdapter(BGABanner.Adapter<View, Int> { banner, itemView, model, position ->
            if(itemView is ImageView){
                itemView.loadImage(model)
            }
        })
        mBinding.bgaBanner.viewPager.background = null
        val navigator = ScaleCircleNavigator(this)
        // The count follows mBannerList.size, so five entries give five circles, and editing the
        // list keeps the indicator matched.
        navigator.setCircleCount(mBannerList.size)
        navigator.setMaxRadius(dp2px(6f))
        navigator.setNormalCircleColor(color(R.color.e0eaff))
        navigator.setSelectedCircleColor(color(R.color.ff3f7fff))

        navigator.setCircleClickListener {
            mBinding.bgaBanner.setCurrentItem(it)
        }
        mBinding.magicIndicator.navigator = navigator
        ViewPagerHelper.bind(mBinding.magicIndicator, mBinding.bgaBanner.viewPager)
    }

    override fun initObserve() {

    }

    override fun initData() {

    }

    /**
     * Drawable ids in display order; a repeated id still shows as its own page and gets its own
     * circle.
     */
    var mBannerList = mutableListOf(
        R.mipmap.upload_wx1,
        R.mipmap.upload_wx2,
        R.mipmap.upload_wx3,
        R.mipmap.upload_wx3,
        R.mipmap.upload_wx4
    )
}

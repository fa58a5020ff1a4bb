/*
 * Shows four onboarding images in a manually swiped banner with a dot indicator, and reveals the
 * enter button only on the last page. Tapping that button clears the first-launch flag, then
 * routes by the stored login state. A logged-in user goes through identity routing, while anyone
 * else opens the tourist main screen and this activity finishes.
 */
package com.drametro.zhaopin.ui.user.activity.login

import android.os.Bundle
import android.widget.ImageView
import androidx.viewpager.widget.ViewPager
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityGuidanceBinding
import com.drametro.zhaopin.ext.hide
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ui.tourist.MainTouristActivity
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import com.drametro.zhaopin.utils.IdentityChangeUtils
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.titlebar.TitleBar

class GuidanceActivity : BaseVMActivity<ActivityGuidanceBinding, DefaultVM>(R.layout.activity_guidance) {

    /**
     * These are drawable resource ids, and the last index decides when the enter button appears,
     * so adding or removing images moves that point.
     */
    var mBannerList = mutableListOf(
        R.mipmap.guide_1,
        R.mipmap.guide_2,
        R.mipmap.guide_3,
        R.mipmap.guide_4
    )

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.transparentBar().init()
        mBinding.bgaBanner.setAutoPlayAble(false)
        mBinding.bgaBanner.setData(R.layout.item_guidance,mBannerList,null)
        // Each model is a resource id taken from mBannerList, hence the Int cast; item views that
        // are not ImageViews are left untouched.
        mBinding.bgaBanner.setAdapter { banner, view, model, position ->
            if (view is ImageView)
                view.loadImage(model as Int)
        }
        mBinding.bgaBanner.viewPager.setBackgroundDrawable(null)
        mBinding.bgaBanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // With four images this holds only at position 3, and swiping back from the last
                // page hides the button again.
                if (position == mBannerList.size - 1) {
                    mBinding.tvGuidanceCome.show()
                }else {
                    mBinding.tvGuidanceCome.hide()
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        // Bound to the banner's inner ViewPager, so the dots track the same pages as the listener
        // above.
        mBinding.dotIndicator.setViewPager(mBinding.bgaBanner.viewPager)
        mBinding.tvGuidanceCome.setOnClickListener {
            MMKVUtils.putIsFirstOn(false)
            // Only the tourist branch calls finish here.
            if (MMKVUtils.isLogin()) {
                IdentityChangeUtils.getIdentityType()
            }else {
                skip(MainTouristActivity::class.java)
                finish()
            }

        }
    }

    override fun initData() {

    }

    override fun initObserve() {

    }
}

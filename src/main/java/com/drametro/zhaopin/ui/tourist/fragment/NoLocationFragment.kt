/*
 * Shows the screen for when no location is available and lets the user retry getting one. Tapping
 * the button calls AMapUtil.getLocation, and the result comes back in a callback. On success the
 * location is posted on "open_location". On failure the error view is shown and
 * mErrorLocationCount goes up, so the permission dialog appears from the second failure on. A post
 * on mRefuseLocationEventValue also switches the screen to the failed state, through the observer
 * set in initObserve.
 */
package com.drametro.zhaopin.ui.tourist.fragment

import android.os.Bundle

import com.hjq.permissions.XXPermissions
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.databinding.FragmentNoLocationBinding
import com.drametro.zhaopin.ext.dismissLoading
import com.drametro.zhaopin.ext.toJsonString
import com.drametro.zhaopin.other.PermissionInterceptor
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.map.AMapUtil

import org.xutils.common.util.LogUtil

class NoLocationFragment : BaseVMFragment<FragmentNoLocationBinding, DefaultVM>(R.layout.fragment_no_location) {

    companion object {
        fun newInstance() = NoLocationFragment()
    }
    /**
     * Event key given to AMapUtil.getLocation and also observed in initObserve, so a post on it
     * shows the failed state.
     */
    var mRefuseLocationEventValue = "no_location_refuse_location"

    // After more than one failed attempt the permission dialog is shown
    var mErrorLocationCount = 0
    /**
     * Empty no-argument overload, which is the one initData calls, not the lifecycle
     * initView(Bundle?).
     */
    fun initView() {
    }


    override fun initView(savedInstanceState: Bundle?) {

        mBinding.also {
            it.tvOpenLocation.setOnClickListener { _ ->
                if (it.tvOpenLocation.text == "定位中")
                    return@setOnClickListener
                it.tvOpenLocation.text = "定位中"
                openLocation()
            }
        }
    }

    override fun initData() {
        initView()
    }


    override fun isStatusBarEnabled(): Boolean {
        return false
    }
    override fun onResume() {
        super.onResume()

    }


    override fun initObserve() {
        LiveEventBus.get<Any>(mRefuseLocationEventValue).observe(this){
            showLocationGetErrorView()
        }
    }

    fun openLocation() {
        // The callback gets the AMapLocation whatever the outcome, and errorCode decides which
        // branch runs.
        AMapUtil.getLocation(requireActivity(), mRefuseLocationEventValue) { aMapLocation ->
            mBinding.statusHintTitle.text = "定位成功"
            mBinding.tvOpenLocation.text = "定位成功"
            MMKVUtils.putTouristLocationPermission(true)
            LogUtil.e("---------签到页面----------" + aMapLocation.errorCode+"："+aMapLocation.toJsonString())
            // errorCode 0 means success; only then is the refuse time cleared and the location
            // broadcast.
            if (aMapLocation.errorCode == 0) {
                MMKVUtils.delTouristLocationRefuseTime()
                MMKVUtils.putTouristLocationPermission(true)
                LiveEventBus.get<Any>("open_location").post(aMapLocation)
            } else {
                showLocationGetErrorView()
                mErrorLocationCount++
                if (mErrorLocationCount > 1){
                    PermissionInterceptor.showPermissionDialog(
                        requireActivity(),
                        XXPermissions.getDenied(requireContext(), AMapUtil.LOCATION_LIST)
                    )
                }
            }
            // Runs on both branches.
            dismissLoading()
        }
    }

    fun showLocationGetErrorView (){
        mBinding.statusHintTitle.text = "定位失败，请重新定位"
        mBinding.statusHintContent.text = "定位失败，请重新定位"
        mBinding.tvOpenLocation.text = "重新定位"
    }
}

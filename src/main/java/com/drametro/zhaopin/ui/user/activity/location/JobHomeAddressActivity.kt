/*
 * Shows the user's saved home address for the area code passed in the "code" extra, and lets them
 * open LocationAddressActivity to change it. initView reads the code and shows the loading state.
 * initData asks the view model for the address. The result observer stores it, shows its
 * full_address and reveals the content. An error state shows the error view, whose retry runs the
 * same request again. An event on "update_home_address" closes the screen.
 */
package com.drametro.zhaopin.ui.user.activity.location

import android.os.Bundle
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityJobHomeAddressBinding
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.location.LocationBean
import com.drametro.zhaopin.ui.user.bean.user.HomeAddress
import com.drametro.zhaopin.ui.user.vm.location.JobHomeAddressVM
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * Description:工作地址-住址
 */
class JobHomeAddressActivity :
    BaseVMActivity<ActivityJobHomeAddressBinding, JobHomeAddressVM>(R.layout.activity_job_home_address) {

    /**
     * Read from the "code" extra in initView and sent with every home-address request, both the
     * first one and each retry.
     */
    var mAdCode: String = ""
    /**
     * Assigned only in the result observer. The address row's click handler reads it, so that
     * click depends on a result having arrived first.
     */
    lateinit var mHomeAddress: HomeAddress

    override fun onLeftClick(titleBar: TitleBar?) {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig
            .statusBarDarkFont(true)
            .titleBar(mBinding.titleBar)
        mAdCode = getString("code")
        mBinding.statusView.showLoading()
        // A retry puts the view back into loading before it repeats the request, so a second
        // failure can switch it to the error view again.
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            mViewModel.getHomeAddress(mAdCode)
        }
        mBinding.sbAddress.setOnClickListener {
            // The location screen is started with the loaded address's coordinates, text and
            // adcode, and with the same event key this screen listens on.
            LocationAddressActivity.start(
                false,
                "update_home_address",
                mHomeAddress.adcode,
                LocationBean(
                    mHomeAddress.longitude,
                    mHomeAddress.latitude,
                    mHomeAddress.address,
                    mHomeAddress.full_address,
                    mHomeAddress.adcode,
                )
            )
        }
    }

    override fun initData() {
        mViewModel.getHomeAddress(mAdCode)
    }

    override fun initObserve() {
        mViewModel.mHomeAddressResult.observe(this){
            mHomeAddress = it
            mBinding.sbAddress.setLeftText(it.full_address)
            mBinding.statusView.showContent()
        }

        mViewModel.mHomeAddressResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                mBinding.statusView.showError()
            }
        }
        // This key is the one passed to LocationAddressActivity.start, so any event posted on it
        // closes this screen.
        LiveEventBus.get<Any>("update_home_address").observe(this) {
            finish()
        }
    }
}

/*
 * Lets a recruiter pick one job address from a list, posts it on the job_address_select event,
 * then closes. Extras set up the screen: adCode goes to the view model and the add-address screen,
 * id preselects a row, and is_chat sets both the button label and whether the address is sent as
 * JSON. Each result replaces the list rather than appending to it. The chosen row is tracked by
 * index in mSelectPosition and found again by id after a reload. A job_address_create event
 * reloads the list.
 */
package com.drametro.zhaopin.ui.recruiter.activity.jobaddress

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.amap.api.maps.model.LatLng
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivitySelectJobAddressBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.toJson
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.mine.AddressManagerBean
import com.drametro.zhaopin.ui.recruiter.vm.mine.AddressManagerZpVM
import com.drametro.zhaopin.ui.user.activity.location.AddressPreviewActivity
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

class SelectJobAddressActivity :
    BaseVMActivity<ActivitySelectJobAddressBinding, AddressManagerZpVM>(R.layout.activity_select_job_address) {

    var mIsChat = false
    var adCode = ""
    var mId = ""

    var mAddressList: MutableList<AddressManagerBean> = mutableListOf()
    /**
     * Index into mAddressList, or -1 when nothing is chosen; saving is refused while it is -1.
     */
    var mSelectPosition = -1

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        // The right title-bar button opens the add-address screen; type marks it as started from
        // selection, and only a non-empty adCode is passed on, together with is_cross_city set to
        // false.
        val bundle = Bundle()
        if (adCode.isNotEmpty()) {
            bundle.putBoolean("is_cross_city", false)
            bundle.putString("adCode", adCode)
        }
        bundle.putString("type", "job_address_select")
        skip(AddJobAddressActivity::class.java, bundle)
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)
        adCode = getString("adCode")
        mId = getString("id")
        mViewModel.mAdCode = adCode
        mIsChat = getBoolean("is_chat")
        // Chat callers see 发送, all others 保存; the click handler below uses the same flag to choose
        // the payload.
        mBinding.tvSave.text = if (mIsChat) "发送" else "保存"
        mBinding.statusView.showLoading()
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            mViewModel.getAddress()
        }
        mBinding.rvList.vertical().bindData(mAddressList, R.layout.item_select_job_address_zp) { holder, item, i ->
            (holder.getView(R.id.iv_select) as ImageView).isSelected = mSelectPosition == i
            holder.setText(R.id.tv_address_title, item.address)
            holder.setText(
                R.id.tv_address_details,
                "${item.city_name}${item.location_name}${item.full_address}${item.address}"
            )
            (holder.getView(R.id.tv_preview) as TextView).setOnClickListener {
                AddressPreviewActivity.start(
                    "${item.city_name}${item.location_name}${item.full_address}${item.address}",
                    LatLng(item.latitude.toDouble(), item.longitude.toDouble())
                )
            }
            holder.convertView.setOnClickListener {
                mSelectPosition = i
                mBinding.rvList.adapter!!.notifyDataSetChanged()
            }
        }
        mBinding.tvSave.setOnClickListener {
            // -1 means no row has been picked and none matched the passed id.
            if (mSelectPosition == -1) {
                show("请选择地址")
                return@setOnClickListener
            }
            // The chat screen expects the address as JSON, other callers get the bean itself
            if (mIsChat) {
                LiveEventBus.get<Any>("job_address_select").post(mAddressList[mSelectPosition].toJson())
            } else {
                LiveEventBus.get<Any>("job_address_select").post(mAddressList[mSelectPosition])
            }
            finish()
        }
    }

    override fun initData() {
        mViewModel.getAddress()
    }

    override fun initObserve() {
        mViewModel.mAddressResult.observe(this) { dates ->
            val selectedId = mAddressList.getOrNull(mSelectPosition)?.id
            mAddressList.clear()
            mAddressList.addAll(dates)
            mSelectPosition = mAddressList.indexOfFirst { it.id == selectedId }
            // Preselects the row whose id matches the passed id. If several rows match, the last
            // one wins. A row the user already picked stays picked after a reload.
            if (mId.isNotEmpty() && mSelectPosition == -1) {
                mAddressList.forEachIndexed { i, bean ->
                    if (mId == bean.id) {
                        mSelectPosition = i
                    }
                }
            }
            // Redraws the whole list so the marks follow the new mSelectPosition.
            mBinding.rvList.adapter!!.notifyDataSetChanged()
            mBinding.statusView.showContent()
        }
        mViewModel.mAddressResult.state.observe(this) {
            when (it) {
                // A load error shows the status view's error state, whose retry handler shows
                // loading and calls getAddress again.
                StateLiveData.State.Error -> {
                    dismissLoading()
                    mBinding.statusView.showError()
                }
                else -> {}
            }
        }
        // Also fires after an address is added from the right title-bar button; the reload keeps
        // the current pick by id.
        LiveEventBus.get<Any>("job_address_create").observe(this) {
            mViewModel.getAddress()
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}

/*
 * Lets a recruiter choose an interview address, either by tapping a saved address or by picking a
 * location and adding detail text. Either way an AddressManagerBean is posted on the LiveEventBus
 * key "interview_select_address" and the screen closes. The picked location arrives from
 * LocationAddressActivity through the "address" event and is kept in mLocation; the saved list is
 * loaded by the view model and appended to mAddressList, which backs the RecyclerView.
 */
package com.drametro.zhaopin.ui.recruiter.activity.interview

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityUpdateInterviewAddressZpBinding
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.ui.recruiter.bean.mine.AddressManagerBean
import com.drametro.zhaopin.ui.recruiter.vm.interview.UpdateInterviewAddressZpVM
import com.drametro.zhaopin.ui.user.activity.location.LocationAddressActivity
import com.drametro.zhaopin.ui.user.bean.location.LocationBean
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.widget.easyadapter.ViewHolder
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * 修改面试地址
 */
class UpdateInterviewAddressZpActivity :
    BaseVMActivity<ActivityUpdateInterviewAddressZpBinding, UpdateInterviewAddressZpVM>(R.layout.activity_update_interview_address_zp) {
    /**
     * Stays null until an "address" event arrives; confirm refuses to proceed while it is null.
     */
    var mLocation: LocationBean? = null
    var mAdCode: String = ""
    var mAdName: String = ""

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    /**
     * The same list instance is handed to bindData, so appending to it and notifying the adapter
     * is how rows appear.
     */
    var mAddressList = mutableListOf<AddressManagerBean>()

    companion object {
        // Extras are stored under "ad_code" and "ad_name", the keys initView reads back.
        fun start(adCode: String, adName: String) {
            val bundle = Bundle()
            bundle.putString("ad_code", adCode)
            bundle.putString("ad_name", adName)
            skip(UpdateInterviewAddressZpActivity::class.java, bundle)
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    @SuppressLint("SetTextI18n")
    override fun initView(savedInstanceState: Bundle?) {
        //状态栏设为白色，并适配标题栏
        statusBarConfig.statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)

        mAdCode = getString("ad_code")
        mAdName = getString("ad_name")

        mBinding.clInterviewAddress.setOnClickListener {
            // Passes the current mLocation, which is null on the first tap.
            LocationAddressActivity.start(false, mAdCode, mLocation)
        }

        //详细地址监听
        mBinding.etAddressPosition.addTextChangedListener(object : TextWatcherListener() {
            override fun afterTextChanged(s: Editable) {
                // Shows the character count of the detail field, e.g. "3号楼" shows 3.
                mBinding.tvAddressInfoLength.text = s.length.toString()
            }
        })

        mBinding.rvList.vertical().bindData(
            mAddressList,
            R.layout.item_update_interview_address_zp
        ) { holder: ViewHolder, item: AddressManagerBean, i: Int ->
            holder.setText(R.id.tv_address_title, item.address)
            // Concatenates city, location name, full address, address and position with no
            // separators between them.
            holder.setText(
                R.id.tv_address_details,
                "${item.city_name}${item.location_name}${item.full_address}${item.address}${item.position}"
            )
            // A saved address is posted unchanged, without needing mLocation.
            holder.convertView.setOnClickListener {
                LiveEventBus.get<AddressManagerBean>("interview_select_address").post(item)
                finish()
            }
        }
        mBinding.tvConfirm.setOnClickListener {
            // This guard is what keeps the mLocation!! reads below from throwing.
            if (mLocation == null) {
                show("请选择面试地址")
                return@setOnClickListener
            }
            // Fields come from the picked location, except position, which is the detail text;
            // latitude and longitude are converted to strings.
            val bean = AddressManagerBean()
            bean.address = mLocation!!.title
            bean.position = mBinding.etAddressPosition.text()
            bean.city_name = mLocation!!.city
            bean.location_code = mLocation!!.adcode
            bean.location_name = mLocation!!.area
            bean.full_address = mLocation!!.content
            bean.latitude = mLocation!!.lat.toString()
            bean.longitude = mLocation!!.lon.toString()
            LiveEventBus.get<AddressManagerBean>("interview_select_address").post(bean)
            finish()
        }
    }

    override fun initData() {
        mViewModel.getList()
    }

    override fun initObserve() {
        // Stores the location chosen in the picker and shows its title.
        LiveEventBus.get<LocationBean>("address").observe(this, Observer {
            mLocation = it
            mBinding.tvInterviewAddress.text = it.title
        })
        mViewModel.mAddressResult.observe(this) {
            // Appends rather than replaces, so each emitted result adds rows to any already shown.
            mAddressList.addAll(it)
            mBinding.rvList.adapter!!.notifyDataSetChanged()
        }
    }
}

/*
 * Screen for creating a job address from a location picked in another activity plus a typed floor
 * or door number, with a list of colleagues' saved addresses below. The location picker returns
 * its result through the "job_address_select" bus event, which fills mLocationBean. Saving needs
 * that bean, passes the ViewModel's saveAddress and TextGreenUtil's check, then posts
 * "job_address_create" and closes. Deleting from the list reloads it through getAddress.
 */
package com.drametro.zhaopin.ui.recruiter.activity.jobaddress

import android.os.Bundle
import android.widget.TextView

import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.databinding.ActivityAddJobAddressBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.mine.AddressManagerBean
import com.drametro.zhaopin.ui.recruiter.vm.mine.AddressManagerZpVM
import com.drametro.zhaopin.ui.user.activity.location.LocationAddressActivity
import com.drametro.zhaopin.ui.user.bean.location.LocationBean
import com.drametro.zhaopin.utils.TextGreenUtil
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

class AddJobAddressActivity :
    BaseVMActivity<ActivityAddJobAddressBinding, AddressManagerZpVM>(R.layout.activity_add_job_address) {

    /**
     * Set only by the "job_address_select" event. Saving is refused while it is null.
     */
    var mLocationBean: LocationBean? = null
    /**
     * When non-empty it is sent as "id" in the save parameters. Otherwise no id key is added.
     */
    var mId = ""

    /**
     * The adapter binds to this same list object, so results are copied into it in place rather
     * than replacing the reference.
     */
    var mCompanyBrandList: MutableList<AddressManagerBean> = ArrayList()

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {

        statusBarConfig
            .statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)

        mBinding.statusView.setOnRetryClickListener {
            mViewModel.getAddress()
        }

        mBinding.clContent.setOnClickListener {
            hideKeyBoard()
        }

        // Open the location picker; the result comes back through the "job_address_select" event
        mBinding.tvAddressTitle.setOnClickListener {
            // With "is_cross_city" absent or true, the picker opens in create mode with an empty
            // adCode. Otherwise it opens in update mode with the "adCode" extra and the current
            // bean, or null if none has been picked.
            if (getBoolean("is_cross_city", true)) {
                LocationAddressActivity.startCreate(
                    getBoolean("is_cross_city", true), "job_address_select",
                    "", mLocationBean
                )
            } else {
                if (mLocationBean != null) {
                    LocationAddressActivity.startUpdate(
                        getBoolean("is_cross_city", true), "job_address_select", getString("adCode"),
                        mLocationBean
                    )
                } else {
                    LocationAddressActivity.startUpdate(
                        getBoolean("is_cross_city", true), "job_address_select", getString("adCode"),
                        null
                    )
                }
            }
        }

        mBinding.rvList.vertical()
            .bindData<AddressManagerBean>(
                mCompanyBrandList,
                R.layout.item_address_manager_zp
            ) { holder, item, _ ->
                holder.setText(
                    R.id.tv_address_title,
                    item.location_name
                )
                holder.setText(
                    R.id.tv_address_details,
                    item.address
                )

                // Deletion runs only after the popup is confirmed. The delete observer then
                // reloads the list.
                holder.getView<TextView>(R.id.tv_delete).setOnClickListener {
                    MyHintPopup(
                        mActivity,
                        "确定删除地址？", "若地址有关联的职位，则无法删除", "确定"
                    ) {
                        showLoading()
                        mViewModel.deleteAddress(item.id)
                    }.show()
                }

                // Tapping an item copies its text into the title and number fields and hides the
                // list. It leaves mLocationBean untouched, so saving still needs a location from
                // the picker.
                holder.convertView.setOnClickListener {
                    mBinding.rvList.gone()
                    mBinding.tvAddressTitle.text =
                        item.location_name + item.address
                    mBinding.etAddressNumber.setText(
                        item.position
                    )
                }
            }
        // The list starts hidden. Only an item tap hides it again in this code.
        mBinding.rvList.gone()

        mBinding.tvAdd.setOnClickListener {
            // Checks run in order: a picked location, then a non-empty number, then
            // TextGreenUtil.green on the number. The first failure stops the save.
            if (mLocationBean == null) {
                show("请选择地址")
                return@setOnClickListener
            }

            val number = mBinding.etAddressNumber.text()
            if (number.isNullOrEmpty()) {
                show("请输入楼层/单元室/门牌号")
                return@setOnClickListener
            }
            val params = HashMap<String, Any?>()

            // The bean was checked for null above, so the non-null assertions hold.
            params["location_code"] = mLocationBean!!.adcode
            params["address"] = mLocationBean!!.title
            params["full_address"] = mLocationBean!!.content
            params["position"] = number
            params["longitude"] = mLocationBean!!.lon
            params["latitude"] = mLocationBean!!.lat
            if (mId.isNotEmpty()) {
                params["id"] = mId
            }
            // The loading indicator is shown only when this check passes and a request is actually
            // sent.
            if (TextGreenUtil.green("门牌号", number)) {
                showLoading()
                mViewModel.saveAddress(params as HashMap<String, Any>)
            }
        }

    }

    override fun initData() {
        mViewModel.getAddress()
    }

    override fun initObserve() {
        mViewModel.mAddressResult.observe(this) { list ->

            mCompanyBrandList.clear()
            mCompanyBrandList.addAll(list)
            // The adapter comes from bindData in initView. The count label shows the new list
            // size, for example 3 after three addresses load.
            mBinding.rvList.adapter!!.notifyDataSetChanged()
            mBinding.tvAddressCount.text =
                "同事在用地址（${mCompanyBrandList.size}）"
        }
        // An error only hides the loading indicator. The list keeps its previous contents.
        mViewModel.mAddressResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }

        // Observed with this activity as lifecycle owner. Each pick overwrites the bean and
        // refreshes the title, district and preview card.
        LiveEventBus.get<LocationBean>("job_address_select")
            .observe(this) {
                mLocationBean = it
                mBinding.tvAddressTitle.text = it.title
                mBinding.tvAddressDetails.show()
                mBinding.tvAddressDetails.text = it.getDistrict()
                mBinding.llAddressCard.show()
                mBinding.tvShowAddress.text = it.getDistrict() + it.title
            }

        mViewModel.mAddressDeleteResult.observe(this) {
            dismissLoading()
            show("删除成功")
            mViewModel.getAddress()
        }
        mViewModel.mAddressDeleteResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
        // Other screens learn of the new address through an empty "job_address_create" post. The
        // activity then closes.
        mViewModel.mAddressSaveResult.observe(this) {
            show("保存成功")
            LiveEventBus.get<String>("job_address_create")
                .post("")
            finish()
        }
        mViewModel.mAddressSaveResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}

/*
 * Shows the recruiter's job addresses as a paged list with pull-to-refresh and load-more, and lets
 * them open, add or delete an address. The view model's address results are appended to
 * mAddressList, so each full reload first empties the list and then calls pullRefresh. A delete
 * goes through a confirm popup and stores the id in mDeleteId. On success the list reloads. On
 * failure a popup offers the jobs still linked to that address. A job_address_create event
 * triggers a refresh.
 */
package com.drametro.zhaopin.ui.recruiter.activity.jobaddress

import android.os.Bundle
import android.widget.TextView
import com.amap.api.maps.model.LatLng
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.databinding.ActivityAddressManagerZpBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.activity.jobs.JobListToAddressActivity
import com.drametro.zhaopin.ui.recruiter.bean.mine.AddressManagerBean
import com.drametro.zhaopin.ui.recruiter.vm.mine.AddressManagerZpVM
import com.drametro.zhaopin.ui.user.activity.location.AddressPreviewActivity
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

class AddressManagerZpActivity :
    BaseVMActivity<ActivityAddressManagerZpBinding, AddressManagerZpVM>(R.layout.activity_address_manager_zp) {


    /**
     * Grows by each page the view model delivers and is emptied before each full reload; the
     * address count in the header is its size.
     */
    var mAddressList: MutableList<AddressManagerBean> = mutableListOf()
    /** The address last asked to be deleted; its jobs are listed when it cannot be. */
    var mDeleteId = ""

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            mViewModel.pullRefresh()
        }

        mBinding.refreshLayout.setOnRefreshListener {
            // Cleared before pullRefresh because the result observer appends; without this, the
            // reloaded first page would follow the old rows as duplicates.
            mAddressList.clear()
            mBinding.rvList.adapter?.notifyDataSetChanged()
            mViewModel.pullRefresh()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadMore()
        }
        // The title is the short address; the details line joins city, location, full address,
        // address and position with no separators.
        mBinding.rvList.vertical().bindData(mAddressList, R.layout.item_address_manager_zp) { holder, item, _ ->
            holder.setText(R.id.tv_address_title, item.address)
            holder.setText(
                R.id.tv_address_details,
                "${item.city_name}${item.location_name}${item.full_address}${item.address}${item.position}"
            )
            (holder.getView(R.id.tv_delete) as TextView).setOnClickListener {
                // The lambda runs only when the user confirms; cancelling leaves the list
                // untouched.
                MyHintPopup(
                    mActivity,
                    "确定删除地址？",
                    "若地址有关联的职位，则无法删除",
                    "确定"
                ) {
                    showLoading()
                    // Stored before the request so the failure popup can still open the job list
                    // for this address after the call returns.
                    mDeleteId = item.id
                    mViewModel.deleteAddress(item.id)
                }.show()
            }
            holder.convertView.setOnClickListener {
                AddressPreviewActivity.start(
                    "${item.city_name}${item.location_name}${item.full_address}${item.address}",
                    LatLng(item.latitude.toDouble(), item.longitude.toDouble())
                )
            }

        }
        mBinding.tvAdd.setOnClickListener {
            skip(AddJobAddressActivity::class.java)
        }
    }

    override fun initData() {
        mViewModel.pullRefresh()
        mViewModel.getCompanyBrandInfo()
    }

    override fun initObserve() {
        mViewModel.mCompanyBrandResult.observe(this) {
            mBinding.tvCompanyName.text = it.company_name
        }
        mViewModel.mAddressResult.observe(this) { dates ->
            mAddressList.addAll(dates)
            mBinding.rvList.adapter!!.notifyDataSetChanged()
            mBinding.tvAddressCount.text = "全部地址（${mAddressList.size}）"
            isLoadMore(dates, mBinding.refreshLayout)
            mBinding.statusView.showContent()
        }
        mViewModel.mAddressResult.state.observe(this) {
            when (it) {

                // Only the loading dialog is hidden on error; the rows and status view keep their
                // last state.
                StateLiveData.State.Error -> dismissLoading()
                else -> {}
            }
        }
        // A successful delete reloads from the first page instead of removing the single row
        // locally, so the count and paging start over.
        mViewModel.mAddressDeleteResult.observe(this) {
            dismissLoading()
            show("删除成功")
            mAddressList.clear()
            mBinding.rvList.adapter?.notifyDataSetChanged()
            mViewModel.pullRefresh()
        }
        mViewModel.mAddressDeleteResult.state.observe(this) {
            when (it) {
                // Any error state of the delete is shown as the linked-jobs popup; hideCancel
                // leaves 查看职位 as the only button, which opens the job list for mDeleteId.
                StateLiveData.State.Error -> {
                    dismissLoading()
                    MyHintPopup(
                        mActivity,
                        "无法删除地址",
                        "该地址仍有关联的职位，请先修改职位地址",
                        "查看职位"
                    ) {
                        val bundle = Bundle()
                        bundle.putString("id", mDeleteId)
                        skip(JobListToAddressActivity::class.java, bundle)
                    }.hideCancel().show()
                }
                else -> {}
            }
        }
        // autoRefresh goes through the refresh listener set in initView, so the list is cleared
        // before it reloads.
        LiveEventBus.get<Any>("job_address_create").observe(this) {
            mBinding.refreshLayout.autoRefresh()
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}

/*
 * Shows a paged list of invited friends, each row drawing a three-stage progress track from the
 * item's step. Loading starts in initData through the view model. Its LiveData result is appended
 * to mList, the list the RecyclerView adapter draws from, so pullRefresh must empty mList and
 * notify the adapter before asking for fresh data. The status view's retry and the pull-to-refresh
 * gesture both go through pullRefresh. The observer hands each page to the base-class helpers
 * isHaveData and isLoadMore.
 */
package com.drametro.zhaopin.ui.user.activity.signin

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityInvitationRecordBinding
import com.drametro.zhaopin.http.app.appendColorSpan
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ui.user.bean.signin.InvitationBean
import com.drametro.zhaopin.ui.user.vm.signin.InvitationRecordVm
import com.drametro.zhaopin.widget.easyadapter.ViewHolder
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

class InvitationRecordActivity : BaseVMActivity<ActivityInvitationRecordBinding, InvitationRecordVm>(
    R.layout.activity_invitation_record
) {

    companion object {
        fun start() {
            // Passes only the class to skip, so no extras are attached to the launch.
            skip(InvitationRecordActivity::class.java)
        }
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        finish()
    }

    /**
     * The adapter's backing list: the observer appends each page to it and pullRefresh empties it,
     * so both must keep using this same instance.
     */
    var mList: MutableList<InvitationBean> = arrayListOf()

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarDarkFont(true).titleBar(mBinding.titleBar)
        mBinding.statusView.showLoading()

        // The text is reset before appending so the spans start from an empty view, and
        // appendColorSpan gives two phrases in each condition the ff6c0e color.
        mBinding.tvCondition1.text = ""
        mBinding.tvCondition1.append("好友通过您的")
        mBinding.tvCondition1.appendColorSpan("分享链接",resources.getColor(R.color.ff6c0e))
        mBinding.tvCondition1.append("或者")
        mBinding.tvCondition1.appendColorSpan("二维码",resources.getColor(R.color.ff6c0e))
        mBinding.tvCondition1.append("完成注册")

        mBinding.tvCondition2.text = ""
        mBinding.tvCondition2.append("好友")
        mBinding.tvCondition2.appendColorSpan("完善自己的基本信息",resources.getColor(R.color.ff6c0e))
        mBinding.tvCondition2.append("，即可获得奖励")

        mBinding.statusView.setOnRetryClickListener { it ->
            mBinding.statusView.showLoading()
            pullRefresh()

        }

        mBinding.refreshLayout.setOnRefreshListener {
            pullRefresh()
        }

        // bindData takes mList by reference, so later addAll or clear calls on mList appear once
        // the adapter is notified.
        mBinding.rvList.vertical().bindData(
            mList,
            R.layout.item_invitation_record
        ) { holder: ViewHolder, item: InvitationBean, position: Int ->
            holder.setText(R.id.tv_mobile, item.mobile)
            holder.setText(R.id.tv_time, item.create_time.toString())

            val mIvProgress1 = holder.getView<ImageView>(R.id.iv_progress_1)
            val mIvProgress2 = holder.getView<ImageView>(R.id.iv_progress_2)
            val mIvProgress3 = holder.getView<ImageView>(R.id.iv_progress_3)
            val mIvProgressLine1 = holder.getView<ImageView>(R.id.iv_progress_line_1)
            val mIvProgressLine2 = holder.getView<ImageView>(R.id.iv_progress_line_2)
            val mTvProgress3 = holder.getView<TextView>(R.id.tv_progress_3)
            // Reset before the when because rows are reused: only step 3 recolors this label, so
            // without the reset a row recycled from a step-3 item would keep the ff6c0e text.
            mTvProgress3.setTextColor(resources.getColor(R.color.ff46494f))
            when (item.step) {
                1 -> {
                    mIvProgress1.setImageResource(R.mipmap.invitation_progress_yes)
                    mIvProgress2.setImageResource(R.mipmap.invitation_progress_no)
                    mIvProgress3.setImageResource(R.mipmap.invitation_progress_no)
                    mIvProgressLine1.setBackgroundColor(resources.getColor(R.color.c6c9d0))
                    mIvProgressLine2.setBackgroundColor(resources.getColor(R.color.c6c9d0))
                }
                2 -> {
                    mIvProgress1.setImageResource(R.mipmap.invitation_progress_yes)
                    mIvProgress2.setImageResource(R.mipmap.invitation_progress_yes)
                    mIvProgress3.setImageResource(R.mipmap.invitation_progress_no)
                    mIvProgressLine1.setBackgroundColor(resources.getColor(R.color.ff1cceb9))
                    mIvProgressLine2.setBackgroundColor(resources.getColor(R.color.c6c9d0))
                }
                3 -> {
                    mIvProgress1.setImageResource(R.mipmap.invitation_progress_yes)
                    mIvProgress2.setImageResource(R.mipmap.invitation_progress_yes)
                    mIvProgress3.setImageResource(R.mipmap.invitation_progress_yes)
                    mIvProgressLine1.setBackgroundColor(resources.getColor(R.color.ff1cceb9))
                    mIvProgressLine2.setBackgroundColor(resources.getColor(R.color.ff1cceb9))
                    mTvProgress3.setTextColor(resources.getColor(R.color.ff6c0e))

                }
                else -> {
                    // Any step outside 1 to 3, such as 0 or 4, is drawn the same as step 1.
                    mIvProgress1.setImageResource(R.mipmap.invitation_progress_yes)
                    mIvProgress2.setImageResource(R.mipmap.invitation_progress_no)
                    mIvProgress3.setImageResource(R.mipmap.invitation_progress_no)
                    mIvProgressLine1.setBackgroundColor(resources.getColor(R.color.c6c9d0))
                    mIvProgressLine2.setBackgroundColor(resources.getColor(R.color.c6c9d0))
                }
            }
        }

    }

    /**
     * Clearing and notifying first keeps the adapter's view consistent with the now-empty list
     * until the new page arrives through the observer.
     */
    fun pullRefresh() {
        mList.clear()
        mBinding.rvList.adapter?.notifyDataSetChanged()
        mViewModel.pullRefresh()
    }

    override fun initData() {
        // Calls the view model directly without clearing, since mList is still empty when the
        // screen first loads.
        mViewModel.pullRefresh()
    }

    override fun initObserve() {
        mViewModel.mInvitationRecordResult.observe(this,{
            // Appends instead of replacing, so a refresh depends on pullRefresh having cleared
            // mList first; otherwise the same rows would appear twice.
            mList.addAll(it)
            // The !! requires bindData in initView to have attached an adapter before any result
            // is delivered.
            isHaveData(mList, mBinding.rvList.adapter!!, mBinding.statusView)
            // Passes only the newly delivered page, not the accumulated list.
            isLoadMore(it, mBinding.refreshLayout)
        })
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}

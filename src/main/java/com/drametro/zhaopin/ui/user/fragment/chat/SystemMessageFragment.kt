/*
 * Shows a pull-to-refresh, paged list of system messages of one type. initView wires refresh and
 * load-more to the view model and binds the shared mSystemMessageList to the RecyclerView,
 * initData asks for the first page, and initObserve appends each page the view model publishes to
 * that same list before updating the status view and load-more state. Load-more passes the id of
 * the last shown message as its starting point. Tapping a row opens its target only when redirect
 * is 1.
 */
package com.drametro.zhaopin.ui.user.fragment.chat

import android.os.Bundle
import com.hjq.shape.layout.ShapeLinearLayout
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.databinding.FragmentSystemMessageBinding
import com.drametro.zhaopin.ui.recruiter.bean.message.SystemMessageBean
import com.drametro.zhaopin.ui.recruiter.vm.chat.SystemMessageZpVM
import com.drametro.zhaopin.utils.DateTimeUtil
import com.drametro.zhaopin.utils.SystemMessageUtil
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical

/**
 *@ Description: 系统消息
 */
class SystemMessageFragment(var mType:String = "") : BaseVMFragment<FragmentSystemMessageBinding, SystemMessageZpVM>(R.layout.fragment_system_message) {

    /**
     * Backing list shared with the adapter; here it is filled only by the observer and cleared
     * only by refresh, so it holds every page loaded since the last refresh.
     */
    var mSystemMessageList: MutableList<SystemMessageBean> = mutableListOf()

    companion object {

        fun newInstance(type:String): SystemMessageFragment {
            return SystemMessageFragment(type).apply { arguments = Bundle().apply { putString("type", type) } }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.statusView.showLoading()

        mBinding.refreshLayout.setOnRefreshListener {
            // Clearing before the request keeps the observer's addAll from putting the new first
            // page after the old rows.
            mSystemMessageList.clear()
            mBinding.rvMessageList.adapter?.notifyDataSetChanged()
            mViewModel.pullRefresh()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            //如果有数据的情况下
            if (mSystemMessageList.size > 0) {
                // With an empty list there is no last id to page from, so load-more sends no
                // request.
                mViewModel.loadMore(mSystemMessageList[mSystemMessageList.size - 1].id)
            }
        }

        // The type is kept in arguments, so a fragment the system re-creates loads the same messages.
        mType = arguments?.getString("type") ?: mType
        mViewModel.setType(mType)

        mBinding.rvMessageList.vertical()
            .bindData<SystemMessageBean>(
                mSystemMessageList,
                R.layout.item_fragment_system_message_list,
            ) { holder, item, position ->
                var mLlContent = holder.getView<ShapeLinearLayout>(R.id.ll_content)
                mLlContent.setOnClickListener {
                    // 跳转页面
                    if(item.system_message.redirect == 1){
                        SystemMessageUtil.toPage(requireActivity(), item.system_message)
                    }
                }

                // 设置数据
                holder.setText(R.id.tv_time, DateTimeUtil.getTimeToTimeSystem(item.create_time.toString()))
                holder.setText(R.id.tv_title, item.system_message.title.toString())
                holder.setText(R.id.tv_content, item.system_message.content.toString())
                holder.setVisible(R.id.tv_go_message_details, item.system_message.redirect==1)
            }
    }

    override fun initData() {
        mViewModel.pullRefresh()
    }

    override fun initObserve() {
        mViewModel.mSystemMessageListResult.observe(this) {
            mSystemMessageList.addAll(it)

            // isHaveData checks the whole accumulated list, while isLoadMore gets only the page
            // just received.
            isHaveData(mSystemMessageList,mBinding.rvMessageList.adapter!!,mBinding.statusView)
            isLoadMore(it,mBinding.refreshLayout)
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}

/*
 * Shows the user's blocked companies and lets them unblock one, a selection, or all of them. The
 * view model's company list result refills mCompanyList in place, and the adapter bound in
 * initView reads that same list. The title bar's right button toggles isSelectMode, which swaps
 * the bottom buttons and each row's controls. Unblocking goes through delCompany or delCompanyAll,
 * and their results trim the local list rather than reloading it; a "block_company_add" bus event
 * triggers a full reload.
 */
package com.drametro.zhaopin.ui.user.activity.company

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.databinding.ActivityBlockCompanyListBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ui.user.bean.company.BlockCompanyBean
import com.drametro.zhaopin.ui.user.vm.company.BlockCompanyListVM
import com.drametro.zhaopin.widget.easyadapter.ViewHolder
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

/**
 * 已屏蔽公司列表
 */
class BlockCompanyListActivity :
    BaseVMActivity<ActivityBlockCompanyListBinding, BlockCompanyListVM>(R.layout.activity_block_company_list) {

    /**
     * Read by the row binder each time a row binds, so any toggle must be followed by an adapter
     * refresh.
     */
    var isSelectMode = false
    /**
     * The same instance is handed to bindData, so it must be cleared and refilled, never
     * reassigned.
     */
    var mCompanyList = arrayListOf<BlockCompanyBean>()
    /**
     * Holds the index of a row whose own delete button was tapped; -1 means the result should
     * remove the selected rows instead.
     */
    var delPosition = -1

    override fun isStatusBarEnabled(): Boolean = true
    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        isSelectMode = !isSelectMode
        if (isSelectMode) {
            mBinding.tvAddBlackCompany.gone()
            mBinding.tvClear.show()
            mBinding.tvDelete.show()
            setRightTitle("取消")
        } else {
            mBinding.tvAddBlackCompany.show()
            mBinding.tvClear.gone()
            mBinding.tvDelete.gone()
            setRightTitle("批量管理")
        }
        // Every row's select icon and delete button visibility depend on isSelectMode, so all rows
        // are rebound.
        mBinding.rvList.adapter!!.notifyDataSetChanged()
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        mBinding.tvAddBlackCompany.setOnClickListener {
            skip(AddBlockCompanyActivity::class.java)
        }
        // Ignores the selection and sends every loaded id to delCompanyAll; the outcome arrives
        // through mCompanyClear.
        mBinding.tvClear.setOnClickListener {
            if (mCompanyList.isEmpty()) {
                show("没有屏蔽公司")
            } else {
                showLoading()
                var ids = arrayOf<String>()
                for (bean in mCompanyList) {
                    ids += bean.id
                }
                mViewModel.delCompanyAll(*ids)
            }
        }
        mBinding.tvDelete.setOnClickListener {
            // Cleared first so a batch result removes the selected rows rather than a row index
            // left from an earlier tap.
            delPosition = -1
            if (mCompanyList.isEmpty()) {
                show("没有屏蔽公司")
            } else {
                var ids = arrayOf<String>()
                for (bean in mCompanyList) {
                    if (bean.isSelect) {
                        ids += bean.id
                    }
                }
                // Two or more selected ids are deleted with no confirmation; exactly one goes
                // through the hint popup; none selected does nothing.
                if (ids.size > 1) {
                    showLoading()
                    mViewModel.delCompany(*ids)
                } else if (ids.size == 1) {
                    val company = mCompanyList.filter {
                        it.id == ids[0]
                    }[0]
                    showHint(company)
                }
            }
        }
        mBinding.rvList.vertical().bindData(
            mCompanyList,
            R.layout.item_block_company_list
        ) { holder: ViewHolder, item: BlockCompanyBean, i: Int ->
            holder.setText(R.id.tv_company_name, item.name)
            holder.getView<ImageView>(R.id.iv_select).isSelected = item.isSelect
            holder.setVisible(R.id.iv_select, isSelectMode)
            holder.setVisible(R.id.tv_delete, !isSelectMode)
            // A tap only flips the selection in select mode, but the row is rebound either way; i
            // is the position when the row was bound.
            holder.getConvertView().setOnClickListener {
                if (isSelectMode) {
                    item.isSelect = !item.isSelect
                }
                mBinding.rvList.adapter!!.notifyItemChanged(i)
            }
            holder.getView<TextView>(R.id.tv_delete).setOnClickListener {
                // This bind-time index is later used by removeAt when the delete result arrives.
                delPosition = i
                showHint(item)
            }
        }
    }

    fun showHint(company: BlockCompanyBean) {
        // With brands X and Y the text reads 【name】公司以及该公司主体下的【X】、【Y】, because removeSuffix drops
        // the trailing separator; with no brands nothing is removed.
        var str = "【${company.name}】公司以及该公司主体下的"
        for (brand in company.brands) {
            str += "【${brand.name}】、"
        }
        str = str.removeSuffix("、")
        str += "将会解除屏蔽，解除后你们双方都可以被相互推荐或搜索到，确定要解除吗？"
        // The action handed to the popup starts loading and unblocks only this company's id.
        MyHintPopup(this, "温馨提示", str, "解除屏蔽") {
            showLoading()
            mViewModel.delCompany(company.id)
        }.show()
    }

    override fun initData() {
        mViewModel.getCompanyList()
    }

    override fun initObserve() {
        // A company blocked on another screen makes this list reload from the view model.
        LiveEventBus.get<String>("block_company_add").observe(this) {
            mViewModel.getCompanyList()
        }
        mViewModel.mCompanyResult.observe(this) {
            mCompanyList.clear()
            mCompanyList.addAll(it)
            // The count label is set from the received list, so it matches what the adapter now
            // shows.
            mBinding.tvBlackCompanyCount.setText("已屏蔽${it.size}家公司")
            mBinding.rvList.adapter!!.notifyDataSetChanged()
        }
        mViewModel.mCompanyDel.observe(this) {
            dismissLoading()
            // A row's own delete button sets delPosition; it is reset afterwards so a later
            // result removes a local row only if a row button set it again. The batch delete
            // removes the selected rows.
            if (delPosition > -1) {
                mCompanyList.removeAt(delPosition)
            } else {
                mCompanyList.removeAll { it.isSelect }
            }
            delPosition = -1
            mBinding.rvList.adapter!!.notifyDataSetChanged()
            mBinding.tvBlackCompanyCount.setText("已屏蔽${mCompanyList.size}家公司")
        }
        mViewModel.mCompanyClear.observe(this) {
            show("清空成功")
            dismissLoading()
            // Empties the local list without reloading, matching delCompanyAll having been sent
            // every loaded id.
            mCompanyList.clear()
            mBinding.rvList.adapter!!.notifyDataSetChanged()
            mBinding.tvBlackCompanyCount.setText("已屏蔽${mCompanyList.size}家公司")
            // Leave batch mode after clearing
            mBinding.titleBar.rightView.performClick()
        }
    }

    private fun initView() {}
}

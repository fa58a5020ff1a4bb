/*
 * Shows a bottom sheet listing job expectations and reports which one the user tapped. setData
 * copies items into mData, the same list the RecyclerView adapter binds in onCreate, so calls made
 * before or after the sheet is built both end up displayed. Tapping a row stores its position,
 * fires both listener callbacks and closes the sheet.
 */
package com.drametro.zhaopin.customview.popup

import android.annotation.SuppressLint
import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopSelectExpectBinding
import com.drametro.zhaopin.interfaces.OnSelectPositionListenerT
import com.drametro.zhaopin.ui.user.bean.resume.JobExpectBean
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical

class SelectExpectPopup(
    context: Context
) : BottomPopupView(context) {

    lateinit var mBinding: PopSelectExpectBinding
    var mListener: OnSelectPositionListenerT<JobExpectBean>? = null
    var mSelectPosition = 0
    var mData = mutableListOf<JobExpectBean>()

    /**
     * Because the popup is not destroyed on dismiss, mBinding and the adapter survive between
     * showings, and later setData calls refresh the existing list.
     */
    init {
        XPopup.Builder(context).isDestroyOnDismiss(false).enableDrag(false)
            .asCustom(this)
    }

    fun setOnSelectListener(listener: OnSelectPositionListenerT<JobExpectBean>) {
        this.mListener = listener
    }

    override fun getImplLayoutId(): Int = R.layout.pop_select_expect

    fun setData(data: MutableList<JobExpectBean>) {
        this.mData.clear()
        this.mData.addAll(data)
        // Before onCreate runs, mBinding is unassigned and reading it throws; the exception is
        // swallowed here, and the adapter picks up mData once onCreate binds it.
        try {
            mBinding.rvList.adapter?.notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        mBinding = PopSelectExpectBinding.bind(popupImplView)
        mBinding.ivCancel.setOnClickListener {
            dismiss()
        }
        mBinding.rvList.vertical().bindData(mData, R.layout.item_pop_select_expect) { holder, item, i ->
            holder.setText(
                R.id.tv_expect_name,
                "[${item.location_name}] ${item.custom_position_name}"
            )
            // Salaries are shown in thousands using integer division, so 8500 and 12000 give
            // "8-12K"; when low_salary is 0, the fixed 面议 text is shown instead.
            holder.setText(
                R.id.tv_expect_info,
                "${
                    if (item.low_salary == 0) "面议" else "${item.low_salary / 1000}-${item.height_salary / 1000}K"
                } | ${item.industry}"
            )
            // Here i is the position the row was bound with, and both onSelect overloads receive
            // it.
            holder.convertView.setOnClickListener {
                mSelectPosition = i
                mListener?.onSelect(i)
                mListener?.onSelect(i, item)
                dismiss()
            }
        }
    }

}

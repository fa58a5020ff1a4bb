/*
 * Shows a bottom sheet for choosing a job type from a list that holds a single entry. It
 * highlights the row at mSelectPosition and reports a tapped index through the listener passed to
 * the constructor. setSelectPosition sets the highlighted row before display. The popup is not
 * destroyed on dismiss, so one instance can be shown again and keeps its last selection.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopCreateJobTypeBinding
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical

class CreateJobTypePopup(context: Context,
                         listener: OnSelectPositionListener) : BottomPopupView(context) {

    lateinit var mBinding: PopCreateJobTypeBinding
    var mData  : MutableList<String> = ArrayList()
    var mSelectPosition = 0
    var mListener: OnSelectPositionListener

    init {
        // The list has one entry, so 0 is the only index onSelect can ever report.
        mData.add("社招")
        XPopup.Builder(this.context).isDestroyOnDismiss(false).asCustom(this)
        mListener = listener
    }

    fun setSelectPosition(selectPosition: Int): CreateJobTypePopup {
        mSelectPosition = selectPosition
        return this
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopCreateJobTypeBinding.bind(popupImplView)

        mBinding.ivCancel.setOnClickListener { dismiss() }

        mBinding.rvList.vertical(3).bindData(mData, R.layout.item_pop_create_job_type) { holder, item, i ->
            holder.setText(R.id.tv_content, item)

            // With the default position 0, the first row starts out highlighted and every other
            // row gets color_222222.
            holder.setTextColor(R.id.tv_content, if(mSelectPosition == i) R.color.ff3f7fff else R.color.color_222222)

            holder.getView<TextView>(R.id.tv_content).setOnClickListener {
                // The index is stored before the listener runs, so the stored and the reported
                // values agree, and notifyDataSetChanged re-binds the rows so the highlight moves
                // to the tapped row.
                mSelectPosition = i
                mListener.onSelect(mSelectPosition)
                mBinding.rvList.adapter!!.notifyDataSetChanged()
                dismiss()
            }
        }


    }


    override fun getImplLayoutId(): Int {
        return R.layout.pop_create_job_type
    }

}

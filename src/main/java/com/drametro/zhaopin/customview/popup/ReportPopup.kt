/*
 * A bottom sheet that lists ReportBean items with a single selection and reports the choice
 * through an OnSelectPositionListener. Every constructor chains to the one-argument form, which
 * registers the popup with XPopup without destroying it on dismiss, so the instance can be shown
 * again. The adapter and the confirm button share mData and mSelectPosition. Tapping a row stores
 * its position and redraws all rows, and confirm passes the stored position and its item to the
 * listener.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopReportBinding
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.ui.user.bean.ReportBean
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical

/**
 * 描述：底部选择
 */
class ReportPopup : BottomPopupView {

    constructor(context: Context) : super(context){
        XPopup.Builder(this.context)
            .isDestroyOnDismiss(false)
            .asCustom(this)
    }

    constructor(context: Context,listener: OnSelectPositionListener):this(context){
        mListener = listener
    }

    constructor(context: Context,data: MutableList<ReportBean>,listener: OnSelectPositionListener):this(context,listener){
        mData = data
        mListener = listener
    }
    lateinit var mBinding: PopReportBinding
    var mSelectPosition = 0
    var mData: MutableList<ReportBean> = ArrayList()

    var mListener: OnSelectPositionListener? = null

    /**
     * Returns this so the call can be chained; each row reads the value again when it is bound.
     */
    fun setSelectPosition(selectPosition: Int): ReportPopup{
        mSelectPosition = selectPosition
        return this
    }

    /**
     * The list is refilled in place so the adapter keeps the same instance. Before onCreate,
     * mBinding is uninitialized, and the catch absorbs that error; the data appears once onCreate
     * binds the list.
     */
    fun setData(data: List<ReportBean>){
        mData.clear()
        mData.addAll(data)
        try {
            mBinding.rvList.adapter!!.notifyDataSetChanged()
        } catch (e: Exception) {
        }


    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopReportBinding.bind(popupImplView)
        mBinding.ivCancel.setOnClickListener {
            dismiss()
        }
        mBinding.tvConfirm.setOnClickListener {
            // Both overloads are called in turn, first with the position and then with the
            // position and its item; the popup stays open.
            mListener?.onSelect(mSelectPosition)
            mListener?.onSelect(mSelectPosition,mData[mSelectPosition])
        }
        mBinding.rvList.vertical().bindData(mData, R.layout.item_pop_report) { holder, item, position ->
            holder.setText(R.id.tv_name, item.toString())
            holder.getView<ImageView>(R.id.iv_select).isSelected = mSelectPosition == position
            holder.convertView.setOnClickListener {
                mSelectPosition = position
                mBinding.rvList.adapter!!.notifyDataSetChanged()
            }
        }
    }

    override fun getImplLayoutId() = R.layout.pop_report

    /**
     * Height is capped at 440dp, converted to pixels.
     */
    override fun getMaxHeight() = dp2px(440f)

}

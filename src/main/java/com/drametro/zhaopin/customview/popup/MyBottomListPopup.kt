/*
 * Bottom sheet that lists items as text rows; tapping a row reports its position to the listener
 * and dismisses the sheet. The constructors register the popup with XPopup, kept after dismiss,
 * and the lambda overload wraps a Kotlin function as an OnSelectPositionListener. mData must be
 * set, by a constructor or by setData, before onCreate binds the list, or the lateinit read
 * throws.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopBottomListBinding
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical

/**
 * 功能:只是普通的列表
 */
class MyBottomListPopup : BottomPopupView {
    /**
     * This constructor leaves mData unset, so setData must be called before the popup is shown.
     */
    constructor(context: Context, listener: OnSelectPositionListener) : super(context) {
        XPopup.Builder(getContext())
            .isDestroyOnDismiss(false)
            .asCustom(this)
        mListener = listener
    }
    constructor(context: Context, data: List<*>, listener: OnSelectPositionListener) : super(context) {
        XPopup.Builder(getContext())
            .isDestroyOnDismiss(false)
            .asCustom(this)
        mData = data
        mListener = listener
    }

    /** For Kotlin lambda callers: the lambda receives the picked row position. */
    constructor(context: Context, data: List<*>, listener: (Int) -> Unit) : this(context, data, object : OnSelectPositionListener {
        override fun onSelect(position: Int) = listener(position)
    })

    lateinit var mBinding: PopBottomListBinding
    var mListener: OnSelectPositionListener
    lateinit var mData: List<*>

    fun setData(data: List<*>) {
        mData = data
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopBottomListBinding.bind(popupImplView)
        mBinding.tvCancel.setOnClickListener { dismiss() }
        // Each row shows the item's toString(), so a null item is shown as the text null.
        mBinding.rvList.vertical().bindData(mData, R.layout.item_pop_bottom_list){ viewHolder, t, position ->
            viewHolder.setText(R.id.tv_rename, t.toString())
            viewHolder.getView<TextView>(R.id.tv_rename).setOnClickListener {
                // The reported position is the index bindData passed for this row, matching the
                // item's index in mData.
                mListener.onSelect(position)
                dismiss()
            }
        }
    }

    fun showPop(){
        show()
    }

    override fun getImplLayoutId() = R.layout.pop_bottom_list
}

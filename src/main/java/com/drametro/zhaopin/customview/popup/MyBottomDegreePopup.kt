/*
 * Bottom sheet with a title, a wheel of items and cancel and confirm buttons. Each constructor
 * registers the popup with XPopup, kept after dismiss, and stores the title, the listener and
 * optionally the data. setData can replace the items and the starting index before onCreate, which
 * binds the layout and fills the wheel. On confirm, onCreate reports the wheel's current position
 * to both listener callbacks.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopBottomDegreeBinding
import com.drametro.zhaopin.interfaces.OnSelectPositionListenerT

/**
 * 功能:底部列表
 */
class MyBottomDegreePopup<T> : BottomPopupView {
    constructor(context: Context, title: String, listener: OnSelectPositionListenerT<T>) : super(
        context
    ) {
        XPopup.Builder(getContext())
            .isDestroyOnDismiss(false)
            .asCustom(this)
        mTitle = title
        mListener = listener
    }

    constructor(context: Context, title: String, data: List<T>, listener: OnSelectPositionListenerT<T>) : super(
        context
    ) {
        XPopup.Builder(getContext())
            .isDestroyOnDismiss(false)
            .asCustom(this)
        mTitle = title
        mData = data
        mListener = listener
    }

    lateinit var mBinding: PopBottomDegreeBinding
    /**
     * This field has no initializer, so every constructor must assign it.
     */
    var mListener: OnSelectPositionListenerT<T>
    var mData: List<T> = ArrayList()
    var mTitle = "请选择"
    var mDefSelectPosition = 0

    fun setData(data: List<T>, selectPosition: Int) {
        mData = data
        // This value is read only in onCreate, where it seeds the wheel's initial selection.
        mDefSelectPosition = selectPosition
    }

    fun setData(data: List<T>) {
        mData = data
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopBottomDegreeBinding.bind(popupImplView)
        mBinding.tvTitle.text = mTitle
        mBinding.tvCancel.setOnClickListener { dismiss() }
        mBinding.whellView.setData(mData, mDefSelectPosition)
        mBinding.tvConfirm.setOnClickListener {
            mListener.onSelect(mBinding.whellView.currentPosition)
            // The unchecked cast assumes the wheel still holds the T items that were passed in
            // mData.
            mListener.onSelect(mBinding.whellView.currentPosition, mBinding.whellView.currentItem as T)
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.pop_bottom_degree
}

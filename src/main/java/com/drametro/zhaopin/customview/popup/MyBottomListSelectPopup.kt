/*
 * Bottom sheet list that marks one row as selected with a colored label and a check image. The
 * constructors chain down to the base one, which registers the popup with XPopup and keeps it
 * after dismiss. Title, hint and selected index are set through chainable setters before showing.
 * onCreate binds the layout, shows or hides the hint and fills the list through bindList, which
 * setData also calls to refresh rows. A row tap records the new selection, notifies the optional
 * listener, redraws the rows and dismisses.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopBottomListSelectBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical

/**
 * 功能:类似于列表选择popup
 */
class MyBottomListSelectPopup : BottomPopupView {
    constructor(context: Context) : super(context) {
        XPopup.Builder(getContext())
            .isDestroyOnDismiss(false)
            .asCustom(this)
    }

    constructor(context: Context, listener: OnSelectPositionListener) : this(context) {
        mListener = listener
    }

    constructor(context: Context, data: List<*>, listener: OnSelectPositionListener) : this(
        context,
        listener
    ) {
        mData = data
    }

    /** For Kotlin lambda callers: the lambda receives the picked row position. */
    constructor(context: Context, data: List<*>, listener: (Int) -> Unit) : this(context, data, object : OnSelectPositionListener {
        override fun onSelect(position: Int) = listener(position)
    })

    lateinit var mBinding: PopBottomListSelectBinding
    var mListener: OnSelectPositionListener? = null
    lateinit var mData: List<*>
    var mTitle = ""
    /**
     * -1 matches no row, since positions start at 0, so nothing is highlighted at first.
     */
    var mSelectPosition = -1
    var mHint = ""

    /**
     * 设置数据
     */
    fun setData(data: List<*>) {
        mData = data
        // Before onCreate, mBinding is still uninitialized and bindList throws; the exception is
        // swallowed, and onCreate builds the rows later from the stored mData.
        try {
            bindList()
        } catch (e: Exception) {
        }
    }

    /**
     * 设置选中监听
     */
    fun setOnSelectListener(listener: OnSelectPositionListener) {
        this.mListener = listener
    }

    fun setHint(hint: String): MyBottomListSelectPopup {
        this.mHint = hint
        return this
    }

    fun setTitle(title: String): MyBottomListSelectPopup {
        mTitle = title
        return this
    }

    fun setSelectPosition(selectPosition: Int): MyBottomListSelectPopup {
        mSelectPosition = selectPosition
        return this
    }

    override fun onCreate() {
        super.onCreate()

        mBinding = PopBottomListSelectBinding.bind(popupImplView)
        // An empty hint hides the hint view entirely rather than showing blank text.
        if (mHint.isNotEmpty()) {
            mBinding.tvHint.text = mHint
            mBinding.tvHint.show()
        } else {
            mBinding.tvHint.gone()
        }
        mBinding.tvTitle.text = mTitle
        mBinding.ivCancel.setOnClickListener { dismiss() }
        bindList()
    }

    private fun bindList() {
        mBinding.rvList.vertical().bindData(
            mData,
            R.layout.item_pop_bottom_list_select
        ) { viewHolder, t, position ->
            viewHolder.setText(R.id.tv_name, t.toString())
            // For example, with mSelectPosition 2, row 2 gets R.color.ff3f7fff and the ok image,
            // while every other row gets color_222222 and a transparent image.
            viewHolder.setTextColor(
                R.id.tv_name,
                if (mSelectPosition == position) R.color.ff3f7fff else R.color.color_222222
            )
            viewHolder.setImageResource(
                R.id.iv_select,
                if (mSelectPosition == position) R.mipmap.ok else R.color.transparent
            )
            viewHolder.getView<TextView>(R.id.tv_name).setOnClickListener {
                mSelectPosition = position
                mListener?.onSelect(position)
                // All rows are redrawn so the old row loses its highlight and the tapped row gains
                // it, as the popup is kept after dismiss and can be reopened.
                mBinding.rvList.adapter!!.notifyDataSetChanged()
                dismiss()
            }
        }
    }

    override fun getImplLayoutId() = R.layout.pop_bottom_list_select
}

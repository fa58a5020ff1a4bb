/*
 * Shows a bottom popup listing the apply-status values stored under "user_apply_status",
 * highlights one row and reports a tapped row to an OnSelectPositionListener. The highlighted row
 * is held in mSelectPosition. It can be set from a status id through setDefStatusId and
 * initDefStatus, or set directly by index through setSelectPosition. onCreate binds the list, and
 * each row's click handler updates that shared index, calls the listener and redraws the list.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import android.widget.TextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopSelectApplyStatusBinding
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassValue
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical

/**
 * 选择申请状态
 */
class SelectApplyStatusPopup : BottomPopupView {
    lateinit var mBinding: PopSelectApplyStatusBinding
    /**
     * Nullable, so the click callbacks are skipped when no listener is set.
     */
    var mListener: OnSelectPositionListener? = null

    // 默认选中状态的 id
    var mDefId: String

    //手动选择时指定默认选中项
    var mSelectPosition = -1

    //列表数据
    var mData: MutableList<SystemClassValue> = ArrayList()

    constructor(context: Context) : super(context) {
        XPopup.Builder(this.context).isDestroyOnDismiss(false).asCustom(this)
        val classList = MMKVUtils.getSystemClassList("user_apply_status")
        // Only the first class entry's value list fills the rows.
        val bean = classList[0]
        val list = bean.value
        mData.addAll(list)
        initDefStatus()
        // An empty id means no row is matched by id until setDefStatusId is called.
        mDefId = ""
    }

    constructor(context: Context, listener: OnSelectPositionListener) : this(context) {
        mListener = listener
    }

    fun setOnSelectListener(listener: OnSelectPositionListener) {
        mListener = listener
    }

    /**
     * For example, an id that equals the id of the item at index 2 sets mSelectPosition to 2.
     */
    fun setDefStatusId(id: String) {
        mDefId = id
        initDefStatus()
    }

    fun initDefStatus() {
        if (mData.isEmpty()) return
        // An empty id leaves the current position unchanged.
        if (mDefId.isNullOrEmpty()) return
        // The loop does not stop at the first match, so with duplicate ids the last matching index
        // wins.
        mData.forEachIndexed { index, v ->
            if (mDefId == v.id) {
                mSelectPosition = index
            }
        }
    }

    /**
     * Sets the index directly with no range check; -1 leaves every row unhighlighted. Returns this
     * so calls can be chained.
     */
    fun setSelectPosition(selectPosition: Int): SelectApplyStatusPopup {
        mSelectPosition = selectPosition
        return this
    }


    override fun onCreate() {
        super.onCreate()
        mBinding = PopSelectApplyStatusBinding.bind(popupImplView)
        mBinding.ivCancel.setOnClickListener {
            dismiss()
        }
        mBinding.rvList.vertical().bindData(
            mData, R.layout.item_pop_bottom_list_select
        ) { holder, item, i ->

            holder.setText(R.id.tv_name, item.toString())

            holder.setTextColor(
                R.id.tv_name,
                if (mSelectPosition == i) R.color.ff3f7fff else R.color.color_222222
            )

            // Rows that are not selected get a transparent resource, which hides the check mark.
            holder.setImageResource(
                R.id.iv_select,
                if (mSelectPosition == i) R.mipmap.ok else R.color.transparent
            )

            holder.getView<TextView>(R.id.tv_name).setOnClickListener {
                // The index is stored before the redraw so the tapped row renders as selected.
                // Both onSelect overloads are then called.
                mSelectPosition = i
                mListener?.onSelect(i)
                mListener?.onSelect(i, item)
                // Every row is rebound, so the previously highlighted row loses its colour and
                // check mark.
                mBinding.rvList.adapter!!.notifyDataSetChanged()
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_apply_status
    }

}

/*
 * Shows a bottom sheet with a linked wheel picker for a date range, filled by
 * DataCenterTimeDayProvider, with the first wheel defaulting to today. Confirm reads the current
 * items of the first two wheels and passes them to the optional listener as year.MM.dd strings. If
 * no listener was set, confirm only dismisses. The popup is kept after dismiss, so it can be shown
 * again.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.customview.picker.DataCenterTimeDayProvider
import com.drametro.zhaopin.customview.picker.MyLocalDate
import com.drametro.zhaopin.databinding.PopDataCenterDateBinding
import com.drametro.zhaopin.interfaces.OnSelectTimeListener

import org.threeten.bp.LocalDate
import org.xutils.common.util.LogUtil

class DataCenterDatePopup(context: Context) : BottomPopupView(context) {

    lateinit var mBinding: PopDataCenterDateBinding
    var mListener: OnSelectTimeListener? = null

    init {
        XPopup.Builder(this.context).isDestroyOnDismiss(false).asCustom(this)

    }

    /**
     * The listener is read at the moment confirm is clicked, so it can be set at any time before
     * then.
     */
    fun setSelectListener(listener: OnSelectTimeListener) {
        mListener = listener
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopDataCenterDateBinding.bind(popupImplView)

        mBinding.tvCancel.setOnClickListener { dismiss() }

        mBinding.wheelLinkage.setData(DataCenterTimeDayProvider())
        // Only the first wheel gets a real default, and empty strings are passed for the other
        // two.
        mBinding.wheelLinkage.setDefaultValue(MyLocalDate(LocalDate.now()), "", "")
        // Changes in the selection are only logged, and the values actually used are read from the
        // wheels when confirm is clicked.
        mBinding.wheelLinkage.setOnLinkageSelectedListener { first, second, third ->
            LogUtil.e("------wheelLinkage$first-$second-$third")
        }

        mBinding.tvConfirm.setOnClickListener {
            dismiss()
            // Both current items are cast to MyLocalDate, and any other item type throws
            // ClassCastException.
            val first = mBinding.wheelLinkage.firstWheelView.currentItem as MyLocalDate
            val second = mBinding.wheelLinkage.secondWheelView.currentItem as MyLocalDate
            LogUtil.e("------wheelLinkage${first}-${second}")

            // Month and day are padded to two digits, so month 3 and day 5 become "03" and "05",
            // joined to the year with dots.
            mListener?.onSelect(
                "${first.mDate.year}.${"%02d".format(first.mDate.monthValue)}.${"%02d".format(first.mDate.dayOfMonth)}",
                "${second.mDate.year}.${"%02d".format(second.mDate.monthValue)}.${"%02d".format(second.mDate.dayOfMonth)}"
            )
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_data_center_date
    }
}

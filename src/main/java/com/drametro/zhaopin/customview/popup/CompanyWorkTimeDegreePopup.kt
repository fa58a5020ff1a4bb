/*
 * Shows a bottom popup with two wheels for picking a span of working hours in half-hour steps.
 * init fills the start list once. Each new start selection rebuilds the end list through
 * setSecond, so the end wheel only offers times after the start, plus 24:00. setDefTime can preset
 * both wheels, but the start wheel only takes its default when onCreate runs. Confirm passes both
 * current wheel items as strings to the listener.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener
import com.github.gzuliyujiang.wheelview.widget.WheelView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopCompanyWorkTimeDegreeBinding
import com.drametro.zhaopin.interfaces.OnSelectTimeListener

class CompanyWorkTimeDegreePopup(context: Context, listener: OnSelectTimeListener) :
    BottomPopupView(context) {
    lateinit var mBinding: PopCompanyWorkTimeDegreeBinding

    /**
     * Index preset for the start wheel; setDefTime sets it and onCreate reads it once.
     */
    var mDefStartPosition = 0
    var mDefEndPosition = 0
    val mStartList = mutableListOf<String>()
    val mEndList = mutableListOf<String>()
    /**
     * Index of the chosen start time in mStartList; setSecond slices the end list from just after
     * it.
     */
    var mStartPosition = 0
    var mDefStartTime = ""
    var mDefEndTime = ""
    var mListener: OnSelectTimeListener = listener

    init {
        // Keeps the view after dismissal, so the same instance can be shown again with its lists
        // and positions.
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .asCustom(this)
        // Builds 48 entries, 00:00, 00:30 through 23:30, so index i*2 is the full hour i.
        for (i in 0 until 24) {
            "%02d".format(i).apply {
                mStartList.add("$this:00")
            }
            "%02d".format(i).apply {
                mStartList.add("$this:30")
            }
        }
        // This runs before onCreate, while mBinding is not yet bound. The list and the default end
        // index are filled first, then the wheel access throws and the catch swallows it.
        setSecond()
    }

    /**
     * Rebuilds the end-time list from the entries after the selected start time.
     */
    fun setSecond() {
        try {
            mEndList.clear()
            mutableListOf<String>().apply {
                // Start 23:30 (index 47) gives an empty slice, so the end list is only 24:00.
                addAll(mStartList.subList(mStartPosition + 1, mStartList.size))
                add("24:00")
                mEndList.addAll(this)
            }
            // Prefers index 17 but clamps to the last entry. Start 00:00 puts 09:00 at index 17.
            // Start 20:00 (index 40) gives eight entries, so index 7, 24:00, is selected.
            mDefEndPosition = if (17 >= mEndList.size) {
                mEndList.size - 1
            } else {
                17
            }
            mBinding.whellViewEnd?.setData(mEndList, mDefEndPosition)
        } catch (e: Exception) {

        }
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopCompanyWorkTimeDegreeBinding.bind(popupImplView)
        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        mBinding.whellViewStart.setData(mStartList, mDefStartPosition)
        mBinding.whellViewEnd.setData(mEndList, mDefEndPosition)
        mBinding.whellViewStart.setOnWheelChangedListener(object : OnWheelChangedListener {
            override fun onWheelScrolled(view: WheelView, offset: Int) {
            }

            // Changing the start rebuilds the end wheel, so its selection resets to the default
            // index instead of keeping the previous end time.
            override fun onWheelSelected(view: WheelView, position: Int) {
                mStartPosition = position
                setSecond()
            }

            override fun onWheelScrollStateChanged(view: WheelView, state: Int) {
            }

            override fun onWheelLoopFinished(view: WheelView) {
            }

        })
        // The values come from the wheels' current items, not from the stored positions.
        mBinding.tvConfirm.setOnClickListener {
            mListener.onSelect(
                mBinding.whellViewStart.getCurrentItem<String>().toString(),
                mBinding.whellViewEnd.getCurrentItem<String>().toString()
            )
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_company_work_time_degree
    }

    /**
     * Both strings are matched exactly. A start time not in the list keeps the previous default
     * start index, and an unmatched end time keeps the index setSecond chose.
     */
    fun setDefTime(defStartTime: String, defEndTime: String) {
        mDefStartTime = defStartTime
        mDefEndTime = defEndTime
        mutableListOf<String>().apply {
            mStartList.forEachIndexed { index, s ->
                if (s == mDefStartTime) {
                    mDefStartPosition = index
                }
                add(s)
            }
        }
        // The end list must be rebuilt for the new start before searching, because end indexes
        // depend on the start.
        mStartPosition = mDefStartPosition
        setSecond()
        mutableListOf<String>().apply {
            // The end time is searched in the end list as rebuilt for the default start position.
            mEndList.forEachIndexed { index, s ->
                if (s == mDefEndTime) {
                    mDefEndPosition = index
                }
                add(s)
            }
        }
    }
}

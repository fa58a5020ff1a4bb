/*
 * Builds a bottom sheet for filtering by several categories loaded through MMKVUtils, each shown
 * as a grid of options led by a preselected "全部" entry. setScreenValue fills mData, onCreate binds
 * mData to a nested RecyclerView and applies the selection rules on each tap, and the OK button
 * turns the selections into a map from label to ids for mListener. show stores a copy() of each
 * category in historyDataList, and dismiss puts those back into mData unless OK cleared
 * mIsRollbackData. The popup is not destroyed on dismiss, so one instance is reused across
 * showings.
 */
package com.drametro.zhaopin.customview.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopSystemValueScreenBinding
import com.drametro.zhaopin.interfaces.OnHomeScreenListener
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassBean
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassValue
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical

@SuppressLint("ViewConstructor")
class SystemValueScreenPopup : BottomPopupView {
    lateinit var mBinding: PopSystemValueScreenBinding
    private var mFilterIsChange = false
    /**
     * These are the keys handed to MMKVUtils.getSystemClassList whenever the categories are
     * rebuilt.
     */
    private var mScreenValue: Array<String>? = null
    var mData = mutableListOf<SystemClassBean>()
    /**
     * Only OK clears this, and only for the dismiss that follows, because dismiss sets it back to
     * true.
     */
    var mIsRollbackData = true
    var mListener: OnHomeScreenListener? = null
    /**
     * This holds the per-category copies taken in show, which dismiss restores when rolling back.
     */
    var historyDataList: MutableList<SystemClassBean>

    constructor(
        context: Context,
    ) : super(context) {
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .isThreeDrag(false)
            .enableDrag(false)
            .asCustom(this)
        historyDataList = mutableListOf()
    }

    constructor(context: Context, listener: OnHomeScreenListener) : this(context) {
        mListener = listener
    }

    fun setScreenValue(vararg screenValue: String) {
        // Each call rebuilds the categories, because getScreen clears mData first, so any earlier
        // selections are dropped.
        mScreenValue = arrayOf(*screenValue)
        getScreen()
    }

    fun setOnScreenListener(listener: OnHomeScreenListener) {
        mListener = listener
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopSystemValueScreenBinding.bind(popupImplView)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.tvScreenClear.setOnClickListener {
            // This puts every category back to having only its "全部" option selected, matching
            // options by name.
            mData.forEach {
                it.value.forEach {
                    it.isSel = it.name == "全部"
                }
            }
            notifyRv()
        }
        mBinding.tvScreenOk.setOnClickListener {
            val params = HashMap<String, Any>()
            // A category is sent only when its first option is unselected. For example, gender
            // with the option of id "1" chosen gives params["gender"] = ["1"].
            mData.forEach {
                if (it.value[0].isSel.not()) {
                    params[it.label] =
                        it.value.filter { it.isSel }
                            .map { it.id } as MutableList<String>
                }
            }
            mListener?.onSelectParams(params)
            // This stops the following dismiss from restoring the snapshot, so the confirmed
            // choices stay in mData.
            mIsRollbackData = false
            dismiss()
        }
        mBinding.rvListScreen.vertical().bindData<SystemClassBean>(mData, R.layout.item_job_screening2) { h, t, _ ->
            h.setText(R.id.tv_name, t.name)
            (h.getView(R.id.tv_all) as TextView).visibility = View.GONE
            val rvChild = h.getView(R.id.rv_child) as RecyclerView
            // Options are laid out three to a row, and position1 indexes into t.value.
            rvChild.vertical(3).bindData<SystemClassValue>(t.value, R.layout.item_system_value_screen_content) { childH, childT, position1 ->
                childH.setText(R.id.tv_screen_content, childT.name)
                (childH.getView(R.id.tv_screen_content) as TextView).isSelected = childT.isSel
                childH.convertView.setOnClickListener {
                    mFilterIsChange = true
                    // Picking "全部" makes it the only selected option in its category.
                    if (childT.name == "全部") {
                        t.value.forEach {
                            it.isSel = false
                        }
                        t.value[position1].isSel = true
                    } else {
                        // In a single-choice category, tapping the selected option clears it, and
                        // any other tap makes that option the only selection.
                        if (t.isSingle) {
                            if (t.value[position1].isSel) {
                                t.value[position1].isSel = false
                            } else {
                                t.value.forEach {
                                    it.isSel = false
                                }
                                t.value[position1].isSel = true
                            }
                        } else {
                            t.value[position1].isSel = !t.value[position1].isSel
                        }
                        // Any specific choice deselects a leading "全部", and if nothing is left
                        // selected, index 0 is selected again. For example, with 全部 selected,
                        // tapping A selects only A, and tapping A again brings back 全部.
                        if (t.value[0].name == "全部") {
                            t.value[0].isSel = false
                        }
                        val isAllFalse = t.value.filter { it.isSel }.isEmpty()
                        if (isAllFalse) {
                            t.value[0].isSel = true
                        }
                    }
                    // Only this category's grid is refreshed.
                    rvChild.adapter!!.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * This needs onCreate to have run first, because mBinding is lateinit.
     */
    fun notifyRv() {
        mBinding.rvListScreen.adapter!!.notifyDataSetChanged()
    }

    // Prepends a selected "all" option to each category; some categories allow only one choice.
    private fun getScreen() {
        mData.clear()
        if (mScreenValue == null) mScreenValue = arrayOf("")

        val systemClassList = MMKVUtils.getSystemClassList(*mScreenValue!!)
        systemClassList.forEach {
            val value = SystemClassValue("0", "全部")
            value.isSel = true
            it.value.add(0, value)
            // Only these three labels become single-choice, and every other category allows
            // several options.
            if (it.label == "user_salary" || it.label == "gender" || it.label == "user_apply_status") {
                it.isSingle = true
            }
        }
        mData.addAll(systemClassList)
    }

    override fun show(): BasePopupView {
        historyDataList.clear()
        mData.forEach {
            historyDataList.add(it.copy())
        }
        return super.show()
    }

    override fun dismiss() {
        super.dismiss()
        // A rollback happens only when a snapshot exists, and it uses the snapshot up so that a
        // second dismiss finds nothing to restore.
        if (mIsRollbackData && historyDataList.isNotEmpty()) {
            mData.clear()
            mData.addAll(historyDataList)
            historyDataList.clear()
            notifyRv()
        }
        mIsRollbackData = true
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_system_value_screen
    }
}

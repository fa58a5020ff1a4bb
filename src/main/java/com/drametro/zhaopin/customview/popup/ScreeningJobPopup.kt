/*
 * A bottom filter popup for job searches that loads several option groups from MMKVUtils, puts a
 * selected "全部" entry at the head of each group, and shows the group names on the left and each
 * group's options as two-column grids on the right. Both lists bind the same mData beans, so
 * selection flags set in any click handler show up in both. show stores copies of the groups in
 * historyDataList, and dismiss writes their isSel and isAdd flags back. The confirm button clears
 * that history first, so only confirmed choices survive a close. The industry group can also take
 * up to three extra entries from SelectIndustryPopup.
 */
package com.drametro.zhaopin.customview.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopScreeningJobBinding
import com.drametro.zhaopin.interfaces.OnHomeScreenListener
import com.drametro.zhaopin.ui.user.bean.resume.IndustryBean
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassBean
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassValue
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.itemClick
import com.drametro.zhaopin.widget.easyadapter.vertical

@SuppressLint("ViewConstructor")
class ScreeningJobPopup(context: Context, listener: OnHomeScreenListener) : BottomPopupView(context) {
    lateinit var mBinding: PopScreeningJobBinding
    /**
     * Shared backing list for both RecyclerViews; the position of a group here is its row in the
     * left list and its section in the right list.
     */
    var mData: MutableList<SystemClassBean> = ArrayList()
    private var mIndustryPopup: SelectIndustryPopup

    var isFilterScroll = false//标识左侧滚动联动时触发的右侧滚动事件,为true就不切换左侧的选中值

    var mListener: OnHomeScreenListener = listener
    /**
     * Holds the copies taken in show; dismiss restores from it only while it is non-empty.
     */
    lateinit var historyDataList: MutableList<SystemClassBean>

    init {
        // Registers this view with XPopup without destroying it on dismiss, so mData and the bound
        // lists survive between openings.
        XPopup.Builder(context).isDestroyOnDismiss(false).enableDrag(false)
            .asCustom(this)
        // Fills mData before onCreate binds the adapters to it.
        getScreen()

        mIndustryPopup = SelectIndustryPopup(context,
            object : SelectIndustryPopup.OnSelectListener {

                // Merges picked industries into the suggest_industry group. For example, with
                // value [全部, added 9, fixed 7] and picks {5, 7}: 7 is selected in place, 9 is
                // deselected and kept after the new pick, and value becomes [全部, 5, 9, 7].
                override fun onSelect(selectListIndustry: MutableList<IndustryBean>) {//多选
                    val list = ArrayList<SystemClassValue>()
                    for (item in selectListIndustry) {
                        val bean = SystemClassValue(item.id.toString(), item.name)
                        bean.isSel = true
                        bean.isAdd = true
                        list.add(bean)
                    }
                    try {
                    val targetList = mData.filter { it.label == "suggest_industry" }
                    if (targetList.isNotEmpty()){
                            val value = targetList[0].value
                            if (list.size > 0) value[0].isSel = false//当子列表有选中项时，父列表的全部不选中
                            for (x in value) {
                                // Added entries are never matched here, so a re-picked added
                                // industry stays in list and replaces its old copy.
                                val index = if (x.isAdd) -1 else list.indexOfFirst { x.id == it.id }
                                if (index != -1) {
                                    x.isSel = true//选择已有选中列表
                                    list.removeAt(index)
                                }
                            }
                            val distinctList = value.filter { it.isAdd }
                            distinctList.map { it.isSel = false }
                            // Removes positions 1 through n, which relies on added entries sitting
                            // right after 全部; the insert at index 1 below keeps them there.
                            for (i in distinctList.size downTo 1) {
                                value.removeAt(i)
                            }
                            list.addAll(distinctList)
                            // distinctBy keeps the first occurrence, so a fresh pick wins over an
                            // older deselected copy with the same id.
                            val distinctBy = list.distinctBy { it.id }//保证最多三个选择项
                            value.addAll(1, distinctBy.take(3))
                            if (value.none { it.isSel }) value[0].isSel = true
                    }
                    // notifyRv reads the lateinit mBinding, so a call before onCreate throws and
                    // is swallowed by the catch.
                    notifyRv()
                    }catch (e : Exception){}
                }
            })
        mIndustryPopup.setTitle("全部行业")
        historyDataList = ArrayList()
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView exists only once XPopup has inflated getImplLayoutId, which is why binding
        // waits for onCreate.
        mBinding = PopScreeningJobBinding.bind(popupImplView)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.tvScreenClear.setOnClickListener {
            mData.forEach {
                it.value.forEach {
                    // Resets every group to only its 全部 entry, because every entry with that name
                    // becomes selected and all others are cleared.
                    it.isSel = it.name == "全部"
                }
            }
            notifyRv()
        }
        mBinding.tvScreenOk.setOnClickListener {
            val result = HashMap<String, Any>()
            for (item in mData) {
                // Groups whose 全部 entry is selected are left out, so a group with ids 3 and 4
                // picked yields label → ["3","4"], and an untouched group adds no key.
                if (!item.value[0].isSel) {//为false才添加筛选项
                    val list = ArrayList<String>()
                    val i = item.value.filter { it.isSel }
                    i.forEach {
                        list.add(it.id)
                    }
                    result[item.label] = list
                }
            }
            mListener.onSelectParams(result)
            // Empties the snapshot so the dismiss below has nothing to restore and the confirmed
            // state stays.
            historyDataList.clear()
            dismiss()
        }

        mBinding.rvListScreen1.vertical().bindData<SystemClassBean>(mData, R.layout.item_job_screening1, { holder, t, _ ->
            holder.setText(R.id.tv_job_screening_left_title, t.name)
            holder.itemView.setBackgroundResource(if (t.isSel) R.color.white else R.color.transparent)
            holder.setTextColor(R.id.tv_job_screening_left_title, if (t.isSel) R.color.ff3f7fff else R.color.color_222222)
            holder.setBackgroundResource(R.id.view_select, if (t.isSel) R.color.ff3f7fff else R.color.white)
        }).itemClick<SystemClassBean> { _, _, pos ->
            refreshFilterLeftSel(pos)
            // Set before scrolling so onScrolled does not move the left selection while the right
            // list is being moved programmatically. It is reset when scrolling goes idle.
            isFilterScroll = true
            mBinding.rvListScreen2.smoothScrollToPosition(pos)
        }

        mBinding.rvListScreen2.vertical().bindData<SystemClassBean>(mData, R.layout.item_job_screening2, { holder, item, _ ->
            holder.setText(R.id.tv_name, item.name)
            val tvAll = holder.getView<TextView>(R.id.tv_all)
            // Only the industry group gets the button that opens the full industry picker.
            tvAll.visibility = if (item.label == "suggest_industry") View.VISIBLE else View.GONE
            tvAll.setOnClickListener {
                if (item.label == "suggest_industry") {
                    val preSelectData = ArrayList<IndustryBean>()
                    // Preselects only added entries that are still selected. The fixed options of
                    // the group are not passed to the picker.
                    val value = mData.filter { it.label == "suggest_industry" }[0].value
                    for (data in value.filter { it.isSel && it.isAdd }) {
                        val industryBean = IndustryBean(data.id.toInt())
                        industryBean.name = data.name
                        preSelectData.add(industryBean)
                    }
                    mIndustryPopup.setSelectData(preSelectData)
                    mIndustryPopup.show()
                    mIndustryPopup.notifyRv()
                }
            }
            val rvChild = holder.getView<RecyclerView>(R.id.rv_child)
            val value = item.value
            // The nested grid binds the group's own value list, so the toggles below change mData
            // directly.
            rvChild.vertical(2).bindData<SystemClassValue>(value, R.layout.item_job_screening_content, { childHolder, childT, childIndex ->
                childHolder.setText(R.id.tv_screen_content, childT.name)
                childHolder.getView<TextView>(R.id.tv_screen_content).isSelected = childT.isSel
                childHolder.convertView.setOnClickListener {
                    mFilterIsChange = true
                    // Choosing 全部 makes it the only selected option in the group.
                    if (childT.name == "全部") {
                        value.forEach {
                            it.isSel = false
                        }
                        value[childIndex].isSel = true
                    } else {
                        // Single-select groups, which getScreen sets for user_salary only, toggle
                        // the tapped option off or make it the only selection.
                        if (item.isSingle) {
                            if (value[childIndex].isSel) {
                                value[childIndex].isSel = false
                            } else {
                                for (itemChild in item.value) {
                                    itemChild.isSel = false
                                }
                                value[childIndex].isSel = true
                            }
                        } else {
                            value[childIndex].isSel = !value[childIndex].isSel
                        }
                        // After any specific choice, 全部 is cleared and then restored if nothing is
                        // left selected. For example, deselecting the last picked option falls
                        // back to 全部.
                        if (value[0].name == "全部") value[0].isSel = false
                        val filter = value.filter { it.isSel }
                        if (filter.isEmpty()) value[0].isSel = true
                    }
                    rvChild.adapter!!.notifyDataSetChanged()
                }
            })
        })
        mBinding.rvListScreen2.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!isFilterScroll) {
                    val layoutManager = mBinding.rvListScreen2.layoutManager
                    // The layout manager is set by vertical(), and the cast assumes a
                    // LinearLayoutManager; the top visible group decides the left highlight.
                    val findFirstVisibleItemPosition = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                    if (findFirstVisibleItemPosition != RecyclerView.NO_POSITION) {
                        mBinding.rvListScreen1.smoothScrollToPosition(findFirstVisibleItemPosition)//触发左列表的滚动
                        refreshFilterLeftSel(findFirstVisibleItemPosition)
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isFilterScroll = false
                }
            }
        })
    }

    /**
     * Keeps exactly one left row highlighted; the position must be a valid index of mData.
     */
    private fun refreshFilterLeftSel(position: Int) {
        mData.forEach { it.isSel = false }
        mData[position].isSel = true
        mBinding.rvListScreen1.adapter!!.notifyDataSetChanged()
    }

    internal var mFilterIsChange = false

    fun notifyRv() {
        mBinding.rvListScreen1.adapter!!.notifyDataSetChanged()
        mBinding.rvListScreen2.adapter!!.notifyDataSetChanged()
    }

    fun getScreen() {
        // Each returned group gets a 全部 entry with id "0" at index 0. Code elsewhere relies on
        // that slot being value[0].
        val systemClassList = MMKVUtils.getSystemClassList("user_edu","user_salary", "user_exp", "suggest_industry", "user_scale", "user_stage","user_walfer_moudle")
        systemClassList.forEach {
            val systemClassValue = SystemClassValue("0", "全部")
            systemClassValue.isSel = true
            it.value.add(0, systemClassValue)
            if(it.label == "user_salary") it.isSingle = true
        }
        mData.addAll(systemClassList)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_screening_job
    }

    /**
     * Scroller that lines up its target item with the top or start edge instead of scrolling the
     * least distance.
     */
    class TopSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return SNAP_TO_START
        }

        override fun getHorizontalSnapPreference(): Int {
            return SNAP_TO_START
        }
    }

    override fun show(): BasePopupView {
        // Each opening takes a fresh copy of every group, so dismiss can restore these flags if
        // the user closes without confirming.
        historyDataList.clear()
        mData.forEach {
            historyDataList.add(it.copy())
        }
        return super.show();
    }

    override fun dismiss() {
        super.dismiss()
        mData.forEach { self ->
            self.value.forEach { data ->
                for (history in historyDataList) {
                    // Groups are matched by label and options by id. After the first group with
                    // the same label, the loop stops scanning history.
                    if (self.label == history.label) {
                        history.value.forEach { hisData ->
                            if (hisData.id == data.id) {
                                data.isSel = hisData.isSel
                                data.isAdd = hisData.isAdd
                            }
                        }
                        break
                    }
                }
            }
        }
        historyDataList.clear()
        notifyRv()
    }
}

/*
 * Shows a bottom-sheet filter for company search, with a left list of filter categories and a
 * right list of each category's options, both bound to the same mData list. The categories are
 * loaded once at construction, and each category gets a leading "全部" entry at index 0 that means
 * no restriction. show() snapshots the selection state and dismiss() restores it, so only a press
 * on the confirm button keeps changes: it sends the chosen ids to the listener and clears the
 * snapshot first. A separate industry picker can add up to three custom industries just after "全部"
 * in the industry category.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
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

class SearchCompanyScreeningPopup @JvmOverloads constructor(context: Context, listener: OnHomeScreenListener) :
    BottomPopupView(context) {


    lateinit var mBinding: PopScreeningJobBinding


    /**
     * One entry per filter category, shared by both lists, so an adapter position on the left
     * matches the same position on the right.
     */
    var mData: MutableList<SystemClassBean> = ArrayList()

    var mFilterIsChange: Boolean = false  //筛选条件是否改变过

    var isFilterScroll: Boolean = false   //是否是通过点击左侧筛选触发的右侧滚动

    init {
        // Configures this view as the popup and keeps it alive after dismissal, so mData and the
        // industry picker persist between showings.
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .enableDrag(false)
            .asCustom(this)
        // Fills mData before onCreate binds the adapters to it.
        getScreen()
    }

    private val mIndustryPopup: SelectIndustryPopup = run {
        val p = SelectIndustryPopup(context, object : SelectIndustryPopup.OnSelectListener {
            override fun onSelect(bean: IndustryBean) {
                super.onSelect(bean)
            }

            //确定选中
            override fun onSelect(selectListIndustry: MutableList<IndustryBean>) {
                // Picked industries become selected entries marked isAdd, which flags them as
                // custom rather than preloaded.
                val addList: MutableList<SystemClassValue> = selectListIndustry.map {
                    val bean = SystemClassValue(it.id.toString(), it.name)
                    bean.isSel = true
                    bean.isAdd = true
                    bean
                }.toMutableList()
                try {
                    val findFirstNotNull =
                        mData.filter { it.label == "suggest_industry" } //找到行业数据进行修改


                    // The industry category is laid out as "全部" at index 0, then any custom
                    // entries at indices 1..n, then the preloaded ones; the steps below rely on
                    // that order.
                    if (findFirstNotNull.isNotEmpty()) {
                        val toMutableList: MutableList<SystemClassValue> = findFirstNotNull[0].value
                        if (addList.size > 0) {
                            // Any pick means the category is no longer unrestricted.
                            toMutableList[0].isSel = false
                        }

                        // A pick that matches a preloaded, non-custom entry just selects that
                        // entry and is dropped from addList, so it is not added twice.
                        for (tmpValue in toMutableList) {
                            val index = addList.indexOfFirst {
                                it.id == tmpValue.id && !tmpValue.isAdd
                            }
                            if (index != -1) {
                                tmpValue.isSel = true
                                addList.removeAt(index)
                            }

                        }


                        // Earlier custom entries are deselected and pulled out, to be merged with
                        // the new picks.
                        val addedCustom =
                            toMutableList.filter { it.isAdd }.toMutableList()    //已添加的自定义行业
                        //2:自定义的都没选中的就移除
                        addedCustom.forEach {
                            it.isSel = false
                        }

                        // Removes indices n down to 1, the custom block right after "全部"; going
                        // downward keeps the remaining indices valid.
                        for (i in addedCustom.size downTo 1) {
                            toMutableList.removeAt(i)
                        }
                        addList.addAll(addedCustom)
                        // New picks come first in addList, so distinctBy keeps the selected copy
                        // when an old custom entry has the same id. Only the first three are
                        // reinserted at index 1, e.g. new A, B plus old C, D gives "全部", A, B, C.
                        val distinctBy = addList.distinctBy { it.id }.toMutableList()
                        toMutableList.addAll(
                            1,
                            distinctBy.subList(
                                0,
                                if (distinctBy.size > 3) 3 else distinctBy.size
                            )
                        )
                        // Falls back to "全部" when nothing in the category is selected.
                        if (toMutableList.none { it.isSel }) toMutableList[0].isSel = true // 如果一个都不选则默认全部
                    }
                    notifyRv()
                } catch (e: Exception) {

                }
            }
        })
        p.setTitle("全部行业")
        p

    }

    //记录筛选前的数据
    var historyDataList: MutableList<SystemClassBean> = ArrayList()

    var mListener: OnHomeScreenListener = listener

    /**
     * 选中左边筛选列表
     */
    private fun refreshFilterLeftSel(position: Int) {
        // Keeps exactly one left category highlighted.
        mData.forEach { it.isSel = false }
        mData[position].isSel = true
        mBinding.rvListScreen1.adapter!!.notifyDataSetChanged()
    }

    fun notifyRv() {
        mBinding.rvListScreen1.adapter!!.notifyDataSetChanged()
        mBinding.rvListScreen2.adapter!!.notifyDataSetChanged()
    }

    /**
     * 获取筛选数据
     */
    fun getScreen() {
        // The returned categories become the filter sections, in the order they are returned.
        val list: MutableList<SystemClassBean> = MMKVUtils.getSystemClassList(
            "user_scale",
            "user_stage",
            "suggest_industry"
        )

        list.forEach {
            val value = SystemClassValue("0", "全部")
            value.isSel = true
            // Every category starts with "全部" selected at index 0, which the confirm and click
            // handlers test by position.
            it.value.add(0, value)
            if (it.label == "user_salary") {
                it.isSingle = true
            }
        }
        mData.addAll(list)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopScreeningJobBinding.bind(popupImplView)

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        // Resets each category to "全部" only; nothing is sent until confirm.
        mBinding.tvScreenClear.setOnClickListener {

            mData.forEach {
                it.value.forEach { value ->
                    value.isSel = value.name == "全部"
                }
            }
            notifyRv()

        }

        mBinding.tvScreenOk.setOnClickListener {

            val hashMaps = HashMap<String, Any>()
            mData.forEach {

                val data = it.value
                // A category whose "全部" is selected sets no parameter; otherwise its label maps to
                // the ids of all selected options, e.g. "user_scale" to ["2", "5"].
                if (!data[0].isSel) {

                    val idList: MutableList<String> = ArrayList()
                    val filter = it.value.filter { value -> value.isSel }
                    filter.forEach { value ->
                        idList.add(value.id)
                    }
                    hashMaps[it.label] = idList
                }
            }
            mListener.onSelectParams(hashMaps)

            // Clearing the snapshot first means the restore in dismiss finds nothing, so the
            // confirmed selection stays.
            historyDataList.clear()
            dismiss()


        }
        //左侧标签
        mBinding.rvListScreen1.vertical()
            .bindData<SystemClassBean>(mData, R.layout.item_job_screening1) { holder, t, i ->
                holder.setText(R.id.tv_job_screening_left_title, t.name)
                // Row styling follows the category's isSel flag set by refreshFilterLeftSel.
                holder.itemView.setBackgroundResource(if (t.isSel) R.color.white else R.color.transparent)
                holder.setTextColor(
                    R.id.tv_job_screening_left_title,
                    if (t.isSel) R.color.ff3f7fff else R.color.color_222222
                )
                holder.setBackgroundResource(
                    R.id.view_select,
                    if (t.isSel) R.color.ff3f7fff else R.color.white
                )

            }.itemClick<SystemClassBean> { _, _, position ->
                //左侧标签点击事件
                //变更左侧筛选选中状态
                refreshFilterLeftSel(position)
                // Marks the right-list scroll as click-driven, so the scroll listener does not
                // select a different category while it runs.
                isFilterScroll = true
                mBinding.rvListScreen2.smoothScrollToPosition(position)

            }


        //右侧数据
        mBinding.rvListScreen2.vertical()
            .bindData<SystemClassBean>(mData, R.layout.item_job_screening2) { holder, item, i ->

                holder.setText(R.id.tv_name, item.name)
                val tvAll = holder.getView<TextView>(R.id.tv_all)
                tvAll.isVisible = item.label == "suggest_industry"
                // Opens the industry picker preset with the custom industries currently selected;
                // ids are converted back to Int for IndustryBean.
                tvAll.setOnClickListener {
                    //选中已有行业
                    if (item.label == "suggest_industry") {

                        val list: MutableList<IndustryBean> = ArrayList()

                        val findFirstNotNull =
                            mData.filter { it.label == "suggest_industry" }[0].value
                        findFirstNotNull.filter {
                            it.isSel && it.isAdd
                        }.forEach { findIndustry ->
                            val bean = IndustryBean(findIndustry.id.toInt())
                            bean.name = findIndustry.name
                            list.add(bean)
                        }

                        mIndustryPopup.setSelectData(list)
                        mIndustryPopup.show()
                        mIndustryPopup.notifyRv()
                    }

                }

                val rvChild = holder.getView<RecyclerView>(R.id.rv_child)
                rvChild.vertical(2)
                    .bindData<SystemClassValue>(
                        item.value,
                        R.layout.item_job_screening_content
                    ) { itemTemp, it, position ->
                        itemTemp.setText(R.id.tv_screen_content, it.name)
                        itemTemp.getView<TextView>(R.id.tv_screen_content).isSelected = it.isSel
                        // Any option click marks the filter as changed.
                        itemTemp.convertView.setOnClickListener { _ ->
                            mFilterIsChange = true

                            // Choosing "全部" clears every other option in the category.
                            if (it.name == "全部") {
                                item.value.forEach { data ->
                                    data.isSel = false
                                }
                                item.value[position].isSel = true
                            } else {
                                // In a single-choice category a second click on the selected
                                // option deselects it; any other click moves the selection to that
                                // option.
                                if (item.isSingle) {
                                    if (item.value[position].isSel) {
                                        item.value[position].isSel = false
                                    } else {
                                        item.value.forEach { data ->
                                            data.isSel = false
                                        }
                                        item.value[position].isSel = true
                                    }
                                } else {
                                    item.value[position].isSel = !item.value[position].isSel
                                }

                                // A specific choice deselects "全部"; if that leaves nothing
                                // selected, "全部" is selected again, e.g. toggling off the only
                                // chosen option.
                                if (item.value[0].name == "全部") {
                                    item.value[0].isSel = false
                                }
                                val filter = item.value.filter { value ->
                                    value.isSel
                                }
                                if (filter.isEmpty()) {
                                    item.value[0].isSel = true
                                }


                            }
                            // Only this category's option grid is redrawn.
                            rvChild.adapter!!.notifyDataSetChanged()
                        }


                    }


            }

        mBinding.rvListScreen2.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // For a scroll started by the user, the category at the top of the right list
                // becomes the highlighted one on the left.
                if (!isFilterScroll) {

                    val findFirstVisibleItemPosition =
                        (mBinding.rvListScreen2.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

                    if (findFirstVisibleItemPosition != RecyclerView.NO_POSITION) {
                        mBinding.rvListScreen1.smoothScrollToPosition(findFirstVisibleItemPosition)
                        refreshFilterLeftSel(findFirstVisibleItemPosition)
                    }

                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // The click-driven flag lasts until the smooth scroll settles.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    isFilterScroll = false
                }
            }
        })

    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_screening_job
    }

    override fun show(): BasePopupView {
        historyDataList.clear()
        // Snapshots each category's state before the user edits it, for dismiss to restore.
        mData.forEach { historyDataList.add(it.copy()) }
        return super.show()
    }

    /**
     * Runs for the close button and any other dismissal; only the confirm path clears the snapshot
     * beforehand to keep edits.
     */
    override fun dismiss() {
        super.dismiss()
        //还原选择之前状态
        mData.forEach { systemClassBean ->
            systemClassBean.value.forEach { valueBean ->
                historyDataList.find {
                    // Matches categories by label and options by id, copying back the saved isSel
                    // and isAdd flags.
                    it.label == systemClassBean.label
                }?.value?.forEach { historyValue ->
                    if (valueBean.id == historyValue.id) {
                        valueBean.isSel = historyValue.isSel
                        valueBean.isAdd = historyValue.isAdd
                    }
                }
            }
        }

        historyDataList.clear()
        notifyRv()
    }

}

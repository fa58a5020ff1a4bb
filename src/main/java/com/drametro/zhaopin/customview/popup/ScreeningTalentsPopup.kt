/*
 * Shows a bottom sheet for filtering talents: a left list of filter categories and a right list
 * where each category shows its options, plus an industry sub-popup that can add up to three extra
 * industry options. getScreen loads the categories from MMKVUtils by label and puts a "全部" option
 * at index 0 of each one, meaning no filter for that category; user_salary and gender become
 * single choice. show saves a copy of mData, and dismiss restores it unless the confirm button
 * cleared mIsRollbackData, so closing any other way discards edits. The two lists stay in step
 * through refreshFilterLeftSel and the isFilterScroll flag.
 */
package com.drametro.zhaopin.customview.popup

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
import com.drametro.zhaopin.databinding.PopScreeningTalentsBinding
import com.drametro.zhaopin.ext.OtherWise
import com.drametro.zhaopin.ext.Success
import com.drametro.zhaopin.interfaces.OnHomeScreenListener
import com.drametro.zhaopin.ui.user.bean.resume.IndustryBean
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassBean
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassValue
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.itemClick
import com.drametro.zhaopin.widget.easyadapter.vertical

class ScreeningTalentsPopup(context: Context) : BottomPopupView(context) {

    /**
     * A smooth scroller that aligns the target item with the start edge of the list on both axes.
     */
    class TopSmoothScroller(context: Context) :  LinearSmoothScroller(context){
        override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
        override fun getVerticalSnapPreference(): Int = SNAP_TO_START
    }

    /**
     * True while a scroll of rvListScreen2 is started by code, so its scroll listener does not
     * push the left list around; cleared when that list becomes idle.
     */
    var isFilterScroll = false
    lateinit var mBinding : PopScreeningTalentsBinding
    /**
     * Set to true whenever the user taps any option in a category.
     */
    var mFilterIsChange = false
    /**
     * Labels of the categories to load; when null, getScreen fills in the default five labels.
     */
    var mScreenValue : Array<String>? = null
    /**
     * Shared by both adapters and by the nested option lists, so it is only ever cleared and
     * refilled, never reassigned; that way the adapters keep seeing the current data.
     */
    var mData : MutableList<SystemClassBean> = mutableListOf()
    /**
     * Checked by dismiss: true means restore the snapshot from show. Only the confirm button sets
     * it to false, and dismiss sets it back to true each time.
     */
    var mIsRollbackData : Boolean = true;
    private val mIndustryPopup by lazy {
        SelectIndustryPopup(context, object : SelectIndustryPopup.OnSelectListener{
            override fun onSelect(selectListIndustry: MutableList<IndustryBean>) {
                val autoSel = mutableListOf<SystemClassValue>()
                selectListIndustry.forEach {
                    // Each picked industry becomes an option that is already selected and marked
                    // isAdd, which sets it apart from the industries loaded from storage.
                    autoSel.add(SystemClassValue(it.id.toString(),it.name).apply {
                        isSel = true
                        isAdd = true // 手动添加的数据
                    })
                }
                try {
                    val data = mData.filter { data -> data.label == "suggest_industry" }
                    if (data.isNotEmpty()){
                        val dataIndustry =  data[0].value
                        //// 先把已经存在的设置好选中状态
                        if (autoSel.size > 0){
                            // Index 0 is the "全部" option added in getScreen, so a non-empty pick
                            // turns off the no-filter choice.
                            dataIndustry[0].isSel = false
                        }
                        dataIndustry.forEach { value->
                            var pos : Int = -1
                            for (i in 0 until autoSel.size) {
                                // A picked id that already exists as a loaded option selects that
                                // option and is dropped from autoSel, so it is not inserted a
                                // second time.
                                if ((value.id == autoSel[i].id) && !value.isAdd) {
                                    value.isSel = true
                                    pos = i
                                    break
                                }
                            }
                            if (pos != -1)autoSel.removeAt(pos)
                        }
                        /// 再清空手动添加的数据
                        val list = dataIndustry.filter { it.isAdd }
                        list.forEach {
                            it.isSel = false
                        }
                        var index = list.size
                        while (index > 0) {
                            // Added entries are always inserted from index 1, so removing indices
                            // list.size down to 1 drops exactly those entries and keeps "全部" at 0.
                            dataIndustry.removeAt(index)// 先删除数据
                            index--
                        }
                        // Earlier added entries, now unselected, go after the new picks. Example:
                        // the old added id 9 plus a new pick of 7 and 9 gives [7, 9 selected, 9
                        // unselected], and deduplication keeps the selected 9.
                        autoSel.addAll(list)// 加入到要显示的数据中
                        /// 去重
                        val set = HashSet<String>() // 使用集合存储 id，以判断重复
                        // filter keeps the first item for each id, because HashSet.add returns
                        // false for an id it has already seen.
                        val uniqueList = autoSel.filter { item -> // 使用 filter 方法过滤重复值
                            set.add(item.id!!) // 如果集合中没有当前 id，则添加并返回 true
                        }
                        // 选择最前面的 3 个
                        val selected = uniqueList.subList(0, if (uniqueList.size > 3) 3 else uniqueList.size)
                        // At most three added options are kept, inserted right after "全部".
                        // Example: picks 7 and 8 on [全部, X] give [全部, 7, 8, X].
                        dataIndustry.addAll(1,selected)
                        if (dataIndustry.none { it.isSel }) dataIndustry[0].isSel = true // 如果一个都不选则默认全部
                    }
                    // Any exception while merging is swallowed, and the lists are still refreshed
                    // only when the merge finishes.
                    notifyRv()

                }catch (e : Exception){
                }

            }
        })
    }

    constructor(context: Context,listener : OnHomeScreenListener) : this(context) {
        mListener = listener
    }

    init {
        // Builds the popup around this view: it is not destroyed on dismiss, so the same instance
        // and its mData are reused, and dragging is disabled.
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .isThreeDrag(false)
            .enableDrag(false)
            .asCustom(this)

        getScreen()
        // Reading mIndustryPopup here creates the lazy sub-popup as the popup is built.
        mIndustryPopup.setTitle("全部行业")
    }

    fun setScreenValue(vararg screenValue : String){
        mScreenValue = arrayOf(*screenValue)
        // Reloads mData right away in place; the lists are not refreshed here.
        getScreen()
    }

    fun setOnScreenListener(listener: OnHomeScreenListener){
        mListener = listener
    }

    var historyDataList : MutableList<SystemClassBean> = mutableListOf()

    fun scrollToPosition(position : Int){
        // Only an upper bound is checked. If mBinding is not set yet because onCreate has not run,
        // the exception is caught after the left selection in mData has already changed.
        if (position < mData.size){
            try {
                refreshFilterLeftSel(position)
                mBinding.rvListScreen1.smoothScrollToPosition(position)
                // Set before the right list scrolls, so its listener does not move the left list
                // while this scroll runs.
                isFilterScroll = true
                mBinding.rvListScreen2.smoothScrollToPosition(position)
            }catch (e: Exception){
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopScreeningTalentsBinding.bind(popupImplView)
        mBinding.apply {
            ivClose.setOnClickListener {
                dismiss()
            }
            tvScreenClear.setOnClickListener {
                mData.forEach {
                    it.value.forEach { value ->
                        value.isSel = value.name == "全部"
                    }
                }
                notifyRv()
            }
            tvScreenOk.setOnClickListener {
                /// 这里需要遍历下，
                val params = hashMapOf<String,Any>() ; // 所有的筛选都放到新的集合中去，
                mData.forEach {
                    // A category whose index-0 "全部" option is selected adds nothing to params. Any
                    // other category maps its label to the ids of its selected options, for
                    // example gender to ["2"].
                    if (!it.value[0].isSel){
                        val value = mutableListOf<String>()
                        it.value.filter { it.isSel }.forEach {
                            value.add(it.id!!)
                        }
                        params[it.label] = value
                    }
                }
                mListener?.onSelectParams(params)
                // Keeps the confirmed selection: dismiss will not restore the snapshot taken by
                // show.
                mIsRollbackData = false
                dismiss()
            }
            rvListScreen1.apply {
                vertical()
                    .bindData(
                        mData,
                        R.layout.item_job_screening1
                    ) { helper, item, position ->
                        helper.setText(R.id.tv_job_screening_left_title, item.name)
                        // The selected category gets a white background and highlighted text,
                        // matching the right list.
                        helper.itemView.setBackgroundResource(if (item.isSel) R.color.white else R.color.transparent)
                        helper.setTextColor(
                            R.id.tv_job_screening_left_title,
                            if (item.isSel) R.color.ff3f7fff else R.color.color_222222
                        )
                        helper.setBackgroundResource(R.id.view_select, if (item.isSel) R.color.ff3f7fff else R.color.white)
                    }.itemClick<SystemClassBean> { data, view, position ->
                        refreshFilterLeftSel(position)
                        // Marks this scroll of the right list as started by code.
                        isFilterScroll = true
                        (mBinding.rvListScreen2).smoothScrollToPosition(position)
                    }
            }
            mBinding.rvListScreen2.vertical().bindData(
                mData,
                R.layout.item_job_screening2
            ) { helper, item, position ->
                helper.setText(R.id.tv_name, item.name)
                (helper.getView(R.id.tv_all) as TextView).apply {
                    // Bound views are reused, so the visibility is set on every bind: shown only
                    // for suggest_industry.
                    visibility = if (item.label == "suggest_industry") View.VISIBLE else View.GONE
                    setOnClickListener {
                        if (item.label == "suggest_industry") {
                            val list = mutableListOf<IndustryBean>()
                            val dataIndustry = mData.filter { data -> data.label == "suggest_industry" }[0].value
                            // Only the selected options added from the sub-popup are sent back as
                            // its starting selection; loaded industry options are not.
                            dataIndustry.filter { value -> value.isSel && value.isAdd }
                                .forEach {
                                    list.add(IndustryBean(it.id!!.toInt()).apply {
                                        name = it.name
                                    })
                                }
                            mIndustryPopup.setSelectData(list)
                            mIndustryPopup.show()

                            mIndustryPopup.notifyRv();
                        }
                    }
                }
                val rvChild = (helper.getView(R.id.rv_child) as RecyclerView)
                val data : MutableList<SystemClassValue> = item.value
                // The option list for each category is bound inside the parent's bind callback, so
                // notifyRv rebinds it together with rvListScreen2.
                rvChild.apply {
                    vertical(2)
                        .bindData(
                            data,
                            R.layout.item_job_screening_content
                        ) { childHolder, childT, i ->
                            childHolder.setText(R.id.tv_screen_content, childT.name)
                            val mTvScreen = (childHolder.getView(R.id.tv_screen_content) as TextView)
                            mTvScreen.isSelected = childT.isSel
                            childHolder.convertView.apply {
                                setOnClickListener {
                                    mFilterIsChange = true
                                    // Tapping "全部" leaves it as the only selected option in the
                                    // category.
                                    if (childT.name == "全部") {
                                        data.forEach {
                                            it.isSel = false
                                        }
                                        data[i].isSel = true
                                    } else {
                                        // 单选时再次点击取消选中，否则只选中当前项；多选时切换选中状态
                                        when (val b =
                                            if (item.isSingle) {
                                                when (val s =
                                                    if (data[i].isSel) {
                                                        data[i].isSel = false
                                                        Success(Unit)
                                                    } else OtherWise) {
                                                    is Success -> s.data
                                                    OtherWise -> {
                                                        data.forEach {
                                                            it.isSel = false
                                                        }
                                                        data[i].isSel = true
                                                    }
                                                }
                                                Success(Unit)
                                            } else OtherWise) {
                                            is Success -> b.data
                                            OtherWise -> {
                                                data[i].isSel = !data[i].isSel
                                            }
                                        }
                                        // 这里获取下已经选择的 选中数量
                                        if (data[0].name == "全部")data[0].isSel = false
                                        val c = data.filter { sel -> sel.isSel }
                                        if (c.isEmpty()) data[0].isSel = true // 如果一个都不选则默认全部
                                    }
                                    // Only this category's option list is refreshed; the category
                                    // lists stay as they are.
                                    rvChild.adapter!!.notifyDataSetChanged()
                                }
                            }
                        }
                }
            }
            rvListScreen2.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // When the user scrolls the right list by hand, its first visible category
                    // drives the left highlight and scroll position.
                    if (!isFilterScroll) {
                        val layoutManager = mBinding.rvListScreen2.layoutManager;
                        val firstVisibleItemPosition: Int =
                            (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                        // findFirstVisibleItemPosition returns -1 when no item is visible, and
                        // that must not be used as an index.
                        if (firstVisibleItemPosition != -1) {
                            mBinding.rvListScreen1.smoothScrollToPosition(firstVisibleItemPosition)
                            refreshFilterLeftSel(firstVisibleItemPosition);
                        }
                    }
                }

                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        isFilterScroll = false;
                    }
                }
            })
        }

    }






    var mListener : OnHomeScreenListener? = null

    /**
     * Highlights one category in the left list; every other category loses its highlight. The
     * position must be a valid index into mData.
     */
    fun refreshFilterLeftSel(position : Int){
        mData.forEach {
            it.isSel = false
        }
        mData[position].isSel = true
        mBinding.rvListScreen1.adapter!!.notifyDataSetChanged()
    }

    fun notifyRv(){
        mBinding.rvListScreen1.adapter!!.notifyDataSetChanged()
        mBinding.rvListScreen2.adapter!!.notifyDataSetChanged()
    }

    private fun getScreen(){
        mData.clear()
        // The default labels are used only when setScreenValue has not supplied any.
        if (mScreenValue == null)mScreenValue = arrayOf("user_salary","gender","user_exp","user_edu","user_apply_status")
        mData.addAll(MMKVUtils.getSystemClassList(*mScreenValue!!).also {
            it.forEach {
                // Each category gets a "全部" option with id "0" at index 0, selected. Other code
                // relies on index 0 being this option.
                it.value.add(0, SystemClassValue("0", "全部").apply {
                    isSel = true
                })
                if (it.label == "user_salary" ||
                    it.label == "gender"
                )
                    it.isSingle = true
            }
        })
    }

    override fun show(): BasePopupView {
        // Takes a snapshot of every category before the popup opens, so dismiss can roll back any
        // edits.
        historyDataList.clear()
        mData.forEach {
            historyDataList.add(it.copy())
        }
        return super.show()
    }

    override fun dismiss() {
        super.dismiss()
        // super.dismiss runs first. Because the popup is not destroyed, the restored data is what
        // shows the next time it opens.
        if (mIsRollbackData && historyDataList.isNotEmpty()){
            /// 取消了筛选
            mData.clear()
            mData.addAll(historyDataList)
            historyDataList.clear()
            /// 刷新
            notifyRv()
        }
        /// 重置

        mIsRollbackData = true
    }

    override fun getImplLayoutId(): Int = R.layout.pop_screening_talents

}

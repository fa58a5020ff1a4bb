/*
 * A bottom sheet for picking a job position from a three-level tree loaded from
 * "/api/position/tree". Top-level items fill the left list. All second-level items are flattened
 * into the right list, and each right row holds a nested list of its third-level items. A search
 * box filters third-level names across the whole tree. The init block registers the popup and
 * starts the load, while onCreate binds the views; the two can finish in either order, and both
 * work from the same mutable lists. The chosen item is kept in mClickPositionBean and handed to
 * the listener on save or on a search hit.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import android.text.Editable
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.databinding.PopPositionSelectBinding
import com.drametro.zhaopin.ext.colorSpan
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.ui.user.bean.job.PositionBean
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

/**
 * The listener receives the third-level bean the user chose, and the popup dismisses itself after
 * each report.
 */
class MyPositionSelectPopup(context: Context, listener: OnSelectPositionListener) : BottomPopupView(context) {
    var isFilterScroll = false
    lateinit var mBinding: PopPositionSelectBinding
    /**
     * Holds the third-level bean currently marked as selected. It stays null until the user taps
     * one, and the save button refuses to proceed while it is null.
     */
    var mClickPositionBean: PositionBean? = null

    // 一级分类
    var mData: MutableList<PositionBean> = mutableListOf()
    // 二级分类
    var mDataRight: MutableList<PositionBean> = mutableListOf()
    // 搜索返回集合
    var mSearchData: MutableList<PositionBean> = mutableListOf()

    /**
     * asCustom attaches this view to the XPopup builder. isDestroyOnDismiss(false) keeps the view,
     * and the tree it loaded, for later showings instead of rebuilding it.
     */
    init {
        XPopup.Builder(context)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(false)
            .moveUpToKeyboard(false)
            .asCustom(this)

        lifecycleScope.launch {
            val await = RxHttp.get("/api/position/tree")
                .toAwait<List<PositionBean>>(BaseRxHttp.wrapResponseParserHttp(javaTypeOf<List<PositionBean>>()))
            // runCatching sends network and parse failures to the toast, with a fallback text when
            // the exception has no message.
            runCatching {
                await.await()
            }.onSuccess { theData ->
                mData.addAll(theData)
                // parentPosition lets a right row point back to its left row. For example, if
                // mData is [A, B], every child of B gets 1. Because mDataRight is filled parent by
                // parent, each parent's children sit next to each other, and the left-click scan
                // relies on that.
                mData.forEachIndexed { index, kindBean ->
                    kindBean.children.forEach {
                        it.parentPosition = index // 设置一级分类在 mData 集合中的位置
                    }

                    mDataRight.addAll(kindBean.children)
                }
                // The load may finish before onCreate runs. In that case there are no adapters
                // yet, and bindData later picks up the lists that are already filled.
                if (::mBinding.isInitialized) {
                    mBinding.rvListScreen1.adapter!!.notifyDataSetChanged()
                    mBinding.rvListScreen2.adapter!!.notifyDataSetChanged()
                }
            }.onFailure {
                ToastUtils.show(it.message ?: "加载失败")
            }
        }
    }

    var mPositionId = ""
    var mListener: OnSelectPositionListener = listener

    /**
     * Returns this so the call can be chained on the popup.
     */
    fun setSelectPositionId(id: String): MyPositionSelectPopup {
        mPositionId = id
        return this
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopPositionSelectBinding.bind(popupImplView)

        // Shared by every text change, so each new search can see the job from the previous one.
        var job: Job? = null
        // 编辑框内容发生改变监听事件
        mBinding.etContent.addTextChangedListener(object : TextWatcherListener() {
            override fun afterTextChanged(s: Editable) {
                mBinding.tvInputCount.text = s.length.toString()
                // Results are cleared before the empty check, so empty input leaves the list
                // hidden and empty.
                mSearchData.clear()

                if (s.isEmpty()) {
                    mBinding.rvSearch.gone()
                    return
                }
                mBinding.rvSearch.show()
                // Matching is a case-insensitive substring test against the trimmed query, checked
                // only on third-level names. For example, " java" matches "JavaScript Engineer".
                job = lifecycleScope.launch {
                    mDataRight.forEach { parentPositionBean ->
                        val positionBeans = parentPositionBean.children.filter { positionBean ->
                            positionBean.name.lowercase().contains(s.toString().lowercase().trim())
                        }
                        mSearchData.addAll(positionBeans)
                    }
                    mBinding.rvSearch.adapter!!.notifyDataSetChanged()
                }
                job?.let {
                    if (it.isActive) it.cancel()
                }
                job?.start()
            }
        })


        mBinding.ivBack.setOnClickListener {
            dismiss()
        }

        mBinding.tvSave.setOnClickListener {
            if (mClickPositionBean == null) {
                ToastUtils.show("请选择职位")
                return@setOnClickListener
            }

            // Clearing the text fires the watcher, which empties and hides the search results
            // before the report.
            mBinding.etContent.setText("")
            mListener.onSelect(0, mClickPositionBean)
            dismiss()
        }

        // Each left row's colours and indicator bar come from its isSelect flag, which
        // refreshFilterLeftSel keeps to one row.
        mBinding.rvListScreen1.vertical().bindData(mData, com.drametro.zhaopin.R.layout.item_job_screening1) { holder, leftItem, i ->
            holder.setText(com.drametro.zhaopin.R.id.tv_job_screening_left_title, leftItem.name)
            holder.itemView.setBackgroundResource(if (leftItem.isSelect) com.drametro.zhaopin.R.color.white else com.drametro.zhaopin.R.color.transparent)
            holder.setTextColor(
                com.drametro.zhaopin.R.id.tv_job_screening_left_title,
                if (leftItem.isSelect) com.drametro.zhaopin.R.color.ff3f7fff else com.drametro.zhaopin.R.color.color_222222
            )
            holder.setBackgroundResource(com.drametro.zhaopin.R.id.view_select, if (leftItem.isSelect) com.drametro.zhaopin.R.color.ff3f7fff else com.drametro.zhaopin.R.color.white)
            holder.getConvertView().setOnClickListener {
                refreshFilterLeftSel(i)
                // Marks the next scroll as caused by a click, so onScrolled does not reselect the
                // left item while it runs. It is reset when scrolling goes idle or the user drags.
                isFilterScroll = true
                val llManager = mBinding.rvListScreen2.layoutManager as LinearLayoutManager?
                val smoothScroller = ScreeningJobPopup.TopSmoothScroller(context)
                // Finds the first right row whose parent_id equals this left item's id and moves
                // it to the top with offset 0. This works because each parent's rows are
                // contiguous.
                for (position in mDataRight.indices) {
                    if (mDataRight[position].parent_id == leftItem.id.toString()) { //判断标签所属的栏目
                        llManager!!.scrollToPositionWithOffset(position, 0) //从0偏移开始滑动
                        llManager.stackFromEnd = true
                        break
                    }
                }
            }
        }

        mBinding.rvListScreen2.vertical().bindData(mDataRight, com.drametro.zhaopin.R.layout.item_job_screening2) { holder, item, _ ->
            holder.setText(com.drametro.zhaopin.R.id.tv_name, item.name)
            val childRecyclerView = holder.getView<RecyclerView>(com.drametro.zhaopin.R.id.rv_child)
            val childDatas = item.children
            childRecyclerView.vertical(2).bindData(childDatas, com.drametro.zhaopin.R.layout.item_job_screening_content12sp) { cHolder, cT, _ ->
                cHolder.setText(com.drametro.zhaopin.R.id.tv_screen_content, cT.name)
                cHolder.getView<TextView>(com.drametro.zhaopin.R.id.tv_screen_content).isSelected = cT.isSelect
                cHolder.getConvertView()
                    .setOnClickListener {
                        // Clears the previous selection, which may sit in another group, and then
                        // clears this group's items. This keeps exactly one third-level item
                        // selected across the whole tree. The full right list is refreshed so
                        // every nested list rebinds.
                        mClickPositionBean?.isSelect = false
                        // 清空数据 为掉单选框设置不选中状态
                        childDatas.forEach {
                            it.isSelect = false
                        }
                        cT.isSelect = true
                        mClickPositionBean = cT
                        mBinding.rvListScreen2.adapter!!.notifyDataSetChanged()
                    }
            }
        }
        mBinding.rvListScreen2.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                if (!isFilterScroll) {
                    //滑动时自动切换左侧栏目
                    val layoutManager = mBinding.rvListScreen2.layoutManager as LinearLayoutManager
                    //先拿到第一个可见的item的下标
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    // findFirstVisibleItemPosition returns -1 when no row is visible, for example
                    // while the list is still empty. Otherwise the top right row's parentPosition
                    // picks the left row to scroll to and highlight.
                    if (firstVisibleItemPosition != -1) {
                        val position = mDataRight[firstVisibleItemPosition].parentPosition
                        mBinding.rvListScreen1.smoothScrollToPosition(position)
                        refreshFilterLeftSel(position)
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Resetting on idle or drag means a finger drag after a click-driven scroll
                // resyncs the left list again.
                if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    isFilterScroll = false
                }
            }
        })

        mBinding.rvSearch.vertical().bindData(mSearchData, com.drametro.zhaopin.R.layout.item_position_search) { holder, item, index ->
            val text = item.name
            // colorSpan highlights the current query inside the matching name.
            holder.setText(com.drametro.zhaopin.R.id.tv_name, colorSpan(text, mBinding.etContent.text()))
            val layoutHolder = holder.getConvertView()
            layoutHolder.setOnClickListener {
                // 选中后 将选择的职位回调出去
                var mClickPositionBean : PositionBean? = null

                // Walks all three levels, clearing every third-level flag and marking only the
                // item whose id equals the search hit. This way the tree views show the search
                // choice when they are refreshed below.
                for (parentPositionBean in mData) {
                    parentPositionBean.children.forEach { childPositionBean ->
                        childPositionBean.children.forEach { subPositionBean ->
                            subPositionBean.isSelect = false
                            if (subPositionBean.id == item.id) {
                                subPositionBean.isSelect = true
                                mClickPositionBean = subPositionBean
                            }
                        }
                    }
                }
                this@MyPositionSelectPopup.mClickPositionBean = mClickPositionBean
                // The index here is the row in the search results, not a position in the tree.
                mListener.onSelect(index)
                mListener.onSelect(index, mClickPositionBean)
                mBinding.etContent.setText("")
                mBinding.rvListScreen1.adapter!!.notifyDataSetChanged()
                mBinding.rvListScreen2.adapter!!.notifyDataSetChanged()
                dismiss()
            }
        }
    }

    /**
     * Marks only the left item at position as selected. The position must be a valid index into
     * mData, or the list access throws.
     */
    fun refreshFilterLeftSel(position: Int) {
        mData.forEach {
            it.isSelect = false
        }
        mData[position].isSelect = true
        mBinding.rvListScreen1.adapter!!.notifyDataSetChanged()
    }

    /**
     * BottomPopupView inflates this layout into popupImplView, which onCreate then binds.
     */
    override fun getImplLayoutId(): Int {
        return com.drametro.zhaopin.R.layout.pop_position_select
    }

}

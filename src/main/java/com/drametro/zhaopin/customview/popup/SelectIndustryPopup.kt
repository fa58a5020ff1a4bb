/*
 * A bottom-sheet picker for industries, which come from a two-level tree fetched from the server,
 * working in single-select or multi-select mode. Construction starts the fetch and registers the
 * popup with XPopup. When data arrives it fills mData, re-applies any selection stored earlier by
 * setSelectData, and refreshes the lists. onCreate binds a group list, a child list per group and
 * a strip of chosen items; these share the same IndustryBean objects, so isSelect drives both
 * highlighting and strip membership. Results leave through mListener, which must be set before
 * saving or a single-mode tap.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopSelectIndustryBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.modifyTextViewDrawable
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ui.user.bean.resume.IndustryBean
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.horizontal
import com.drametro.zhaopin.widget.easyadapter.vertical
import kotlinx.coroutines.launch
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * 选择期望行业
 * @property mMaxSelect Int 最多选择数量 默认3
 * @property mSelectSingleData [IndustryBean] 如果是单选模式的话 则在选择过后退出的时候单独回调本参数 data
 * @property mSelectData MutableList<IndustryBean> 多选 默认最多3个
 * @property mData MutableList<IndustryBean>
 * @property mIsSingle Boolean 是否单选模式
 * @property selectDataLinShi MutableList<IndustryBean>
 * @property mTitle String
 */
class SelectIndustryPopup(context: Context) : BottomPopupView(context) {
    /**
     * When true, a child tap reports that one item and dismisses. Otherwise taps toggle membership
     * in mSelectData.
     */
    var mIsSingle = false
    /**
     * Caps the size of mSelectData in multi mode. It is shown as "/n", and a value of 1 hides both
     * counters.
     */
    var mMaxSelect = 3
    /**
     * Last item picked in single mode. Its isSelect is cleared on the next pick so only one child
     * stays highlighted.
     */
    var mSelectSingleData: IndustryBean? = null
    /**
     * Holds the very child objects found in mData, so flag changes made through either list show
     * in both.
     */
    var mSelectData: MutableList<IndustryBean> = mutableListOf()
    /**
     * Top-level groups from the server. Only their children are selectable.
     */
    var mData: MutableList<IndustryBean> = mutableListOf()
    var mTitle = "选择期望行业"
    lateinit var mBinding: PopSelectIndustryBinding
    /**
     * Declared before init: the tree request there may return at once and pass this list in.
     */
    var selectDataLinShi: MutableList<IndustryBean> = mutableListOf()

    init {
        // runCatching swallows any request failure, leaving mData empty and the list blank.
        lifecycleScope.launch {
            runCatching {
                RxHttp.get("/api/industry/tree")
                    .toAwait(BaseRxHttp.wrapResponseParserHttp<List<IndustryBean>>(typeOf<List<IndustryBean>>().javaType))
                    .await()
            }.onSuccess {
                mData.addAll(it)
                // Picks up a selection passed before the data arrived. notifyRv then refreshes the
                // adapters only if onCreate has already bound them.
                setSelectData(selectDataLinShi)
                notifyRv()
            }
        }
        // isDestroyOnDismiss(false) keeps the popup from being destroyed on dismiss, so showPop
        // can reopen it with the same selection.
        XPopup.Builder(context).isDestroyOnDismiss(false).asCustom(this)
    }


    lateinit var mListener: OnSelectListener
    constructor(context: Context, listener: OnSelectListener) : this(context) {
        mListener = listener
    }
    fun setListener(listener: OnSelectListener) {
        mListener = listener
    }

    fun setIsSingle(mIsSingle: Boolean): SelectIndustryPopup {
        this.mIsSingle = mIsSingle
        // In single mode sets mMaxSelect to 1, so a later setMaxSelect call overrides
        // it.
        if (mIsSingle) mMaxSelect = 1
        return this
    }
    fun setMaxSelect(maxSelect: Int): SelectIndustryPopup {
        mMaxSelect = maxSelect
        return this
    }

    /**
     * Matches by id against the children of every group. Example: ids 9 and 5, with 5 in the first
     * group and 9 in the second, give mSelectData [5, 9] in tree order. Ids absent from the tree
     * are dropped. With mData still empty it only stores the list and clears mSelectData, waiting
     * for the fetch callback.
     */
    fun setSelectData(selectData: MutableList<IndustryBean>): SelectIndustryPopup {
        selectDataLinShi = selectData
        mSelectData.clear()
        if (mData.isEmpty()) return this
        // Resets every flag first so an earlier selection does not stay highlighted.
        mData.forEach { pity ->
            pity.children.forEach { city -> city.isSelect = false }
        }
        mData.forEach { pity ->
            mSelectData.addAll(pity.children.run {
                val select = mutableListOf<IndustryBean>()
                forEach { city ->
                    for (i in selectData) {
                        val b = i.id == city.id
                        if (b) {
                            city.isSelect = true
                            select.add(city)
                            // Stops at the first match, so duplicate ids in selectData add a child
                            // only once.
                            break
                        }
                    }
                }
                select
            })
        }
        // Replaced only after matching, because the fetch callback passes this same list in as
        // selectData; the caller's list itself keeps its contents.
        selectDataLinShi = mutableListOf()
        return this
    }

    fun setTitle(title: String) {
        mTitle = title
    }


    override fun onCreate() {
        super.onCreate()
        mBinding = PopSelectIndustryBinding.bind(popupImplView)
        mBinding.tvTitle.text = mTitle
        mBinding.ivBack.setOnClickListener { dismiss() }

        // Passes the live mSelectData list, which later taps keep changing if the popup is
        // reopened.
        mBinding.tvSave.setOnClickListener {
            mListener.onSelect(mSelectData)
            dismiss()
        }


        val rvSelectList = mBinding.rvSelectList
        rvSelectList.horizontal().bindData(
            mSelectData,
            R.layout.item_pop_select_industry_select) { holder, data, position ->
            holder.setText(R.id.tv_content, data.name)
            val ivDelete = holder.getView<ImageView>(R.id.iv_delete)
            ivDelete.setOnClickListener {
                // Uses the position captured at bind time. Refreshing the whole strip afterwards
                // rebinds every item with current positions, and clearing isSelect unhighlights
                // the child in the tree.
                mSelectData.removeAt(position).isSelect = false
                mBinding.rvSelectList.adapter!!.notifyDataSetChanged()
                mBinding.rvList.adapter!!.notifyDataSetChanged()
                mBinding.tvSelectCount.text = mSelectData.size.toString()
            }
        }

        val rv = mBinding.rvList
        rv.vertical().bindData(
            mData,
            R.layout.item_pop_select_industry
        ) { holder, data, position ->
            holder.setText(R.id.tv_title, data.name)

            val rv = holder.getView<RecyclerView>(R.id.rv_children_list)
            val tvTitle = holder.getView<TextView>(R.id.tv_title)
            val drawable: Drawable
            // Each group's isOpen flag decides the arrow icon and whether its children are
            // visible. A title tap flips it and rebinds just that row.
            if (data.isOpen) {
                drawable = ContextCompat.getDrawable(context, R.mipmap.triangle_open)!!
                rv.show()
            } else {
                drawable = ContextCompat.getDrawable(context, R.mipmap.triangle_close)!!
                rv.gone()
            }
            tvTitle.modifyTextViewDrawable(drawable, 2)
            tvTitle.setOnClickListener {
                data.isOpen = !data.isOpen
                mBinding.rvList.adapter!!.notifyItemChanged(position)
            }

            rv.vertical(3).bindData(
                data.children,
                R.layout.item_pop_select_industry_children) { childrenHolder, childData, _ ->
                childrenHolder.getView<TextView>(R.id.tv_content).run {
                    text = childData.name
                    if (childData.isSelect) {
                        setTextColor(this@SelectIndustryPopup.context.resources.getColor(R.color.ff3f7fff))
                        setBackgroundResource(R.drawable.bg_e8f5ff_stroke_3f7fff_radius4)
                    } else {
                        setTextColor(this@SelectIndustryPopup.context.resources.getColor(R.color.ff787c83))
                        setBackgroundResource(R.drawable.bg_f2ff45_radius4)
                    }
                }
                childrenHolder.getConvertView().setOnClickListener {
                    if (mIsSingle) {
                        // Clears the previous pick's flag before marking the new one, then reports
                        // and closes without refreshing the lists.
                        mSelectSingleData?.isSelect = false
                        childData.isSelect = true
                        mSelectSingleData = childData
                        mListener.onSelect(mSelectSingleData!!)
                        dismiss()
                    } else {
                        childData.isSelect = !childData.isSelect
                        if (childData.isSelect) {
                            mSelectData.add(childData)//添加
                        } else {
                            mSelectData.remove(childData)//移除
                        }

                        // Only an add can push the size past the cap, and the item just added is
                        // last. Example: with a cap of 3 and three chosen, a fourth tap makes the
                        // size 4, so that item is unflagged and removed, and the refresh is
                        // skipped.
                        if (mSelectData.size > mMaxSelect) {
                            childData.isSelect = false
                            mSelectData.removeLast()
                            return@setOnClickListener
                        }
                    }
                    // Refreshes this group's children, the chosen strip and the count together, so
                    // all three stay in step.
                    rv.adapter!!.notifyDataSetChanged()
                    mBinding.rvSelectList.adapter!!.notifyDataSetChanged()
                    mBinding.tvSelectCount.text = mSelectData.size.toString()
                }

            }


        }
        mBinding.tvSelectCount.text = mSelectData.size.toString()
        mBinding.tvSelectMaxCount.text = "/$mMaxSelect"
        // A single-item limit needs no "n/max" counter.
        if (mMaxSelect == 1) {
            mBinding.tvSelectCount.gone()
            mBinding.tvSelectMaxCount.gone()
        }
    }

    /**
     * 通知更新RecyclerView 防止报错闪退
     */
    fun notifyRv() {
        // May run from the fetch callback before onCreate. The uninitialized mBinding or a null
        // adapter then throws, and the catch ignores it; onCreate reads the data later anyway.
        try {
            mBinding.rvList.adapter!!.notifyDataSetChanged()
            mBinding.rvSelectList.adapter!!.notifyDataSetChanged()
            mBinding.tvSelectCount.text = mSelectData.size.toString()
        } catch (_: Exception) {}
    }

    fun showPop() {
        show()
    }


    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_industry
    }

    /**
     * Both methods default to empty bodies, so an implementer overrides only the one its mode
     * calls.
     */
    interface OnSelectListener {
        fun onSelect(list: MutableList<IndustryBean>) {}
        fun onSelect(selectData: IndustryBean) {}
    }
}

/*
 * Extension functions that set up a RecyclerView or ViewPager2 in a chain. They pick a layout
 * manager, add a divider, and bind data by wrapping a lambda in an EasyAdapter,
 * GroupRecyclerAdapter or MultiItemTypeAdapter. Most return the receiver so calls can be chained.
 * Order matters: divider reads the orientation of the current layout manager, so set the layout
 * first. addHeader, addFooter, itemClick and itemLongClick cast whatever adapter is already set,
 * so bind data before them. itemLongClick keeps the click listener that itemClick installed, so
 * call itemClick first.
 */
package com.drametro.zhaopin.widget.easyadapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.flexbox.FlexboxLayoutManager
import com.drametro.zhaopin.customview.group.GroupRecyclerAdapter
import com.drametro.zhaopin.other.MaxLineFlexboxLayoutManager
import com.drametro.zhaopin.other.MyGridLayoutManager
import com.drametro.zhaopin.other.MyLinearLayoutManager
import com.drametro.zhaopin.other.MyStaggeredGridLayoutManager
import com.drametro.zhaopin.other.TopLinearLayoutManager

/**
 * 分割线
 */
fun RecyclerView.divider(
    color: Int = Color.parseColor("#DEDEDE"),
    size: Int = 1,
    isReplace: Boolean = true
): RecyclerView {
    // Orientation stays -1 unless the layout manager is a linear, grid, staggered or flexbox one.
    // DividerItemDecoration accepts only HORIZONTAL or VERTICAL, so set the layout manager before
    // calling this.
    var orientation = -1
    if (layoutManager != null) {
        // GridLayoutManager is a subclass of LinearLayoutManager, so grids also take this branch.
        if (layoutManager is LinearLayoutManager)
            orientation = (layoutManager as LinearLayoutManager).orientation
        else if (layoutManager is GridLayoutManager)
            orientation = (layoutManager as GridLayoutManager).orientation
        else if (layoutManager is StaggeredGridLayoutManager)
            orientation = (layoutManager as StaggeredGridLayoutManager).orientation
        else if (layoutManager is FlexboxLayoutManager)
            orientation = if ((layoutManager as FlexboxLayoutManager).isMainAxisDirectionHorizontal()) DividerItemDecoration.VERTICAL else DividerItemDecoration.HORIZONTAL
    }
    val dividerItemDecoration = DividerItemDecoration(context, orientation)
    val drawable = GradientDrawable()
    drawable.setColor(color)
    drawable.shape = GradientDrawable.RECTANGLE
    // DividerItemDecoration takes the drawable's intrinsic height (vertical) or width (horizontal)
    // as the line thickness, so size=1 gives a 1-pixel line.
    drawable.setSize(size, size)
    dividerItemDecoration.setDrawable(drawable)
    // Only the decoration at index 0 is removed, whatever it is. Calling divider twice with
    // isReplace=true therefore leaves a single divider only when that divider was the first
    // decoration.
    if (isReplace && itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
    addItemDecoration(dividerItemDecoration)
    return this
}

/**
 * 竖向
 */
fun RecyclerView.vertical(
    spanCount: Int = 0,
    isStaggered: Boolean = false
): RecyclerView {
    // Each setting overrides the one before it. vertical() gives a linear list, vertical(3) a
    // 3-column grid, and vertical(2, true) a 2-column staggered grid.
    layoutManager = TopLinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    if (spanCount != 0) {
        layoutManager = MyGridLayoutManager(context, spanCount)
    }
    if (isStaggered) {
        layoutManager = MyStaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.VERTICAL)
    }
    return this
}

/**
 * 横向
 */
fun RecyclerView.horizontal(
    spanCount: Int = 0,
    isStaggered: Boolean = false
): RecyclerView {
    // Same override order as vertical(): horizontal(2) gives a 2-row horizontal grid, and
    // isStaggered=true replaces it with a staggered grid of spanCount rows.
    layoutManager = MyLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    if (spanCount != 0) {
        layoutManager = MyGridLayoutManager(context, spanCount, RecyclerView.HORIZONTAL, false)
    }
    if (isStaggered) {
        layoutManager =
            MyStaggeredGridLayoutManager(spanCount, StaggeredGridLayoutManager.HORIZONTAL)
    }
    return this
}

fun RecyclerView.getData(): List<Any> {
    // Precondition: the adapter must be an EasyAdapter or a MultiItemTypeAdapter. Any other
    // adapter, or none, makes the cast throw.
    return if (adapter is EasyAdapter<*>) {
        (adapter as EasyAdapter<*>).data as List<Any>
    } else {
        (adapter as com.drametro.zhaopin.widget.easyadapter.MultiItemTypeAdapter<*>).data as List<Any>
    }
}

/**
 * Returns -1 when there is no layout manager or it is not linear, grid or staggered. Unlike
 * divider, this has no flexbox case.
 */
fun RecyclerView.getOrientation(): Int {
    var orientation = -1
    if (layoutManager != null) {
        if (layoutManager is LinearLayoutManager)
            orientation = (layoutManager as LinearLayoutManager).orientation
        else if (layoutManager is GridLayoutManager)
            orientation = (layoutManager as GridLayoutManager).orientation
        else if (layoutManager is StaggeredGridLayoutManager)
            orientation = (layoutManager as StaggeredGridLayoutManager).orientation
    }
    return orientation
}

fun <T> RecyclerView.bindData(
    data: List<T>,
    layoutId: Int,
    bindFn: (ViewHolder, T, Int) -> Unit
): RecyclerView {
    // A new anonymous adapter is created on each call, and bind simply forwards holder, item and
    // position to bindFn.
    adapter = object : EasyAdapter<T>(data, layoutId) {
        override fun bind(holder: ViewHolder, t: T, position: Int) {
            bindFn.invoke(holder, t, position)
        }
    }
    return this
}


fun <T> RecyclerView.bindGroupData(
    context: Context,
    layoutId: Int,
    bindFn: (ViewHolder, T, Int) -> Unit
): RecyclerView {
    // The group key type is fixed to String, and the adapter is built from context and layout
    // only, with no data passed here.
    adapter = object : GroupRecyclerAdapter<String, T>(context, layoutId) {

        override fun onBindViewHolder(holder: ViewHolder, t: T, position: Int) {
            bindFn.invoke(holder, t, position)
        }
    }
    return this
}


fun <T> RecyclerView.updateData(data: List<T>) {
    // Only an EasyAdapter is updated; for any other adapter the call does nothing.
    // notifyDataSetChanged rebinds every row, since no diff is computed.
    if (adapter is EasyAdapter<*>) {
        (adapter as EasyAdapter<T>).also {
            it.data = data
            it.notifyDataSetChanged()
        }
    }
}

/**
 * With no adapter the header is skipped silently; with an adapter that is not an EasyAdapter the
 * cast throws.
 */
fun RecyclerView.addHeader(headerView: View): RecyclerView {
    if (adapter != null) {
        (adapter as EasyAdapter<*>).addHeaderView(headerView)
    }
    return this
}

fun RecyclerView.addFooter(footerView: View): RecyclerView {
    if (adapter != null) {
        (adapter as EasyAdapter<*>).addFootView(footerView)
    }
    return this
}

fun <T> RecyclerView.multiTypes(
    data: List<T>,
    itemDelegates: List<ItemDelegate<T>>
): RecyclerView {
    // Delegates are registered in the order they appear in itemDelegates.
    adapter = MultiItemTypeAdapter(data).also {
        itemDelegates.forEach { item ->
            it.addItemDelegate(item)
        }
    }
    return this
}

fun <T> RecyclerView.itemClick(
    listener: (List<T>, ViewHolder, Int) -> Unit
): RecyclerView {
    if (adapter != null)
        (adapter as MultiItemTypeAdapter<*>).setOnItemClickListener(object :
            MultiItemTypeAdapter.SimpleOnItemClickListener() {
            override fun onItemClick(view: View, holder: ViewHolder, position: Int) {
                // getData is read when the click happens, not when the listener is set, so the
                // listener sees the adapter's list at that moment.
                listener.invoke(getData() as List<T>, holder, position)
            }
        })
    return this
}

fun <T> RecyclerView.itemLongClick(
    listener: (List<T>, ViewHolder, Int) -> Unit
): RecyclerView {
    if (adapter != null) {
        // The click listener set before stays in force.
        val itemClickListener = (adapter as MultiItemTypeAdapter<*>).getMOnItemClickListener()
        (adapter as MultiItemTypeAdapter<*>).setOnItemClickListener(object :
            MultiItemTypeAdapter.SimpleOnItemClickListener() {
            override fun onItemClick(view: View, holder: ViewHolder, position: Int) {
                // Short clicks still go to the earlier listener, if there was one.
                itemClickListener?.onItemClick(view, holder, position)
            }

            override fun onItemLongClick(view: View, holder: ViewHolder, position: Int): Boolean {
                listener.invoke(getData() as List<T>, holder, position)
                // The return value decides whether the long press is consumed; it comes from
                // SimpleOnItemClickListener's default.
                return super.onItemLongClick(view, holder, position)
            }
        })
    }
    return this
}


fun RecyclerView.smoothScrollToEnd() {
    // The itemCount > 0 guard keeps an empty list from scrolling to position -1.
    if ((adapter != null) && (adapter!!.itemCount > 0))
        this.smoothScrollToPosition(adapter!!.itemCount - 1)
}


fun RecyclerView.scrollToEnd() {
    if ((adapter != null) && (adapter!!.itemCount > 0))
        // Same as smoothScrollToEnd, but jumps straight to the last item with no animation.
        this.scrollToPosition(adapter!!.itemCount - 1)
}

/**
 * ViewPager
 */
fun <T> ViewPager2.bindData(
    data: List<T>,
    layoutId: Int,
    bindFn: (ViewHolder, T, Int) -> Unit
): ViewPager2 {
    // Same binding as the RecyclerView version; each item laid out from layoutId becomes one page.
    adapter = object : EasyAdapter<T>(data, layoutId) {
        override fun bind(holder: ViewHolder, t: T, position: Int) {
            bindFn.invoke(holder, t, position)
        }
    }
    return this
}

//FlexBox布局
fun RecyclerView.flex(maxline: Int = 0): RecyclerView {
    // maxline=0 uses a plain FlexboxLayoutManager with no line limit. Any other value, such as 2,
    // uses MaxLineFlexboxLayoutManager capped through setMaxLine(2).
    layoutManager = if (maxline == 0) FlexboxLayoutManager(context) else MaxLineFlexboxLayoutManager(
        context
    ).also { it.setMaxLine(maxline) }
    return this
}

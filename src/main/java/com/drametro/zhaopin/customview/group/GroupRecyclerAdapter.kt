package com.drametro.zhaopin.customview.group

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drametro.zhaopin.widget.easyadapter.ViewHolder

/**
 * Adapter for children grouped under parents (for example cities under their first letter). Every
 * child is one row of the item layout, group after group.
 */
abstract class GroupRecyclerAdapter<Parent, Child>(
    protected val mContext: Context,
    private val mItemLayoutId: Int
) : RecyclerView.Adapter<ViewHolder>() {

    private val mItems = ArrayList<Child>()

    /**
     * Replaces all groups; the rows follow the map's iteration order.
     */
    fun resetGroups(groups: Map<Parent, List<Child>>) {
        mItems.clear()
        groups.values.forEach { mItems.addAll(it) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mItems.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder.createViewHolder(mContext, parent, mItemLayoutId)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        onBindViewHolder(holder, mItems[position], position)
    }

    protected abstract fun onBindViewHolder(holder: ViewHolder, t: Child, position: Int)
}

/*
 * Builds each bottom-bar cell in code: an icon and label stacked in a centred column, plus a red
 * badge laid over the cell. mSelectedPosition drives every bind. It picks the selected or
 * unselected icon and the label colour. A tap goes through OnNavigationListener before
 * setSelectedPosition rebinds all cells. Unread counts are read from MenuItem.unreadMessageCount
 * at each bind, so a caller changes that field and then notifies the adapter.
 */
package com.drametro.zhaopin.ui.adapter

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Bottom navigation of the main screens: one cell per MenuItem (icon over text, with an unread
 * badge). A tap asks the OnNavigationListener first and moves the selection only when it agrees.
 */
class NavigationAdapter(
    private val mContext: Context,
    private val mMenus: List<MenuItem>
) : RecyclerView.Adapter<NavigationAdapter.ViewHolder>() {

    /**
     * Starts at 0 and is not tied to any pager, so the owner keeps the two in step through
     * setSelectedPosition.
     */
    private var mSelectedPosition = 0
    /**
     * With no listener, the check in the tap handler is never true, so taps never move the
     * selection.
     */
    private var mListener: OnNavigationListener? = null

    fun setOnNavigationListener(listener: OnNavigationListener?) {
        mListener = listener
    }

    fun setSelectedPosition(position: Int) {
        mSelectedPosition = position
        // A full rebind, because both the old and the new cell change their icon and colour.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = mMenus.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val density = mContext.resources.displayMetrics.density
        // Converts dp to pixels, truncating. At density 3.0, dp(24) is 72 px.
        fun dp(value: Int) = (value * density).toInt()
        val root = FrameLayout(mContext).apply {
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setPadding(0, dp(6), 0, dp(6))
        }
        val icon = ImageView(mContext)
        val text = TextView(mContext).apply {
            textSize = 11f
            gravity = Gravity.CENTER
        }
        root.addView(LinearLayout(mContext).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            addView(icon, LinearLayout.LayoutParams(dp(24), dp(24)))
            addView(text)
        }, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
            Gravity.CENTER_HORIZONTAL
        ))
        val badge = TextView(mContext).apply {
            textSize = 9f
            setTextColor(Color.WHITE)
            gravity = Gravity.CENTER
            // With a 16dp height and an 8dp corner radius, a single digit makes a circle, and
            // longer text stretches it into a pill.
            minWidth = dp(16)
            setPadding(dp(4), 0, dp(4), 0)
            background = GradientDrawable().apply {
                setColor(Color.parseColor("#FF4D4F"))
                cornerRadius = dp(8).toFloat()
            }
        }
        // No vertical gravity is given, so the badge sits at the top, just inside the 6dp padding.
        root.addView(badge, FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, dp(16), Gravity.CENTER_HORIZONTAL
        ).apply { leftMargin = dp(24) })
        return ViewHolder(root, icon, text, badge)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = mMenus[position]
        val selected = position == mSelectedPosition
        holder.icon.setImageResource(if (selected) item.selectIcon else item.unselectIcon)
        holder.text.text = item.text
        holder.text.setTextColor(Color.parseColor(if (selected) "#3F7FFF" else "#787C83"))
        val count = item.unreadMessageCount
        // Zero or negative counts hide the badge. 150 shows as "99+".
        holder.badge.visibility = if (count > 0) View.VISIBLE else View.GONE
        holder.badge.text = if (count > 99) "99+" else count.toString()
        holder.itemView.setOnClickListener {
            // Read at tap time rather than captured at bind, since rows can shift after binding.
            // NO_POSITION means the row is being removed.
            val index = holder.bindingAdapterPosition
            // Tapping the cell that is already selected does nothing, and the listener is not
            // called.
            if (index == RecyclerView.NO_POSITION || index == mSelectedPosition) return@setOnClickListener
            if (mListener?.onNavigationItemSelected(index) == true) {
                setSelectedPosition(index)
            }
        }
    }

    class ViewHolder(
        itemView: FrameLayout,
        val icon: ImageView,
        val text: TextView,
        val badge: TextView
    ) : RecyclerView.ViewHolder(itemView)

    /**
     * selectIcon and unselectIcon are drawable resource ids passed to setImageResource.
     */
    class MenuItem(val text: String, val selectIcon: Int, val unselectIcon: Int) {
        var unreadMessageCount = 0
    }

    interface OnNavigationListener {
        /**
         * Returns true to move the selection to position.
         */
        fun onNavigationItemSelected(position: Int): Boolean
    }
}

/*
 * Maps each message to a view type through TUIChatConfigs, creates the holder registered for that
 * type by reflection around an empty FrameLayout row, and binds it with the adapter's click
 * listener. data is the caller's list itself and not a copy, so a caller may change that list and
 * then call notifyDataSetChanged.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageBaseHolder
import com.tencent.qcloud.tuikit.timcommon.interfaces.OnItemClickListener
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.TextMessageHolder
import com.tencent.qcloud.tuikit.tuichat.config.TUIChatConfigs

/**
 * Shows each message with the holder registered for its bean (by the custom message's businessID in
 * TUIChatConfigs); text and unknown messages get the text holder. Each holder fills an empty row.
 */
class MessageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var data: List<TUIMessageBean> = emptyList()
    var onItemClickListener: OnItemClickListener? = null

    fun setData(messages: List<TUIMessageBean>) {
        data = messages
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int): Int = TUIChatConfigs.getViewType(data[position].javaClass)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = FrameLayout(parent.context)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Type 0, which beans with no registered holder get, looks up index -1 and finds null, so
        // it falls back to the text holder; type 2 is the second registered holder.
        val holderClass = TUIChatConfigs.getHolderClass(viewType) ?: TextMessageHolder::class.java
        // Every holder class needs a public constructor that takes a single View.
        return holderClass.getConstructor(View::class.java).newInstance(row)
    }

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val messageHolder = holder as MessageBaseHolder<TUIMessageBean>
        // The listener is set again on every bind, so a holder created before the listener was set
        // still reports clicks.
        messageHolder.onItemClickListener = onItemClickListener
        messageHolder.layoutViews(data[position], position)
    }
}

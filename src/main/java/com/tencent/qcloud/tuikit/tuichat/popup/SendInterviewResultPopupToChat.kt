/*
 * Shows a bottom sheet where the user picks one of three interview results from a vertical list
 * and hands the choice to a listener. The adapter and the popup share mResourceData and
 * mSelectPosition. Tapping a row stores its index and redraws every row, so only that row appears
 * selected. The send button does nothing but show a toast while mSelectPosition is still -1.
 * Otherwise it reports the index, and then the index with its bean, and dismisses. The listener
 * comes from the secondary constructor or setOnSelectListener and is only read when send is
 * tapped.
 */
package com.tencent.qcloud.tuikit.tuichat.popup

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.hjq.shape.view.ShapeTextView
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.tencent.qcloud.tuikit.tuichat.R
import com.tencent.qcloud.tuikit.tuichat.bean.other.InterviewSendResultBean
import com.tencent.qcloud.tuikit.tuichat.interfaces.OnSelectPositionListener
import com.tencent.qcloud.tuikit.tuichat.util.vertical

class SendInterviewResultPopupToChat(context: Context) :
    BottomPopupView(context) {
    lateinit var ivClose: ImageView
    lateinit var tvSend: ShapeTextView
    lateinit var rvList: RecyclerView

    /**
     * Each entry holds a title, a drawable and a code string; list order fixes the indexes 0..2
     * reported to the listener, so reordering entries changes what an index means.
     */
    var mResourceData: MutableList<InterviewSendResultBean> = mutableListOf(
        InterviewSendResultBean("不合适", R.drawable.interview_progress7_select, "7"),
        InterviewSendResultBean("考虑中", R.drawable.interview_progress8_select, "8"),
        InterviewSendResultBean("面试通过", R.drawable.interview_progress6_select, "6")
    )
    /**
     * -1 means nothing chosen yet; otherwise it is an index into mResourceData, set only by row
     * taps.
     */
    var mSelectPosition: Int = -1
    var mListener: OnSelectPositionListener? = null

    /**
     * Registers this view with XPopup as a custom popup destroyed on dismiss; nothing here shows
     * it.
     */
    init {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(this)
    }

    constructor(context: Context, listener: OnSelectPositionListener) : this(context) {
        mListener = listener
    }

    fun setOnSelectListener(listener: OnSelectPositionListener) {
        mListener = listener
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_send_interview_result_to_chat
    }

    /**
     * Views are looked up here because the layout from getImplLayoutId is inflated only by the
     * time onCreate runs.
     */
    override fun onCreate() {
        super.onCreate()
        ivClose = findViewById(R.id.iv_close)
        tvSend = findViewById(R.id.tv_send)
        rvList = findViewById(R.id.rv_list)
        ivClose.setOnClickListener {
            dismiss()
        }
        tvSend.setOnClickListener {
            // Guards the mResourceData lookup below, which would fail with index -1.
            if (mSelectPosition == -1) {
                ToastUtils.show("请选择面试结果")
                return@setOnClickListener
            }
            // Both overloads fire in turn; picking the third row sends 2, then 2 with the third
            // bean.
            mListener?.onSelect(mSelectPosition)
            mListener?.onSelect(mSelectPosition, mResourceData[mSelectPosition])
            dismiss()
        }
        rvList.vertical(3)
        rvList.adapter = mAdapter
    }

    val mAdapter: MyAdapter by lazy { MyAdapter() }

    inner class MyAdapter :
        RecyclerView.Adapter<MyAdapter.MyViewHolder>() {
        inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var ivIcon: ImageView = itemView.findViewById(R.id.iv_interview_result_icon)
            var tvText: TextView = itemView.findViewById(R.id.tv_interview_result_title)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            val view =
                LayoutInflater.from(context).inflate(R.layout.item_pop_send_interview_result_to_chat, null)
            view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return MyViewHolder(view)
        }

        override fun getItemCount(): Int {
            return mResourceData.size
        }

        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            var bean = mResourceData[position]
            holder.ivIcon.setImageResource(bean.resultId)
            holder.tvText.text = bean.title
            // Selection is recomputed on every bind, so rebinding also clears rows that were
            // selected before.
            holder.ivIcon.isSelected = mSelectPosition == position
            holder.tvText.isSelected = mSelectPosition == position
            // The click lambda captures the position at bind time; it stays correct because
            // notifyDataSetChanged rebinds every row after each tap.
            holder.itemView.setOnClickListener {
                mSelectPosition = position
                notifyDataSetChanged()
            }
        }
    }

}

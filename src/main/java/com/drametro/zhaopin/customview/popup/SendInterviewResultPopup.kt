/*
 * Shows a bottom sheet with three fixed interview outcomes and reports the chosen one when the
 * send button is tapped. Tapping a row only updates mSelectPosition and redraws the rows. The
 * listener is called from tvSend, which stops with a toast while nothing is chosen. Because the
 * popup is destroyed on dismiss, each new instance starts with no selection.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopSendInterviewResultBinding
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.ui.recruiter.bean.interview.InterviewSendResultBean
import com.drametro.zhaopin.widget.easyadapter.ViewHolder
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical

/**
 * describe : 发送面试结果
 */
class SendInterviewResultPopup : BottomPopupView {
    lateinit var mBinding: PopSendInterviewResultBinding
    /**
     * Each entry pairs a label, an icon drawable and a string value. The values run 7, 8, 6, so
     * the position passed to the listener does not equal the entry's value; the bean passed with
     * it carries the value.
     */
    var mResourceData: MutableList<InterviewSendResultBean> = arrayListOf(
        InterviewSendResultBean("不合适", R.drawable.interview_progress7_select, "7"),
        InterviewSendResultBean("考虑中", R.drawable.interview_progress8_select, "8"),
        InterviewSendResultBean("面试通过", R.drawable.interview_progress6_select, "6")
    )
    /**
     * Stays -1 until a row is tapped, and the send button checks it before it is used to index
     * mResourceData.
     */
    var mSelectPosition: Int = -1


    var mListener: OnSelectPositionListener? = null

    constructor(context: Context) : super(context) {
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

    override fun onCreate() {
        super.onCreate()
        mBinding = PopSendInterviewResultBinding.bind(popupImplView)
        mBinding.apply {
            ivCancel.setOnClickListener {
                dismiss()
            }
            tvSend.setOnClickListener {
                //发送结果
                if (mSelectPosition == -1) {
                    ToastUtils.show("请选择面试结果")
                    return@setOnClickListener
                }
                mListener?.onSelect(mSelectPosition)
                mListener?.onSelect(mSelectPosition, mResourceData[mSelectPosition])
                dismiss()
            }
            rvList.vertical(3)
                .bindData(mResourceData, R.layout.item_pop_send_interview_result,
                    bindFn = { holder: ViewHolder, item: InterviewSendResultBean, position: Int ->
                        holder.apply {
                            val image = getView(R.id.iv_interview_result_icon) as ImageView
                            val text = getView(R.id.tv_interview_result_title) as TextView
                            image.setImageResource(item.resultId)
                            text.text = item.title
                            // The selected state lets state-dependent drawables and text colours
                            // mark the chosen row.
                            image.isSelected = mSelectPosition == position
                            text.isSelected = mSelectPosition == position
                            convertView.setOnClickListener {
                                mSelectPosition = position
                                // Redraws all rows so the earlier choice is cleared; nothing is
                                // reported until send is tapped.
                                mBinding.rvList.adapter!!.notifyDataSetChanged()
                            }
                        }
                    })
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_send_interview_result
    }
}

/*
 * Shows a full-screen list of jobs the user has conversed about, headed by a synthetic catch-all
 * entry, and reports the tapped row. init seeds mData with that entry, starts an HTTP fetch on the
 * view's lifecycle scope that appends the returned jobs, and configures the popup. onCreate binds
 * the RecyclerView to the same mData list, so the later append only needs a redraw.
 * mSelectPosition, which can be set before showing, drives each row's highlight; a click updates
 * it, notifies the listener and closes the popup.
 */
@file:OptIn(ExperimentalStdlibApi::class)

package com.drametro.zhaopin.customview.popup

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.FullScreenPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopConversedJobListBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.ui.recruiter.bean.jobs.JobNameBean
import com.drametro.zhaopin.widget.easyadapter.ViewHolder
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class ConversedJobListPopup(context: Context) : FullScreenPopupView(context) {

    lateinit var mBinding: PopConversedJobListBinding
    var mListener: OnSelectPositionListener? = null
    /**
     * Adapter position of the highlighted row. Index 0 is the catch-all entry, so fetched jobs
     * start at 1.
     */
    var mSelectPosition = 0
    var mData = mutableListOf<JobNameBean>()

    constructor(
        context: Context,
        listener: OnSelectPositionListener
    ) : this(context) {
        mListener = listener
    }


    fun setOnSelectListener(listener: OnSelectPositionListener) {
        mListener = listener
    }

    /**
     * Returns this so the call can be chained before showing.
     */
    fun setSelectPosition(selectPosition: Int): ConversedJobListPopup {
        mSelectPosition = selectPosition
        return this
    }


    init {
        lifecycleScope.launch {
            // The catch-all entry uses id 0 and -1 for both statuses. -1 matches no branch of the
            // status badge, so the badge is hidden for this row.
            JobNameBean().apply {
                this@apply.id = 0
                this@apply.name = "全部沟通过的职位"
                this@apply.audit_status = -1
                this@apply.publish_status = -1
            }.let {
                mData.add(it)
            }
            // The request is only built here; await() below executes it.
            val await = RxHttp.get("/api/chat/list/conversed_job_list")
                .toAwait(BaseRxHttp.wrapResponseParserHttp<List<JobNameBean>>(typeOf<List<JobNameBean>>().javaType))
            // A failed request is swallowed, leaving only the catch-all entry in the list.
            runCatching {
                await.await()
            }.onSuccess {
                mData.addAll(it)
                // The response may arrive before or after onCreate. If the binding does not exist
                // yet, the adapter created later reads the already-filled mData.
                if (::mBinding.isInitialized) mBinding.rvList.adapter?.notifyDataSetChanged()
            }
        }

        // Keeps the view on dismiss, so the list is fetched once per instance. Drag-to-close is
        // disabled.
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .enableDrag(false)
            .asCustom(this)
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopConversedJobListBinding.bind(popupImplView)
        mBinding.ivCancel.setOnClickListener {
            dismiss()
        }
        // Each bind colours the name, the label and the check icon by comparing the row with
        // mSelectPosition, so a full notify is enough to move the highlight.
        mBinding.rvList.vertical().bindData(
            mData,
            R.layout.item_pop_job_list_select_full
        ) { holder: ViewHolder,
            item: JobNameBean,
            position: Int ->
            holder.setText(
                R.id.tv_job_name,
                "${item.name} ${item.salary_desc}"
            )
            holder.setTextColor(
                R.id.tv_job_name,
                if (mSelectPosition == position) {
                    R.color.ff3f7fff
                } else {
                    R.color.color_222222
                }
            )
            holder.setTextColor(
                R.id.tv_position_label,
                if (mSelectPosition == position) {
                    R.color.ff3f7fff
                } else {
                    R.color.color_222222
                }
            )
            holder.setBackgroundResource(
                R.id.tv_position_label,
                if (mSelectPosition == position) {
                    R.drawable.bg_e8f5ff_stroke_3f7fff_radius4
                } else {
                    R.drawable.stroke_46494f_radius4
                }
            )
            holder.setImageResource(
                R.id.iv_select,
                if (mSelectPosition == position) {
                    R.mipmap.ok
                } else {
                    // The transparent colour resource clears the check icon on unselected rows.
                    R.color.transparent
                }
            )
            holder.getView<TextView>(R.id.tv_position_label).apply {
                // Views are recycled, so the label is shown again before the switch. Rows that are
                // neither normal nor urgent get empty text and are hidden.
                show(this)
                when (item.position_label) {
                    "normal" -> {
                        text = "普"
                    }
                    "urgent" -> {
                        text = "急"
                    }
                    else -> {
                        text = ""
                        gone(this)
                    }
                }
            }
            holder.getView<ShapeTextView>(R.id.tv_status).apply {
                show(this)
                // audit_status 2 is rejected and 0 is under review. Only approved rows (1) look at
                // publish_status, where 1 is open, 0 is pending and 2 is closed. Any other value
                // hides the badge.
                when (item.audit_status) {
                    2 -> {
                        shapeDrawableBuilder.setSolidColor(color(this@ConversedJobListPopup, R.color.ffecef))
                        setTextColor(color(this@ConversedJobListPopup, R.color.ff365b))
                        text = "未通过"
                    }
                    0 -> {
                        shapeDrawableBuilder.setSolidColor(color(this@ConversedJobListPopup, R.color.eef3ff))
                        setTextColor(color(this@ConversedJobListPopup, R.color.ff3f7fff))
                        text = "审核中"
                    }
                    1 -> {
                        when (item.publish_status) {
                            1 -> {
                                shapeDrawableBuilder.setSolidColor(color(this@ConversedJobListPopup, R.color.dff8f5))
                                setTextColor(color(this@ConversedJobListPopup, R.color.ff1cceb9))
                                text = "开放中"
                            }
                            0 -> {
                                shapeDrawableBuilder.setSolidColor(color(this@ConversedJobListPopup, R.color.fff5de))
                                setTextColor(color(this@ConversedJobListPopup, R.color.ffb70e))
                                text = "待开放"
                            }
                            2 -> {
                                shapeDrawableBuilder.setSolidColor(color(this@ConversedJobListPopup, R.color.f2f4f5))
                                setTextColor(color(this@ConversedJobListPopup, R.color.aeb2b9))
                                text = "已关闭"
                            }
                            else -> {
                                gone(this)
                            }
                        }
                    }
                    else -> {
                        gone(this)
                    }
                }
                // Applies the solid colour chosen in the branch above to the badge background.
                shapeDrawableBuilder.intoBackground()
            }
            holder.convertView.apply {
                // position is the value captured at bind time, and the full notify keeps it
                // current.
                setOnClickListener {
                    mSelectPosition = position
                    // Both overloads are called, so a listener can use the index alone or the
                    // index together with its JobNameBean.
                    mListener?.onSelect(position)
                    mListener?.onSelect(
                        position,
                        item
                    )
                    // Redraws before dismissing, so the retained popup shows the new highlight
                    // when shown again.
                    mBinding.rvList.adapter!!.notifyDataSetChanged()
                    dismiss()
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_conversed_job_list
    }
}

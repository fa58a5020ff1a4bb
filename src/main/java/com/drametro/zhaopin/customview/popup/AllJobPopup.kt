/*
 * A bottom sheet listing the company's jobs, with a built-in first entry "全部职位" (id 0), from which
 * the user picks one. Building the popup seeds the list and starts an async fetch that appends the
 * server's jobs; the layout is bound later in onCreate. mSelectId and mSelectPosition are shared
 * by the fetch callback, the row binder and the click handler, so a selection made before the data
 * arrives is matched once it lands. Callers register an OnSelectPositionListener and read the
 * chosen entry back through getCurrJob.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.hjq.shape.view.ShapeTextView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopAllJobBinding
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

@OptIn(ExperimentalStdlibApi::class)
class AllJobPopup(context: Context) : BottomPopupView(context) {
    /**
     * Bound only in onCreate; code that may run earlier, such as the fetch callback, must check
     * isInitialized first.
     */
    lateinit var mBinding: PopAllJobBinding
    var mListener: OnSelectPositionListener? = null

    /**选中的工作id*/
    var mSelectId = 0

    /**选中的工作职位*/
    var mSelectPosition = 0

    /**
     * Index 0 holds the "all jobs" entry and fetched jobs follow it, so a list position is one
     * more than the job's index in the server response.
     */
    var mData: MutableList<JobNameBean> = mutableListOf()

    /**
     * Throws if mSelectPosition is outside mData, for example while mData is still empty or after
     * setSelectPosition was given too large an index.
     */
    fun getCurrJob(): JobNameBean {
        return mData[mSelectPosition]
    }

    init {
        // Runs in the popup's own lifecycleScope. A failed request is only caught by runCatching,
        // which leaves the list with the "all jobs" entry alone.
        lifecycleScope.launch {
            val bean = JobNameBean().apply {
                id = 0
                name = "全部职位"
                // -1 matches no audit case in the row binder, so this entry shows no status tag.
                audit_status = -1
                publish_status = -1
            }
            mData.add(bean)
            RxHttp.get("/api/company/jobs/position/all")
                .toAwait(BaseRxHttp.wrapResponseParserHttp<List<JobNameBean>>(typeOf<List<JobNameBean>>().javaType))
                .runCatching {
                    this.await()
                }.onSuccess {
                    mData.addAll(it)
                    // Re-resolves the id stored before the data came, so the highlighted row
                    // points at the right job.
                    setSelectJobId(mSelectId)
                    if (::mBinding.isInitialized) mBinding.rvList.adapter?.notifyDataSetChanged()
                }

        }
        // Not destroyed on dismiss, so the fetched list and the selection survive when the same
        // instance is shown again.
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .enableDrag(false)
            .asCustom(this)

    }

    fun setOnSelectListener(listener: OnSelectPositionListener) {
        this.mListener = listener
    }

    /**
     * Sets the index directly with no bounds check; setSelectJobId is the id-based way to choose.
     */
    fun setSelectPosition(selectPosition: Int): AllJobPopup {
        mSelectPosition = selectPosition
        return this
    }

    /**
     * Stores the id even when the list is empty, so the fetch can apply it later. The first
     * matching index wins; if no entry matches, mSelectPosition stays unchanged. Example: with ids
     * [0, 12, 15], passing 15 gives position 2.
     */
    fun setSelectJobId(id: Int) {
        mSelectId = id
        if (mData.isEmpty()) return
        mData.size.let {
            for (i in 0 until it) {
                if (mData[i].id == mSelectId) {
                    mSelectPosition = i
                    return@let
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_all_job
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopAllJobBinding.bind(popupImplView)
        mBinding.run {
            ivCancel.setOnClickListener { dismiss() }
            // Each row's colours, border and tick depend on whether its index equals
            // mSelectPosition, so any change in selection needs a rebind.
            rvList.vertical().bindData<JobNameBean>(mData, R.layout.item_pop_all_job) { holder: ViewHolder, item, i ->
                holder.setText(R.id.tv_job_name, "${item.name} ${item.salary_desc}")
                holder.setTextColor(R.id.tv_job_name, if (mSelectPosition == i) R.color.ff3f7fff else R.color.color_222222)
                holder.setTextColor(R.id.tv_position_label, if (mSelectPosition == i) R.color.ff3f7fff else R.color.color_222222)

                holder.setBackgroundResource(R.id.tv_position_label,
                    if (mSelectPosition == i) R.drawable.bg_e8f5ff_stroke_3f7fff_radius4
                    else R.drawable.stroke_46494f_radius4)

                holder.setImageResource(R.id.iv_select, if (mSelectPosition == i) R.mipmap.ok else R.color.transparent)

                holder.getView<TextView>(R.id.tv_position_label).run {
                    // Rows are recycled, so visibility is restored first and then hidden again for
                    // unknown labels.
                    this.show()
                    when (item.position_label) {
                        "normal" -> this.text = "普"
                        "urgent" -> this.text = "急"
                        else -> {
                            this.text = ""
                            this.gone()
                        }
                    }
                }
                holder.getView<ShapeTextView>(R.id.tv_status).run {
                    this.show()
                    // Audit status decides first: 0 under review, 2 rejected. Only approved jobs
                    // (1) go on to publish_status, where 0 is not yet open, 1 open and 2 closed.
                    when (item.audit_status) {
                        0 -> {
                            // 0--审核中，1--已上架，2--未通过
                            this.shapeDrawableBuilder.setSolidColor(this@AllJobPopup.color(R.color.eef3ff))
                            this.setTextColor(this@AllJobPopup.color(R.color.ff3f7fff))
                            this.text = "审核中"

                        }
                        1 -> {
                            // publish_status        发布状态
                            //0--预发布，1--发布中，2--下架

                            when (item.publish_status) {
                                0 -> {
                                    this.shapeDrawableBuilder.setSolidColor(this@AllJobPopup.color(R.color.fff5de))
                                    this.setTextColor(this@AllJobPopup.color(R.color.ffb70e))
                                    this.text = "待开放"
                                }
                                1 -> {
                                    this.shapeDrawableBuilder.setSolidColor(this@AllJobPopup.color(R.color.dff8f5))
                                    this.setTextColor(this@AllJobPopup.color(R.color.ff1cceb9))
                                    this.text = "开放中"
                                }
                                2 -> {
                                    this.shapeDrawableBuilder.setSolidColor(this@AllJobPopup.color(R.color.f2f4f5))
                                    this.setTextColor(this@AllJobPopup.color(R.color.aeb2b9))
                                    this.text = "已关闭"
                                }
                                else -> this.gone()
                            }
                        }
                        2 -> {
                            this.shapeDrawableBuilder.setSolidColor(this@AllJobPopup.color(R.color.ffecef))
                            this.setTextColor(this@AllJobPopup.color(R.color.ff365b))
                            this.text = "未通过"
                        }
                        else -> this.gone()
                    }
                    // Applies the solid colour chosen above; the hidden cases still run this with
                    // whatever colour the recycled view had.
                    this.shapeDrawableBuilder.intoBackground()
                }
                holder.convertView.setOnClickListener {
                    // Updates the selection before notifying, so both the old and new rows redraw.
                    // Both listener overloads fire, one with the index and one with the item too.
                    mSelectPosition = i
                    mListener?.onSelect(i)
                    mListener?.onSelect(i, item)
                    mBinding.rvList.adapter!!.notifyDataSetChanged()
                    dismiss()
                }

            }


        }

    }
}

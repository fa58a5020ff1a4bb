/*
 * Bottom sheet that lists the company's job positions fetched from "/api/company/jobs/position/",
 * with an added "any position" entry first, and reports the row the user taps. initData fills the
 * shared mData list and may set mSelectPosition; the adapter bound in onCreate draws its rows from
 * both. A fetch starts at construction and again on a later show if the list is still empty.
 * mDefJobId is read only when a fetch succeeds, so it picks the first selection only for a fetch
 * that finishes after setDefJobId was called.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopTalentsPoolJobSelectBinding
import com.drametro.zhaopin.interfaces.OnSelectPositionListenerT
import com.drametro.zhaopin.ui.recruiter.bean.jobs.JobNameBean
import com.drametro.zhaopin.widget.easyadapter.ViewHolder
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class TalentsPoolJobSelectPopup(context: Context) : BottomPopupView(context) {
    lateinit var mBinding: PopTalentsPoolJobSelectBinding
    /**
     * Index into mData of the highlighted row; 0 is the leading "any position" entry, so that
     * entry is selected by default.
     */
    var mSelectPosition: Int = 0
    var mData = mutableListOf<JobNameBean>()
    var mDefJobId = ""

    var mListener: OnSelectPositionListenerT<JobNameBean>? = null

    init {
        // The view is kept when dismissed, so the fetched list and the selection carry over to the
        // next show.
        XPopup.Builder(context).isDestroyOnDismiss(false).asCustom(this)
        initData()
    }

    constructor(
        context: Context, listener: OnSelectPositionListenerT<JobNameBean>
    ) : this(context) {
        mListener = listener
    }

    fun initData() {
        lifecycleScope.launch {
            runCatching {
                RxHttp.get("/api/company/jobs/position/").toAwaitResponse<MutableList<JobNameBean>>()
                    .await()
            }.onSuccess {
                mData.clear()
                // Leading entry that stands for "any position"
                JobNameBean().apply {
                    this.name = "不限职位"
                }.let {
                    mData.add(it)
                }
                mData.addAll(it)
                // The id's string form is compared with mDefJobId, e.g. "12" against entries [any,
                // id 5, id 12] gives index 2; if several match the last wins, and if none match
                // the selection is left unchanged.
                if (mDefJobId.isNotEmpty()) {
                    mData.forEachIndexed { index, _i ->
                        if (_i.id.toString() == mDefJobId) {
                            mSelectPosition = index
                        }
                    }
                }
                // The fetch can finish before onCreate has created the binding, so the refresh is
                // skipped then.
                if (::mBinding.isInitialized) mBinding.rvList.adapter?.notifyDataSetChanged()
            }.onFailure {
                it.message
            }
        }
    }

    override fun beforeShow() {
        super.beforeShow()
        // A fetch that failed earlier is tried again on each show.
        if (mData.isEmpty()) initData()
        // Redraws on every show so a position set through setSelectPosition while hidden is
        // highlighted.
        mBinding.rvList.adapter?.notifyDataSetChanged()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_talents_pool_job_select
    }

    fun setOnSelectListener(listener: OnSelectPositionListenerT<JobNameBean>) {
        mListener = listener
    }

    /**
     * Only stores the index; the list redraws on the next show or tap.
     */
    fun setSelectPosition(selectPosition: Int) {
        mSelectPosition = selectPosition
    }

    fun setDefJobId(jobId: String): TalentsPoolJobSelectPopup {
        mDefJobId = jobId
        return this
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopTalentsPoolJobSelectBinding.bind(popupImplView)
        mBinding.run {
            ivCancel.setOnClickListener {
                dismiss()
            }
            rvList.vertical().bindData(
                mData,
                R.layout.item_pop_bottom_list_select
            ) { holder: ViewHolder, _t: JobNameBean, _position: Int ->
                holder.setText(R.id.tv_name, _t.toString())
                // The selected row gets the accent text color and the ok image, and every other
                // row gets the default color and a transparent image.
                holder.setTextColor(
                    R.id.tv_name, if (mSelectPosition == _position) R.color.ff3f7fff
                    else R.color.color_222222
                )
                holder.setImageResource(
                    R.id.iv_select, if (mSelectPosition == _position)
                        R.mipmap.ok else R.color.transparent
                )
                holder.getView<TextView>(R.id.tv_name).setOnClickListener {
                    mSelectPosition = _position
                    // Both listener callbacks fire, first with the index alone and then with the
                    // index and its bean.
                    mListener?.onSelect(_position)
                    mListener?.onSelect(_position, _t)
                    mBinding.rvList.adapter!!.notifyDataSetChanged()
                    dismiss()
                }
            }
        }
    }

}

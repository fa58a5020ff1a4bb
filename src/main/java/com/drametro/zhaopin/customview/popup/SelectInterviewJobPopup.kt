/*
 * Shows a bottom sheet that lists the company's job positions fetched from the server and reports
 * the one the user taps. The constructor registers the popup with XPopup and starts the fetch.
 * When the fetch succeeds, the jobs are appended to mData, the row matching mDefId is marked and
 * reported, and the list is refreshed if onCreate has already bound it. onCreate binds the shared
 * mData and mSelectPosition to the rows, and onShow repeats the fetch after a failure recorded in
 * mLoadFailed.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopSelectInterviewJobBinding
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

/**
 * describe : 选择职位
 */
class SelectInterviewJobPopup : BottomPopupView {
    lateinit var mBinding: PopSelectInterviewJobBinding
    var mData: MutableList<JobNameBean> = ArrayList()
    /**
     * -1 means no row is selected; each row compares its position with this to pick its text
     * colour and check icon.
     */
    var mSelectPosition: Int = -1
    /**
     * Id of the job to preselect, where empty means none; initDefPosition compares it with each
     * item's id converted to text.
     */
    lateinit var mDefId: String
    /**
     * Set when the fetch fails and cleared in onShow just before the fetch is retried.
     */
    private var mLoadFailed = false

    var mListener: OnSelectPositionListener? = null

    /**
     * The popup is kept after dismiss, so the list is fetched here and again only when it is
     * shown after a failed fetch, and the last selection is still highlighted when it is shown again.
     */
    constructor(context: Context) : super(context) {
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .asCustom(this)
        initData()
        // Starts empty so initDefPosition finds no match until setOnSelectId supplies an id.
        mDefId = ""
    }

    constructor(context: Context, listener: OnSelectPositionListener) : this(context) {
        mListener = listener
    }

    fun setOnSelectListener(listener: OnSelectPositionListener) {
        mListener = listener
    }

    @OptIn(ExperimentalStdlibApi::class)
    fun initData() {
        lifecycleScope.launch {
            // The parser type comes from typeOf, so the element type JobNameBean is still known at
            // runtime.
            val await = RxHttp.get("/api/company/jobs/position/")
                .toAwait(
                    BaseRxHttp.wrapResponseParserHttp<MutableList<JobNameBean>>(
                        typeOf<MutableList<JobNameBean>>().javaType
                    )
                )
            // A failed request or parse leaves the list empty; it is requested again the next
            // time the popup is shown.
            runCatching {
                await.await()
            }.onSuccess { list ->
                mData.addAll(list)
                // Runs after the data arrives, so an id passed to setOnSelectId before the
                // response is applied once the list exists.
                initDefPosition()
                try {
                    mBinding.rvList.adapter!!.notifyDataSetChanged()
                    invalidate()
                } catch (e: Exception) {
                    // the list view may not be created yet
                }
            }.onFailure {
                mLoadFailed = true
            }
        }
    }

    fun setOnSelectId(id: String) {
        mDefId = id
        initDefPosition()
    }

    /**
     * Does nothing while the list or the id is empty, which leaves the work to the fetch's success
     * handler. Every item is scanned, so with duplicate ids the last match wins mSelectPosition
     * and the listener is called once per match.
     */
    fun initDefPosition() {
        if (mData.isNotEmpty() && mDefId.isNotEmpty()) {
            mData.forEachIndexed { index, item ->
                if (mDefId == item.id.toString()) {
                    mSelectPosition = index
                    mListener?.onSelect(index, item)
                }
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopSelectInterviewJobBinding.bind(popupImplView)
        mBinding.apply {
            ivCancel.setOnClickListener {
                dismiss()
            }
            rvList.vertical().bindData(mData, R.layout.item_pop_select_interview_job,
                bindFn = { holder: ViewHolder, item: JobNameBean, position: Int ->
                    holder.apply {
                        setText(R.id.tv_job_name, item.name)
                        // Uses location_name when city_name is empty. For example, city "上海" with
                        // address "X" gives "上海·X｜", followed by degree and salary.
                        val areaStr = if (item.city_name.isEmpty())
                            item.location_name + "·" + item.address + "｜"
                        else
                            item.city_name + "·" + item.address + "｜"

                        setText(
                            R.id.tv_job_info,
                            areaStr + item.degree_text + "｜" + item.salary_desc
                        )
                        setTextColor(
                            R.id.tv_job_name,
                            if (mSelectPosition == position) R.color.ff3f7fff else R.color.color_222222
                        )

                        setTextColor(
                            R.id.tv_job_info,
                            if (mSelectPosition == position) R.color.ff3f7fff else R.color.color_222222
                        )

                        setImageResource(
                            R.id.iv_select,
                            if (mSelectPosition == position) R.mipmap.ok else R.color.transparent
                        )
                        // Stores the tap and calls both listener overloads. It then redraws every
                        // row so the previous row loses its highlight, and dismisses the popup.
                        convertView.setOnClickListener {
                            mSelectPosition = position
                            mListener?.onSelect(position)
                            mListener?.onSelect(position, item)
                            mBinding.rvList.adapter!!.notifyDataSetChanged()
                            dismiss()
                        }
                    }
                })
        }
    }

    override fun onShow() {
        super.onShow()
        // Only a failed fetch leads to a retry, so after a successful load onShow does not append
        // to mData again.
        if (mLoadFailed) {
            mLoadFailed = false
            initData()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_interview_job
    }
}

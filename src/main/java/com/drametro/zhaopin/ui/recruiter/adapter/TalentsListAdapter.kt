/*
 * Binds a recruiter's list of talent rows to the item_chat_user_list layout, filling each row from
 * a TalentsListBean and marking text with the current search keyword through colorSpan.
 * Builder-style setters configure the adapter before use: the time grouping header, the dismiss
 * button and the page context sent on to the detail screen. Each bind also rebuilds the label and
 * tag rows, since recycled rows keep views from earlier items. A dismiss click posts to the server
 * and, on success, removes the item from mData and refreshes the list. A row click opens
 * TalentsDetailsSlideZpActivity with lists built in the same order as mData.
 */
package com.drametro.zhaopin.ui.recruiter.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.hjq.toast.ToastUtils
import com.drametro.zhaopin.R
import com.drametro.zhaopin.customview.AutoNewLineLayout
import com.drametro.zhaopin.databinding.ItemKeyworkBinding
import com.drametro.zhaopin.databinding.ItemLabelBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.colorSpan
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ui.recruiter.activity.talents.TalentsDetailsSlideZpActivity
import com.drametro.zhaopin.ui.recruiter.bean.talents.TalentsListBean
import com.drametro.zhaopin.widget.easyadapter.EasyAdapter
import com.drametro.zhaopin.widget.easyadapter.ViewHolder
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class TalentsListAdapter : EasyAdapter<TalentsListBean> {
    /**
     * When true, bind shows a collection_time header only above the first row of each run of equal
     * times.
     */
    var mIsShowTimeGroup = false
    var mActivity: ComponentActivity
    var mData: MutableList<TalentsListBean>
    /**
     * Passed to every colorSpan call in bind, so changing it affects text only after rows are
     * rebound.
     */
    var mSearchKeyword: String = ""
    var mCurrCity = ""
    var mCurrPositionId = ""
    var mCurrJobId = ""
    var mIsDismiss = true
    /**
     * Forwarded unchanged to TalentsDetailsSlideZpActivity.start when a row is clicked.
     */
    var mPageParams = HashMap<String, Any>()
    fun setPageParams(pageParams: HashMap<String, Any>) {
        mPageParams = pageParams
    }

    fun setPositionId(position: String) {
        mCurrPositionId = position
    }

    fun setJobId(jobId: String) {
        mCurrJobId = jobId
    }

    /**
     * Returns the adapter so that it can be chained with isShowTimeGroup; the flag sets whether
     * each row's dismiss button is visible.
     */
    fun isDismiss(isDismiss: Boolean): TalentsListAdapter {
        mIsDismiss = isDismiss
        return this
    }

    fun isShowTimeGroup(isShowTimeGroup: Boolean): TalentsListAdapter {
        mIsShowTimeGroup = isShowTimeGroup
        return this
    }

    constructor(
        mActivity: ComponentActivity, mData: MutableList<TalentsListBean>
    ) : super(mData, R.layout.item_chat_user_list) {
        this.mActivity = mActivity
        this.mData = mData
    }

    override fun bind(holder: ViewHolder, item: TalentsListBean, position: Int) {
        // Trigger preloading once the item that is mOnPreloadCount from the end is bound
        if (misPreload) {
            // With 20 items and mOnPreloadCount 5, the callback fires when position 15 is bound,
            // and again each time that row is rebound.
            if (mData.size - mOnPreloadCount == position)
                mOnPreload?.invoke()
        }

        val itemTv = holder.getView(R.id.tv_create_time) as TextView
        if (mIsShowTimeGroup) {
            itemTv.text = item.collection_time
            if (position >= 1) {
                // Times A, A, B at positions 0 to 2 show the header, hide it, then show it again.
                if (item.collection_time == mData[position - 1].collection_time) {
                    itemTv.gone()
                } else {
                    itemTv.show()
                }
            } else {
                itemTv.show()
            }
        } else {
            itemTv.gone()
        }
        // Any delete_flag other than 1 hides the details and shows the default avatar and a fixed
        // name; only 1 fills the row from the bean.
        if (item.delete_flag != 1) {
            holder.setVisible(R.id.ll_label, false)
            holder.setVisible(R.id.tv_user_info, false)
            holder.setVisible(R.id.cl_content_info, false)
            (holder.getView(R.id.iv_user_avatar) as ImageView).loadImage(R.mipmap.default_avatar)
            holder.setText(R.id.tv_user_name, "用户已注销")
        } else {
            holder.setVisible(R.id.ll_label, true)
            holder.setVisible(R.id.tv_user_info, true)
            holder.setVisible(R.id.cl_content_info, true)
            (holder.getView(R.id.iv_user_avatar) as ImageView).loadImage(
                item.avatar,
                R.mipmap.default_avatar
            )
            // Falls back to real_name when username is empty.
            holder.setText(
                R.id.tv_user_name,
                colorSpan(item.username.ifEmpty { item.real_name }, mSearchKeyword)
            )
        }
        holder.setVisible(R.id.iv_online_status, item.online_status == 1)
        val llLabel = holder.getView(R.id.ll_label) as AutoNewLineLayout
        // Cleared first because a recycled row still holds the label views of the item it showed
        // before.
        llLabel.removeAllViews()
        item.label.forEach {
            val binding = ItemLabelBinding.inflate(mActivity.layoutInflater)
            binding.textView.text = it
            llLabel.addView(binding.root)
        }
        // Other values clear the image so that a recycled row does not keep the previous item's
        // icon.
        if (item.gender == "1") {
            (holder.getView(R.id.iv_user_sex) as ImageView).loadImage(R.mipmap.label_boy)
        } else if (item.gender == "2") {
            (holder.getView(R.id.iv_user_sex) as ImageView).loadImage(R.mipmap.label_girl)
        } else {
            (holder.getView(R.id.iv_user_sex) as ImageView).setImageDrawable(null)
        }
        val tvUserInfo = holder.getView(R.id.tv_user_info) as TextView
        // Empty parts are dropped before joining, so a work length of 3 and a salary of 8k with no
        // education give "3｜8k".
        tvUserInfo.text = colorSpan(mutableListOf<String>().apply {
            add(item.work_exp_length.toString())
            add(item.highest_edu_level.toString())
            add(item.expect_position.salary_desc.toString())
        }.filterNot { it.isNullOrEmpty() }.joinToString("｜"), mSearchKeyword)
        val tv_current_company = holder.getView(R.id.tv_current_company) as TextView
        if (item.work_exp == null) {
            tv_current_company.gone()
        } else {
            tv_current_company.show()
            val companyName = item.work_exp.company_name.toString()
            tv_current_company.text = colorSpan(
                if (item.work_exp.custom_position_name.isNullOrEmpty()) companyName
                else companyName.plus("·").plus(item.work_exp.custom_position_name),
                mSearchKeyword
            )
        }
        if (item.work_exp != null) {
            // A start of 2019-03 gives "2019.03-" plus the end date with dots, or "至今" when the
            // end is empty; with no start date the field is blank.
            holder.setText(
                R.id.tv_work_date,
                if (item.work_exp.start_date.isNullOrEmpty()) "" else item.work_exp.start_date.replace(
                    "-", "."
                ).plus("-").plus(item.work_exp.end_date.replace("-", ".").ifEmpty { "至今" })
            )
        } else {
            holder.setText(R.id.tv_work_date, "")
        }
        val tv_job_expect = holder.getView(R.id.tv_job_expect) as TextView
        // The label is set first, then the highlighted expected position is appended after it.
        tv_job_expect.text = "求职期望："
        tv_job_expect.append(colorSpan(item.expect_position.custom_position_name, mSearchKeyword))
        val llTags = holder.getView(R.id.ll_tags) as AutoNewLineLayout
        llTags.removeAllViews()
        // The recently viewed job tag comes first, with its own background and text color, ahead
        // of the keyword tags.
        if (!item.recently_viewed_job.isNullOrEmpty()) {
            val binding = ItemKeyworkBinding.inflate(mActivity.layoutInflater)
            binding.textView.setBackgroundResource(R.drawable.bg_fff1e8_radius4)
            binding.textView.setTextColor(mActivity.color(R.color.ff6c0e))
            binding.textView.text = colorSpan(item.recently_viewed_job, mSearchKeyword)
            llTags.addView(binding.root)
        }
        item.keywords.forEach {
            val binding = ItemKeyworkBinding.inflate(mActivity.layoutInflater)
            binding.textView.text = colorSpan(it, mSearchKeyword)
            llTags.addView(binding.root)
        }
        // The row is hidden only when there are neither keywords nor a recently viewed job tag.
        holder.setVisible(R.id.ll_tags, if (item.keywords.isEmpty() && item.recently_viewed_job.isNullOrEmpty()) View.GONE else View.VISIBLE)
        holder.setText(R.id.tv_user_advantage, colorSpan(item.user_advantage, mSearchKeyword))
        // Hidden when user_advantage is null or empty, though its text is still set.
        holder.setVisible(R.id.tv_user_advantage, item.user_advantage?.isNotEmpty() == true)

        holder.setVisible(R.id.iv_dimiss, mIsDismiss)
        val btnDismiss = holder.getView(R.id.iv_dimiss) as ImageView
        // The item itself is removed, not its bind-time position, which may have shifted.
        // notifyDataSetChanged after a removal rebinds every row.
        btnDismiss.setOnClickListener {
            // Runs in the activity's lifecycleScope, so the request is cancelled if the activity
            // is destroyed.
            mActivity.lifecycleScope.launch {
                val await = RxHttp.postJson("/api/company/talents/dismiss").addAll(
                    HashMap<String, Any?>().apply {
                        this["to_user_id"] = item.user_id
                    }
                ).toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
                // Only a completed request removes the row; any exception thrown by await shows
                // the failure toast and leaves the list unchanged.
                runCatching {
                    await.await()
                }.onSuccess {
                    ToastUtils.show("屏蔽成功")
                    mData.remove(item)
                    notifyDataSetChanged()
                }.onFailure { ToastUtils.show("屏蔽失败") }
            }
        }

        // The detail screen opens only when no item click listener is set, so setting one replaces
        // this default.
        if (getMOnItemClickListener() == null) {
            holder.getConvertView().setOnClickListener {
                // These four lists are built at click time in mData order, so each index matches
                // the clicked position passed below.
                val talentsIdList = ArrayList<String>().apply { addAll(mData.map { it.user_id }) }
                val currPositionIdList =
                    ArrayList<String>().apply { addAll(mData.map { it.expect_position.position_id }) }
                val currCityList =
                    ArrayList<String>().apply { addAll(mData.map { it.expect_position.location_code }) }
                val allJobList =
                    ArrayList<String>().apply { addAll(mData.map { it.expect_position.expect_position_id }) }
                TalentsDetailsSlideZpActivity.start(
                    talentsIdList,
                    position,
                    mCurrJobId,
                    currPositionIdList,
                    currCityList,
                    allJobList,
                    mPageParams
                )
            }
        }
    }

    /**
     * Swaps the list used for preloading, grouping, removal and the click lists, then rebinds
     * every row.
     */
    fun setDataList(list: MutableList<TalentsListBean>) {
        mData = list
        notifyDataSetChanged()
    }
}

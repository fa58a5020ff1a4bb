/*
 * Binds job-list rows. Each bind fills texts and visibility from a JobListBean, works out the
 * distance to the user's home address in a coroutine, builds keyword tag chips, shows recruiter
 * info, and sets up the row click and the dismiss click. State given through the setters (home
 * address, job-expect id, page params, data list) is read during bind. Callers therefore set it
 * before rows are drawn; setHomeAddress and setDataList redraw on their own.
 */
package com.drametro.zhaopin.ui.user.adapter

import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.hjq.toast.ToastUtils
import com.drametro.zhaopin.R
import com.drametro.zhaopin.customview.AutoNewLineLayout
import com.drametro.zhaopin.databinding.ItemKeyworkBinding
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ui.user.activity.job.JobDetailsSlideActivity
import com.drametro.zhaopin.ui.user.bean.job.JobListBean
import com.drametro.zhaopin.ui.user.bean.user.HomeAddress
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.map.AMapUtil
import com.drametro.zhaopin.widget.easyadapter.EasyAdapter
import com.drametro.zhaopin.widget.easyadapter.ViewHolder
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp

class JobListAdapter(
    var mActivity: ComponentActivity,
    var mData: MutableList<JobListBean>
) : EasyAdapter<JobListBean>(mData, R.layout.item_fragment_job) {
    /**
     * Null until setHomeAddress is called; while it is null, no distance is shown.
     */
    var mHomeAddress: HomeAddress? = null
    var mSearchKeyword = ""
    var mJobExpectId = ""
    /**
     * Read once when the adapter is built, so a later login or logout does not change the dismiss
     * button on this adapter.
     */
    var mIsLogin = MMKVUtils.isLogin()
    /**
     * Passed unchanged to the detail screen on row click; setPageParams replaces the map rather
     * than merging into it.
     */
    var mPageParams = HashMap<String, Any>()
    fun setPageParams(pageParams: HashMap<String, Any>) {
        mPageParams = pageParams
    }

    /**
     * Every view is set on each bind, hidden ones included, because holders are reused and a
     * recycled row would otherwise keep the previous job's state.
     */
    override fun bind(holder: ViewHolder, item: JobListBean, position: Int) {
        if (misPreload) //加载更多
        {
            // Fires the load-more callback when the row a fixed distance from the end is bound:
            // with 20 items and a preload count of 5, it fires when position 15 binds.
            if (mData.size - mOnPreloadCount == position) {
                mOnPreload?.invoke()
            }
        }
        holder.apply {
            setVisible(R.id.ll_hot_info, false)
            setVisible(R.id.tv_other_info, false)
            setText(R.id.tv_position_name, item.name)
            setText(R.id.tv_salary, item.salary_text)
            // Brand name, stage and scale are joined with two spaces between each.
            setText(
                R.id.ll_company_information, item.brand_name + "  " + item.brand_stage_desc +
                        "  " + item.brand_scale_desc
            )

            setVisible(
                R.id.tv_position_label,
                if (item.position_label == "urgent") View.VISIBLE else View.GONE
            )
            setVisible(
                R.id.tv_is_recruitment_agency,
                if (item.company_type == 2) View.VISIBLE else View.GONE
            )
            // With two district names the second is shown, with one the only one, and with any
            // other count nothing.
            setText(
                R.id.tv_address,
                if (item.district_name.size == 2) item.district_name[1] else if (item.district_name.size == 1) item.district_name[0] else ""
            )
            // Cleared before the async distance lookup so a reused row does not keep the prior
            // job's distance until the lookup finishes.
            setText(
                R.id.tv_address_time,
                ""
            )
            //根据经纬度找距离
            mActivity.lifecycleScope.launch {
                mHomeAddress?.let {
                    // A home address with no id is none set (the server's empty answer): no distance.
                    if (item.location.isNotEmpty() && it.id.isNotEmpty())
                    {
                        // The job's location is read index 1 first, then index 0, filling the same
                        // slots as the home latitude and longitude.
                        val calculateLineDistance =
                            AMapUtil.calculateLineDistanceKmOrM(
                                it.latitude,
                                it.longitude,
                                item.location[1].toDouble(),
                                item.location[0].toDouble()
                            )
                        setText(
                            R.id.tv_address_time,
                            calculateLineDistance
                        )
                    }
                }
            }
            //添加工作标签
            val autoNewLineLayout = getView(R.id.ll_tags) as AutoNewLineLayout
            // Cleared first because the tag container is reused between rows.
            autoNewLineLayout.removeAllViews()

            //添加工作经验条件
            item.experience_text?.let {
                if (it.isNotEmpty()&&it!="不限")
                {
                    // keywords is the bean's own list and is changed in place, so this check stops
                    // repeated binds of the same item from adding the text again.
                    if(!item.keywords.contains(it))
                    {
                        item.keywords.add(it)
                    }
                }
            }

            //添加学历条件
            item.education_text?.let {
                if (it.isNotEmpty()&&it!="不限")
                {
                    if(!item.keywords.contains(it))
                    {
                        item.keywords.add(it)
                    }
                }
            }

            // Experience and education, when added, come after the server's keywords. Empty
            // strings make no chip but still make the container visible below.
            item.keywords.forEach {
                if (it.isNotEmpty()) {
                    // the binding is inflated through its static inflate(LayoutInflater) method
                    val inflated = ItemKeyworkBinding::class.java
                        .getMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, mActivity.layoutInflater)
                    // invoke returns Any?, and this check turns an unexpected result into an
                    // InflateException instead of a cast failure.
                    if (inflated !is ItemKeyworkBinding) {
                        throw InflateException("Cant inflate ViewBinding " + ItemKeyworkBinding::class.java.name)
                    }
                    val binding: ItemKeyworkBinding = inflated
                    binding.textView.text = it
                    autoNewLineLayout.addView(binding.root)
                }
            }
            setVisible(R.id.ll_tags, if (item.keywords.isEmpty()) View.GONE else View.VISIBLE)
            setText(R.id.tv_core_competence, item.core_competence)
            setVisible(
                R.id.tv_core_competence,
                if (item.core_competence.isNullOrEmpty()) View.GONE else View.VISIBLE
            )
            // The name line joins the display name (username, else real name) and the duty (else
            // 招聘者) with a middle dot, dropping empty parts. If both username and real name are
            // empty and duty is empty, it shows only 招聘者.
            item.hr_info?.let {
                (getView(R.id.iv_avatar_hr) as ImageView).loadImage(it.avatar, R.mipmap.default_avatar)
                setVisible(R.id.iv_online_status, it.online_status)
                ( getView(R.id.tv_user_name_position) as TextView).text =
                    listOf(
                        it.username.ifEmpty {
                            it.real_name
                        } ,
                        it.duties_name.ifEmpty { "招聘者" } )
                        .filter { item ->
                            item != ""
                        }.joinToString(" · ")

                setText(R.id.tv_reply, it.replay_times.ifEmpty { "今日无回复" })
                setVisible(
                    R.id.tv_reply,
                    !it.replay_times.isNullOrEmpty()
                )
            } ?: run {
                (getView(R.id.iv_avatar_hr) as ImageView).loadImage(R.mipmap.default_avatar)
                // Without recruiter info the row shows the default avatar, a placeholder name
                // line, and no online or reply indicator.
                setVisible(R.id.iv_online_status, false)
                setText(R.id.tv_user_name_position, "- · 招聘者")
                setVisible(R.id.tv_reply, false)
            }
            // Opens the detail screen with the ids of every loaded job and this row's position as
            // captured at bind time.
            convertView.setOnClickListener {
                val list = ArrayList<String>()
                list.addAll(mData.map { item -> item.id })
                JobDetailsSlideActivity.start(
                    list, position, mJobExpectId, mPageParams
                )
            }

            //登录之后才能操作按钮逻辑 屏蔽
            if (mIsLogin) {
                (getView(R.id.iv_close) as ImageView).setOnClickListener {
                    // Runs in the activity's lifecycle scope, so the request is cancelled if the
                    // activity is destroyed.
                    mActivity.lifecycleScope.launch {
                        val map: HashMap<String, Any> = hashMapOf()
                        map["id"] = item.id
                        // Asks the server to dismiss this job. The row is removed only after the
                        // call succeeds. The item itself is removed, not its bind-time position.
                        val await = RxHttp.postJson("/api/user/jobs/dismiss")
                            .addAll(map)
                            .toAwait<String>()
                        runCatching {
                            await.await()
                        }.onSuccess {
                            ToastUtils.show("屏蔽成功")
                            mData.remove(item)
                            // A full refresh follows so that every row, and the position its click
                            // listener captures, is bound again after the removal.
                            notifyDataSetChanged()
                        }.onFailure {
                            ToastUtils.show("屏蔽失败")
                        }
                    }
                }
            } else {
                // Logged-out users get no dismiss button.
                setVisible(R.id.iv_close, View.GONE)
            }
        }
    }

    /**
     * Replaces the list that bind reads for the preload check, click ids and removals, then
     * redraws.
     */
    fun setDataList(list: MutableList<JobListBean>) {
        mData = list
        notifyDataSetChanged()
    }

    fun setSearchKeyWord(searchKeyWord: String) {
        mSearchKeyword = searchKeyWord
    }

    fun setJobExpectId(jobExpectId: String) {
        mJobExpectId = jobExpectId
    }

    /**
     * Stores the address and redraws so each visible row reruns its distance lookup. Any exception
     * from the refresh is swallowed.
     */
    fun setHomeAddress(homeAddress: HomeAddress) {
        mHomeAddress = homeAddress
        try {
            notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }
}

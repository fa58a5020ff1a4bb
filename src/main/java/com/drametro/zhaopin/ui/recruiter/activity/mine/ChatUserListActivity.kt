/*
 * Shows a recruiter's paged list of job seekers they have chatted with, filterable by job and by
 * an apply-status screen and sortable by chat time. The refresh and load-more listeners set a
 * last-id cursor on ChatUserListZpVM and ask it for a page; the observer in initObserve appends
 * each returned batch to mList, which the adapter renders. The job and screen pop-ups write their
 * choice into the view model and call autoRefresh, so every filter change goes through the refresh
 * listener and reloads from the first page. Tapping a row opens the talent details screen unless
 * the seeker's account is cancelled.
 */
package com.drametro.zhaopin.ui.recruiter.activity.mine

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.AutoNewLineLayout
import com.drametro.zhaopin.customview.popup.ConversedJobListPopup
import com.drametro.zhaopin.customview.popup.MyHintWarningPopup
import com.drametro.zhaopin.customview.popup.SystemValueScreenPopup
import com.drametro.zhaopin.databinding.ActivityChatUserListBinding
import com.drametro.zhaopin.databinding.ItemKeyworkBinding
import com.drametro.zhaopin.databinding.ItemLabelBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.modifyTextViewDrawableRightScreen
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.OnHomeScreenListener
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.ui.recruiter.activity.talents.TalentsDetailsZpActivity
import com.drametro.zhaopin.ui.recruiter.bean.jobs.JobNameBean
import com.drametro.zhaopin.ui.recruiter.bean.mine.ChatUserListBean
import com.drametro.zhaopin.ui.recruiter.vm.mine.ChatUserListZpVM
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

class ChatUserListActivity :
    BaseVMActivity<ActivityChatUserListBinding, ChatUserListZpVM>(R.layout.activity_chat_user_list) {

    /**
     * Backing list shared with the adapter. The observer appends to it, refresh and job selection
     * clear it, and load-more reads its last element's id as the paging cursor.
     */
    var mList = mutableListOf<ChatUserListBean>()

    /**
     * Created lazily, on first access, which is the setOnSelectListener call near the end of
     * initView.
     */
    val mJobSelectPop by lazy {
        ConversedJobListPopup(mContext)
    }
    /**
     * Created lazily, on first access, which is the setScreenValue call in initData.
     */
    val mScreenPop by lazy {
        SystemValueScreenPopup(mActivity, object : OnHomeScreenListener {
            // Receives the chosen screen params. The arrow is tinted blue only when they contain
            // user_apply_status; otherwise it is dark grey.
            override fun onSelectParams(params: HashMap<String, Any>) {
                //数据设置
                mBinding.tvScreen.modifyTextViewDrawableRightScreen(
                    if (params.contains("user_apply_status")) R.color.ff3f7fff else R.color.color_222222
                )
                mViewModel.setParams(params)
                // autoRefresh runs the refresh listener below, which clears mList and resets the
                // cursor before the params take effect.
                mBinding.refreshLayout.autoRefresh()
            }
        })
    }

    override fun onLeftClick(titleBar: TitleBar) {
        finish()
    }

    override fun isStatusBarEnabled(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            getStatusBarConfig()
                .statusBarColor(R.color.white)
                .titleBar(titleBar)
            // The status view stays on loading until the first result or error arrives. Retry asks
            // for a page again without clearing mList.
            statusView.run {
                showLoading()
                setOnRetryClickListener {
                    statusView.showLoading()
                    mViewModel.pullRefresh()
                }
            }
            refreshLayout.run {
                setOnRefreshListener {
                    // The list is cleared before the request so the new first page is not appended
                    // after stale rows; "0" is the cursor for the first page.
                    mList.clear()
                    rvList.adapter?.notifyDataSetChanged()
                    mViewModel.setLastId("0")
                    mViewModel.pullRefresh()
                }
                setOnLoadMoreListener {
                    // Cursor for the next page is the id of the last row already shown. With an
                    // empty list it falls back to "0", the same cursor refresh uses.
                    mViewModel.setLastId(if (mList.isEmpty()) "0" else mList[mList.lastIndex].id)
                    mViewModel.loadMore()
                }
            }
            //点击选择职位
            tvCurrentJob.setOnClickListener {
                mJobSelectPop.show()
            }
            //点击筛选
            tvScreen.setOnClickListener {
                mScreenPop.show()
            }
            //排序
            tvTimeSort.setOnClickListener {
                // The label text is the only sort state read here. The ascending label pairs with
                // mSort "asc", and the descending label pairs with an empty mSort.
                if (tvTimeSort.text().contains("倒序")) {
                    tvTimeSort.text = "沟通时间升序排列"
                    mViewModel.mSort = "asc"
                } else {
                    tvTimeSort.text = "沟通时间倒序排列"
                    mViewModel.mSort = ""
                }
                refreshLayout.autoRefresh()
            }
            rvList.vertical().bindData(
                mList,
                R.layout.item_chat_user_list
            ) { holder, info, position ->
                val item = info.to_user_info
                //创建时间
                val tvCreateTime: TextView = holder.getView(R.id.tv_create_time)
                tvCreateTime.text = info.date_format
                // The date header shows only on the first row of each run of equal date_format.
                // For dates A, A, B it shows at positions 0 and 2 and hides at 1, which relies on
                // mList keeping server order.
                if (position >= 1) {
                    if (info.date_format == mList[position - 1].date_format) {
                        tvCreateTime.gone()
                    } else {
                        tvCreateTime.show()
                    }
                } else {
                    tvCreateTime.show()
                }
                //基本信息
                if (info.im_canceled == 1) {//用户已注销
                    holder.setText(R.id.tv_user_name, "用户已注销")
                    holder.getView<ImageView>(R.id.iv_user_avatar).loadImage(R.mipmap.default_avatar)
                    holder.setVisible(R.id.tv_user_info, false)
                    holder.setVisible(R.id.iv_user_sex, false)
                    holder.setVisible(R.id.ll_label, false)
                    holder.setVisible(R.id.cl_content_info, false)
                } else {
                    // Shows username, or real_name when username is empty.
                    holder.setText(
                        R.id.tv_user_name,
                        item.username.ifEmpty { item.real_name }
                    )
                    holder.getView<ImageView>(R.id.iv_user_avatar).loadImage(item.avatar, R.mipmap.default_avatar)
                    holder.setVisible(R.id.tv_user_info, true)
                    holder.setVisible(R.id.iv_user_sex, true)
                    holder.setVisible(R.id.ll_label, true)
                    holder.setVisible(R.id.cl_content_info, true)
                }
                //标签
                val llLabel = holder.getView<AutoNewLineLayout>(R.id.ll_label)
                // Holders are recycled, so earlier labels are removed first; without this, labels
                // from other rows would pile up.
                llLabel.removeAllViews()
                item.label.forEach { text ->
                    val itemLabelBinding = ItemLabelBinding.inflate(mActivity.layoutInflater)
                    itemLabelBinding.textView.text = text
                    llLabel.addView(itemLabelBinding.root)
                }
                // Gender "1" and "2" pick an icon. Any other value clears the image so a recycled
                // view does not keep the previous row's icon.
                if (item.gender == "1") {
                    holder.getView<ImageView>(R.id.iv_user_sex).loadImage(R.mipmap.label_boy)
                } else if (item.gender == "2") {
                    holder.getView<ImageView>(R.id.iv_user_sex).loadImage(R.mipmap.label_girl)
                } else {
                    holder.getView<ImageView>(R.id.iv_user_sex).setImageDrawable(null)
                }
                //经验、学历、期望薪资
                var userInfo = "${item.work_exp_length}"
                // Parts are joined with a full-width bar, and empty parts are skipped. If
                // experience is X, education is Y and salary is empty, the text is "X｜Y".
                if (!item.highest_edu_level.isNullOrEmpty()) {
                    userInfo += "｜${item.highest_edu_level}"
                }
                if (!item.expect_position.salary_desc.isNullOrEmpty()) {
                    userInfo += "｜${item.expect_position.salary_desc}"
                }
                holder.getView<TextView>(R.id.tv_user_info).text = userInfo
                //当前在职公司
                val tvCurrentCompany = holder.getView<TextView>(R.id.tv_current_company)
                // The company line is hidden when work_exp is null and shown as "company·position"
                // otherwise.
                if (item.work_exp == null) {
                    tvCurrentCompany.gone()
                } else {
                    tvCurrentCompany.show()
                    tvCurrentCompany.text =
                        "${item.work_exp.company_name}·${item.work_exp.custom_position_name}"
                }
                //期望职位
                holder.setText(
                    R.id.tv_job_expect,
                    "求职期望：${item.expect_position.custom_position_name}"
                )
                //关键字
                val llTags = holder.getView<AutoNewLineLayout>(R.id.ll_tags)
                llTags.removeAllViews()
                //最近浏览职位
                if (!item.recently_viewed_job.isNullOrEmpty()) {
                    // The recently viewed job is added first, restyled with an orange background
                    // and text, so it comes before the keyword tags.
                    val itemRecommendTagBinding = ItemKeyworkBinding.inflate(mActivity.layoutInflater)
                    itemRecommendTagBinding.textView.setBackgroundResource(R.drawable.bg_fff1e8_radius4)
                    itemRecommendTagBinding.textView.setTextColor(color(R.color.ff6c0e))
                    itemRecommendTagBinding.textView.text = item.recently_viewed_job
                    llTags.addView(itemRecommendTagBinding.root)
                }
                item.keywords.forEach { m ->
                    val itemKeyworkBinding = ItemKeyworkBinding.inflate(mActivity.layoutInflater)
                    itemKeyworkBinding.textView.text = m
                    llTags.addView(itemKeyworkBinding.root)
                }
                // Tags are hidden when neither a recent job nor any keyword was added.
                holder.setVisible(R.id.ll_tags, if (llTags.childCount == 0) View.GONE else View.VISIBLE)
                //我的优势
                holder.setVisible(
                    R.id.tv_user_advantage,
                    item.user_advantage.isNotEmpty()
                )
                holder.setText(
                    R.id.tv_user_advantage,
                    item.user_advantage
                )
                //点击条目
                holder.convertView.setOnClickListener {
                    // A cancelled account gets a one-button warning instead of opening details.
                    if (info.im_canceled == 1) {
                        MyHintWarningPopup(
                            mActivity,
                            "当前求职者账号已注销",
                            "好"
                        ).hideTitle().hideCancel().show()
                    } else {
                        // job_id is passed as a string, together with the position, location and
                        // expected-position ids from expect_position.
                        TalentsDetailsZpActivity.start(
                            item.user_id,
                            item.job_id.toString(),
                            item.expect_position.position_id,
                            item.expect_position.location_code,
                            item.expect_position.expect_position_id
                        )
                    }
                }
                //隐藏垃圾桶
                holder.setVisible(R.id.iv_dimiss, View.GONE)
            }
            mJobSelectPop.setOnSelectListener(object : OnSelectPositionListener {
                override fun onSelect(position: Int) {

                }

                // Position 0 stands for all jobs: mJobId becomes empty and the label resets to its
                // default text and colour. Other positions use the chosen job's id and name.
                override fun onSelect(position: Int, obj: Any) {
                    val data = obj as JobNameBean
                    mViewModel.mJobId = if (position == 0) "" else data.id.toString()
                    mBinding.tvCurrentJob.text = if (position == 0) "职位" else data.name
                    mBinding.tvCurrentJob.modifyTextViewDrawableRightScreen(if (position == 0) R.color.color_222222 else R.color.ff3f7fff)
                    // Rows are cleared at once so the old job's rows disappear while the refresh
                    // is running.
                    mList.clear()
                    mBinding.rvList.adapter?.notifyDataSetChanged()
                    mViewModel.setJobId(data.id.toString())
                    mBinding.refreshLayout.autoRefresh()
                }
            })
        }
    }

    override fun initData() {
        // The screen pop-up is given its key before the first load.
        mScreenPop.setScreenValue("user_apply_status")
        // The first page is requested directly, without autoRefresh. mList is still empty at this
        // point, so nothing needs clearing.
        mViewModel.pullRefresh()
    }

    override fun initObserve() {
        mViewModel.mListResult.observe(this) {
            // Each batch is appended. The full list decides between data and empty views, and the
            // batch alone decides whether more pages can load.
            mList.addAll(it)
            isHaveData(mList, mBinding.rvList.adapter!!, mBinding.statusView)
            isLoadMore(it, mBinding.refreshLayout)
        }
        mViewModel.mListResult.state.observe(this) {
            // On error both refresh and load-more indicators are stopped, and the error view is
            // shown; its retry button requests a page again.
            if (it == StateLiveData.State.Error) {
                mBinding.refreshLayout.finishRefresh()
                mBinding.refreshLayout.finishLoadMore()
                mBinding.statusView.showError()
            }
        }
    }

}

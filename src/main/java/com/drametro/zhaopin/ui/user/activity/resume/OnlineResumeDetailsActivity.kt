/*
 * Displays the signed-in user's online resume and routes each section to its editor screen.
 * initData asks ResumeDetailsVM for the resume, and every emission of mResumeDetailsBean replaces
 * the stored bean and calls the no-argument initView, which rebinds the header, the four lists and
 * both popups. Editor screens report back over LiveEventBus: "input_content" carries edited text,
 * and each "*_event_refresh" key triggers another full reload. Apply-status and user-advantage
 * changes are sent through the view model while a loading indicator shows, and separate success
 * and error observers close it. Click handlers read mResumeDetailsBean, so they depend on the
 * first details result having arrived.
 */
package com.drametro.zhaopin.ui.user.activity.resume

import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.Observer

import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.RoundImageView
import com.drametro.zhaopin.customview.popup.ResumeSaveAsPopup
import com.drametro.zhaopin.customview.popup.SelectApplyStatusPopup
import com.drametro.zhaopin.customview.popup.SelectExpectPopup
import com.drametro.zhaopin.databinding.ActivityOnlineResumeDetailsBinding
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.interfaces.OnSelectPositionListenerT
import com.drametro.zhaopin.interfaces.SaveTypeListener
import com.drametro.zhaopin.ui.user.activity.other.ResumePreviewActivity
import com.drametro.zhaopin.ui.user.activity.setting.PrivacySettingActivity
import com.drametro.zhaopin.ui.user.activity.user.UserInfoActivity
import com.drametro.zhaopin.ui.user.bean.resume.EduExpBean
import com.drametro.zhaopin.ui.user.bean.resume.InputBean
import com.drametro.zhaopin.ui.user.bean.resume.InputType
import com.drametro.zhaopin.ui.user.bean.resume.JobExpectBean
import com.drametro.zhaopin.ui.user.bean.resume.ProjectExpBean
import com.drametro.zhaopin.ui.user.bean.resume.ResumeBean
import com.drametro.zhaopin.ui.user.bean.resume.WorkExpBean
import com.drametro.zhaopin.ui.user.bean.search.SearchResultBean
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassValue
import com.drametro.zhaopin.ui.user.vm.resume.ResumeDetailsVM
import com.drametro.zhaopin.utils.AppManagerUtil
import com.drametro.zhaopin.widget.easyadapter.ViewHolder
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

import java.io.Serializable

/**
 * 在线简历
 * */
class OnlineResumeDetailsActivity :
    BaseVMActivity<ActivityOnlineResumeDetailsBinding, ResumeDetailsVM>(R.layout.activity_online_resume_details) {
    /**
     * Created lazily on first use, which is either initPopData after the first load or a tap on
     * the apply-status row.
     */
    val mApplyStatusPop by lazy { SelectApplyStatusPopup(mActivity) }
    val mSelectExpectPopup by lazy { SelectExpectPopup(mContext) }
    /**
     * Assigned only by the details observer; because it is lateinit, reading it before the first
     * result throws UninitializedPropertyAccessException.
     */
    lateinit var mResumeDetailsBean: ResumeBean
    lateinit var mSavePop: ResumeSaveAsPopup
    /**
     * Holds the expectation used for the last preview, chosen automatically when there is one or
     * picked in mSelectExpectPopup.
     */
    var mSelectJobExpect: JobExpectBean? = null
    /**
     * Read later by the expectation popup's listener, so each button sets it before the popup can
     * open.
     */
    var mResumePreviewIsSave: Boolean = false//预览简历是否为保存或者打印
    override fun isStatusBarEnabled(): Boolean = true

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    /**
     * Calls initPop first so the expectation popup already has its listener before any click can
     * show it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        //初始化沉浸式
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        initPop()
        mBinding.clUserInfoEdit.setOnClickListener {
            skip(UserInfoActivity::class.java)
        }
        mBinding.tvUserAdvantage.setOnClickListener {
            val bean = InputBean()
            bean.type = InputType.USER_ADVANTAGE
            // Passes an empty string instead of null so the input screen always receives non-null
            // content.
            bean.content =
                if (mResumeDetailsBean.user_advantage.isNullOrEmpty()) "" else mResumeDetailsBean.user_advantage
            // The edited text comes back through the "input_content" event observed in
            // initObserve, not as an activity result.
            skip(InputActivity::class.java, Bundle().apply {
                putSerializable("PARAMS_INPUT", bean)
                putBoolean("is_change", true)
            })
        }
        mBinding.tvJobExpect.setOnClickListener {
            skip(JobExpectListActivity::class.java)
        }
        mBinding.tvWorkExp.setOnClickListener {
            skip(WorkExpActivity::class.java)
        }
        mBinding.tvProjectExp.setOnClickListener {
            skip(ProjectExpActivity::class.java, Bundle().apply {
                // Turns each work experience into an id and company_name pair so the project
                // editor can link a project to one of the user's companies.
                val list = mutableListOf<SearchResultBean>()
                for (bean in mResumeDetailsBean.work_exp) {
                    list.add(
                        SearchResultBean(
                            bean.id,
                            bean.company_name
                        )
                    )
                }
                putSerializable("companyList", list as Serializable)
            })
        }
        mBinding.tvEduExp.setOnClickListener {
            skip(EduExpActivity::class.java)
        }
        mBinding.tvApplyStatus.setOnClickListener {
            mApplyStatusPop.show()
        }
        mBinding.tvResumeGenerateFile.setOnClickListener {
            // Set before the branch so that a later popup selection opens the preview in the same
            // save mode.
            mResumePreviewIsSave = true
            if (mResumeDetailsBean.job_expect.isNullOrEmpty()) {
                show("还没有求职期望")
                return@setOnClickListener
            }
            // With exactly one expectation the popup is skipped; for example, a single expectation
            // with id 7 opens the preview as start("7", true).
            if (mResumeDetailsBean.job_expect.size == 1) {
                mSelectJobExpect = mResumeDetailsBean.job_expect.get(0)
                ResumePreviewActivity.start(mSelectJobExpect!!.id.toString(), true)
            } else {
                mSelectExpectPopup.show()
            }
        }
        mBinding.tvResumePrivacy.setOnClickListener {
            skip(PrivacySettingActivity::class.java)
        }
        mBinding.tvResumePreview.setOnClickListener {
            // Clears the save flag so a popup selection opens a plain preview.
            mResumePreviewIsSave = false
            if (mResumeDetailsBean.job_expect.isNullOrEmpty()) {
                show("还没有求职期望")
                return@setOnClickListener
            }
            if (mResumeDetailsBean.job_expect.size == 1) {
                mSelectJobExpect = mResumeDetailsBean.job_expect.get(0)
                ResumePreviewActivity.start(mSelectJobExpect!!.id.toString())
            } else {
                mSelectExpectPopup.show()
            }
        }
    }


    override fun initData() {
        mViewModel.getResumeDetails()
    }

    /**
     * Registered with observeForever, so it is not tied to the activity lifecycle; it closes the
     * input screen, reloads the resume and then reports success.
     */
    private val updateUserAdvantageObserve =
        Observer<String> {
            //返回上级输入页面
            AppManagerUtil.getInstance().finishActivity(InputActivity::class.java)
            //刷新数据
            mViewModel.getResumeDetails()
            dismissLoading()
            show("修改成功")
        }


    override fun onDestroy() {
        // Must be removed by hand because observeForever keeps the observer, and through it this
        // activity, referenced after destruction.
        mViewModel.mResumeUpdateUserAdvantageResult.removeObserver(
            updateUserAdvantageObserve
        )
        super.onDestroy()
    }

    override fun initObserve() {

        // Each result rebinds the whole screen, so any refresh event ends in a full redraw.
        mViewModel.mResumeDetailsBean.observe(this) {
            mResumeDetailsBean = it
            initView()
        }

        //监听输入页面的callBack
        LiveEventBus
            .get<InputBean>("input_content")
            .observe(this) { bean ->
                when (bean.type) {
                    InputType.USER_ADVANTAGE -> {
                        // Updates the local bean before the request so it already holds the new
                        // text; the success or error observer later closes the loading indicator.
                        mResumeDetailsBean.user_advantage = bean.content
                        showLoading()
                        mViewModel.resumeUpdateUserAdvantage(bean.content)
                    }

                    else -> {

                    }
                }
            }
        // Success only closes the loading indicator, because the popup listener already wrote the
        // new label.
        mViewModel.mApplyStatusUpdateResult.observe(this) {
            dismissLoading()
            show("修改成功")
        }
        // A failed status update dismisses the loading and restores the saved status label.
        mViewModel.mApplyStatusUpdateResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
                mBinding.tvApplyStatus.text = mResumeDetailsBean.apply_status_text
            }
        }
        mViewModel.mResumeUpdateUserAdvantageResult.observeForever(
            updateUserAdvantageObserve
        )

        // On failure the loading indicator is closed and the text already written into the bean at
        // the start of the update stays there until the next reload.
        mViewModel.mResumeUpdateUserAdvantageResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
        /**
         * 添加或修改个人信息后刷新信息
         */
        LiveEventBus
            .get<Any>("user_event_refresh")
            .observe(this) { bean ->
                mViewModel.getResumeDetails()
            }

        /**
         * 添加或修改求职期望后刷新期望数据
         */
        LiveEventBus
            .get<Any>("job_event_refresh")
            .observe(this) { bean ->
                mViewModel.getResumeDetails()
            }

        /**
         * 添加或修改工作经历后刷新工作数据
         */
        LiveEventBus
            .get<Any>("work_event_refresh")
            .observe(this) { bean ->
                mViewModel.getResumeDetails()
            }

        /**
         * 添加或修改项目经验后刷新项目数据
         */
        LiveEventBus
            .get<Any>("project_event_refresh")
            .observe(this) { bean ->
                mViewModel.getResumeDetails()
            }

        /**
         * 添加或修改教育经历后刷新教育数据
         */
        LiveEventBus
            .get<Any>("edu_event_refresh")
            .observe(this) { bean ->
                mViewModel.getResumeDetails()
            }
    }


    //初始化弹窗数据
    private fun initPop() {
        // Tapping the file option opens ResumeSaveResultActivity.
        mSavePop = ResumeSaveAsPopup(this, object : SaveTypeListener {
            override fun onFile() {
                skip(ResumeSaveResultActivity::class.java)
            }

            override fun onEmail() {

            }

            override fun onWX() {

            }
        })
        mSelectExpectPopup.setOnSelectListener(object :
            OnSelectPositionListenerT<JobExpectBean> {
            // Uses mResumePreviewIsSave as set by whichever of the two buttons opened this popup.
            override fun onSelect(position: Int, obj: JobExpectBean) {
                mSelectJobExpect = obj
                ResumePreviewActivity.start(
                    mSelectJobExpect!!.id.toString(),
                    mResumePreviewIsSave
                )
            }
        })
    }


    private fun initPopData() {
        // Marks the stored status as selected; this runs after every load, so the popup always
        // starts from the latest status.
        mApplyStatusPop.setDefStatusId(mResumeDetailsBean.apply_status)
        mApplyStatusPop.setOnSelectListener(object : OnSelectPositionListener {
            override fun onSelect(position: Int, obj: Any?) {
                //修改投递状态id
                val bean: SystemClassValue = obj as SystemClassValue
                // Shows the chosen label before the request finishes; if the request fails, the
                // error observer restores the stored apply_status_text.
                mBinding.tvApplyStatus.text = bean.name
                showLoading()
                mViewModel.resumeUpdate(bean.id)

            }

            override fun onSelect(position: Int) {

            }

        })
        //设置求职期望数据
        mSelectExpectPopup.setData(mResumeDetailsBean.job_expect.toMutableList())
    }


    /**
     * Fills every section from mResumeDetailsBean and is called again on each reload, so each
     * adapter is rebound with the new lists.
     */
    fun initView() {
        /**
         * 个人基础信息
         **/
        mBinding.ivAvatar.loadImage(mResumeDetailsBean.avatar)
        mBinding.tvRealName.text = mResumeDetailsBean.real_name

        // Builds the summary line; for example, work_exp_length 3, highest_edu_level "本科" and age
        // 25 give "3工作经验 · 本科 · 25岁". An empty level or an age of zero or less drops that part.
        mBinding.tvWorkTimeEduAge.text =
            mResumeDetailsBean.work_exp_length.toString() + "工作经验"
        if (!mResumeDetailsBean.highest_edu_level.isNullOrEmpty())
            mBinding.tvWorkTimeEduAge.append(" · " + mResumeDetailsBean.highest_edu_level)
        if (mResumeDetailsBean.age > 0)
            mBinding.tvWorkTimeEduAge.append(" · " + mResumeDetailsBean.age + "岁")

        /**
         * 个人优势
         **/
        mBinding.tvUserAdvantageContent.text = mResumeDetailsBean.user_advantage

        /**
         * 我的求职状态
         **/
        mBinding.tvApplyStatus.text = mResumeDetailsBean.apply_status_text


        /**
         * 求职期望
         * **/
        //求职期望
        mBinding.rvJobExpect.vertical().bindData<JobExpectBean>(
            mResumeDetailsBean.job_expect,
            R.layout.item_resume_job_expect
        ) { holder, item, _ ->
            val view = holder.getView<TextView>(R.id.tv_job_expect_name)
            view.text = item.custom_position_name + "  "
            //薪资面议时最低与最高薪资都是零
            if (item.low_salary == 0 && item.height_salary == 0) {
                view.append("面议")
            } else {
                // Integer division truncates to whole thousands; for example, low 8500 and high
                // 12000 give "8-12k".
                view.append("${item.low_salary / 1000}-${item.height_salary / 1000}k")
            }
            holder.getConvertView().setOnClickListener {
                // Also passes the total number of expectations to the editor.
                JobExpectActivity.start(item.id, mResumeDetailsBean.job_expect.size)
            }
        }

        /**
         * 工作经历
         * **/
        //工作经历
        mBinding.rvWorkExp.vertical().bindData<WorkExpBean>(
            mResumeDetailsBean.work_exp,
            R.layout.item_resume_work_exp
        ) { holder, item, _ ->
            holder.setText(R.id.tv_company_name, item.company_name)
            //开始时间
            val startDate =
                if (item.start_date.isNullOrEmpty()) "" else item.start_date.replace(
                    "-",
                    "."
                ) + "-"
            // A missing end date shows "至今"; for example, start "2019-07" with no end gives
            // "2019.07-至今". With no start date only the end part is shown.
            val endDate =
                if (item.end_date.isNullOrEmpty()) "至今" else item.end_date.replace("-", ".")
            holder.setText(R.id.tv_working_date, "$startDate$endDate")
            holder.setText(R.id.tv_position, item.custom_position_name)
            holder.setText(R.id.tv_work_content, item.work_content)
            holder.getConvertView().setOnClickListener {
                skip(WorkExpActivity::class.java, Bundle().apply {
                    putString("id", item.id.toString())
                })
            }
        }

        /**
         * 项目经历
         * **/
        //项目经验
        mBinding.rvProjectExp.vertical().bindData<ProjectExpBean>(
            mResumeDetailsBean.project_exp,
            R.layout.item_resume_project_exp
        ) { holder, item, _ ->
            holder.setText(R.id.tv_project_name, item.project_name)
            //开始时间
            val startDate =
                if (item.start_date.isNullOrEmpty()) "" else item.start_date.replace(
                    "-",
                    "."
                ) + "-"
            //结束时间
            val endDate =
                if (item.end_date.isNullOrEmpty()) "至今" else item.end_date.replace("-", ".")
            holder.setText(R.id.tv_date, "$startDate$endDate")
            // A project with no linked company shows a placeholder label instead of a blank field.
            val companyName = if (item.company_name.isNullOrEmpty()) "未关联公司" else item.company_name
            holder.setText(R.id.tv_company_name, companyName)
            holder.setText(R.id.tv_project_content, item.project_content)

            holder.getConvertView().setOnClickListener {
                skip(ProjectExpActivity::class.java, Bundle().apply {
                    putString("id", item.id)
                    // The company list is built when the item is tapped, from the bean that is
                    // current at that moment.
                    val list = mutableListOf<SearchResultBean>()
                    for (bean in mResumeDetailsBean.work_exp) {
                        list.add(
                            SearchResultBean(
                                bean.id,
                                bean.company_name
                            )
                        )
                    }
                    putSerializable("companyList", list as Serializable)
                })
            }
        }

        /**
         * 教育经历
         * **/
        //教育经验
        mBinding.rvEduExp.vertical().bindData<EduExpBean>(
            mResumeDetailsBean.edu_exp,
            R.layout.item_resume_edu_exp
        ) { holder, item, _ ->
            holder.getView<RoundImageView>(R.id.iv_edu_logo).loadImage(item.school_logo, R.mipmap.edu_logo_def)
            // Fills the school name on the item.
            holder.setText(R.id.tv_school_name, item.school_name)
            //入学与毕业年份
            holder.setText(R.id.tv_edu_time, "${item.start_year}-${item.end_year}")
            //学位
            holder.setText(R.id.tv_edu_degree, item.degree_text.toString())
            //专业
            holder.setText(R.id.tv_edu_major, item.major_name)
            // Opens the education editor for this entry, passing its id.
            holder.getConvertView().setOnClickListener {
                skip(EduExpActivity::class.java, Bundle().apply {
                    putString("id", item.id)
                })
            }
        }
        // Runs last so both popups read the same bean the lists were just bound from.
        initPopData()
    }
}

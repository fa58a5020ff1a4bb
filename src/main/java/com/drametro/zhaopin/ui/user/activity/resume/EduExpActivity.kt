/*
 * An Android screen for adding or editing one education entry of a resume. When an "id" is passed,
 * it asks the view model for that entry and fills the form once mEduResult arrives; otherwise it
 * builds the pickers and shows an empty form at once. School, major and the description are chosen
 * in other screens and come back through LiveEventBus channels, which update mSchoolBean,
 * mMajorBean and mEduBean; degree and years come from pickers. Saving checks the required fields,
 * screens the texts with TextGreenUtil and then creates or updates the entry. A successful save or
 * delete posts "edu_event_refresh" and closes the screen.
 */
package com.drametro.zhaopin.ui.user.activity.resume

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.picker.MyEduDegreePicker
import com.drametro.zhaopin.customview.picker.MyEduYearPicker
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.databinding.ActivityEduExpBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ui.user.activity.search.MajorSearchActivity
import com.drametro.zhaopin.ui.user.activity.search.SchoolSearchActivity
import com.drametro.zhaopin.ui.user.bean.resume.EduExpBean
import com.drametro.zhaopin.ui.user.bean.resume.InputBean
import com.drametro.zhaopin.ui.user.bean.resume.InputType
import com.drametro.zhaopin.ui.user.bean.search.SearchResultBean
import com.drametro.zhaopin.ui.user.bean.system_class.SystemClassValue
import com.drametro.zhaopin.ui.user.vm.resume.EduExpDetailsVM
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.TextGreenKeyValueBean
import com.drametro.zhaopin.utils.TextGreenUtil
import com.drametro.zhaopin.widget.titlebar.TitleBar

class EduExpActivity : BaseVMActivity<ActivityEduExpBinding,EduExpDetailsVM>(R.layout.activity_edu_exp){


    /**
     * Both pickers are built only in initPicker, which in edit mode runs after the entry has
     * loaded, so the year picker can start from the stored years.
     */
    lateinit var mEduDegreePicker:MyEduDegreePicker
    lateinit var mEduYearPicker:MyEduYearPicker

    /**
     * An empty id means a new entry: save then creates instead of updating, and the delete button
     * is hidden.
     */
    var mEduId =""

    /**
     * Working copy of the form that the pickers and return channels write into; a loaded entry
     * replaces it whole.
     */
    var mEduBean: EduExpBean = EduExpBean()

    /**
     * save reads the school and major id and name from these two beans, not from mEduBean's school
     * and major fields.
     */
    private var mSchoolBean = SearchResultBean()
    var mMajorBean = SearchResultBean()

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    override fun isStatusBarEnabled(): Boolean = true

    override fun initData() {
    }

    /**
     * The checks run in a fixed order (school, degree, major, start year), and only the first
     * missing value is reported. The end year is never checked.
     */
    fun save(){
        if(mSchoolBean.name.isNullOrEmpty()){
            show(this,"请输入学校名称")
            return
        }
        if(mEduBean.degree.isNullOrEmpty()){
            show(this,"请选择学历")
            return
        }
        if(mMajorBean.name.isNullOrEmpty()){
            show(this,"请输入专业")
            return
        }
        if(mEduBean.start_year.isNullOrEmpty()){
            show(this,"请选择时间段")
            return
        }

        showLoading()
        val map = HashMap<String,Any?>()
        map["school_id"] = mSchoolBean.id
        map["school_name"] = mSchoolBean.name
        map["edu_type"] = mEduBean.edu_type
        map["degree"] = mEduBean.degree
        map["major_id"] = mMajorBean.id
        map["major_name"] = mMajorBean.name
        map["start_year"] = mEduBean.start_year
        map["end_year"] = mEduBean.end_year
        map["education_desc"] = mEduBean.education_desc

        // 检测敏感词
        val hashList= ArrayList<TextGreenKeyValueBean>()
        hashList.add(TextGreenKeyValueBean("学校名称",mSchoolBean.name))
        hashList.add(TextGreenKeyValueBean("专业",mMajorBean.name))
        hashList.add(TextGreenKeyValueBean("在校经历",mEduBean.education_desc))

        // The request is sent only when TextGreenUtil.green accepts the school name, major and
        // description, each paired with its field label.
        if(TextGreenUtil.green(hashList)){
            if(mEduId.isEmpty()){
                mViewModel.createEdu(map as HashMap<String, Any>)
            }else{
                mViewModel.updateEdu(mEduId,map as HashMap<String, Any>)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        //状态栏配置
        statusBarConfig
            .statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)
        mBinding.statusView.showLoading()

        // An empty id selects add mode; a non-empty one loads that entry and waits for mEduResult
        // before building the pickers.
        mEduId = getString("id")
        if (mEduId.isNotEmpty()){
            mBinding.titleBar.setTitle("编辑教育经历")
            //请求数据
            mViewModel.getEdu(mEduId)
        }else{
            mBinding.titleBar.setTitle("添加教育经历")
            initPicker()
            mBinding.tvDelete.gone()
            mBinding.statusView.showContent()
        }


        mBinding.tvSave.setOnClickListener {
            save()
        }

        mBinding.tvDelete.setOnClickListener {
            MyHintPopup(mContext,"提示","确定删除吗","确定"){
                showLoading()
                mViewModel.delEdu(mEduId)
            }.show()
        }

        //学校名称
        mBinding.tvSchoolName.setOnClickListener {

            val bundle = Bundle()
            // Passes the current selection to the search screen; the choice comes back on the
            // "school_search" channel.
            bundle.putSerializable("search",mSchoolBean)
            skip(this,SchoolSearchActivity::class.java,bundle)
        }
        //选择学历
        mBinding.tvDegree.setOnClickListener {
            mEduDegreePicker.show()
        }
        //选择时间段
        mBinding.tvYear.setOnClickListener {
            mEduYearPicker.show()
        }
        //专业
        mBinding.tvMajorName.setOnClickListener {

            val bundle = Bundle()
            bundle.putSerializable("search",mMajorBean)
            skip(this,MajorSearchActivity::class.java,bundle)
        }

        // 在校经历
        mBinding.tvEducationDesc.setOnClickListener {
            val inputBean = InputBean()
            // InputType.EDUCATION_DESC lets the shared "input_content" observer tell this result
            // apart from other inputs.
            inputBean.type = InputType.EDUCATION_DESC
            inputBean.content = mEduBean.education_desc
            val bundle = Bundle()
            bundle.putSerializable("PARAMS_INPUT", inputBean)
            skip(this, InputActivity::class.java,bundle)
        }

    }

    override fun initObserve() {
        /**
         * 接收输入返回
         */
        LiveEventBus.get<InputBean>("input_content")
            .observe(this, Observer<InputBean> {
                // The channel is shared, so only the education description type changes this form.
                when(it.type){
                    InputType.EDUCATION_DESC->{
                        mEduBean.education_desc = it.content
                        mBinding.tvEducationDesc.text = it.content
                    }
                    else->{

                    }
                }
            })

        // The loaded entry replaces the working copy and fills the form through the private
        // initView overload.
        mViewModel.mEduResult.observe(this) {
            mEduBean = it
            initView()
        }
        // Create and update report through this same result; the refresh event lets other screens
        // reload the list.
        mViewModel.mEduOperatorResult.observe(this) {
            dismissLoading()
            LiveEventBus.get<Any>("edu_event_refresh").post("")
            finish()
        }

        // 接收搜索学校传来的数据
        LiveEventBus.get<SearchResultBean>("school_search").observe(this, Observer<SearchResultBean> {
            mSchoolBean = it
            // The bean stores the ids as strings, while the search result holds them as numbers.
            mEduBean.school_id = it.id.toString()
            mEduBean.school_name = it.name
            mBinding.tvSchoolName.text = it.name
        })

        // 接收搜索专业传来的数据
        LiveEventBus.get<SearchResultBean>("major_search").observe(this, Observer<SearchResultBean> {
            mMajorBean = it
            mEduBean.major_id = it.id.toString()
            mEduBean.major_name = it.name
            mBinding.tvMajorName.text = it.name
        })
        mViewModel.mEduDeleteResult.observe(this) {
            dismissLoading()
            show(this,"删除成功")
            LiveEventBus.get<Any>("edu_event_refresh").post("")
            finish()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initView(){

        mEduBean?.let {
            mBinding.tvSchoolName.text = it.school_name
            mBinding.tvDegree.text = it.degree
            mBinding.tvMajorName.text = it.major_name
            // For example, start "2015" and end "2019" show "2015-2019", an empty end shows
            // "2015-至今", and both empty show just "至今".
            val start = if (it.start_year.isNullOrEmpty()) "" else "${it.start_year}-"
            val end = if (it.end_year.isNullOrEmpty()) "至今" else it.end_year
            mBinding.tvYear.text = start+end
            mBinding.tvEducationDesc.text = it.education_desc
            // This replaces the degree text set a few lines above, so the label shows degree_text
            // rather than the raw degree value.
            mBinding.tvDegree.text = it.degree_text

            // 保存当前专业、学校的id,name
            mMajorBean.id = it.major_id.toInt()
            mMajorBean.name = it.major_name
            mSchoolBean.id = it.school_id.toInt()
            mSchoolBean.name = it.school_name

            initPicker()

            mBinding.statusView.showContent()

        }
    }


    private fun initPicker(){

        val list = MMKVUtils.getSystemClassList("user_edu")

        // The first entry of the "user_edu" list supplies the degree options, so the list must not
        // be empty.
        val systemClass = list[0]

        mEduDegreePicker = MyEduDegreePicker(this,systemClass.value)
        mEduDegreePicker.setOnLinkagePickedListener { data1, data2, data3 ->
            data1 as SystemClassValue

            mEduBean.degree = data1.id
            var edu_type = "0"
            // The second column maps to an edu_type code: "全日制" becomes "1", "非全日制" becomes "2",
            // and the placeholder, empty or any other text stays "0".
            when(data2.toString()){
                "请选择"->edu_type="0"
                "" ->edu_type="0"
                "全日制"->edu_type="1"
                "非全日制"->edu_type="2"
            }
            mEduBean.edu_type = edu_type
            // For example, "本科" with "全日制" shows "本科•全日制", while with the placeholder or empty it
            // shows just "本科".
            mBinding.tvDegree.text = data1.name+ if(data2.toString()=="请选择"||data2.toString()=="") "" else "•${data2}"

        }

        mEduYearPicker = MyEduYearPicker(this)
        // The defaults come from mEduBean, so when editing, the picker opens on the saved years.
        mEduYearPicker.setDefaultValue(mEduBean.start_year,mEduBean.end_year,"")
        mEduYearPicker.setOnLinkagePickedListener { data1, data2, data3 ->

            mEduBean.start_year = data1.toString()
            mEduBean.end_year = data2.toString()

            mBinding.tvYear.text = "$data1-$data2"
        }
    }


}

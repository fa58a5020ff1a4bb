/*
 * Runs a keyword search over the recruiter's talent pool. The job picker, region popup, screening
 * popup and search box each push filter values into the view model and then start a refresh. The
 * private pullRefresh clears the shared mList, asks the view model for page one and passes the
 * reset page params to the adapter. Pages come back through mListResult and are appended to that
 * same list. initData loads the job names first, and that observer picks the job matching the
 * incoming jobId and issues the first refresh. The hint watcher is detached whenever code, not the
 * user, writes into the search box.
 */
package com.drametro.zhaopin.ui.recruiter.activity.talents

import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.HomeAddressScreenPopup
import com.drametro.zhaopin.customview.popup.ScreeningTalentsPopup
import com.drametro.zhaopin.customview.popup.TalentsPoolJobSelectPopup
import com.drametro.zhaopin.databinding.ActivitySearchTalentsBinding
import com.drametro.zhaopin.databinding.ItemHistoryBinding
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.modifyTextViewDrawableRightScreen
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.interfaces.OnHomeAddressScreenListener
import com.drametro.zhaopin.interfaces.OnHomeScreenListener
import com.drametro.zhaopin.interfaces.OnSelectPositionListenerT
import com.drametro.zhaopin.ui.recruiter.adapter.TalentsListAdapter
import com.drametro.zhaopin.ui.recruiter.bean.jobs.JobNameBean
import com.drametro.zhaopin.ui.recruiter.bean.talents.TalentsListBean
import com.drametro.zhaopin.ui.recruiter.vm.talents.TalentsPoolListVM
import com.drametro.zhaopin.ui.user.bean.location.SelectAddressBean
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.StringUtils
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical

/**
 * 类描述：人才库 -- 搜索人才
 */

class SearchTalentsActivity : BaseVMActivity<ActivitySearchTalentsBinding,TalentsPoolListVM>(R.layout.activity_search_talents) {


    /**
     * The adapter holds this same list, and the list observer appends to it, so it keeps adding
     * pages until pullRefresh or a job change clears it.
     */
    var mList: MutableList<TalentsListBean> = mutableListOf()
    /**
     * Backs the hint RecyclerView; it is changed in place and then the adapter is told to redraw.
     */
    var mHintList = mutableListOf<String>()
    val mListAdapter by lazy { TalentsListAdapter(mActivity,mList) }
    /**
     * Filled from the intent's "jobId" and compared against each JobNameBean.id when the job list
     * arrives.
     */
    var mSelectJobId = 0     //默认选择的职位ID
    val mAddressScreenPop by lazy { HomeAddressScreenPopup(mContext) }
    var mJobList: MutableList<JobNameBean> = mutableListOf()

    /**
     * Pushes the chosen params into the view model and refreshes. Each of the four tabs is
     * recoloured only by whether its own key is present; for example, params holding only "gender"
     * highlight tvGender and reset the other three.
     */
    val mScreenPop by lazy {
        ScreeningTalentsPopup(mContext, object : OnHomeScreenListener{
            override fun onSelectParams(params: HashMap<String, Any>) {
                mViewModel.setParams(params)
                pullRefresh()
                mBinding.tvEduExp.modifyTextViewDrawableRightScreen(if (params.containsKey("user_edu")) R.color.ff3f7fff else R.color.color_222222)
                mBinding.tvUserExp.modifyTextViewDrawableRightScreen(if (params.containsKey("user_exp")) R.color.ff3f7fff else R.color.color_222222)
                mBinding.tvGender.modifyTextViewDrawableRightScreen(if (params.containsKey("gender")) R.color.ff3f7fff else R.color.color_222222)
                mBinding.tvUserReport.modifyTextViewDrawableRightScreen(if (params.containsKey("user_report")) R.color.ff3f7fff else R.color.color_222222)
            }
        })
    }

    /**
     * 选择职位
     */
    val mJobSelectPop by lazy {
        // Copies the job's city and position into both the view model and the adapter, and hands
        // the province code to the region popup. It then empties the list itself before calling
        // the view model's pullRefresh directly.
        TalentsPoolJobSelectPopup(mContext,object : OnSelectPositionListenerT<JobNameBean> {
            override fun onSelect(position: Int, job: JobNameBean) {
                mSelectJobId = job.id
                mBinding.tvCurrentJob.text = job.name
                mBinding.etSearchContent.hint = job.name
                // An empty location_name shows "不限", and that label blocks the region popup in the
                // tvAddress click handler.
                mBinding.tvAddress.text = job.location_name.ifEmpty { "不限" }
                mViewModel.setCity(job.location_code.toString())
                mViewModel.setPositionId(job.position_id.toString())
                mListAdapter.setPositionId(job.position_id.toString())
                mListAdapter.setJobId(job.id.toString())
                mListAdapter.mCurrCity = job.location_code.toString()
                mAddressScreenPop.setProvinceCode(job.location_code)
                mList.clear()
                mListAdapter.notifyDataSetChanged()
                mViewModel.pullRefresh()
            }

            override fun onSelect(position: Int) {

            }

        })
    }

    /**
     * Non-empty text shows the hint list and requests hints for the trimmed text, so "   " still
     * requests hints for "". Empty text hides the list and clears it.
     */
    var mSearchViewListener: TextWatcherListener = object : TextWatcherListener(){
        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty()){
                mBinding.rvListHint.show()
                mViewModel.searchHint(s.toString().trim())
            }else {
                mBinding.rvListHint.gone()
                mHintList.clear()
                mBinding.rvListHint.adapter?.notifyDataSetChanged()
            }
        }

    }
    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig
            .statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)
        // The preset keyword is written before the hint watcher is attached further down, so it
        // triggers no hint request.
        val search = getString("search")
        if (!search.isNullOrEmpty()){
            mBinding.etSearchContent.setText(search)
            mViewModel.setKeywords(search)
            mListAdapter.mSearchKeyword = search
        }
        mSelectJobId = getInt("jobId")
        mJobSelectPop.setDefJobId(mSelectJobId.toString())

        mBinding.ivBack.setOnClickListener {
            finish()
        }
        with(mBinding.statusView){
            setOnRetryClickListener {
                showLoading()
                mViewModel.pullRefresh()
            }
        }

        with(mBinding.refreshLayout){
            setOnRefreshListener { pullRefresh() }
            // The adapter receives page params only after loadMore has advanced them.
            setOnLoadMoreListener {
                mViewModel.loadMore()
                mListAdapter.setPageParams(mViewModel.getPageParams())
            }
        }

        //选择职位
        mBinding.tvCurrentJob.setOnClickListener {
            mJobSelectPop.show()
        }

        mBinding.etSearchContent.addTextChangedListener(object : TextWatcherListener(){
            override fun afterTextChanged(s: Editable) {

            }
        })

        //选择地区
        mBinding.tvAddress.setOnClickListener {
            // The region popup opens only when the address label isn't "不限", which happens once a
            // job with a location name is selected.
            if (mBinding.tvAddress.text() != "不限"){
                mAddressScreenPop.show()
            }else {
                show("选择地区时，请先选择职位")
            }
        }
        //筛选 经验/学历
        mBinding.tvEduExp.setOnClickListener {
            // The four tabs share one popup; indexes 0 to 3 follow the key order given to
            // setScreenValue in initData.
            mScreenPop.show();mScreenPop.scrollToPosition(0)
        }
        //筛选 经验
        mBinding.tvUserExp.setOnClickListener {
            mScreenPop.show();mScreenPop.scrollToPosition(1)
        }
        //筛选 性别
        mBinding.tvGender.setOnClickListener {
            mScreenPop.show();mScreenPop.scrollToPosition(2)
        }
        //筛选 求职报告
        mBinding.tvUserReport.setOnClickListener {
            mScreenPop.show();mScreenPop.scrollToPosition(3)
        }

        //搜索词
        mBinding.rvListHint.vertical()
            .bindData(mHintList,R.layout.item_search_talents_hint){ holder, item, _ ->
                val mTitle = holder.getView<TextView>(R.id.tv_title)
                // The item is rendered against the box's current text so the matched part can be
                // marked.
                mTitle.text = StringUtils.matchSearchContent(item, mBinding.etSearchContent.text())
                holder.convertView.setOnClickListener {
                    // The watcher is detached while the chosen word is written into the box, so no
                    // hints are requested for it; the search then runs through the same path as the search button.
                    mBinding.etSearchContent.removeTextChangedListener(mSearchViewListener)
                    mBinding.etSearchContent.setText(item)
                    mBinding.etSearchContent.addTextChangedListener(mSearchViewListener)
                    mBinding.tvSearch.performClick()
                }
            }

        //搜索框操作项
        mBinding.rvListHint.gone()
        mBinding.etSearchContent.addTextChangedListener(mSearchViewListener)
        // Focus switches between editing mode, which shows history, the search button and a 0.5dp
        // stroke, and browsing mode, which restores the job and region bar.
        mBinding.etSearchContent.setOnFocusChangeListener { _, b ->
            if (b){
                mBinding.clSearchHistoryContent.show()
                mBinding.tvSearch.show()
                mBinding.llTopSearchLeft.gone()
                mBinding.clTopScreen.shapeDrawableBuilder.setStrokeSize(dp2px(0.5f)).intoBackground()
            }else {
                hideKeyboard(mBinding.etSearchContent)
                mBinding.clSearchHistoryContent.gone()
                mBinding.tvSearch.gone()
                mBinding.llTopSearchLeft.show()
                mBinding.clTopScreen.shapeDrawableBuilder.setStrokeSize(0).intoBackground()
            }
        }
        //点击键盘搜索按钮
        mBinding.etSearchContent.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                // Returning false leaves the IME's own handling of the action in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    //搜索
                    mBinding.tvSearch.performClick()
                }
                return false
            }
        })

        // Tapping the history panel's background removes focus, and the focus-lost branch then
        // hides the panel.
        mBinding.clSearchHistoryContent.setOnClickListener {
            mBinding.etSearchContent.clearFocus()
        }
        mBinding.rvList.vertical().setAdapter(mListAdapter)


        // An empty box is still applied as the keyword, so the search runs with an empty keyword.
        // Every search is saved to history, and the history chips are rebuilt afterwards.
        mBinding.tvSearch.setOnClickListener {
            hideKeyBoard()
            mBinding.etSearchContent.clearFocus()
            val s = mBinding.etSearchContent.text()

            if (s.isEmpty()){
                mBinding.etSearchContent.removeTextChangedListener(mSearchViewListener )
                mBinding.etSearchContent.addTextChangedListener(mSearchViewListener)
            }
            mViewModel.setKeywords(s)
            mListAdapter.mSearchKeyword = s
            pullRefresh()
            mBinding.rvListHint.gone()
            MMKVUtils.putTalentsSearchHistory(s)
            initSearchHistory()
        }
    }

    override fun initData() {
        // The key order set here fixes which popup position each filter tab scrolls to.
        mScreenPop.setScreenValue("user_edu","user_exp","gender", "user_report")
        //加载历史搜索记录
        initSearchHistory()
        // No list request is made here; the first refresh comes from the job-name observer once
        // the job is resolved.
        mViewModel.getJobNameList()
        initScreen()
    }

    override fun initObserve() {
        // With a job matching mSelectJobId, its city and position become the filters. With no
        // match, the labels show "不限职位" and "不限". An empty job list leaves the labels untouched.
        // In every case a refresh follows.
        mViewModel.mJobNameListResult.observe(this){
            mJobList.clear()
            mJobList.addAll(it)
            if (mJobList.isNotEmpty()){
                val job = mJobList.filter { job -> job.id == mSelectJobId }
                if (job.isNotEmpty()){
                    val jobBean = job[0]
                    mListAdapter.mCurrPositionId = jobBean.position_id.toString()
                    mListAdapter.mCurrCity = jobBean.location_code.toString()
                    mViewModel.setCity(jobBean.location_code.toString())
                    mViewModel.setPositionId(jobBean.position_id.toString())
                    mBinding.tvCurrentJob.text = jobBean.name
                    mBinding.etSearchContent.hint = jobBean.name
                    mBinding.tvAddress.text = jobBean.location_name.ifEmpty { "不限" }
                    mAddressScreenPop.setProvinceCode(jobBean.location_code)
                }else {
                    mBinding.tvCurrentJob.text = "不限职位"
                    mBinding.etSearchContent.hint = "不限职位"
                    mBinding.tvAddress.text = "不限"
                }

            }
            // This calls the view model directly, so the adapter's page params are not updated on
            // this path.
            mViewModel.pullRefresh()

        }

        // Each page is appended to the shared list. The empty or content status is judged on the
        // whole list, while the load-more state is judged on this page alone.
        mViewModel.mListResult.observe(this){
            mList.addAll(it)
            mListAdapter.setDataList(mList)
            isHaveData(mList, mListAdapter,mBinding.statusView)
            isLoadMore(it, mBinding.refreshLayout)
        }

        //搜索词
        mViewModel.mSearchHintResult.observe(this){
            mHintList.clear()
            mHintList.addAll(it)
            mBinding.rvListHint.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Clearing and notifying first removes stale rows right away. The page params are read after
     * the view-model refresh so the adapter receives the reset page.
     */
    private fun pullRefresh(){
        mList.clear()
        mListAdapter.notifyDataSetChanged()
        mViewModel.pullRefresh()
        mListAdapter.setPageParams(mViewModel.getPageParams())
    }

    fun initScreen() {
        // Single selection with city changes disabled, so only places under the province taken
        // from the selected job can be picked.
        mAddressScreenPop.setIsSingle(true)
        mAddressScreenPop.setIsChangeCity(false)
        mAddressScreenPop.setOnSelectAddressListener(object : OnHomeAddressScreenListener {
            override fun onSelect(province: SelectAddressBean?, city: SelectAddressBean?, district: List<SelectAddressBean>) {
                // With no district chosen the city is used, otherwise the first district. A null
                // city yields the text "null" through toString for both the label and the code.
                if (district.isEmpty()){
                    mBinding.tvAddress.text = city?.name.toString()
                    mViewModel.setCity(city?.code.toString())
                }else {
                    mBinding.tvAddress.text = district[0].name.toString()
                    mViewModel.setCity(district[0].code.toString())
                }
                pullRefresh()
            }

        })
    }



    /**
     * 加载历史记录
     */
    private fun initSearchHistory() {
        // Every call rebuilds all chips, and removeAllViews keeps repeated calls from stacking
        // duplicates.
        val list = MMKVUtils.getTalentsSearchHistory()
        mBinding.llSearchHistory.removeAllViews()
        for (s in list){
            val binding = ItemHistoryBinding.inflate(layoutInflater)
            binding.tvText.text = s
            binding.tvText.setBackgroundResource(R.drawable.bg_f2f5f7_padding8_10_radius4)
            // This applies the keyword directly rather than through tvSearch, so tapping a history
            // chip neither re-saves it nor rebuilds the chips. The watcher is detached while the
            // text is set, so no hint request fires.
            binding.tvText.setOnClickListener {
                hideKeyBoard()
                mBinding.etSearchContent.removeTextChangedListener(mSearchViewListener)
                mBinding.etSearchContent.setText(s)
                mBinding.etSearchContent.clearFocus()
                mViewModel.setKeywords(s)
                mListAdapter.mSearchKeyword = s
                pullRefresh()
                mBinding.etSearchContent.addTextChangedListener(mSearchViewListener)
            }
            mBinding.llSearchHistory.addView(binding.root)
        }
    }
}

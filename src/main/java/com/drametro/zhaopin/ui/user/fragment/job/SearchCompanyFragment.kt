/*
 * Shows a searchable, refreshable list of companies, each row carrying its own nested list of
 * jobs, with the query state (search text, city codes, screening params) held in the view model.
 * Arguments supply a job expectation and optional search text; initView binds the lists and
 * popups, initData seeds the city filter and may start a search, and initObserve appends results
 * and reacts to city changes broadcast on the event bus. The search box, the address popup, the
 * screening popup, the bus event and the pull gesture all reload through pullRefresh, which
 * empties the local list before the view model fetches again.
 */
package com.drametro.zhaopin.ui.user.fragment.job

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.customview.AutoNewLineLayout
import com.drametro.zhaopin.customview.popup.HomeAddressScreenPopup
import com.drametro.zhaopin.customview.popup.SearchCompanyScreeningPopup
import com.drametro.zhaopin.databinding.FragmentSearchCompanyBinding
import com.drametro.zhaopin.databinding.ItemKeyworkBinding
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.modifyTextViewDrawableRightScreen
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.interfaces.OnHomeAddressScreenListener
import com.drametro.zhaopin.interfaces.OnHomeScreenListener
import com.drametro.zhaopin.ui.user.activity.company.CompanyDetailsActivity
import com.drametro.zhaopin.ui.user.activity.job.JobDetailsSlideActivity
import com.drametro.zhaopin.ui.user.bean.job.SearchCompanyBean
import com.drametro.zhaopin.ui.user.bean.location.ChangeCityInfoBean
import com.drametro.zhaopin.ui.user.bean.location.SelectAddressBean
import com.drametro.zhaopin.ui.user.bean.resume.JobExpectBean
import com.drametro.zhaopin.ui.user.vm.job.SearchCompanyVM
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical

class SearchCompanyFragment : BaseVMFragment<FragmentSearchCompanyBinding, SearchCompanyVM>(R.layout.fragment_search_company) {
    /**
     * Starts as an empty expectation and is replaced by the "jobExp" argument in initView when
     * present.
     */
    var mJobExp = JobExpectBean()

    var mSearchValue = ""
    /**
     * Backing list handed to the adapter; the result observer appends to it and pullRefresh
     * empties it, so the adapter always reads this same instance.
     */
    var mList = mutableListOf<SearchCompanyBean>()

    companion object {
        // The keys written here, "jobExp" and "searchValue", are the ones initView reads back.
        fun newInstance(jobExp: JobExpectBean, searchValue: String = ""): SearchCompanyFragment {
            val fragment = SearchCompanyFragment()
            val bundle = Bundle()
            bundle.putSerializable("jobExp", jobExp)
            bundle.putString("searchValue", searchValue)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Any exception while reading arguments, such as a failed cast, is swallowed, leaving the
        // defaults above in place.
        try {
            arguments?.let {
                mSearchValue = it.getString("searchValue", "").toString()
                mJobExp = it.getSerializable("jobExp") as JobExpectBean
            }
        } catch (e: Exception) {
        }
        mBinding.tvAddress.text = mJobExp.location_name
        mBinding.smartRefresh.setOnRefreshListener { pullRefresh() }
        mBinding.smartRefresh.setOnLoadMoreListener { mViewModel.loadMore() }
        mBinding.tvScreen.setOnClickListener { mScreenPop.show() }
        // Each company row binds a second vertical list over item.jobs, so jobs render inside
        // their company card.
        mBinding.rvList.vertical().bindData(
            mList, R.layout.item_fragment_search_company
        ) { holder, item, _ ->
            holder.getView<ImageView>(R.id.iv_company_logo).loadImage(item.logo, R.mipmap.default_company_icon, 4f)
            holder.setText(R.id.tv_company_name, item.name)
            holder.getView<TextView>(R.id.tv_company_information).text = "${item.stage_desc} ${item.scale_desc} ${item.industry_name}"
            holder.setText(R.id.tv_core_competence, item.core_competence)
            // The core competence line is hidden when that text is null or empty.
            holder.setVisible(R.id.tv_core_competence, if (item.core_competence.isNullOrEmpty()) View.GONE else View.VISIBLE)
            holder.convertView.setOnClickListener { CompanyDetailsActivity.start(item.id) }
            holder.getView<RecyclerView>(R.id.rv_list_job).vertical().bindData(
                item.jobs,
                R.layout.item_fragment_search_company_job
            ) { holderJob, itemJob, _ ->
                holderJob.setText(R.id.tv_position_name, itemJob.name)
                holderJob.setText(R.id.tv_salary, itemJob.salary_text)
                holderJob.getView<AutoNewLineLayout>(R.id.ll_tags).apply {
                    // Holders are reused, so old tag views are removed first; without this, tags
                    // from a previous job would pile up.
                    removeAllViews()
                    itemJob.keywords.forEach {
                        val bindingTags = ItemKeyworkBinding.inflate(layoutInflater)
                        bindingTags.textView.text = it
                        addView(bindingTags.root)
                    }
                }
                holderJob.setVisible(R.id.ll_tags, if (itemJob.keywords.isNullOrEmpty()) View.GONE else View.VISIBLE)
                holderJob.convertView.setOnClickListener {
                    JobDetailsSlideActivity.start(itemJob.id)
                }
            }
        }

        mBinding.tvAddress.setOnClickListener { mAddressScreenPop.show() }
        // With no usable location code (null, empty, "0" or "0.0") the label shows the nationwide
        // text and the click becomes a no-op, so the address popup cannot open.
        if (mJobExp.location_code.isNullOrEmpty() || "0" == mJobExp.location_code || "0.0" == mJobExp.location_code) {
            mBinding.tvAddress.text = "全国"
            mBinding.tvAddress.setOnClickListener { }
        }
        mAddressScreenPop.setOnSelectAddressListener(object : OnHomeAddressScreenListener {
            override fun onSelect(province: SelectAddressBean?, city: SelectAddressBean?, district: List<SelectAddressBean>) {
                Log.e("----------搜索公司职位-职位-地址选择-----------", "$province + $city + $district")
                // With districts picked, the label reads like "CityName • 3" and the filter uses
                // all district codes; otherwise it uses the city's single code, and a null city
                // throws here.
                if (district.size > 0) {
                    mBinding.tvAddress.text = "${city?.name} • ${district.size}"
                    mViewModel.setCity(district.map { it.code }.toMutableList())
                } else {
                    mBinding.tvAddress.text = "${city?.name}"
                    mViewModel.setCity(city!!.code)
                }
                pullRefresh()

            }
        })
    }

    override fun initData() {
        // The city filter is set only when a location code is present and not "0" or "0.0".
        if (!mJobExp.location_code.isNullOrEmpty() && "0" != mJobExp.location_code && "0.0" != mJobExp.location_code) {
            // Uses the same exclusions as initView, so a city filter is only set when the label
            // was not switched to nationwide.
            mViewModel.setCity(mJobExp.location_code.toInt())
        }
        // A preset search text starts a query immediately; otherwise the list waits for search or
        // a refresh.
        if (mSearchValue.isNotEmpty()) search(mSearchValue)

    }


    /**
     * Shows the loading state, then stores the text in the view model before reloading so the new
     * request uses it.
     */
    fun search(searchContent: String) {
        mBinding.statusView.showLoading()
        mViewModel.mSearchContent = searchContent
        pullRefresh()
    }

    /**
     * The same key is given to the address popup through setIsChangeCity and observed in
     * initObserve, linking the popup's city change to this fragment.
     */
    val mSearchCompanyChangeCityKey = "event_search_company_change_city"
    override fun initObserve() {
        mViewModel.mListResult.observe(this) {
            // After pullRefresh the list is empty, so a refresh shows only the new page while
            // load-more adds to what is already shown.
            mList.addAll(it)
            isHaveData(mList, mBinding.rvList.adapter!!, mBinding.statusView)
            isLoadMore(it, mBinding.smartRefresh)
            // Runs after the other updates so an empty result ends on the hint asking for a
            // different keyword.
            if (mList.isNullOrEmpty()) mBinding.statusView.showEmpty("未找到相关信息，请更换关键词查询")
        }
        // On error the refresh and load-more indicators are stopped here, since no list result arrives to end them.
        mViewModel.mListResult.state.observe(this) { if (it == StateLiveData.State.Error) mBinding.smartRefresh.finishRefresh().finishLoadMore() }

        LiveEventBus.get<ChangeCityInfoBean>(mSearchCompanyChangeCityKey).observe(this) {
            // The popup, label and filter are all moved to the new city; mCity is cleared first so
            // earlier city or district codes do not stay in the filter.
            mAddressScreenPop.setProvinceCode(it.code.toInt())
            mBinding.tvAddress.text = it.name
            mViewModel.mCity.clear()
            mViewModel.setCity(it.code.toInt())
            pullRefresh()
        }
    }

    // Address filter popup
    val mAddressScreenPop by lazy {
        HomeAddressScreenPopup(mContext).apply {
            // Configures the popup with the fragment's event key for city changes.
            setIsChangeCity(true, mSearchCompanyChangeCityKey)
            // With no location code, or "0.0", the popup starts from province code 0.
            setProvinceCode(if (mJobExp.location_code?.isNotEmpty() == true && "0.0" != mJobExp.location_code) mJobExp.location_code.toInt() else 0)
        }
    }

    // Company screening popup
    val mScreenPop by lazy {
        SearchCompanyScreeningPopup(
            mContext,
            object : OnHomeScreenListener {
                override fun onSelectParams(params: HashMap<String, Any>) {
                    // The filter icon turns highlighted when any parameter is chosen and back to
                    // the default color when none are.
                    mBinding.tvScreen.modifyTextViewDrawableRightScreen(
                        if (params.isNotEmpty()) R.color.ff3f7fff else R.color.color_222222
                    )
                    mViewModel.setParams(params)
                    pullRefresh()
                }
            })
    }

    /**
     * Clearing and notifying before the request removes stale rows at once and ensures the next
     * result lands in an empty list.
     */
    fun pullRefresh() {
        mList.clear()
        mBinding.rvList.adapter?.notifyDataSetChanged()
        mViewModel.pullRefresh()
    }
}

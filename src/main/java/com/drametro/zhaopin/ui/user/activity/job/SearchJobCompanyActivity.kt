/*
 * Runs a search screen for jobs and companies: it reads a JobExpectBean and an optional starting
 * query from the intent, then puts a job fragment and a company fragment in a view pager under a
 * tab indicator. While the user types, hint suggestions come from the view model. When the box is
 * empty, the saved search history shows instead. Every search (the button, the keyboard search
 * key, a hint tap or a history tap) goes through the tvSearch click. That click saves the query,
 * switches to the results panel and passes the query to both fragments. initData adds the
 * fragments that initView created, so initView must run first.
 */
package com.drametro.zhaopin.ui.user.activity.job

import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseFragment
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivitySearchJobCompanyBinding
import com.drametro.zhaopin.databinding.ItemHistoryBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.defAdapter
import com.drametro.zhaopin.ext.defIndicatorWrap
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.ui.user.bean.job.SearchJobCompanyBean
import com.drametro.zhaopin.ui.user.bean.resume.JobExpectBean
import com.drametro.zhaopin.ui.user.fragment.job.SearchCompanyFragment
import com.drametro.zhaopin.ui.user.fragment.job.SearchJobFragment
import com.drametro.zhaopin.ui.user.vm.job.SearchJobCompanyVM
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.StringUtils
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import net.lucode.hackware.magicindicator.FragmentContainerHelper

class SearchJobCompanyActivity :  BaseVMActivity<ActivitySearchJobCompanyBinding, SearchJobCompanyVM>(R.layout.activity_search_job_company) {

    lateinit var mJobFragment: SearchJobFragment
    lateinit var mCompanyFragment: SearchCompanyFragment
    var mData: JobExpectBean?=null
    var mTitleList = listOf("职位 ","公司")
    var mFragments = mutableListOf<BaseFragment>()
    var mSearchValue= ""
    var mHintList= mutableListOf<SearchJobCompanyBean>()
    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white).titleBar(mBinding.titleBar)
        try {
            mData = intent?.extras?.getSerializable("data") as JobExpectBean
            mSearchValue = intent?.extras?.getString("searchValue","").toString()
        } catch (e: Exception) {
            mData = JobExpectBean().apply {
                id = "0"
            }
        }
        // Both fragments receive the same bean and starting query. The `!!` holds because both the
        // try path and the catch path assign mData.
        mJobFragment = SearchJobFragment.newInstance(mData!!,mSearchValue)
        mCompanyFragment = SearchCompanyFragment.newInstance(mData!!,mSearchValue)
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        // The text is set before the watcher is attached, so a starting query does not trigger a
        // hint request.
        mBinding.etSearchContent.setText(mSearchValue)
        // A setText from a hint or history tap also fires this watcher, which briefly shows hints
        // and requests them. The performClick that follows then hides them again through
        // showContent.
        mBinding.etSearchContent.addTextChangedListener(object : TextWatcherListener() {
            override fun afterTextChanged(s: Editable) {
                mBinding.clContent.gone()
                if (s.isNotEmpty()) {
                    mBinding.clSearchHistory.gone()
                    mBinding.rvListHint.show()
                    mViewModel.searchHint(s.toString())
                } else {
                    mBinding.clContent.gone()
                    mHintList.clear()
                    // The adapter exists because bindData below sets it. The watcher only fires on
                    // edits made after initView finishes.
                    mBinding.rvListHint.adapter!!.notifyDataSetChanged()
                    mBinding.rvListHint.gone()
                    mBinding.clSearchHistory.show()
                }
            }

        })
        mBinding.ivClear.setOnClickListener {
            MMKVUtils.clearJobCompanySearchHistory()
            initSearchHistory()
        }
        mBinding.etSearchContent.setOnEditorActionListener(object :
            TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mBinding.tvSearch.performClick()
                }
                // Returning false lets the editor carry on with its default handling of the
                // action.
                return false
            }
        })
        mBinding.tvSearch.setOnClickListener {
            var value = mBinding.etSearchContent.text()
            // An empty query is ignored, so no blank entry reaches the history or the fragments.
            if (value.isNullOrEmpty()) {
                return@setOnClickListener
            }
            search(value)
        }
        mBinding.rvListHint.vertical().bindData(
            mHintList,
            R.layout.item_search_job_company_hint
        ) { holder, item: SearchJobCompanyBean, i ->
            val tvTitle = holder.getView<TextView>(R.id.tv_title)
            var s = StringUtils.matchSearchContent(item.name, mBinding.etSearchContent.text())
            holder.setText(R.id.tv_title,s)
            val tvType = holder.getView<TextView>(R.id.tv_type)
            // job company
            if (item.type=="job") {
                tvType.text  ="职位"
                tvType.setTextColor(color(R.color.ff6c0e))
                tvType.setBackgroundResource(R.drawable.stroke_ff6c0e_radius2)
            } else {
                tvType.text  ="公司"
                tvType.setTextColor(color(R.color.ff3f7fff))
                tvType.setBackgroundResource(R.drawable.stroke_3f7fff_radius2)
            }
            // 点击
            holder.convertView.setOnClickListener {
                // The query is set first so that the tvSearch click reads the tapped name. Only
                // then does the code switch tabs.
                mBinding.etSearchContent.setText(item.name)
                mBinding.tvSearch.performClick()
                if (item.type== "job") {
                   // Index 0 is the job fragment and index 1 the company fragment, following the
                   // order in which initFragments adds them.
                   mBinding.viewPager.currentItem = 0
                }  else {
                    mBinding.viewPager.currentItem = 1
                }
            }
        }
    }

    override fun initData() {
        initMagicIndicator()
        initFragments()
        initSearchHistory()
        // With no starting query, the keyboard opens after 500 ms. With a query, results show at
        // once, because the fragments already got the query through newInstance.
        if (mSearchValue.isEmpty()) {
            mBinding.etSearchContent.postDelayed({
                showKeyboard(mBinding.etSearchContent)
            }, 500)
        } else {
            showContent()
        }
    }

    override fun initObserve() {
        mViewModel.mSearchHintList.observe(this) {
            // The contents are replaced in place because the adapter keeps a reference to
            // mHintList itself. Assigning a new list would leave the adapter showing stale data.
            mHintList.clear()
            mHintList.addAll(it)
            mBinding.rvListHint.adapter!!.notifyDataSetChanged()
        }
    }

    private fun initMagicIndicator() {
        mBinding.magicIndicator.defIndicatorWrap(this,mTitleList,FragmentContainerHelper(),mBinding.viewPager)
    }

    private fun initFragments() {
        mFragments.add(mJobFragment)
        mFragments.add(mCompanyFragment)
        mBinding.viewPager.defAdapter(supportFragmentManager,mFragments)
    }

    private fun search(searchContent:String) {
        // The query is stored before initSearchHistory redraws, so the new entry appears in the
        // history list at once.
        MMKVUtils.putJobCompanySearchHistory(searchContent)
        showContent()
        initSearchHistory()
        mJobFragment.search(searchContent)
        mCompanyFragment.search(searchContent)
    }

    private fun showContent(){
        // Clearing focus and hiding the keyboard come before the results panel replaces the
        // history and hint views.
        mBinding.etSearchContent.clearFocus()
        hideKeyBoard()
        mBinding.clSearchHistory.gone()
        mBinding.rvListHint.gone()
        mBinding.clContent.show()
    }

    fun initSearchHistory() {
        var data = MMKVUtils.getJobCompanySearchHistory()
        // Old chips are removed first, so calling this again (after a search or a clear) does not
        // duplicate entries.
        mBinding.llSearchHistory.removeAllViews()
        for (text in data) {
            var addView  = ItemHistoryBinding.inflate(layoutInflater)
            addView.tvText.text= text
            addView.tvText.setBackgroundResource(R.drawable.bg_f2f5f7_padding8_10_radius4)
            addView.tvText.setOnClickListener {
                mBinding.etSearchContent.setText(text)
                mBinding.tvSearch.performClick()
                postDelayed( {
                },500)
            }
            mBinding.llSearchHistory.addView(addView.root)
        }
    }

    companion object {

        /**
         * No "searchValue" is put in the bundle, so the screen opens with an empty box and the
         * keyboard shown.
         */
        fun start(jobExpect: JobExpectBean) {
            val bundle = Bundle()
            bundle.putSerializable("data",jobExpect)
            skip(SearchJobCompanyActivity::class.java,bundle)
        }

        fun start(searchValue:String) {
            val bundle = Bundle()
            bundle.putString("searchValue",searchValue)
            // This overload always sends a bean with id "0", the same default that initView falls
            // back to.
            bundle.putSerializable("data",JobExpectBean().apply {
                id = "0"
            })
            skip(SearchJobCompanyActivity::class.java,bundle)
        }
    }
}

/*
 * Shows the user's collected companies as a paged, pull-to-refresh list driven by
 * CollectCompanyVM. The fragment owns mList, which the adapter renders. Refresh and retry clear
 * mList before asking the view model for the first page, and load-more keeps it. Every page that
 * mListResult emits is appended to mList.
 */
package com.drametro.zhaopin.ui.user.fragment.mine

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.hjq.shape.view.ShapeTextView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.databinding.FragmentCollectCompanyBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.activity.company.CompanyDetailsActivity
import com.drametro.zhaopin.ui.user.bean.company.CollectionCompanyBean
import com.drametro.zhaopin.ui.user.vm.mine.CollectCompanyVM
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical

class CollectCompanyFragment : BaseVMFragment<FragmentCollectCompanyBinding, CollectCompanyVM>(R.layout.fragment_collect_company) {

    companion object {
        @JvmStatic
        fun newInstance(): CollectCompanyFragment {
            return CollectCompanyFragment()
        }
    }

    /**
     * The adapter is bound to this same list and every result is appended to it, so it must be
     * cleared before any request meant to replace the content.
     */
    var mList: MutableList<CollectionCompanyBean> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.statusView.showLoading()
        mBinding.statusView.setOnRetryClickListener {
            mBinding.statusView.showLoading()
            // Clearing before the refetch keeps the reloaded first page from landing after the
            // stale rows.
            mList.clear()
            mViewModel.pullRefresh()
        }

        mBinding.smartRefresh.apply {
            setOnRefreshListener {
                mList.clear()
                // Notifying right after clearing stops the adapter from keeping rows that are no
                // longer in mList while the refresh is pending.
                mBinding.recyclerView.adapter?.notifyDataSetChanged()
                mViewModel.pullRefresh()
            }
            setOnLoadMoreListener {
                // mList is left intact here so the next emitted page is added after the existing
                // rows.
                mViewModel.loadMore()
            }
        }

        mBinding.recyclerView.vertical().bindData(mList, R.layout.item_fragment_collect_company) { itemView, item, position ->
            itemView.getView<ImageView>(R.id.iv_company_logo).loadImage(item.brand.logo, 14f)
            itemView.setText(R.id.tv_company_name, item.brand.name)
            // Stage comes first, then scale and industry, each added with two spaces only when
            // non-empty. For example, stage "A" with industry "IT" and no scale gives "A  IT".
            val tvDesc = itemView.getView<TextView>(R.id.tv_desc)
            tvDesc.text = item.brand.stage_desc
            if (!item.brand.scale_desc.isNullOrEmpty()) {
                tvDesc.append("  " + item.brand.scale_desc)
            }
            if (!item.brand.industry_name.isNullOrEmpty()) {
                tvDesc.append("  " + item.brand.industry_name)
            }

            val tvTags = itemView.getView<ShapeTextView>(R.id.tv_tags)
            tvTags.text = item.brand.core_competence
            // The tag view is hidden rather than shown empty when there is no core competence.
            if (item.brand.core_competence.isNullOrEmpty()) {
                tvTags.gone()
            } else {
                tvTags.show()
            }

            itemView.convertView.setOnClickListener {
                CompanyDetailsActivity.start(item.brand.id)
            }

        }
    }

    override fun initData() {
        // Fetches the first page, while the status view is still showing the loading state set in
        // initView.
        mViewModel.pullRefresh()
    }

    override fun initObserve() {
        mViewModel.mListResult.observe(this) { list ->
            mList.addAll(list)
            // isHaveData gets all rows gathered so far, while isLoadMore gets only the page just
            // emitted.
            isHaveData(mList, mBinding.recyclerView.adapter!!, mBinding.statusView)
            isLoadMore(list, mBinding.smartRefresh)
        }

        mViewModel.mListResult.state.observe(this) { state ->
            if (state == StateLiveData.State.Error) {
                mBinding.statusView.showError()
            }
        }
    }


}

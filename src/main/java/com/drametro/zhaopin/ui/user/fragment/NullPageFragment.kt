/*
 * A fragment that inflates fragment_null_page and shows only that layout; its view, data and
 * observer hooks are all empty, so it loads nothing and reacts to nothing.
 */
package com.drametro.zhaopin.ui.user.fragment

import android.os.Bundle
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.databinding.FragmentNullPageBinding
import com.drametro.zhaopin.ui.user.vm.job.JobDetailsVM

/**
 * 空页面
 */
class NullPageFragment : BaseVMFragment<FragmentNullPageBinding, JobDetailsVM>(R.layout.fragment_null_page) {

    companion object {
        /**
         * Attaches an empty argument Bundle, so arguments is non-null even though nothing is read
         * from it.
         */
        fun newInstance(): NullPageFragment {
            val args = Bundle()
            val fragment = NullPageFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun initData() {

    }

    override fun initObserve() {

    }
}

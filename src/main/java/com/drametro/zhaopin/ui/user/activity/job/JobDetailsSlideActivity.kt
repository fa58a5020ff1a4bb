/*
 * Shows job details in a swipeable pager: one real details page flanked by placeholder pages, with
 * a details fragment rebuilt each time the view model delivers a job. Opened with one id or with a
 * list of ids plus the query params that produced it. Swiping onto a neighbour page moves
 * mIdPosition, loads that id, and the observer rebuilds the pages so the real fragment sits in the
 * middle again. When the swipe reaches the last loaded id, the next page of ids is requested with
 * an incremented "page" param and appended to mIds.
 */
package com.drametro.zhaopin.ui.user.activity.job

import android.os.Bundle

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseFragment
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.popup.MyHintPopup
import com.drametro.zhaopin.customview.popup.SharePopup
import com.drametro.zhaopin.databinding.ActivityJobDetailsSlideBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.Response
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.adapter.MyFragmentStatePagerAdapter
import com.drametro.zhaopin.ui.user.activity.report.ReportActivity
import com.drametro.zhaopin.ui.user.bean.job.JobDetailsBean
import com.drametro.zhaopin.ui.user.bean.job.JobListBean
import com.drametro.zhaopin.ui.user.fragment.NullPageFragment
import com.drametro.zhaopin.ui.user.fragment.job.JobDetailsFragment
import com.drametro.zhaopin.ui.user.vm.job.JobDetailsVM
import com.drametro.zhaopin.utils.EventLogUtil
import com.drametro.zhaopin.utils.LoginUtils
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.XCollapsingToolbarLayout

import java.util.ArrayList
import java.util.HashMap

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import org.xutils.common.util.LogUtil

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.utils.javaTypeOf

class JobDetailsSlideActivity :
    BaseVMActivity<ActivityJobDetailsSlideBinding, JobDetailsVM>(R.layout.activity_job_details_slide),
    XCollapsingToolbarLayout.OnScrimsListener {

    /**
     * Set by the scroll callbacks and only read to decide whether to log a selection.
     */
    var isUserScrolling: Boolean = false
    /**
     * Unset until the first job arrives, so click handlers must check or guard before reading it.
     */
    lateinit var mData: JobDetailsBean
    /**
     * Query params of the list this screen was opened from; its "page" entry is advanced on each
     * next-page fetch.
     */
    var mPageParams: HashMap<String, Any> = HashMap()
    var mId: String = ""
    var mExpectPositionId: String = ""
    /**
     * Job ids in list order; mIdPosition indexes the job currently shown, while mPagePosition is
     * the pager index of the real details page.
     */
    var mIds = mutableListOf<String>()
    var mIdPosition = -1
    var mPagePosition = -1

    /**
     * Blank pages placed before and after the details page so there is always somewhere to swipe
     * to while more jobs exist in that direction.
     */
    val mFragmentStart: NullPageFragment by lazy { NullPageFragment.newInstance() }
    val mFragmentEnd: NullPageFragment by lazy { NullPageFragment.newInstance() }
    var mFragment: JobDetailsFragment? = null
    private val mFragments: MutableList<BaseFragment> = ArrayList()
    var mPage2Adapter: MyFragmentAdapter? = null

    override fun initView(savedInstanceState: Bundle?) {
        getStatusBarConfig()
            .statusBarDarkFont(true)
            .titleBar(mBinding.titleBar)
        mBinding.statusView.showLoading()

        mId = getString("id")
        mExpectPositionId = getString("expect_position_id")
        // An empty id means list mode. For example, ids [a, b, c] with id_position 1 gives mId =
        // b, and a missing position (-1) falls back to the first id.
        if (mId.isEmpty()) {
            val ids = getStringArrayList("ids")
            mIdPosition = getInt("id_position")
            mPageParams = intent.getSerializableExtra("pageParams") as HashMap<String, Any>
            ids?.forEach { id ->
                mIds.add(id.toString())
            }
            if (mIdPosition == -1) mIdPosition = 0
            if (!mIds.isEmpty()) mId = mIds[mIdPosition]
        }


        mBinding.ivBack.setOnClickListener {
            finish()
        }

        mBinding.ivShare.setOnClickListener {
            if (MMKVUtils.isLogin()) {
                SharePopup(mActivity, "job_card", mId).show()
            } else {
                LoginUtils.toLoginPage()
            }
        }

        // If no job has loaded yet, reading mData throws and the empty catch swallows it, so the
        // tap does nothing.
        mBinding.ivIsCollection.setOnClickListener {
            if (MMKVUtils.isLogin()) {
                try {
                    if (mData.is_collection) {
                        mViewModel.deleteCollection(mData.id)
                    } else {
                        mViewModel.collection(mData.id)
                    }
                } catch (er: Exception) {
                }
            } else {
                LoginUtils.toLoginPage()
            }
        }

        mBinding.ivReport.setOnClickListener {
            if (MMKVUtils.isLogin()) {
                // Does nothing until the first job has loaded.
                if (::mData.isInitialized) ReportActivity.start("position", mData.user_id, mId)
            } else {
                LoginUtils.toLoginPage()
            }
        }
    }


    override fun initData() {
        // Fires the first load. The pager then gets an adapter over the still-empty fragment list,
        // and the real pages are added when the job arrives.
        mViewModel.getJob(mId)
        mBinding.viewPager.registerOnPageChangeCallback(mPageChangeCallback)
        setAdapterAndPage()
    }

    override fun initObserve() {
        // Every delivered job, including ones loaded after a swipe, rebuilds the pages and logs a
        // view event.
        mViewModel.mData.observe(this) {
            this.dismissLoading()
            mData = it
            initView()

            EventLogUtil.click(
                mActivity, "view_job_details", hashMapOf<String, Any>(
                    "id" to mData.id
                )
            )

        }
        mViewModel.mData.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                // A failed load shows a popup with only a confirm action, and confirming closes
                // the screen.
                MyHintPopup(mActivity, "${mViewModel.mData.errMsg}") {
                    finish()
                }.hideCancel().show()
            }
        }

        // Flips the local flag instead of reading the result, so the icon and toast assume the
        // request succeeded.
        mViewModel.mCollectResult.observe(this) {
            mData.is_collection = !mData.is_collection
            mBinding.ivIsCollection.setImageResource(
                if (mData.is_collection) R.mipmap.collection else R.mipmap.collection_not
            )
            show(if (mData.is_collection) "收藏成功" else "取消收藏")
        }
    }


    /**
     * Picks the page layout from where mIdPosition sits. With three or more ids and the middle
     * index: [start, details, end] at page 1. At the first index: [details, end] at page 0. At the
     * last index: [start, details] at page 1. With zero or one id, only the details page is added
     * and no new adapter is built here; the adapter from initData shares the same mFragments list.
     */
    private fun initView() {
        mFragment = null
        mFragment = JobDetailsFragment.newInstance(mData, mExpectPositionId)
        mFragments.clear()
        if (mIds.isEmpty() || mIds.size == 1) {
            mPagePosition = 0
            mFragments.add(mFragment!!)
        } else {
            if (mIdPosition == 0) {
                mFragments.add(mFragment!!)
                mFragments.add(mFragmentEnd)
                mPagePosition = 0
            } else if (mIdPosition == mIds.size - 1) {
                mFragments.add(mFragmentStart)
                mFragments.add(mFragment!!)
                mBinding.viewPager.adapter?.notifyDataSetChanged()
                mPagePosition = 1
            } else {
                mFragments.add(mFragmentStart)
                mFragments.add(mFragment!!)
                mFragments.add(mFragmentEnd)
                mPagePosition = 1
            }
            // Re-centres the pager on the details page, so the next swipe in either direction
            // lands on a placeholder again.
            setAdapterAndPage(mPagePosition)
        }
        mBinding.statusView.showContent()
    }

    val mPagerAdapter: MyFragmentStatePagerAdapter by lazy {
        MyFragmentStatePagerAdapter(supportFragmentManager, mFragments)
    }

    /**
     * A fresh adapter is built on every call because FragmentStateAdapter keys fragments by
     * position by default; keeping the old adapter would leave the previous job's fragment at that
     * position. Moving without animation avoids showing the jump back to the middle.
     */
    fun setAdapterAndPage(currentPage: Int = 0) {
        mPage2Adapter = null
        mPage2Adapter = MyFragmentAdapter(this, mFragments)
        mBinding.viewPager.adapter = mPage2Adapter
        mBinding.viewPager.adapter!!.notifyDataSetChanged()
        mBinding.viewPager.setCurrentItem(currentPage, false)
        LogUtil.e(
            "viewPagerAdapter：" + mFragments.size +
                    " currentPage：" + mPagePosition + " idPosition：" + mIdPosition
        )
    }


    override fun onScrimsStateChange(layout: XCollapsingToolbarLayout, shown: Boolean) {}

    fun setData() {}


    /**
     * Compares the selected page with mPagePosition to tell the swipe direction. A larger position
     * means forward (mIdPosition + 1), a smaller one means back (mIdPosition - 1, floored at 0),
     * and an equal one means the adapter reset, which loads nothing.
     */
    private val mPageChangeCallback: ViewPager2.OnPageChangeCallback by lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                isUserScrolling = true
                LogUtil.e(
                    "--------onPageScrolled--------"
                            + "position：" + position
                            + " mPagePosition：" + mPagePosition
                            + " positionOffset：" + positionOffset
                            + " positionOffsetPixels：" + positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (isUserScrolling)
                    LogUtil.e("--------onPageSelected--------" + System.currentTimeMillis() + " position：" + position + " mPagePosition：" + mPagePosition)
                if (mPagePosition < position) {
                    // True when the next job is the last loaded id. For example, with ids [a, b,
                    // c, d], a forward swipe from b just moves to c, but a forward swipe from c
                    // first fetches more ids.
                    if (mIdPosition + 1 == mIds.size - 1) {
                        val nextPageIds = mutableListOf<String>()
                        // Load the next page of ids before reaching the last loaded one
                        synchronized(this) {
                            // The first fetch stores Int 1, and later ones store a String such as
                            // "2" → "3". toString().toInt() accepts both forms.
                            if (mPageParams["page"] == null || mPageParams["page"] == "") {
                                mPageParams["page"] = 1
                            } else {
                                mPageParams.replace(
                                    "page",
                                    (mPageParams["page"].toString().toInt() + 1).toString()
                                )
                            }
                            // The request runs on IO while the main thread stays free. The ids are
                            // appended to mIds before the next id is loaded.
                            lifecycleScope.launch {
                                try {
                                    nextPageIds.addAll(
                                        withContext(Dispatchers.IO) {
                                            RxHttp.postJson("/api/user/jobs/list")
                                                .addAll(mPageParams)
                                                .executeClass<Response<MutableList<JobListBean>>>(javaTypeOf<Response<MutableList<JobListBean>>>())
                                                .data!!.map { it.id }
                                        }
                                    )
                                } catch (e: Exception) {
                                }
                                if (nextPageIds.isNotEmpty()) mIds.addAll(nextPageIds)
                                mIdPosition++
                                mId = mIds[mIdPosition]
                                mViewModel.getJob(mId)
                            }
                        }
                        // The launched block loads the new id once the ids are in.
                        return
                    } else ++mIdPosition
                } else if (mPagePosition != position) {
                    if ((mIdPosition - 1) < 0) mIdPosition = 0 else mIdPosition--
                }
                // Skipping equal positions keeps the reset done by setAdapterAndPage from
                // triggering another load.
                if (position != mPagePosition) {
                    mId = mIds[mIdPosition]
                    mViewModel.getJob(mId)
                }
            }
        }
    }


    /**
     * Same direction and paging rules as mPageChangeCallback, but the main thread waits on
     * runBlocking for the id request, so the index moves only after the ids are appended. Every
     * selection, including an equal position, loads mIds[mIdPosition].
     */
    private val mPageChangeListener: ViewPager.OnPageChangeListener by lazy {
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int, positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                isUserScrolling = true
                LogUtil.e(
                    "--------onPageScrolled--------"
                            + "position：" + position
                            + " positionOffset：" + positionOffset
                            + " positionOffsetPixels：" + positionOffsetPixels
                )

            }

            override fun onPageSelected(position: Int) {
                if (isUserScrolling)
                    LogUtil.e("--------onPageSelected--------" + System.currentTimeMillis())

                if (mPagePosition < position) {
                    if (mIdPosition + 1 == mIds.size - 1) {
                        val nextPageIds = mutableListOf<String>()
                        // Load the next page of ids before reaching the last loaded one
                        synchronized(this) {
                            if (mPageParams["page"] == null || mPageParams["page"] == "") {
                                mPageParams["page"] = 1
                            } else {
                                mPageParams.replace(
                                    "page",
                                    (mPageParams["page"].toString().toInt() + 1).toString()
                                )
                            }
                            val job = lifecycleScope.launch(Dispatchers.IO) {
                                nextPageIds.addAll(
                                    RxHttp.postJson("/api/user/jobs/list")
                                        .addAll(mPageParams)
                                        .executeClass<Response<MutableList<JobListBean>>>(javaTypeOf<Response<MutableList<JobListBean>>>())
                                        .data!!.map { it.id }
                                )
                            }
                            runBlocking {
                                job.join()
                            }
                        }
                        if (nextPageIds.isNotEmpty()) mIds.addAll(nextPageIds)
                        mIdPosition++
                    } else ++mIdPosition
                } else if (mPagePosition != position) {
                    if ((mIdPosition - 1) < 0) mIdPosition = 0 else mIdPosition--
                }
                mId = mIds[mIdPosition]
                mViewModel.getJob(mId)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        }
    }


    /**
     * Runs the block only when logged in; otherwise nothing happens and no login page opens.
     */
    fun isLogin(block: () -> Unit) {
        if (MMKVUtils.isLogin()) {
            block()
        }
    }

    /**
     * Hands back the existing fragment instances from the shared list instead of creating new
     * ones, so its item count follows whatever mFragments holds.
     */
    class MyFragmentAdapter(
        fragmentActivity: FragmentActivity,
        private val mFragmentList: MutableList<out BaseFragment>
    ) : FragmentStateAdapter(fragmentActivity) {

        override fun createFragment(position: Int): BaseFragment {
            LogUtil.e("viewPagerAdapter - createFragment position：" + position)
            return mFragmentList[position]
        }

        override fun getItemCount(): Int {
            return mFragmentList.size
        }
    }


    companion object {
        /**
         * Single-job entry point; expectPositionId defaults to "0" and is passed through to the
         * details fragment.
         */
        fun start(id: String, expectPositionId: String = "0") {
            val bundle = Bundle()
            bundle.putString("id", id)
            bundle.putString("expect_position_id", expectPositionId)
            skip(JobDetailsSlideActivity::class.java, bundle)
        }

        /**
         * List entry point. It puts no "id", which makes initView take the list branch, and
         * pageParams are needed so further pages of ids can be requested.
         */
        fun start(
            ids: ArrayList<String>,
            idPosition: Int,
            expectPositionId: String,
            pageParams: HashMap<String, Any>
        ) {
            val bundle = Bundle()
            bundle.putStringArrayList("ids", ids)
            bundle.putInt("id_position", idPosition)
            bundle.putString("expect_position_id", expectPositionId)
            bundle.putSerializable("pageParams", pageParams)
            skip(JobDetailsSlideActivity::class.java, bundle)
        }
    }


}

/*
 * Shows one candidate's details and lets the recruiter swipe to the previous or next candidate in
 * a list, reloading the details for each one. It starts either with a single id or with four
 * parallel lists (ids, position ids, area codes, expected position ids), an index into them and
 * the list request parameters. Each result from the view model's talent-details request rebuilds
 * the pager around one detail fragment, flanked by placeholder pages. A page-change listener turns
 * a swipe into a new index and a new details request. When a swipe reaches the last loaded
 * candidate, the next list page is fetched and appended to the lists first.
 */
package com.drametro.zhaopin.ui.recruiter.activity.talents

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.ViewPager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseFragment
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityTalentsDetailsSlideZpBinding
import com.drametro.zhaopin.ext.defAdapter
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.http.http.Response
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.activity.interview.InterviewUpdateZpActivity
import com.drametro.zhaopin.ui.recruiter.bean.talents.TalentsBean
import com.drametro.zhaopin.ui.recruiter.bean.talents.TalentsListBean
import com.drametro.zhaopin.ui.recruiter.fragment.talents.TalentsDetailsZpFragment
import com.drametro.zhaopin.ui.recruiter.vm.talents.TalentsDetailsZpVM
import com.drametro.zhaopin.ui.user.activity.report.ReportActivity
import com.drametro.zhaopin.ui.user.fragment.NullPageFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * The observers in initObserve drive the layout from the view model's mTalentsResult and
 * mCollectResult.
 */
class TalentsDetailsSlideZpActivity : BaseVMActivity<ActivityTalentsDetailsSlideZpBinding, TalentsDetailsZpVM>(R.layout.activity_talents_details_slide_zp) {
    lateinit var mFragment: TalentsDetailsZpFragment
    lateinit var mTalentsBean: TalentsBean
    var mId: String = ""
    var mJobId: String = ""
    var mPositionId: String = ""
    var mAdCode: String = ""
    var mExpectPositionId: String = ""

    /**
     * Request body for the talents list; its "page" entry is advanced each time more candidates
     * are fetched.
     */
    var mPageParams = HashMap<String, Any>()
    /**
     * The four lists are parallel: the entries at one index all belong to the same candidate, so
     * they must grow together and stay the same length.
     */
    var mIds: MutableList<String> = mutableListOf()
    var mPositionIds: MutableList<String> = mutableListOf()
    var mAdCodes: MutableList<String> = mutableListOf()
    var mExpectPositionIds: MutableList<String> = mutableListOf()
    var mIdPosition: Int = -1 // 后面会用到这个的位置
    /**
     * Index in the pager of the page that holds the detail fragment: 0 when the candidate is first
     * in the list, otherwise 1. Swipes are compared against it to find their direction.
     */
    var mPagePosition = -1
    private var mFragments: MutableList<BaseFragment> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarDarkFont(true).titleBar(mBinding.titleBar)
        // The loading view stays up and the action bar stays hidden until the first details result
        // arrives, because the click handlers below read mTalentsBean.
        mBinding.statusView.showLoading()
        mBinding.llMoreOperator.gone()
        mId = getString("id")
        mPositionId = getString("position_id")
        mJobId = getString("job_id")
        mAdCode = getString("ad_code")
        mExpectPositionId = getString("expect_position_id")

        // An empty id means list mode, in which the current candidate's values are taken from the
        // lists at id_position.
        if (mId.isEmpty()) {
            val ids = getStringArrayList("ids")
            mIdPosition = getInt("id_position")
            mPageParams = intent.getSerializableExtra("pageParams") as HashMap<String, Any>
            if (!ids.isNullOrEmpty()) {
                mIds.addAll(ids)
                this.mPositionIds.addAll(getStringArrayList("position_ids") as ArrayList<String>)
                this.mAdCodes.addAll(getStringArrayList("ad_codes") as ArrayList<String>)
                this.mExpectPositionIds.addAll(getStringArrayList("expect_position_ids") as ArrayList<String>)
            }
            // An index of -1 is read as the first entry.
            if (mIdPosition == -1) mIdPosition = 0
            mId = mIds[mIdPosition]
            mPositionId = this.mPositionIds[mIdPosition]
            mAdCode = this.mAdCodes[mIdPosition]
            mExpectPositionId = this.mExpectPositionIds[mIdPosition]
        }

        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.tvCreateInterview.setOnClickListener {
            // 创建面试邀约
            // 企业-人才-创建面试邀约
            val positionId = mPositionId
            val userId = mTalentsBean.user_id
            // Falls back to real_name when username is empty.
            val name = mTalentsBean.username.ifEmpty { mTalentsBean.real_name }
            InterviewUpdateZpActivity.start(positionId, userId, name, mAdCode, mExpectPositionId)
        }
        mBinding.ivIsCollection.setOnClickListener {
            // 收藏与取消收藏
            showLoading()
            // The collection flag is flipped only once mCollectResult reports success, not here.
            mViewModel.collection(
                mTalentsBean.user_id,
                mPositionId,
                mAdCode,
                mExpectPositionId,
                mJobId
            )
        }
        mBinding.ivShare.setOnClickListener {
            show("分享")
        }
        mBinding.ivReport.setOnClickListener {
            // 举报
            ReportActivity.start(
                "candidate",
                mTalentsBean.user_id,
                mId
            )
        }
    }

    override fun initData() {
        // 获取数据
        mViewModel.getTalentsDetails(mId, mPositionId, mAdCode, mExpectPositionId, mJobId)
        // Binds the pager once, with the still-empty fragment list; initView fills or replaces it
        // after the data arrives.
        mBinding.viewPager.defAdapter(
            supportFragmentManager, mFragments, mFragments.size
        )
    }

    override fun initObserve() {
        // 人才信息的获取
        mViewModel.mTalentsResult.observe(this) {
            dismissLoading()
            mTalentsBean = it
            mBinding.llMoreOperator.show()
            // Every successful result rebuilds the pager around the current candidate.
            initView()
        }
        mViewModel.mTalentsResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                show(mViewModel.mTalentsResult.errMsg)
                // On error, a blank TalentsBean keeps the lateinit field usable and the pager is
                // still rebuilt, so the page listener is attached again and the user can swipe on;
                // the loading view is then shown over the content.
                mTalentsBean = TalentsBean()
                dismissLoading()
                mBinding.llMoreOperator.gone()
                initView()
                mBinding.statusView.showLoading()
            }
        }
        mViewModel.mCollectResult.observe(this) {
            // Toggles the local flag instead of reading a value from the server, so it depends on
            // each collect call succeeding exactly once.
            mTalentsBean.collection_status = !mTalentsBean.collection_status
            mBinding.ivIsCollection.setImageResource(
                if (mTalentsBean.collection_status) R.mipmap.collection else R.mipmap.collection_not
            )
            show(
                if (mTalentsBean.collection_status) "收藏成功，可以在我的-收藏中查看" else "取消收藏成功"
            )
            // After hiding the loader, the handler notifies any talents_collection subscribers.
            dismissLoading()
            // 更新列表数据
            LiveEventBus.get<Any>("talents_collection").post("")
        }
        mViewModel.mCollectResult.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }

    private fun initView() {
        // The fragment is created once and afterwards refreshed in place with setData.
        if (::mFragment.isInitialized.not()) {
            mFragment = TalentsDetailsZpFragment.newInstance(mTalentsBean, mJobId, mPositionId, mAdCode, mExpectPositionId)
        } else {
            mFragment.setData(mTalentsBean, mJobId, mPositionId, mAdCode, mExpectPositionId)
        }
        // The listener is removed before rebuilding, so that resetting the adapter and the current
        // item does not trigger it; it is added back only in list mode.
        mBinding.viewPager.removeOnPageChangeListener(mPageChangeListener)
        if (mIds.isEmpty() || mIds.size == 1) {
            mPagePosition = 0
            mFragments.add(mFragment)
            mBinding.viewPager.adapter?.notifyDataSetChanged()
            mBinding.viewPager.currentItem = 0
        } else {
            mFragments.clear()
            mFragments = mutableListOf()
            // Example with five ids: index 0 gives [detail, placeholder] with the detail at 0;
            // index 4 gives [placeholder, detail] with the detail at 1; index 2 gives
            // [placeholder, detail, placeholder] with the detail at 1. A placeholder sits on each
            // side where another candidate exists.
            when (mIdPosition) {
                0 -> {
                    mFragments.add(mFragment)
                    mFragments.add(NullPageFragment.newInstance())
                    mPagePosition = 0
                    // The adapter is cleared before binding, so the pager is bound anew to the
                    // fresh page list.
                    mBinding.viewPager.adapter = null
                    mBinding.viewPager.defAdapter(supportFragmentManager, mFragments, 0, 0)
                }
                mIds.size - 1 -> {
                    mFragments.add(NullPageFragment.newInstance())
                    mFragments.add(mFragment)
                    mPagePosition = 1
                    mBinding.viewPager.adapter = null
                    mBinding.viewPager.defAdapter(supportFragmentManager, mFragments, 0, 1)
                }
                else -> {
                    mFragments.add(NullPageFragment.newInstance())
                    mFragments.add(mFragment)
                    mFragments.add(NullPageFragment.newInstance())
                    mPagePosition = 1
                    mBinding.viewPager.adapter = null
                    mBinding.viewPager.defAdapter(supportFragmentManager, mFragments, 0, 1)
                }
            }
            mBinding.viewPager.addOnPageChangeListener(mPageChangeListener)
        }
        mBinding.statusView.showContent()
    }

    private val mPageChangeListener: ViewPager.OnPageChangeListener by lazy {
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            /**
             * 当页面被选择后，
             *
             * position：页面位置索引
             */
            @OptIn(ExperimentalStdlibApi::class)
            override fun onPageSelected(position: Int) {
                // The listener detaches itself, so only one swipe is handled per load; initView
                // attaches it again after the next result.
                mBinding.viewPager.removeOnPageChangeListener(this)
                // A selected position greater than mPagePosition is a forward swipe, a smaller one
                // is a backward swipe.
                if (mPagePosition < position) {
                    // 下一页
                    if (mIdPosition + 1 == mIds.size - 1) {
                        // Moving onto the last loaded index fetches the next list page first.
                        // Example: with 5 ids at index 3, 3 + 1 == 4, so a page is fetched; at
                        // index 2 the index simply becomes 3.
                        synchronized(this) {
                            // A missing, empty or "null" page becomes 1; otherwise it is
                            // incremented and stored back as a string.
                            if (mPageParams["page"].toString().isEmpty() || mPageParams["page"].toString() == "null")
                                mPageParams["page"] = 1
                            else mPageParams.replace(
                                "page", (mPageParams["page"].toString().toInt() + 1).toString()
                            )
                            // 加载下一页人才列表，完成后再加载下一位人才；主线程不等待
                            lifecycleScope.launch {
                                // If the request throws, the lists stay as they were. The step
                                // below still works, because index mIdPosition + 1 is then the
                                // last existing entry.
                                try {
                                    // The network call runs on the IO dispatcher, while appending
                                    // to the lists happens back on the main thread.
                                    val data = withContext(Dispatchers.IO) {
                                        RxHttp.postJson("/api/company/talents/list")
                                            .addAll(mPageParams)
                                            .executeClass<Response<MutableList<TalentsListBean>>>(
                                                typeOf<Response<MutableList<TalentsListBean>>>().javaType
                                            )
                                            .data!!
                                    }
                                    // Values are appended in the same order to all four lists to
                                    // keep them aligned.
                                    mIds.addAll(data.map { it.user_id })
                                    mPositionIds.addAll(data.map { it.expect_position.position_id })
                                    mAdCodes.addAll(data.map { it.expect_position.location_code })
                                    mExpectPositionIds.addAll(data.map { it.expect_position.expect_position_id })
                                } catch (e: Exception) {
                                }
                                mIdPosition = mIdPosition + 1
                                mId = mIds[mIdPosition]
                                mPositionId = mPositionIds[mIdPosition]
                                mAdCode = mAdCodes[mIdPosition]
                                mExpectPositionId = mExpectPositionIds[mIdPosition]
                                mViewModel.getTalentsDetails(mId, mPositionId, mAdCode, mExpectPositionId, mJobId)
                            }
                        }
                        // The launched block loads the next talent once the ids are in.
                        return
                    } else mIdPosition = mIdPosition + 1
                } else if (mPagePosition != position) {
                    // 上一页
                    if (mIdPosition - 1 < 0) mIdPosition = 0
                    else mIdPosition = mIdPosition - 1
                }
                // This is reached by a forward swipe inside the list, by a backward swipe (clamped
                // at 0), or by selecting the same position, which reloads the current candidate.
                mId = mIds[mIdPosition]
                mPositionId = mPositionIds[mIdPosition]
                mAdCode = mAdCodes[mIdPosition]
                mExpectPositionId = mExpectPositionIds[mIdPosition]
                mViewModel.getTalentsDetails(mId, mPositionId, mAdCode, mExpectPositionId, mJobId)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }
    }

    companion object {
        /**
         * Single-candidate entry; there are no neighbours to swipe to.
         */
        fun start(id: String, jobId: String, positionId: String, adCode: String, expectPositionId: String) {
            skip(TalentsDetailsSlideZpActivity::class.java, Bundle().apply {
                putString("id", id)
                putString("job_id", jobId)
                putString("position_id", positionId)
                putString("ad_code", adCode)
                putString("expect_position_id", expectPositionId)
            })
        }

        /**
         * List entry: the four lists must be index-aligned and idPosition must point into them.
         * pageParams is reused to fetch further pages.
         */
        fun start(ids: ArrayList<String>, idPosition: Int, jobId: String, positionIds: ArrayList<String>, adCodes: ArrayList<String>, expectPositionIds: ArrayList<String>, pageParams: HashMap<String, Any>) {
            skip(TalentsDetailsSlideZpActivity::class.java, Bundle().apply {
                putStringArrayList("ids", ids)
                putInt("id_position", idPosition)
                putString("job_id", jobId)
                putStringArrayList("position_ids", positionIds)
                putStringArrayList("ad_codes", adCodes)
                putStringArrayList("expect_position_ids", expectPositionIds)
                putSerializable("pageParams", pageParams)
            })
        }
    }
}

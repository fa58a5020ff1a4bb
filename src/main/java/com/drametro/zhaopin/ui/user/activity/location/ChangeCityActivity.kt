/*
 * Lets the user pick a city and passes the choice back over a LiveEventBus channel, then closes.
 * The view model's result arrives as groups keyed by an initial; initObserve flattens their cities
 * into mCityList for search, gives the initials to the side bar and binds a list of groups with a
 * nested list of cities in each. Typing in the search box filters mCityList into a hint list, and
 * a location lookup fills the current-city row. A tap on a hint, on a grouped city or on the
 * located city posts a ChangeCityInfoBean on the key from the intent and finishes.
 */
package com.drametro.zhaopin.ui.user.activity.location

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.databinding.ActivityChangeCityBinding
import com.drametro.zhaopin.ext.colorSpan
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.ui.user.bean.location.ChangeCityBean
import com.drametro.zhaopin.ui.user.bean.location.ChangeCityInfoBean
import com.drametro.zhaopin.ui.user.vm.location.ChangeCityVM
import com.drametro.zhaopin.utils.TextWatcherListener
import com.drametro.zhaopin.utils.map.AMapUtil
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar

class ChangeCityActivity : BaseVMActivity<ActivityChangeCityBinding, ChangeCityVM>(R.layout.activity_change_city) {

    var isSelectMode = false

    //当前的角标
    var mPosition = 0

    /**
     * Groups bound to rvList; each emission appends to it without clearing.
     */
    var mList: MutableList<ChangeCityBean> = ArrayList()

    /**
     * Every city of every group in mList, flattened; the search scans this list.
     */
    var mCityList: MutableList<ChangeCityInfoBean> = ArrayList()

    /**
     * Channel key for the result, with a default when the extra is missing; the intent must still
     * carry an extras bundle, since a null bundle throws here.
     */
    val mChangeCityKey: String by lazy {
        intent.extras!!.getString("change_city_key","job_event_home_change_city")
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        super.onLeftClick(titleBar)
        finish()
    }



    /** 可在此设置状态栏或初始化view **/
    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig
            .statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)

        mBinding.rvList.vertical()
        val activity = this@ChangeCityActivity
        mBinding.tvReLocation.setOnClickListener {
            activity.getLocation()
        }

        /**
         * 搜索
         */
        val hintList = ArrayList<ChangeCityInfoBean>()
        //自动校验数据
        mBinding.etSearchContent.addTextChangedListener(object : TextWatcherListener() {

            // A city matches when the typed text is a case-sensitive substring of its name, pinyin
            // or pinyin abbreviation; for example "bj" matches any city whose pinyin_abbr contains
            // "bj". Empty text leaves no hints.
            override fun afterTextChanged(s: Editable) {
                hintList.clear()
                if (s.isNotEmpty()){
                    mCityList.forEach {
                        if (it.name.contains(s.toString()) || it.pinyin.contains(s.toString()) || it.pinyin_abbr.contains(s.toString())){
                            hintList.add(it)
                        }
                    }
                }
                // The hint adapter is bound further down in this method, on the same hintList
                // instance, so refreshing it shows the new matches.
                mBinding.rvListHint.adapter!!.notifyDataSetChanged()
            }
        })
        // The hint panel and the cancel button are shown only while the search box has focus.
        mBinding.etSearchContent.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus){
                activity.mBinding.clHint.show()
                activity.mBinding.tvCancelInput.show()
            }else{
                activity.mBinding.clHint.gone()
                activity.mBinding.tvCancelInput.gone()
            }
        }
        mBinding.etSearchContent.setOnEditorActionListener(object : TextView.OnEditorActionListener{
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH){
                    hideKeyBoard()
                }
                // Returning false leaves the default editor action handling in place after hiding
                // the keyboard.
                return false
            }
        })
        mBinding.tvCancelInput.setOnClickListener {
            activity.mBinding.etSearchContent.setText("")
            activity.mBinding.etSearchContent.clearFocus()
            activity.hideKeyBoard()
        }
        mBinding.rvListHint.vertical().bindData(hintList, R.layout.item_textview) { holder, item, _ ->
            holder.setText(R.id.tv_text, activity.colorSpan(item.name, activity.mBinding.etSearchContent.text()))
            holder.convertView.setOnClickListener {
                LiveEventBus.get<Any>(activity.mChangeCityKey).post(item)
                activity.finish()
            }
        }
    }

    /**
     * 获取公司列表
     */
    override fun initData() {
        // The grouped list comes back through mCompanyResult in initObserve; the location lookup
        // runs alongside it.
        mViewModel.getCompanyList()
        getLocation()
    }

    /**
     * 监听返回
     */
    override fun initObserve() {
        val activity = this@ChangeCityActivity
        mViewModel.mCompanyResult.observe(this@ChangeCityActivity) {
            // mList keeps earlier groups, while mCityList is cleared and rebuilt from the whole of
            // mList.
            this.mList.addAll(it)
            // Holds only the initials, in the same order as the groups, so index i on the side bar
            // is group i in rvList.
            val mList: MutableList<String> = ArrayList()
            this.mCityList.clear()
            this.mList.forEach { bean ->
                mList.add(bean.initial)
                this.mCityList.addAll(bean.values)
            }

            mBinding.sbvBar.setData(mList)
            // The letter's position on the side bar is used directly as the rvList adapter
            // position.
            mBinding.sbvBar.setOnTouchingLetterChangedListener { position, _ ->
                mBinding.rvList.smoothScrollToPosition(position)
            }
            mBinding.rvList.vertical().bindData(this.mList,
                R.layout.item_change_city){holder, t, _ ->
                holder.setText(R.id.tv_title, t.initial)
                val mRecyclerView: RecyclerView = holder.getView(R.id.rv_child_list)
                // Each group binds its own values in a nested list; tapping a city posts it and
                // closes.
                mRecyclerView.vertical(3).bindData(t.values,
                    R.layout.item_change_city_item){ holderChild, child, _ ->
                    holderChild.setText(R.id.tv_text, child.name)
                    holderChild.convertView.setOnClickListener {
                        LiveEventBus.get<Any>(activity.mChangeCityKey).post(child)
                        activity.finish()
                    }
                }
            }
        }
    }

    /*指定某个条目居于屏幕顶端*/
    fun smoothMoveToPosition(recyclerView: RecyclerView, position: Int) {
        class TopSmoothScroller(context: Context) :
            LinearSmoothScroller(context) {
            override fun getHorizontalSnapPreference(): Int {
                return SNAP_TO_START
            }

            override fun getVerticalSnapPreference(): Int {
                return SNAP_TO_START
            }
        }

        // Takes the adapter positions of the first and last attached children, so the list must
        // have at least one child laid out.
        val firstItem = recyclerView.getChildLayoutPosition(recyclerView.getChildAt(0))
        val lastItem = recyclerView.getChildLayoutPosition(
            recyclerView.getChildAt(recyclerView.childCount - 1)
        )
        // With first 10 and last 15, position 12 is on screen: child index 2, and the list scrolls
        // by that child's top so it reaches the top. Positions above jump at once; positions below
        // use TopSmoothScroller.
        if (position < firstItem) {
            recyclerView.scrollToPosition(position)
        } else if (position <= lastItem) {
            val movePosition = position - firstItem
            if (movePosition >= 0 && movePosition < recyclerView.childCount) {
                val top = recyclerView.getChildAt(movePosition).top
                recyclerView.smoothScrollBy(0, top)
            }
        } else {
            // mPosition is updated only when the target lies below the visible range.
            mPosition = position
            val mScroller = TopSmoothScroller(mContext)
            mScroller.targetPosition = position
            val layoutManager = recyclerView.layoutManager
            layoutManager?.startSmoothScroll(mScroller)
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    /**
     * 获取定位信息
     */
    fun getLocation(){
        // The callback shows the city, but a tap on it posts the adCode and the district name.
        AMapUtil.getLocation(mActivity){
            mBinding.tvLocationCity.text = it.city
            /**
             * 定位城市点击事件
             */
            mBinding.tvLocationCity.setOnClickListener {_ ->
                val bean = ChangeCityInfoBean()
                bean.code = it.adCode
                bean.name = it.district
                LiveEventBus.get<Any>(mChangeCityKey).post(bean)
                finish()
            }
        }
    }


}

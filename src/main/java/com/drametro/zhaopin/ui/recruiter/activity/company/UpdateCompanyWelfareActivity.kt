/*
 * Lets a recruiter pick company welfare items from a list grouped by category, shows the picks in
 * a horizontal strip with a running count, and submits their ids. initData asks the view model for
 * the categories. The mWelfareResult observer fills mWelfareList, ticks the items whose ids came
 * in the "welfare" intent extra, and builds the category tabs. Ticking an item and deleting it
 * from the strip both keep each item's isSel flag and mWelfareSelectList in step. A successful
 * save posts a refresh event and closes the screen.
 */
package com.drametro.zhaopin.ui.recruiter.activity.company

import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMActivity
import com.drametro.zhaopin.customview.indicators.MyBoldPagerIndicator
import com.drametro.zhaopin.customview.indicators.MyLinePagerIndicator
import com.drametro.zhaopin.databinding.ActivityUpdateCompanyWelfareBinding
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.other.TopLinearLayoutManager
import com.drametro.zhaopin.ui.recruiter.bean.company.CompanyBrandWelfareBean
import com.drametro.zhaopin.ui.recruiter.bean.company.WelfareBean
import com.drametro.zhaopin.ui.recruiter.vm.company.UpdateWelfareVM
import com.drametro.zhaopin.utils.DensityUtils
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.horizontal
import com.drametro.zhaopin.widget.easyadapter.vertical
import com.drametro.zhaopin.widget.titlebar.TitleBar
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

class UpdateCompanyWelfareActivity :
    BaseVMActivity<ActivityUpdateCompanyWelfareBinding, UpdateWelfareVM>(R.layout.activity_update_company_welfare) {

    // 福利列表
    var mWelfareList: MutableList<WelfareBean> = mutableListOf()
    // 已经选择的数据
    var mWelfareSelectList: MutableList<WelfareBean> = mutableListOf()
    // 设置最大选择数
    var mSelectMaxCount: Int = 20

    /**
     * Ties the tab indicator to the list position. Nothing here holds fragments: scroll events and
     * tab clicks call handlePageSelected directly.
     */
    var fragmentContainerHelper = FragmentContainerHelper()
    /**
     * Welfare entries already saved for the company. It stays empty when the extra is missing or
     * is not this type, because the failing cast is caught.
     */
    var mIdList: ArrayList<CompanyBrandWelfareBean> = arrayListOf()


    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
        finish()
    }

    /**
     * Sends the id of every selected item, each converted with toInt, under "welfare_ids". For
     * example, picks with ids 3 and 7 send [3, 7]. The loading dialog shown here is dismissed by
     * the mUpdateWelfare observers.
     */
    override fun onRightClick(titleBar: TitleBar) {
        val map = HashMap<String, Any>()
        val list = mutableListOf<Int>()
        mWelfareSelectList.forEach {
            list.add(it.id.toInt())
        }
        map["welfare_ids"] = list
        showLoading()
        mViewModel.updateWelfare(map)
    }

    override fun initView(savedInstanceState: Bundle?) {
        statusBarConfig.statusBarColor(R.color.white)
            .titleBar(mBinding.titleBar)
        try {
            mIdList =
                (intent.extras?.getSerializable("welfare")) as ArrayList<CompanyBrandWelfareBean>
        } catch (e: Exception) {
        }
        val layoutManager = TopLinearLayoutManager(mActivity)
        mBinding.rvList.layoutManager = layoutManager
        // Each outer row is one category, and each row holds its own vertical list of that
        // category's children.
        mBinding.rvList.bindData(
            mWelfareList,
            R.layout.item_update_company_welfare
        ) { holder, item, _ ->
            holder.setText(R.id.tv_title, "${item.name}")
            val rvWelfareList = holder.getView<RecyclerView>(R.id.rv_welfare_list)
            rvWelfareList.vertical()
                .bindData(
                    item.children,
                    R.layout.item_update_company_welfare_child
                ) { childHolder, childItem, _ ->
                    childHolder.setText(R.id.tv_welfare_name, childItem.name)
                    // 加载图片logo
                    val ivLogo = childHolder.getView<ImageView>(R.id.iv_welfare_logo)
                    ivLogo.loadImage(
                        childItem.logo,
                        R.mipmap.welfare
                    )

                    val ivAdd = childHolder.getView<ImageView>(R.id.iv_welfare_is_add)
                    ivAdd.setImageResource(if (childItem.isSel) R.mipmap.icon_select_ok else R.mipmap.icon_select_add)
                    ivAdd.setOnClickListener {
                        // At the cap, tapping an unticked item does nothing, but a ticked item can
                        // still be unticked. For example, with 20 picks, tapping a ticked item
                        // removes it and leaves 19.
                        if ((mWelfareSelectList.size >= mSelectMaxCount && !childItem.isSel)) return@setOnClickListener
                        childItem.isSel = !childItem.isSel
                        // isSel is flipped before this call, so the redraw shows the new icon and
                        // notifySelectWelfare sees the new state.
                        rvWelfareList.adapter!!.notifyDataSetChanged()
                        notifySelectWelfare(childItem)
                    }
                }
        }

        // Tab index and list position match because the tabs and the rows are both built from
        // mWelfareList in the same order. The first visible category becomes the selected tab.
        mBinding.rvList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 当前显示的第一个位置
                val currentFirstPos =
                    layoutManager.findFirstVisibleItemPosition()
                fragmentContainerHelper.handlePageSelected(currentFirstPos)
            }

        })

        // 选择视图
        mBinding.rvSelectWelfare.horizontal()
            .bindData(mWelfareSelectList, R.layout.item_welfare_select_layout) { holder, item, i ->
                holder.setText(R.id.tv_title, item.name)
                // Deletes by the position i captured at bind time. Both lists are refreshed, so
                // the strip rebinds with new positions and the removed item's tick icon clears in
                // the category list.
                holder.getView<ImageView>(R.id.iv_delete).setOnClickListener {
                    item.isSel = false
                    mWelfareSelectList.removeAt(i)
                    mBinding.rvSelectWelfare.adapter!!.notifyDataSetChanged()
                    mBinding.rvList.adapter!!.notifyDataSetChanged()
                    mBinding.tvSelectCount.text = "${mWelfareSelectList.size}"
                }
            }
    }

    /**
     * The result arrives in the mWelfareResult observer in initObserve.
     */
    override fun initData() {
        mViewModel.getWelfare()
    }

    override fun initObserve() {
        // Pre-ticking compares each saved welfare_id with every child id in every category and
        // marks each match as selected.
        mViewModel.mWelfareResult.observe(this) {
            mWelfareList.addAll(it)
            mIdList.forEach { bean ->
                mWelfareList.forEach { w ->
                    w.children.forEach { c ->
                        if (bean.welfare_id == c.id) {
                            c.isSel = true
                            mWelfareSelectList.add(c)
                        }
                    }
                }
            }

            mBinding.rvList.adapter!!.notifyDataSetChanged()
            mBinding.rvSelectWelfare.adapter!!.notifyDataSetChanged()
            mBinding.tvSelectCount.text = "${mWelfareSelectList.size}"
            mBinding.tvSelectMaxCount.text = "/$mSelectMaxCount"
            // Tabs are built only after the categories arrive, so the tab count matches the number
            // of rows.
            initTitles()
        }
        mViewModel.mUpdateWelfare.observe(this) {
            show("修改成功")
            // Other screens listening on "company_info_refresh" reload the company info.
            LiveEventBus.get<Any>("company_info_refresh").post("")
            dismissLoading()
            finish()
        }
        // Only the error state is handled here, because the success path above already dismisses
        // the loading dialog.
        mViewModel.mUpdateWelfare.state.observe(this) {
            if (it == StateLiveData.State.Error) {
                dismissLoading()
            }
        }
    }

    /**
     * Builds one bold title per category, plus a gradient line indicator, and attaches them
     * through fragmentContainerHelper.
     */
    private fun initTitles() {
        val mTitleList = ArrayList<String>()
        mWelfareList.forEach {
            mTitleList.add(it.name)
        }

        // Starts the helper at the first category before the navigator is attached, so the first
        // tab starts out selected.
        fragmentContainerHelper.handlePageSelected(0)
        val commonNavigator = CommonNavigator(mActivity)
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val titleView = MyBoldPagerIndicator(context)
                titleView.setPadding(
                    DensityUtils.dp2px(context, 10f),
                    0,
                    DensityUtils.dp2px(context, 10f),
                    0
                )
                titleView.text = mTitleList[index]

                titleView.setmSelectedSize(14)
                titleView.setmNormalSize(14)
                titleView.setNormalColor(titleView.color(R.color.ff787c83))
                titleView.setSelectedColor(titleView.color(R.color.color_222222))

                // A tab click selects its tab at once. While the list then scrolls, the scroll
                // listener keeps moving the tab to each first visible row it passes.
                titleView.setOnClickListener {
                    // 将点击的位置设置当前页
                    fragmentContainerHelper.handlePageSelected(index)
                    // 让列表滚动到指定位置
                    mBinding.rvList.smoothScrollToPosition(index)
                }
                return titleView
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                val indicator = MyLinePagerIndicator(context)
                indicator.setmGradientColorStart(indicator.resources.getColor(R.color.ff66c7ff))
                indicator.setmGradientColorEnd(indicator.resources.getColor(R.color.ff3f7fff))
                indicator.setBackgroundColor(indicator.resources.getColor(R.color.white))
                indicator.mode = 1//线条的宽高模式
                indicator.lineHeight = DensityUtils.dp2px(context, 3f).toFloat()//线条高度
                indicator.lineWidth = DensityUtils.dp2px(context, 22f).toFloat()//指示器线条宽度
                indicator.xOffset = DensityUtils.dp2px(context, 0f).toFloat()// 起点X轴偏移量
                indicator.yOffset = DensityUtils.dp2px(context, 4f).toFloat()// Y轴偏移量
                indicator.roundRadius = 17f//线条圆角
                return indicator
            }
        }
        mBinding.magicIndicator.navigator = commonNavigator
        fragmentContainerHelper.attachMagicIndicator(mBinding.magicIndicator)
    }

    /**
     * Must be called after isSel has been flipped, because the flag decides between adding and
     * removing. remove takes out the first element equal to the item. The count text is updated
     * here because the strip adapter does not set it.
     */
    fun notifySelectWelfare(welfare: WelfareBean) {
        if (welfare.isSel) {
            mWelfareSelectList.add(welfare)
        } else {
            mWelfareSelectList.remove(welfare)
        }
        mBinding.rvSelectWelfare.adapter!!.notifyDataSetChanged()
        mBinding.tvSelectCount.text = "${mWelfareSelectList.size}"
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }
}

/*
 * Shows a company's profile from the CompanyBean passed in at construction: its introduction,
 * addresses, development tags, picture banner and business registration details. It also starts
 * map navigation to one of the company's addresses. initView(savedInstanceState) sets up the HR
 * list and the two address click listeners, then calls initView(), which fills each section and
 * builds mAddressPop. Both navigation paths fill an InterviewNavigationBean the same way. They
 * open NavigationAddressActivity only when MMKVUtils reports a login, and otherwise send the user
 * to the login page.
 */
package com.drametro.zhaopin.ui.user.fragment.company

import android.os.Bundle
import android.view.InflateException
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import com.amap.api.maps.model.LatLng
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.base.BaseVMFragment
import com.drametro.zhaopin.customview.popup.MyCompanyAddressListPopup
import com.drametro.zhaopin.databinding.FragmentCompanyInfoBinding
import com.drametro.zhaopin.databinding.ItemKeyworkBinding
import com.drametro.zhaopin.http.app.appendColorSpan
import com.drametro.zhaopin.ext.color
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.ui.user.activity.location.NavigationAddressActivity
import com.drametro.zhaopin.ui.user.bean.company.CompanyBean
import com.drametro.zhaopin.ui.user.bean.interview.InterviewNavigationBean
import com.drametro.zhaopin.ui.user.vm.job.JobListVM
import com.drametro.zhaopin.utils.LoginUtils
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.utils.PictureUtils
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.horizontal

/**
 * 公司信息
 */
class CompanyInfoFragment(private val companyBean: CompanyBean? = null) :
    BaseVMFragment<FragmentCompanyInfoBinding, JobListVM>(R.layout.fragment_company_info) {

    companion object {
        /**
         * Returns a fragment that holds the given bean as a constructor property. With the default
         * null, initView() leaves every section at its layout defaults and the address taps do
         * nothing.
         */
        fun newInstance(companyBean: CompanyBean? = null): CompanyInfoFragment {
            return CompanyInfoFragment(companyBean = companyBean)
        }
    }

    override fun initData() {

    }

    override fun initObserve() {

    }

    /**
     * Assigned only inside initView() when companyBean is non-null, so any reader must check
     * isInitialized first, as the tvAllAddress listener does.
     */
    lateinit var mAddressPop: MyCompanyAddressListPopup


    override fun initView(savedInstanceState: Bundle?) {

        val rvCompanyHrs = mBinding.rvCompanyHrs
        // Writes each string of mHrsList into the iv_boss_name view of an
        // item_fragment_company_boss row, laid out horizontally.
        rvCompanyHrs.horizontal().bindData(mHrsList, R.layout.item_fragment_company_boss) { holder, item, _ ->
            holder.setText(R.id.iv_boss_name, item)
        }

        mBinding.tvAllAddress.setOnClickListener {
            // Without this guard, a tap on a fragment with no companyBean would throw
            // UninitializedPropertyAccessException, because the popup is never built in that case.
            if (::mAddressPop.isInitialized) mAddressPop.show()
        }

        mBinding.tvNavigation.setOnClickListener {
            companyBean?.let {
                if (it.address == null || "".equals(it.address) || "null".equals(it.address)) return@let
                if (MMKVUtils.isLogin()) {
                    // 开始导航啦~~
                    val bean = it.address[0]
                    // Uses the first address. The title is the company name, and full_address
                    // joins city_name, location_name, full_address and address in that order, so
                    // "A", "B", "C" and "D" give "ABCD".
                    val interviewNavigationBean = InterviewNavigationBean()
                    interviewNavigationBean.title = it.base_info.name
                    interviewNavigationBean.address = bean.address
                    interviewNavigationBean.full_address = bean.city_name + bean.location_name + bean.full_address + bean.address
                    interviewNavigationBean.latLng = LatLng(bean.latitude.toDouble(), bean.longitude.toDouble())
                    interviewNavigationBean.adcode = bean.location_code

                    NavigationAddressActivity.start(interviewNavigationBean)
                } else {
                    LoginUtils.toLoginPage()
                }
            }

        }

        // Runs after the listeners are attached. The listeners read mAddressPop and companyBean
        // only when tapped, and by then this call has assigned the popup.
        initView()
    }

    var mHrsList: MutableList<String> = mutableListOf("王女士", "李女士", "张先生", "赵女士")
    /**
     * 公司主页
     */
    fun initView() {
        // Everything below is skipped for a null bean, which leaves mAddressPop uninitialised.
        companyBean?.let { companyBean ->
            mBinding.tvCompanyInfo.text = companyBean.introduce.brand_introduce.ifEmpty { "暂无介绍" }

            // The popup gets a mutable copy of the address list, but the selected position indexes
            // companyBean.address directly, so both lists must keep the same order.
            mAddressPop = MyCompanyAddressListPopup(mContext, companyBean.address.toMutableList(), object : OnSelectPositionListener {
                override fun onSelect(position: Int) {
                    if (MMKVUtils.isLogin()) {
                        // 开始导航啦~~
                        val bean = companyBean.address[position]

                        val interviewNavigationBean = InterviewNavigationBean()
                        interviewNavigationBean.title = companyBean.base_info.name
                        interviewNavigationBean.address = bean.address
                        interviewNavigationBean.full_address = bean.city_name + bean.location_name + bean.full_address + bean.address
                        interviewNavigationBean.latLng = LatLng(bean.latitude.toDouble(), bean.longitude.toDouble())
                        interviewNavigationBean.adcode = bean.location_code

                        NavigationAddressActivity.start(interviewNavigationBean)
                    } else {
                        LoginUtils.toLoginPage()
                    }
                }

            })

            // A null or empty list clears the text and hides clAddress. Otherwise the shown line
            // joins city, location and full address of the first entry, without the address field
            // that navigation appends.
            if (companyBean.address.isNullOrEmpty()) {
                mBinding.tvAddress.text = ""
                mBinding.clAddress.gone()
            } else {
                val bean = companyBean.address[0]
                mBinding.tvAddress.text = bean.city_name + bean.location_name + bean.full_address
                mBinding.clAddress.show()
            }




            if (companyBean.development.isNullOrEmpty()) {
                mBinding.tvCompanyDevelopment.gone()
                mBinding.llDevelopment.gone()
            } else {
                mBinding.tvCompanyDevelopment.show()
                mBinding.llDevelopment.show()
                // Cleared first so that a repeated call to initView() does not add duplicate tags.
                mBinding.llDevelopment.removeAllViews()


                // For each entry, finds ItemKeyworkBinding's static inflate(LayoutInflater)
                // through reflection and calls it. A result of any other type throws
                // InflateException and stops the loop.
                companyBean.development.forEach { development ->
                    val inflate = ItemKeyworkBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
                        .invoke(null, layoutInflater)

                    if (inflate is ItemKeyworkBinding) {
                        inflate.textView.text = development.name
                        mBinding.llDevelopment.addView(inflate.root)
                    } else {
                        throw InflateException("Cant inflate ViewBinding ${ItemKeyworkBinding::class.java.name}")
                    }
                }
            }

            // An empty pictures list hides the whole picture section. Otherwise the banner and the
            // tvCompanyPics link both open PictureUtils.priview on this same list.
            companyBean.pictures.let { pics ->

                if (pics.isEmpty()) {
                    mBinding.llCompanyPicsContent.gone()
                } else {
                    val bannerPics = mBinding.bannerPics
                    // Autoplay is turned off, and tapping a page previews the list starting at
                    // that page's position.
                    bannerPics.setAutoPlayAble(false)
                    bannerPics.setDelegate { banner, view, data, position ->
                        PictureUtils.priview(requireActivity(), pics, position)
                    }
                    // setData receives pics plus an empty second list. The adapter loads
                    // data.toString() into iv_pic and labels each page with its one-based index,
                    // so position 2 of 5 pictures shows "3/5".
                    bannerPics.setData(R.layout.item_company_pics, pics, emptyList())
                    bannerPics.setAdapter { holder, itemView, data, position ->
                        itemView.findViewById<ImageView>(R.id.iv_pic).loadImage(data.toString(), 12f)
                        itemView.findViewById<TextView>(R.id.tv_num).text = "${position + 1}/${pics.size}"
                    }

                    // Opens the preview at the first picture.
                    mBinding.tvCompanyPics.setOnClickListener {
                        PictureUtils.priview(requireActivity(), pics, 0)
                    }
                }
            }


            // Each registration row sets a fixed label and appends the value through
            // appendColorSpan with R.color.ff46494f. The rows below are hidden when their value is
            // null or empty, but the company name row is never hidden.
            mBinding.tvCompanyName.text = "公司名称  "
            mBinding.tvCompanyName.appendColorSpan(companyBean.business_info.company_name, color(R.color.ff46494f))
            mBinding.tvOperatorName.text = "法定代表  "
            mBinding.tvOperatorName.appendColorSpan(companyBean.business_info.operator_name, color(R.color.ff46494f))
            if (companyBean.business_info.operator_name.isNullOrEmpty()) {
                mBinding.tvOperatorName.gone()
            }

            mBinding.tvRegisterCapital.text = "注册资本  "
            mBinding.tvRegisterCapital.appendColorSpan(companyBean.business_info.register_capital, color(R.color.ff46494f))
            if (companyBean.business_info.register_capital.isNullOrEmpty()) {
                mBinding.tvRegisterCapital.gone()
            }

            mBinding.tvCompanyCreateTime.text = "成立日期  "
            mBinding.tvCompanyCreateTime.appendColorSpan(companyBean.business_info.start_date, color(R.color.ff46494f))
            if (companyBean.business_info.start_date.isNullOrEmpty()) {
                mBinding.tvCompanyCreateTime.gone()
            }

            mBinding.tvStartDate.text = "数据来源  "
            mBinding.tvStartDate.appendColorSpan(companyBean.business_info.sources, color(R.color.ff46494f))
            if (companyBean.business_info.sources.isNullOrEmpty()) {
                mBinding.tvStartDate.gone()
            }


        }
    }


}

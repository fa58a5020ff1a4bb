/*
 * Shows a bottom popup for picking a province, city and district from a tree fetched from
 * /api/district/tree. The constructor starts the fetch, puts a "全市" entry at the head of each
 * lowest-level list and applies any default code through setDefaultData, while onCreate binds
 * three lists to mDataProvinceAllData, mDataCity and mDataDistrict. Those lists and the three
 * position fields are shared state: click handlers and setDefaultData clear and refill the lists
 * in place rather than reassigning them, then tell the adapters to redraw. The fetch may finish
 * before or after onCreate, so both paths set which lists are visible. Confirm passes the chosen
 * beans to mListener.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.MyApp
import com.drametro.zhaopin.databinding.PopSelectAddressBinding
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.interfaces.OnSelectAddressListener
import com.drametro.zhaopin.ui.user.bean.location.SelectAddressBean
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import kotlinx.coroutines.launch
import rxhttp.wrapper.param.toAwaitResponse
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

/**
 * A province's children are either cities that hold their own districts, or districts directly;
 * every branch below tells the two apart by whether the first child has children of its own.
 */
class SelectAddressPopup : BottomPopupView {
    lateinit var mBinding: PopSelectAddressBinding
    /**
     * Zero means no default code, so setDefaultData falls back to the first province.
     */
    var mInitAdCode = 0
    var mPositionProvince = 0
    var mDataProvinceAllData: MutableList<SelectAddressBean> = mutableListOf()    //全部省份

    var mDataCity: MutableList<SelectAddressBean> = mutableListOf()                //当前省份下的城市
    var mDataDistrict: MutableList<SelectAddressBean> = mutableListOf()            //当前可选的区县
    /**
     * An index of -1 means no city is chosen yet.
     */
    var mPositionCity = -1
    /**
     * An index of -1 means no district is chosen, which makes the confirm button refuse to
     * proceed.
     */
    var mPositionDistrict = -1

    var mListener: OnSelectAddressListener? = null

    constructor(context: Context) : super(context) {
        // The result arrives asynchronously and may come before or after onCreate has created
        // mBinding.
        lifecycleScope.launch {
            runCatching {
                RxHttp.get("/api/district/tree").toAwaitResponse<List<SelectAddressBean>>().await()
            }.onSuccess {
                mDataProvinceAllData.addAll(it)
                mDataProvinceAllData.forEach { data ->
                    //在下级列表最前面插入“全市”选项
                    if (data.children[0].children.isNullOrEmpty()) {
                        data.children.add(
                            0,
                            SelectAddressBean(data.code, data.code, "全市", 2, true, mutableListOf())
                        )
                    } else {
                        data.children.forEach { dt2 ->
                            if (dt2.children == null) {
                                dt2.children = mutableListOf()
                            }
                            dt2.children.add(
                                0,
                                SelectAddressBean(dt2.code, data.code, "全市", 3, true, mutableListOf())
                            )
                        }
                    }
                }
                // Applies the default only once the tree is present, since setDefaultData indexes
                // into it.
                setDefaultData()
                // If onCreate has not run yet, its own visibility checks and adapter binding will
                // pick up the filled lists.
                if (::mBinding.isInitialized) {
                    notifyView()
                    if (mDataCity.isEmpty()) mBinding.rvListScreen2.gone() else mBinding.rvListScreen2.show()
                    if (mDataDistrict.isEmpty()) mBinding.rvListScreen3.gone() else mBinding.rvListScreen3.show()
                }
            }.onFailure {
                ToastUtils.show("地区数据加载失败")
            }
        }
        XPopup.Builder(context)
            .asCustom(this)
    }

    /**
     * 监听
     */
    fun setOnSelectAddressListener(listener: OnSelectAddressListener) {
        mListener = listener
    }

    /**
     * 默认定位
     * mDataProvinceAllData 内设置默认选择
     * 传入地址代码
     */
    fun setDefaultLocationCode(location_code: Int) {
        // The code is read only when setDefaultData runs, that is, after the fetch completes and
        // whenever the clear button is pressed.
        mInitAdCode = location_code
    }

    private fun setDefaultData() {
        // Searches depth-first for the first node whose code matches. Each return leaves the whole
        // method, not just the lambda. If nothing matches, the positions and lists stay as they
        // were.
        if (mInitAdCode != 0) {
            mDataProvinceAllData.forEachIndexed { index1, province ->
                if (province.code == mInitAdCode) {
                    mPositionProvince = index1
                    mPositionCity = -1
                    mDataCity.clear()
                    mDataDistrict.clear()
                    // A matched province preselects "全市" when its children are districts, but
                    // leaves both positions unset when it has cities.
                    if (province.children[0].children.isNullOrEmpty()) {
                        mPositionDistrict = 0
                        mDataDistrict.addAll(province.children)
                    } else {
                        mPositionDistrict = -1
                        mDataCity.addAll(province.children)
                    }
                    return
                }
                province.children.forEachIndexed { index2, city ->
                    if (city.code == mInitAdCode) {
                        mPositionProvince = index1
                        // A second-level match with children is a city, whose "全市" entry is
                        // preselected. Without children it is a district of a two-level province,
                        // so there is no city list.
                        if (!city.children.isNullOrEmpty()) {
                            mPositionCity = index2
                            mPositionDistrict = 0
                            mDataCity.clear()
                            mDataCity.addAll(province.children)
                            mDataDistrict.clear()
                            mDataDistrict.addAll(city.children)
                        } else {
                            mPositionDistrict = index2
                            mDataCity.clear()
                            mDataDistrict.clear()
                            mDataDistrict.addAll(province.children)
                        }
                        return
                    }
                    // Third-level match: all three indexes are known, for example province 3, city
                    // 2, district 5.
                    if (!city.children.isNullOrEmpty()) {
                        city.children.forEachIndexed { index3, dt3 ->
                            if (dt3.code == mInitAdCode) {
                                mPositionProvince = index1
                                mPositionCity = index2
                                mPositionDistrict = index3
                                mDataCity.clear()
                                mDataCity.addAll(province.children)
                                mDataDistrict.clear()
                                mDataDistrict.addAll(city.children)
                                return
                            }
                        }
                    }
                }
            }
        } else {
            //            页面数据重置
            mPositionProvince = 0
            // This reset selects the first province, taking the same two-level and three-level
            // branches as a province click.
            if (mDataProvinceAllData[0].children[0].children.isNullOrEmpty()) {
                mDataCity.clear()
                mPositionDistrict = 0
                mDataDistrict.clear()
                mDataDistrict.addAll(mDataProvinceAllData[0].children)
            } else {
                mPositionCity = 0
                mDataCity.clear()
                mDataCity.addAll(mDataProvinceAllData[0].children)
                mPositionDistrict = -1
                mDataDistrict.clear()
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopSelectAddressBinding.bind(popupImplView)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        mBinding.tvScreenOk.setOnClickListener {
            // mPositionDistrict stays -1 until a district is chosen or a default sets it, so a
            // province with cities cannot be confirmed until a city is tapped.
            if (mPositionDistrict == -1) {
                MyApp.topAct!!.show("请选择地址")
                return@setOnClickListener
            }
            val selPro = mDataProvinceAllData[mPositionProvince]
            // With no city level the province itself is passed as the city. For a two-level
            // province P with children [全市, D1], choosing D1 (index 1) sends onSelect(P, P, D1).
            val selCty = if (mDataCity.isEmpty()) {
                mDataProvinceAllData[mPositionProvince]
            } else {
                mDataCity[mPositionCity]
            }
            val selDis = mDataDistrict[mPositionDistrict]
            mListener?.onSelect(selPro, selCty, selDis)
            dismiss()
        }
        mBinding.tvClear.setOnClickListener {
            if (mDataProvinceAllData.isEmpty()) {
                return@setOnClickListener
            }
            // "Clear" restores the state set by setDefaultLocationCode rather than always jumping
            // to the first province, then scrolls each visible list to its selection.
            setDefaultData()
            notifyView()
            mBinding.rvListScreen1.smoothScrollToPosition(mPositionProvince)
            if (mDataCity.isEmpty()) {
                mBinding.rvListScreen2.gone()
            } else {
                mBinding.rvListScreen2.show()
                mBinding.rvListScreen2.smoothScrollToPosition(mPositionCity)
            }
            if (mDataDistrict.isEmpty()) {
                mBinding.rvListScreen3.gone()
            } else {
                mBinding.rvListScreen3.show()
                mBinding.rvListScreen3.smoothScrollToPosition(mPositionDistrict)
            }
        }

        // These checks cover data that arrived before onCreate; the constructor callback covers
        // data that arrives later.
        if (mDataCity.isEmpty()) {
            mBinding.rvListScreen2.gone()
        } else {
            mBinding.rvListScreen2.show()
        }

        if (mDataDistrict.isEmpty()) {
            mBinding.rvListScreen3.gone()
        } else {
            mBinding.rvListScreen3.show()
        }

        mBinding.rvListScreen1.vertical().bindData(
            mDataProvinceAllData,
            R.layout.item_select_address_province
        ) { holder, province, ind ->
            holder.setText(R.id.tv_title, province.name)
            // The selected province row gets a white background, highlight text and a highlighted
            // marker view; the other rows are transparent.
            holder.itemView.setBackgroundResource(if (mPositionProvince == ind) R.color.white else R.color.transparent)
            holder.setTextColor(
                R.id.tv_title,
                if (mPositionProvince == ind) R.color.ff3f7fff else R.color.color_222222
            )
            holder.setBackgroundResource(
                R.id.view_select,
                if (mPositionProvince == ind) R.color.ff3f7fff else R.color.white
            )
            holder.convertView.setOnClickListener {
                mPositionProvince = ind
                try {
                    // Two-level province: hide the city list and preselect "全市" at district index
                    // 0. Three-level province: show the cities and clear both lower selections.
                    if (province.children[0].children.isNullOrEmpty()) {
                        mBinding.rvListScreen2.gone()
                        mBinding.rvListScreen3.show()
                        mPositionDistrict = 0
                        mDataCity.clear()
                        mDataDistrict.clear()
                        mDataDistrict.addAll(province.children)
                        notifyView()
                    } else {
                        mBinding.rvListScreen2.show()
                        mBinding.rvListScreen3.gone()
                        mPositionCity = -1
                        mPositionDistrict = -1
                        mDataCity.clear()
                        mDataCity.addAll(province.children)
                        mDataDistrict.clear()
                        notifyView()
                    }
                } catch (e: Exception) {
                }
            }
        }

        mBinding.rvListScreen2.vertical().bindData(
            mDataCity,
            R.layout.item_select_address_city
        ) { holder, city, ind ->
            holder.setText(R.id.tv_title, city.name)
            holder.setTextColor(
                R.id.tv_title,
                if (mPositionCity == ind) R.color.ff3f7fff else R.color.color_222222
            )
            holder.convertView.setOnClickListener {
                mBinding.rvListScreen3.show()
                mPositionCity = ind
                // Index 0 is the "全市" entry inserted at load time, so picking a city immediately
                // selects the whole city. The province list is not refreshed because its selection
                // did not change.
                mPositionDistrict = 0
                mDataDistrict.clear()
                mDataDistrict.addAll(city.children)
                mBinding.rvListScreen2.adapter!!.notifyDataSetChanged()
                mBinding.rvListScreen3.adapter!!.notifyDataSetChanged()
            }
        }

        mBinding.rvListScreen3.vertical().bindData(
            mDataDistrict,
            R.layout.item_select_address_district
        ) { holder, district, ind ->
            holder.setText(R.id.tv_title, district.name)
            holder.setTextColor(
                R.id.tv_title,
                if (mPositionDistrict == ind) R.color.ff3f7fff else R.color.color_222222
            )
            // Only the selected district shows the check icon; the other rows get a transparent
            // resource.
            holder.setImageResource(
                R.id.iv_select,
                if (mPositionDistrict == ind) R.mipmap.ok else R.color.transparent
            )
            holder.convertView.setOnClickListener {
                mPositionDistrict = ind
                mBinding.rvListScreen3.adapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * 刷新页面数据
     */
    fun notifyView() {
        // Needs mBinding and the adapters that onCreate attaches, which is why the constructor
        // callback checks initialization first.
        mBinding.rvListScreen1.adapter!!.notifyDataSetChanged()
        mBinding.rvListScreen2.adapter!!.notifyDataSetChanged()
        mBinding.rvListScreen3.adapter!!.notifyDataSetChanged()
    }

    /**
     * popupImplView, bound in onCreate, is inflated from this layout.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.pop_select_address
    }

    /**
     * 构造方法
     * 可设置监听
     */
    constructor(context: Context, listener: OnSelectAddressListener) : this(context) {
        mListener = listener
    }
}

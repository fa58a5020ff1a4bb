/*
 * Shows a bottom sheet for picking a region from a three-level tree (province, city, district),
 * with districts chosen singly or up to ten at a time. The constructor loads the tree from the
 * MMKV cache or the server, then setProvinceData finds the node whose code equals mInitAdCode and
 * fills three column lists from it. onCreate binds three RecyclerViews to those same list objects,
 * so the lists are always changed in place and then redrawn with notifyDataSetChanged. Loading is
 * asynchronous, so setProvinceData can run before or after onCreate, and both paths set the column
 * visibility. Confirming sends the province, city and chosen districts to mListener.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.app.MyApp
import com.drametro.zhaopin.databinding.PopSelectAddressBinding
import com.drametro.zhaopin.ext.gone
import com.drametro.zhaopin.ext.show
import com.drametro.zhaopin.ext.skip
import com.drametro.zhaopin.interfaces.OnDismissListener
import com.drametro.zhaopin.interfaces.OnHomeAddressScreenListener
import com.drametro.zhaopin.ui.user.activity.location.ChangeCityActivity
import com.drametro.zhaopin.ui.user.bean.location.SelectAddressBean
import com.drametro.zhaopin.utils.MMKVUtils
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toAwaitResponse

class HomeAddressScreenPopup : BottomPopupView {

    lateinit var mBinding: PopSelectAddressBinding

    var mDismissListener: OnDismissListener? = null
    /**
     * Code of the region to preselect. 0 means unset, and setProvinceData then replaces it with
     * the first province's code.
     */
    var mInitAdCode = 0

    // true为单选，false为多选
    var mIsSingle = false

    // 记录悬浮窗打开时选中的city，province位置
    var mPositionCity = 0
    var mPositionProvince = 0

    /**
     * The full tree. The column lists below hold references to the same beans, so setting isSelect
     * on a column entry also changes the bean inside this tree.
     */
    var mDataProvinceAllData = mutableListOf<SelectAddressBean>()
    var mDataProvince = mutableListOf<SelectAddressBean>()
    var mDataCity = mutableListOf<SelectAddressBean>()
    /**
     * Whenever this list is filled, index 0 is a synthetic "全市" row and the real districts follow
     * it, so a district at child index k shows at row k + 1.
     */
    var mDataDistrict = mutableListOf<SelectAddressBean>()

    var mPositionDistrict = -1
    /**
     * The districts currently chosen, each with isSelect set to true. An empty list stands for the
     * whole area ("全市").
     */
    var mSelectDistrictList = mutableListOf<SelectAddressBean>()

    // 是否展示切换城市
    var mIsChangeCity = true

    // 切换城市的key
    var mChangeCityKey = "change_city"

    /**
     * Searches the tree for mInitAdCode at three depths and rebuilds the columns. A province match
     * leaves the city column empty and lists 全市 plus the province's children. A city match lists
     * the province's cities and 全市 plus that city's children. A match on a city's child selects
     * that district. If nothing matches, the method retries with the first province.
     */
    private fun setProvinceData() {
        // Cleared before the search so a new code does not keep earlier picks. The beans' isSelect
        // flags are reset separately, by setProvinceCode.
        mSelectDistrictList.clear()
        if (mDataProvinceAllData.isEmpty()) {
            return
        }
        mDataProvince.clear()
        if (mInitAdCode == 0) {
            //默认处理
            mInitAdCode = mDataProvinceAllData[0].code
        }

        var tempSelectAddressBean: SelectAddressBean? = null
        var matched = false

        loop@ for (i in mDataProvinceAllData.indices) {
            tempSelectAddressBean = mDataProvinceAllData[i]
            if (tempSelectAddressBean.code == mInitAdCode) {
                //选中的是省级别
                mPositionCity = 0
                mDataCity.clear()
                mPositionDistrict = 0
                mDataDistrict.clear()
                mDataDistrict.add(SelectAddressBean(0, tempSelectAddressBean.code, "全市", 2, true, mutableListOf()))
                mDataDistrict.addAll(tempSelectAddressBean.children)
                matched = true
                break
            } else {
                for (j in tempSelectAddressBean.children.indices) {
                    if (tempSelectAddressBean.children[j].code == mInitAdCode) {
                        //选中的是地级市级别
                        mDataCity.clear()
                        // A child with null children is handled as a district sitting directly
                        // under the province. It becomes the selected district, the city column
                        // stays empty, and the district column lists the province's children.
                        if (tempSelectAddressBean.children[j].children==null){
                            //选中的是区县级别
                            tempSelectAddressBean.children[j].isSelect=true
                            mSelectDistrictList.add( tempSelectAddressBean.children[j])
                            mPositionDistrict=j
                            mDataDistrict.clear()
                            mDataDistrict.add(SelectAddressBean(tempSelectAddressBean.children[j].code, tempSelectAddressBean.code, "全市", 3, false, mutableListOf()))
                            mDataDistrict.addAll(tempSelectAddressBean.children)
                        }else{
                            //选中的是地级市级别
                            mPositionCity=j
                            mDataCity.clear()
                            mDataCity.addAll(tempSelectAddressBean.children)
                            mPositionDistrict=0
                            mDataDistrict.clear()
                            mDataDistrict.add(SelectAddressBean(tempSelectAddressBean.children[j].code, tempSelectAddressBean.code, "全市", 3, true, mutableListOf()))
                            mDataDistrict.addAll(tempSelectAddressBean.children[j].children!!)
                        }
                        matched = true
                        break@loop
                    } else {
                        // Cities without a child list are skipped, because the grandchild scan
                        // dereferences that list.
                        if (tempSelectAddressBean.children[j].children != null) {
                            for (k in tempSelectAddressBean.children[j].children!!.indices) {
                                if (tempSelectAddressBean.children[j].children!![k].code == mInitAdCode) {
                                    tempSelectAddressBean.children[j].children!![k].isSelect = true
                                    mSelectDistrictList.add(tempSelectAddressBean.children[j].children!![k])
                                    mDataCity.clear()
                                    mDataCity.addAll(tempSelectAddressBean.children)
                                    mPositionCity = j
                                    // k + 1 skips the 全市 row at index 0. Example: the third
                                    // district (k = 2) is row 3.
                                    mPositionDistrict = k + 1
                                    mDataDistrict.clear()
                                    mDataDistrict.add(SelectAddressBean(tempSelectAddressBean.children[j].code, tempSelectAddressBean.children[j].code, "全市", 3, false, mutableListOf()))
                                    mDataDistrict.addAll(tempSelectAddressBean.children[j].children!!)
                                    matched = true
                                    break@loop
                                }
                            }
                        }
                    }
                }
            }
        }

        // If no code matched, fall back to the default first province.
        if (!matched) {
            // The recursion stops after one pass, because the first province's code now matches at
            // index 0 in the top-level branch.
            mInitAdCode = mDataProvinceAllData[0].code
            setProvinceData()
            return
        }

        // The non-null assertion holds only because the empty check above returned early. The
        // first column always holds exactly one province, so mPositionProvince stays 0.
        mDataProvince.add(tempSelectAddressBean!!)

        val provinceData: Any? = mDataProvince
        if (provinceData != null && provinceData != "" && provinceData != "null") {
            try {
                // If mBinding is not bound yet, the exception is caught here. onCreate later sets
                // the same visibility from these same lists.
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

                notifyView()
            } catch (e: Exception) {
                // the views may not be bound yet when data arrives before onCreate
            }
        }
    }

    var mListener: OnHomeAddressScreenListener? = null

    fun setOnSelectAddressListener(listener: OnHomeAddressScreenListener) {
        mListener = listener
    }

    /**
     * Resets the highlight only on the beans currently shown in the three columns, then searches
     * again. If the tree has not loaded yet, setProvinceData returns early, but the stored code is
     * used once loading finishes.
     */
    fun setProvinceCode(location_code: Int) {
        mInitAdCode = location_code
        for (address1 in mDataProvince) {
            address1.isSelect = false
        }
        for (address2 in mDataCity) {
            address2.isSelect = false
        }
        for (address3 in mDataDistrict) {
            address3.isSelect = false
        }
        setProvinceData()
    }

    // 设置是多选还是单选，默认是多选
    fun setIsSingle(isSingle: Boolean) {
        mIsSingle = isSingle
    }

    fun setIsChangeCity(isChange: Boolean) {
        this.mIsChangeCity = isChange
    }

    /**
     * The key is passed to ChangeCityActivity as the "change_city_key" extra when the change-city
     * button is tapped.
     */
    fun setIsChangeCity(isChange: Boolean, changeCityKey: String) {
        this.mIsChangeCity = isChange
        this.mChangeCityKey = changeCityKey
    }

    /**
     * Loading runs in lifecycleScope. A non-empty cache is used at once. Otherwise the tree is
     * fetched from /api/district/tree and cached. If the fetch fails, the cache is read again, and
     * a toast appears when the tree is still empty. show() is not called here.
     */
    constructor(context: Context) : super(context) {
        lifecycleScope.launch {
            val address = MMKVUtils.address
            if (address.isNotEmpty()) {
                // 本地有缓存的地址，先用本地缓存的地址
                mDataProvinceAllData.addAll(address)
                setProvinceData()
                return@launch
            }

            runCatching {
                RxHttp.get("/api/district/tree")
                        .toAwaitResponse<MutableList<SelectAddressBean>>()
                        .await()
            }.onSuccess {
                mDataProvinceAllData.addAll(it)
                // 地址写入缓存
                MMKVUtils.putAddress(it)
                // 刷新UI
                setProvinceData()
            }.onFailure {
                // 如果网络异常，取缓存的值
                mDataProvinceAllData.addAll(MMKVUtils.address)
                setProvinceData()
                if (mDataProvinceAllData.isEmpty()) {
                    ToastUtils.show("地区数据加载失败")
                }
            }
        }
        XPopup.Builder(context).asCustom(this)
    }

    /**
     * The listener is set after the primary constructor has already started loading, which is
     * harmless because mListener is only read on confirm.
     */
    constructor(context: Context, listener: OnHomeAddressScreenListener) : this(context) {
        mListener = listener
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is inflated from getImplLayoutId. All later mBinding access, including
        // notifyView, depends on this line having run.
        mBinding = PopSelectAddressBinding.bind(popupImplView)

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }

        // Nothing here hides the button when mIsChangeCity is false, so it then keeps the
        // visibility set in the layout.
        if (mIsChangeCity) {
            mBinding.tvChangeCity.show()
        }

        mBinding.tvChangeCity.setOnClickListener {
            // Opens the city switcher with the key and closes this popup; no result comes back to
            // this popup.
            activity.skip(ChangeCityActivity::class.java, Bundle().apply { putString("change_city_key", mChangeCityKey) })
            dismiss()
        }

        // Confirm. fsProvince is the single entry in the province column. When the city column is
        // empty (a province match or districts directly under it), the province is also sent as
        // the city.
        mBinding.tvScreenOk.setOnClickListener {
            if (mDataProvince.isEmpty()) {
                return@setOnClickListener
            }
            val fsProvince = mDataProvince[mPositionProvince]
            if (mPositionCity == -1) {
                MyApp.topAct!!.show("请选择城市")
                return@setOnClickListener
            }
            val fsCity = if (mDataCity.isEmpty()) {
                mDataProvince[mPositionProvince]
            } else {
                mDataCity[mPositionCity]
            }
            // The live mSelectDistrictList object is passed, so later clears inside this popup
            // change what the listener holds. An empty list means "全市".
            mListener?.onSelect(fsProvince, fsCity, mSelectDistrictList)
            dismiss()
        }

        // Resets the choice to 全市 in the district column. The shown province and city stay as they
        // are.
        mBinding.tvClear.setOnClickListener {
            if (mDataDistrict.isEmpty()) {
                return@setOnClickListener
            }
            mPositionProvince = 0
            for (i in mSelectDistrictList.indices) {
                mSelectDistrictList[i].isSelect = false
            }
            mSelectDistrictList.clear()
            if (mDataCity.isEmpty()) {
                mPositionCity = 0
                // Index 0 is the "全市" row, so clearing leaves "全市" as the visible choice. The
                // check above keeps mDataDistrict non-empty here.
                mDataDistrict[0].isSelect = true
            } else {
                for (a in mDataDistrict) {
                    a.isSelect = false
                }
                mPositionDistrict = 0
                mDataDistrict[0].isSelect = true
            }
            notifyView()
        }

        // Initial visibility for the case where data arrived before the view was created. If the
        // data comes later, setProvinceData updates it.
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

        // The province column only highlights the row at mPositionProvince. It has no click
        // handler, so the province changes only through setProvinceCode.
        mBinding.rvListScreen1.vertical().bindData(mDataProvince, R.layout.item_select_address_province) { holder, bean, pos ->
            holder.setText(R.id.tv_title, bean.name)
            holder.itemView.setBackgroundResource(if (mPositionProvince == pos) R.color.white else R.color.transparent)
            holder.setTextColor(R.id.tv_title, if (mPositionProvince == pos) R.color.ff3f7fff else R.color.color_222222)
            holder.setBackgroundResource(R.id.view_select, if (mPositionProvince == pos) R.color.ff3f7fff else R.color.white)
        }

        // The city row's colour follows mPositionCity, not isSelect.
        mBinding.rvListScreen2.vertical().bindData(mDataCity, R.layout.item_select_address_city) { holder, bean, pos ->
            holder.setText(R.id.tv_title, bean.name)
            holder.setTextColor(R.id.tv_title, if (mPositionCity == pos) R.color.ff3f7fff else R.color.color_222222)
            // Switching cities drops the previous picks, because they belong to the old city. A
            // city with null children then shows only the 全市 row.
            holder.convertView.setOnClickListener {
                mBinding.rvListScreen3.show()
                for (address1 in mSelectDistrictList) {
                    address1.isSelect = false
                }
                mSelectDistrictList.clear()
                mPositionCity = pos
                mPositionDistrict = 0
                mDataDistrict.clear()
                mDataDistrict.add(SelectAddressBean(0, bean.code, "全市", 3, true, mutableListOf()))
                mDataDistrict.addAll(bean.children ?: mutableListOf())
                mBinding.rvListScreen2.adapter!!.notifyDataSetChanged()
                mBinding.rvListScreen3.adapter!!.notifyDataSetChanged()
            }
        }

        // District rows are drawn from each bean's isSelect flag, not from a position field, so
        // several rows can be highlighted in multi-select mode.
        mBinding.rvListScreen3.vertical().bindData(mDataDistrict, R.layout.item_select_address_district) { holder, bean, pos ->
            holder.setText(R.id.tv_title, bean.name)
            holder.setTextColor(R.id.tv_title, if (bean.isSelect) R.color.ff3f7fff else R.color.color_222222)
            holder.setImageResource(R.id.iv_select, if (bean.isSelect) R.mipmap.ok else R.color.transparent)
            holder.convertView.setOnClickListener {
                // Row 0 is 全市. Choosing it means the whole area, so every individual pick is
                // dropped.
                if (pos == 0) {
                    //选中的是全部按钮，清空原有的所有的已选择数据。
                    for (address1 in mSelectDistrictList) {
                        address1.isSelect = false
                    }
                    mSelectDistrictList.clear()
                } else {
                    if (mIsSingle) {
                        for (address1 in mSelectDistrictList) {
                            address1.isSelect = false
                        }
                        mSelectDistrictList.clear()
                        bean.isSelect = true
                        mSelectDistrictList.add(bean)
                    } else {
                        // 最多选择10个地区
                        if (!bean.isSelect && mSelectDistrictList.size >= 10) {
                            ToastUtils.show("最多选择10个地区")
                            return@setOnClickListener
                        }
                        bean.isSelect = !bean.isSelect
                        if (bean.isSelect) {
                            mSelectDistrictList.add(bean)
                        } else {
                            mSelectDistrictList.remove(bean)
                        }
                    }
                }
                // Keeps 全市 highlighted exactly when no individual district is selected. This
                // covers both the deselect-last and the pick-全市 paths.
                mDataDistrict[0].isSelect = mSelectDistrictList.isEmpty()
                mBinding.rvListScreen3.adapter!!.notifyDataSetChanged()
            }
        }
    }

    /**
     * Redraws all three columns. It needs onCreate to have bound the adapters; otherwise the
     * adapter!! calls throw.
     */
    fun notifyView() {
        mBinding.rvListScreen1.adapter!!.notifyDataSetChanged()
        mBinding.rvListScreen2.adapter!!.notifyDataSetChanged()
        mBinding.rvListScreen3.adapter!!.notifyDataSetChanged()
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    fun setOnDismissListener(listener: OnDismissListener): HomeAddressScreenPopup {
        mDismissListener = listener
        return this
    }

    /**
     * Forwards the popup's dismiss to the optional external listener, after XPopup's own handling.
     */
    override fun onDismiss() {
        super.onDismiss()
        mDismissListener?.dismiss()
    }

    /**
     * BottomPopupView inflates this layout into popupImplView, which onCreate then binds.
     */
    override fun getImplLayoutId() = R.layout.pop_select_address
}

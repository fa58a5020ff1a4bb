/*
 * A bottom sheet that shows a list of company addresses and reports which row the user tapped. The
 * data list and the position listener are passed in through the constructor. The rows are bound to
 * the list when the popup is created. A tap on a row sends that row's index to the listener and
 * then closes the sheet. The close icon dismisses the sheet without calling the listener.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import android.widget.TextView

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopCompanyAddressListBinding
import com.drametro.zhaopin.interfaces.OnSelectPositionListener
import com.drametro.zhaopin.ui.user.bean.company.CompanyAddressBean
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical

//选择企业地址列表
class MyCompanyAddressListPopup(context: Context, data: MutableList<CompanyAddressBean> = mutableListOf(), listener: OnSelectPositionListener) : BottomPopupView(context) {


    lateinit var mBinding: PopCompanyAddressListBinding
    var mData: MutableList<CompanyAddressBean> = data
    var mListener: OnSelectPositionListener = listener

    /**
     * Attaches the XPopup settings to this view. isDestroyOnDismiss(false) keeps the view alive
     * after it is dismissed, so the same instance can be shown again.
     */
    init {
        XPopup.Builder(context)
            .isDestroyOnDismiss(false)
            .asCustom(this)

    }

    override fun onCreate() {
        super.onCreate()
        // The binding can only be made here, after super.onCreate has inflated popupImplView from
        // getImplLayoutId.
        mBinding = PopCompanyAddressListBinding.bind(popupImplView)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // The row text joins the four address parts with no separator. For example, "A" + "B" +
        // "C" + "D" shows as "ABCD".
        mBinding.rvList.vertical()
            .bindData(mData, R.layout.item_pop_company_address_list) { holder, item, i ->
                holder.setText(
                    R.id.tv_company_address,
                    item.city_name + item.location_name + item.full_address + item.address
                )
                // The index i is the position in mData, so callers read mData[i]. The listener
                // runs before dismiss.
                holder.getView<TextView>(R.id.tv_company_address).setOnClickListener {
                    mListener.onSelect(i)
                    dismiss()
                }

            }
    }
    override fun getImplLayoutId(): Int {
        return R.layout.pop_company_address_list
    }

}

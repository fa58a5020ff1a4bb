/*
 * Shows a bottom sheet that lists company welfare items, each with an icon, a name and a
 * description, under a working-hours line. The list comes from the constructor or setData.
 * onCreate binds the views, and setData binds again only after that has happened. show(Int) sets
 * the offset that getMaxHeight subtracts from the screen height.
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopCompanyWelfareBinding
import com.drametro.zhaopin.ext.dp2px
import com.drametro.zhaopin.ext.loadImage
import com.drametro.zhaopin.ui.user.bean.company.WelfareBean
import com.drametro.zhaopin.widget.easyadapter.ViewHolder
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical

/**
 * Description: 公司福利的PopupView
 */
class CompanyWelfarePopup(context: Context,data: List<WelfareBean> = mutableListOf()): BottomPopupView(context) {

    var mData: List<WelfareBean> = mutableListOf()
    var mWorkTime = ""
    lateinit var mBinding: PopCompanyWelfareBinding
    /**
     * Default offset of 44dp; show(Int) replaces it.
     */
    var titleBottomPosition = dp2px(44f)
    var mContext: Context? = null

    init {
        mData = data
        mContext = context
        XPopup.Builder(context).apply {
            isDestroyOnDismiss(false)
        }.asCustom(this)
    }

    fun setData(welfare: MutableList<WelfareBean>){
        mData = welfare
        // Before onCreate there is no binding, so the new data is only stored and onCreate binds
        // it.
        if (::mBinding.isInitialized) bindList()
    }

    fun setWorkTime(workTime: String){
        mWorkTime = workTime
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopCompanyWelfareBinding.bind(popupImplView)
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
        // Work time is read only here, so setWorkTime must be called before this runs. setData
        // also rebinds the list later.
        mBinding.tvCompanyWorkingHours.text = mWorkTime
        bindList()
    }

    private fun bindList() {
        mBinding.rvList.vertical().bindData(mData, R.layout.item_pop_company_welfare) { holder: ViewHolder, item: WelfareBean, position: Int ->
            holder.getView<ImageView>(R.id.iv_welfare_icon).loadImage(item.logo,R.mipmap.welfare)
            holder.setText(R.id.tv_welfare_name, item.name)
            holder.setText(R.id.tv_welfare_introduce, item.introduce)
        }
    }

    override fun getMaxHeight(): Int {
        // For example, a 2000px-tall screen with an offset of 132 caps the sheet at 1868px.
        return mContext!!.resources.displayMetrics.heightPixels - titleBottomPosition
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_company_welfare
    }

    fun show(titleBottomPosition: Int){
        // The offset is stored before super.show, so getMaxHeight returns the height for this
        // offset.
        this.titleBottomPosition = titleBottomPosition
        super.show()
    }
}

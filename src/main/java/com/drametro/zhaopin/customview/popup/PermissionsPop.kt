/*
 * Full-screen popup that explains a list of permissions and waits for the user to decide. The
 * constructor stores the list, an event key and a confirm callback, and onCreate later binds the
 * list and wires the two buttons. Back presses and outside taps do not close it, so only the
 * buttons respond. Cancel posts the key on LiveEventBus and dismisses, while confirm runs the
 * callback.
 */
package com.drametro.zhaopin.customview.popup

import android.app.Activity
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopPermissionsListBinding
import com.drametro.zhaopin.utils.PermissionsUtils.PermissionBean
import com.drametro.zhaopin.widget.easyadapter.ViewHolder
import com.drametro.zhaopin.widget.easyadapter.bindData
import com.drametro.zhaopin.widget.easyadapter.vertical

class PermissionsPop : FullScreenPopupView {
    lateinit var mBinding: PopPermissionsListBinding
    /**
     * Assigned in the constructor, which always runs before onCreate, so it is set by the time the
     * confirm button can call it.
     */
    lateinit var mBlack: () -> Unit
    var mPerList: List<PermissionBean> = listOf()
    var mNoEventValue: String = ""
    constructor(
        context: Activity,
        perList: List<PermissionBean>,
        noEventValue: String,
        block: () -> Unit

    ) : super(context) {
        XPopup.Builder(context)
            .isDestroyOnDismiss(true) //对于只使用一次的弹窗，推荐设置这个
            .dismissOnBackPressed(false)       //按返回键是否关闭弹窗，默认为true
            .dismissOnTouchOutside(false) //点击外部是否关闭弹窗，默认为true
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                }
            })
            .asCustom(this)
        mPerList = perList
        mBlack = block
        mNoEventValue=noEventValue
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopPermissionsListBinding.bind(popupImplView)
        mBinding.rvList.vertical().bindData(
            mPerList,
            R.layout.item_pop_permissions
        ) { binder: ViewHolder, item:PermissionBean, position: Int ->
            binder.setText(R.id.tv_permission_name, item.title)
            binder.setText(R.id.tv_permission_content, item.content)
        }
        mBinding.tvCancel.setOnClickListener {
            // The key is posted as its own value on its own channel, so observers learn only that
            // cancel was tapped.
            LiveEventBus.get<Any>(mNoEventValue).post(mNoEventValue)
            dismiss()
        }

        mBinding.tvConfirm.setOnClickListener {
            // Confirm does not call dismiss, so the popup stays up unless the callback closes it.
            mBlack()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_permissions_list
    }
}

/*
 * A full-screen popup that shows a reward amount and, when the claim image is tapped, sends a GET
 * request to the register-reward claim endpoint with optional location parameters. The constructor
 * registers the view with XPopup and copies its arguments into fields, and onCreate binds the
 * layout and wires both buttons. Results come back through a StateLiveData observed on the
 * activity. A posted value hides the loading, shows a toast, opens the sign-in screen and closes
 * the popup. An Error state only hides the loading and closes the popup. The request runs in a
 * separate coroutine, and failures are handed to RxhttpUtilsH.assignment together with the same
 * StateLiveData.
 */
package com.drametro.zhaopin.customview.popup

import android.util.Log
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.FullScreenPopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopRegisterRewardBinding
import com.drametro.zhaopin.ext.dismissLoading
import com.drametro.zhaopin.ext.showLoading
import com.drametro.zhaopin.http.http.RxhttpUtilsH
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.activity.signin.SignInActivity
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp

/**
 * Only amount is required; an empty adcode and 0.0 coordinates are later treated as absent and
 * left out of the request.
 */
class RegisterRewardPop(context: ComponentActivity, amount: String, adcode: String = "", latitude: Double = 0.0, longitude: Double = 0.0) : FullScreenPopupView(context) {

    lateinit var mActivity: ComponentActivity
    lateinit var mBinding: PopRegisterRewardBinding
    lateinit var mBlack: (() -> Unit)
    var mAmount: String = ""
    var mAdCode: String = ""
    var mLatitude: Double = 0.0
    var mLongitude: Double = 0.0

    init {
        // asCustom only attaches this view as the popup content and does not show it; view mode
        // and destroy-on-dismiss apply to this instance.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .isViewMode(true) // 如果是渲染View，而且在fragment中或者在adapter中显示Popup，则必须指定它
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                }
            })
            .asCustom(this)
        mActivity = context
        mAmount = amount
        mAdCode = adcode
        mLatitude = latitude
        mLongitude = longitude
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopRegisterRewardBinding.bind(popupImplView)

        mBinding.tvAmount.text = mAmount
        mBinding.ivClaim.setOnClickListener {
            lifecycleScope.launch {
                // loading is shown and dismissed on the coroutine scope
                showLoading()
                val data = StateLiveData<String>()
                // A new StateLiveData is created on each click, so observers added by earlier
                // clicks never see this request's result; both observers follow mActivity's
                // lifecycle.
                data.observe(mActivity) {
                    dismissLoading()
                    ToastUtils.show("领取成功")
                    SignInActivity.start()
                    dismiss()
                }
                data.state.observe(mActivity) {
                    if (it == StateLiveData.State.Error){
                        dismissLoading()
                        dismiss()
                    }
                }
                val map = HashMap<String, Any>()
                // An empty or "null" adcode is left out of the query entirely.
                if (mAdCode.isNotEmpty() && mAdCode != "null") {
                    map["adcode"] = mAdCode
                }

                // A latitude of 0.0 means no location, and longitude is sent only together with
                // latitude, so (0.0, 113.2) adds neither key.
                if (mLatitude != 0.0){
                    map["latitude"] = mLatitude
                    map["longitude"] = mLongitude
                }

                GlobalScope.launch {
                    val url = "/api/activity/register_reward/claim"
                    Log.e("--RxHttp参数Get-----------", map.toString())
                    // addAll sends each map entry as a query parameter, and the wrapped parser
                    // reads the response into a String.
                    val await = RxHttp.get(url).addAll(map)
                        .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
                    // runCatching routes any exception from await into onFailure instead of
                    // throwing; postValueAndSuccess posts from this background coroutine.
                    runCatching { await.await() }
                        .onSuccess { data.postValueAndSuccess(it) }
                        .onFailure {
                            it.message
                            RxhttpUtilsH.assignment(it, data)
                        }
                }
            }
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId() = R.layout.pop_register_reward
}

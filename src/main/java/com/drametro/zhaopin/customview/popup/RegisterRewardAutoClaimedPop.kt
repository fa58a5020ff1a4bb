/*
 * A full-screen popup that asks the server for a register reward as soon as it is constructed, and
 * shows itself only if the returned reward has a positive id and points. The constructor binds the
 * view to XPopup, keeps the location inputs and sends a GET whose result is stored in
 * mRegisterRewardBean. onCreate later reads that bean to fill in the points. Tapping claim sends a
 * second GET with the same location parameters, and a StateLiveData observed on the activity turns
 * the outcome into UI: success toasts, opens sign-in and dismisses, while an error only dismisses.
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
import com.drametro.zhaopin.ui.user.bean.signin.RegisterRewardBean
import com.drametro.zhaopin.utils.MMKVUtils
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/*
 * 注册奖励弹窗：查询到有效奖励后显示，点击领取
 */
@OptIn(ExperimentalStdlibApi::class)
class RegisterRewardAutoClaimedPop(context: ComponentActivity, adcode: String = "", latitude: Double = 0.0, longitude: Double = 0.0) : FullScreenPopupView(context) {
    lateinit var mBinding: PopRegisterRewardBinding
    lateinit var mActivity: ComponentActivity
    lateinit var mBlack: () -> Unit
    var mAdCode: String = ""
    var mLatitude: Double = 0.0
    var mLongitude: Double = 0.0

    /**
     * Assigned in the lookup callback just before show() is called, so onCreate can read the
     * points from it.
     */
    var mRegisterRewardBean: RegisterRewardBean? = null

    init {
        // The popup is configured before any request runs, so a later show() from the callback has
        // XPopup set up; destroy-on-dismiss tears the view down once it closes.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .isViewMode(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {

                }
            })
            .asCustom(this)
        mActivity = context
        mAdCode = adcode
        mLatitude = latitude
        mLongitude = longitude
        context.lifecycleScope.launch {
            var map = hashMapOf<String, Any>()

            //有地区码时传递地区码，有纬度时传递经纬度
            if (adcode.isNotEmpty() && adcode != "null") {
                map["adcode"] = adcode
            }
            // A latitude of 0.0 counts as no location, and longitude is only sent together with
            // latitude, so a point exactly on the equator sends neither value.
            if (latitude != 0.0) {
                map["latitude"] = latitude
                map["longitude"] = longitude
            }
            val callback = object : RxhttpUtilsH.RxHttpCallback<RegisterRewardBean> {
                override fun success(result: RegisterRewardBean) {
                    mRegisterRewardBean = result
                    //id 和 积分大于0 才显示
                    if (result.id > 0 && result.points > 0) {
                        show()
                    }
                }

                override fun failure() {

                }

            }
            launch {
                // Any thrown error, whether from the network or from parsing, ends in failure(),
                // which does nothing, so the popup simply never appears.
                kotlin.runCatching {
                    RxHttp.get("/api/activity/register_reward").addAll(map)
                        .toAwait<RegisterRewardBean>(BaseRxHttp.wrapResponseParserHttp(typeOf<RegisterRewardBean>().javaType))
                        .await()
                }.onSuccess {
                    callback.success(it)
                }.onFailure {
                    callback.failure()
                }
            }

        }
    }



    override fun onCreate() {
        super.onCreate()
        mBinding = PopRegisterRewardBinding.bind(popupImplView)
        //设置积分
        mBinding.tvAmount.text = "${mRegisterRewardBean?.points}"
        //领取
        mBinding.ivClaim.setOnClickListener {
            mActivity.lifecycleScope.launch {
                // Only status 1 (未领取) sends a claim request; any other status, or a missing bean,
                // just closes the popup.
                if (mRegisterRewardBean?.receive_status == 1) {
                    showLoading()
                    var data = StateLiveData<String>()
                    // Any value posted to data is treated as a successful claim.
                    data.observe(mActivity) {
                        dismissLoading()
                        ToastUtils.show("领取成功")
                        SignInActivity.start()
                        dismiss()
                    }
                    data.state.observe(mActivity) {
                        if (it == StateLiveData.State.Error) {
                            dismissLoading()
                            dismiss()
                        }
                    }

                    // Both observers are already attached by this point; when the user is logged
                    // out, only the loading indicator is hidden, and the popup stays open without
                    // sending a request.
                    if (MMKVUtils.isLogin().not()) {
                        dismissLoading()
                        return@launch
                    }
                    //领取
                    var map = hashMapOf<String, Any>()
                    if (mAdCode.isNotEmpty() && mAdCode != "null") {
                        map["adcode"] = mAdCode
                    }
                    if (mLatitude != 0.0) {
                        map["latitude"] = mLatitude
                        map["longitude"] = mLongitude
                    }
                    // This runs on GlobalScope, so the request is not tied to the activity's
                    // lifecycle; its result reaches the UI only through data.
                    GlobalScope.launch {
                        Log.e("--RxHttp参数Get-----------", map.toString())
                        kotlin.runCatching {
                            RxHttp.get("/api/activity/register_reward/claim").addAll(map)
                                .toAwait<String>(BaseRxHttp.wrapResponseParserHttp(typeOf<String>().javaType))
                                .await()
                        }.onSuccess {
                            data.postValueAndSuccess(it)
                        }.onFailure {
                            it.message
                            // The state observer above closes the popup only if this call leaves
                            // data in State.Error.
                            RxhttpUtilsH.assignment(it, data)
                        }
                    }
                } else {
                    dismiss()
                }
            }
        }
        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_register_reward
    }
}

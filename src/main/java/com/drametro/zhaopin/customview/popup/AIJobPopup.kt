/*
 * A bottom sheet that types out a fixed job-duties text character by character and, when its
 * bottom button is tapped, passes the shown text back to the caller. Construction registers the
 * popup with XPopup and starts a GET request whose String result or error is routed to a local
 * callback. onCreate binds the layout, wires the button and starts the typing animation. showPop
 * only calls show().
 */
package com.drametro.zhaopin.customview.popup

import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.drametro.zhaopin.R
import com.drametro.zhaopin.databinding.PopAiBinding
import com.drametro.zhaopin.ext.text
import com.drametro.zhaopin.http.http.RxhttpUtilsH
import com.drametro.zhaopin.interfaces.OnInputListener
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
class AIJobPopup(context: Context, aiContent: String, listener: OnInputListener) : BottomPopupView(context) {
    var mAiContent = ""
    /**
     * Filled only by setData; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mData: MutableList<*>
    lateinit var mBinding: PopAiBinding
    var mListener: OnInputListener? = null

    init {
        // With destroy-on-dismiss off, the same instance can be shown again after dismissal, so
        // showPop may be called repeatedly.
        XPopup.Builder(context).isDestroyOnDismiss(false).asCustom(this);
        mAiContent = aiContent
        mListener = listener;
        lifecycleScope.launch {
            val map = HashMap<String, Any>()
            val callback = object : RxhttpUtilsH.RxHttpCallback<String> {
                override fun success(result: String) {

                }

                override fun failure() {

                }

            }
            // GET request; result is reported through the callback
            GlobalScope.launch {
                // runCatching turns any exception from building, sending or parsing the request
                // into a failure() call instead of letting it escape the coroutine.
                runCatching {
                    // The map is empty, so addAll adds no query parameters.
                    RxHttp.get("url").addAll(map)
                        .toAwait(BaseRxHttp.wrapResponseParserHttp<String>(typeOf<String>().javaType))
                        .await()
                }.onSuccess {
                    callback.success(it)
                }.onFailure {
                    callback.failure()
                }
            }
        }
    }

    fun showPop() {
        show()
    }

    fun setData(data: MutableList<*>) {
        this.mData = data;
    }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_ai;
    }

    override fun onCreate() {
        super.onCreate()
        mBinding = PopAiBinding.bind(popupImplView);
        // The listener gets the content view's current text before the popup closes.
        mBinding.tvCancel.setOnClickListener {
            mListener?.onInput(mBinding.tvContent.text());
            dismiss()
        }
        mBinding.tvContent.setTypingSpeed(20);//打字速度
        mBinding.tvContent.startTyping("""
                    主要职责：
                    参与需求分析、系统设计、编码实现、测试及维护等软件开发全生命周期的工作。
                    根据产品需求，设计并实现高效、可维护的Java后端服务。
                    编写高质量的代码，参与代码审查，确保代码质量符合团队标准。
                    与前端开发人员协作，实现前后端接口对接，确保服务的稳定性和性能。
                    对现有系统进行性能优化，解决技术难题，提升用户体验。
                    跟踪最新的Java技术趋势，不断学习并引入新的技术和工具，提高团队技术水平。
                    编写技术文档，包括设计文档、API文档、用户手册等，确保团队成员和相关利益方能够理解并正确使用系统。
                """.trimIndent())
    }
}

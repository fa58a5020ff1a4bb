/*
 * Loads one page of the user's invitation records inside viewModelScope and publishes either the
 * list or the failure through mInvitationRecordResult. The page number and size come from the
 * inherited mCurrentPage and mPageLimit, so a caller sets the paging state before calling getList.
 */
package com.drametro.zhaopin.ui.user.vm.signin

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.user.bean.signin.InvitationBean
import com.drametro.zhaopin.ui.user.vm.DefaultVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * @Description: 邀请记录
 */
open class InvitationRecordVm : DefaultVM() {

    /**
     * Created on first access, so observers and getList always share this one instance.
     */
    val mInvitationRecordResult by lazy { StateLiveData<List<InvitationBean>>() }

    @OptIn(ExperimentalStdlibApi::class)
    override fun getList() {
        val data = mInvitationRecordResult
        // Paging values are read when getList runs, so a later page change does not alter a
        // request that is already built.
        val map = HashMap<String, Any>().apply {
            this["page"] = mCurrentPage
            this["limit"] = mPageLimit
        }
        viewModelScope.launch {
            Log.e("--RxHttp参数Get-----------", map.toString())
            // runCatching turns a network or parse exception into a failure result instead of
            // letting it cancel the coroutine.
            runCatching {
                RxHttp.get("/api/user/attendance/invitation/list")
                    .addAll(map)
                    .toAwait<List<InvitationBean>>(
                        BaseRxHttp.wrapResponseParserHttp(typeOf<MutableList<InvitationBean>>().javaType)
                    )
                    .await()
            }.onSuccess {
                data.postValueAndSuccess(it)
            }.onFailure {
                it.message
                it.assignment(data)
            }
        }
    }

}

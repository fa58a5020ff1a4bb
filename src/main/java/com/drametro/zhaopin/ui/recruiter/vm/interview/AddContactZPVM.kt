/*
 * Saves an interview contact from a view-model coroutine by POSTing its name, mobile and, for an
 * edit, its id as JSON. The parsed ContactsBean or the failure is published through the single
 * mSaveResult live data.
 */
package com.drametro.zhaopin.ui.recruiter.vm.interview

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.drametro.zhaopin.http.http.assignment
import com.drametro.zhaopin.http.http.livedata.StateLiveData
import com.drametro.zhaopin.ui.recruiter.bean.interview.ContactsBean
import com.drametro.zhaopin.ui.recruiter.vm.DefaultCompanyVM
import kotlinx.coroutines.launch
import rxhttp.toAwait
import rxhttp.wrapper.param.BaseRxHttp
import rxhttp.wrapper.param.RxHttp
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

/**
 * 新增/编辑 面试联系人
 */
class AddContactZPVM : DefaultCompanyVM() {

    /**
     * Created on first access, and it receives both the saved contact and any failure.
     */
    val mSaveResult by lazy { StateLiveData<ContactsBean>() }

    fun saveContact(contact: ContactsBean) {
        val param = HashMap<String, String>()
        param["name"] = contact.name
        param["mobile"] = contact.mobile
        // An empty id leaves the key out, so a new contact's request carries only name and mobile.
        if (contact.id.isNotEmpty()) {
            param["id"] = contact.id
        }
        viewModelScope.launch {
            Log.e("--RxHttp参数Post-----------", param.toString())
            val await = RxHttp.postJson("/api/interview/contact/save").addAll(param)
                .toAwait(BaseRxHttp.wrapResponseParserHttp<ContactsBean>(typeOf<ContactsBean>().javaType))
            // runCatching captures request or parsing exceptions as a Result instead of letting
            // them escape the coroutine.
            val result = kotlin.runCatching {
                await.await()
            }
            if (result.isSuccess) {
                mSaveResult.postValueAndSuccess(result.getOrThrow())
            }
            // On success exceptionOrNull is null, so this call is skipped and only the failure
            // path reaches assignment.
            result.exceptionOrNull()?.assignment(mSaveResult)
        }
    }
}

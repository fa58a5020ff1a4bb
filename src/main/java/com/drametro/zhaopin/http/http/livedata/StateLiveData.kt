package com.drametro.zhaopin.http.http.livedata

import androidx.lifecycle.MutableLiveData

/**
 * A request result: the value itself, plus [state], which turns Error when the request failed.
 * On an error the server's message, code and data text are kept in errMsg, errorCode and errorData.
 * All posts may come from any thread.
 */
class StateLiveData<T> : MutableLiveData<T>() {

    enum class State { Success, Error }

    val state = MutableLiveData<State>()

    var errMsg: String = ""
    var errorCode: Int = 0
    var errorData: String = ""

    fun postValueAndSuccess(value: T) {
        postValue(value)
        state.postValue(State.Success)
    }

    fun postError(code: Int) {
        errorCode = code
        state.postValue(State.Error)
    }

    fun postError(msg: String) {
        errMsg = msg
        state.postValue(State.Error)
    }

    /** A server error: code other than 200, with its message and its data as text. */
    fun postMsgAndData(msg: String, data: String, code: Int) {
        errMsg = msg
        errorData = data
        errorCode = code
        state.postValue(State.Error)
    }
}

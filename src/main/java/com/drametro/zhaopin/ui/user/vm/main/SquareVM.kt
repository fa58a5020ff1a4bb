/*
 * Exposes a fixed placeholder string to observers as read-only LiveData, backed by a private
 * mutable holder.
 */
package com.drametro.zhaopin.ui.user.vm.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.drametro.zhaopin.app.base.BaseViewModel

class SquareVM : BaseViewModel() {

    private val _text = MutableLiveData<String>().apply {
        value = "This is home Fragment"
    }
    val text: LiveData<String> = _text
}

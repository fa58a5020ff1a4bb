package com.drametro.zhaopin.app.base

import android.os.Bundle

/**
 * The three set-up steps every screen implements; BaseActivity and BaseFragment call them in this
 * order: views, then observers, then the first data load.
 */
interface IBaseView {

    fun initView(savedInstanceState: Bundle?)

    fun initObserve()

    fun initData()
}

package com.drametro.zhaopin.ui.user.bean

/**
 * One key/value extra of an ad's target screen.
 */
class ParamsBean(
    var key: String = "",
    var value: String = "",
)

package com.drametro.zhaopin.ui.user.bean.login

import java.io.Serializable

/**
 * A fresh instance reports unbound with an empty nickname.
 */
class BindInfoBean : Serializable {
    var bound:Boolean=false// 否 boolean 是否已绑定
    var nickname:String="" //否 string 已绑定的微信昵称
}

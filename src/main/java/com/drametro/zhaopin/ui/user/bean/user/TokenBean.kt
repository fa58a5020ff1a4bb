/*
 * Carries token type, access and refresh tokens, expires_in and a has_user flag.
 */
package com.drametro.zhaopin.ui.user.bean.user

class TokenBean(
    var token_type:String,
    var expires_in:Int,
    var access_token:String,
    var refresh_token:String,
    var has_user:Boolean
)

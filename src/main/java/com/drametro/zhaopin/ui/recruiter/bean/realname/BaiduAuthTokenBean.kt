/*
 * Wraps a single access token string in a mutable data holder.
 */
package com.drametro.zhaopin.ui.recruiter.bean.realname

data class BaiduAuthTokenBean(
    var access_token: String
)

/*
 * Holds the mutable, non-null fields of an access-token response.
 */
package com.drametro.zhaopin.http.bean

class TokenBean(
    var token_type: String,
    var expires_in: Int,
    var access_token: String,
    var refresh_token: String,
    var has_user: Boolean,
)
{


}

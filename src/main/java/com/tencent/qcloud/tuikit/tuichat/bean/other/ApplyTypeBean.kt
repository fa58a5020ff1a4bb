/*
 * Holds one apply record's key, both accounts and creation time as text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.other

class ApplyTypeBean {
    var unique_key : String = ""
    var from_account : String = ""
    var to_account : String = ""
    var create_time : String = ""
}

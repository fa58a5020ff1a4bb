/*
 * Holds five text fields, each starting as an empty string.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

class ToRecruiterBean {
    var recruiter_name = ""
    var recruiter_positions = ""
    var datetime = ""
    var datetime_format=""
    var avatar=""
}

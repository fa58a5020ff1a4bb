/*
 * Holds one contact record as plain strings and can be written out with Java object serialization.
 */
package com.drametro.zhaopin.ui.recruiter.bean.interview

import java.io.Serializable

class ContactsBean: Serializable {
    var id = ""
    var user_id = ""
    var name = ""
    var mobile = ""
    var create_time = ""
    var update_time = ""
}

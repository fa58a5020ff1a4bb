/*
 * Holds one work-experience entry as string fields starting empty; being Serializable, any field
 * added must also be serializable.
 */
package com.drametro.zhaopin.ui.recruiter.bean.talents

import java.io.Serializable

class TalentsWorkExpBean:Serializable {

    var company_name = ""
    var custom_position_name = ""
    var department = ""
    var work_content = ""
    var start_date = ""
    var end_date = ""
    var position_id = ""
}

/*
 * Holds one project-experience entry as mutable string fields, all starting empty, and implements
 * Serializable so instances can be written with Java serialization.
 */
package com.drametro.zhaopin.ui.recruiter.bean.talents

import java.io.Serializable

class TalentsProjectExpBean:Serializable {
    var id = ""
    var project_name = ""
    var work_exp_id = ""
    var project_content= ""
    var project_achieve = ""
    var start_date = ""
    var end_date = ""
    var company_id = ""
    var company_name = ""
    var role = ""


}

/*
 * Holds a brand's working-hours settings as eight strings and can be written with Java
 * serialization.
 */
package com.drametro.zhaopin.ui.recruiter.bean.company

import java.io.Serializable

/**
 * Takes all eight values through the constructor, with no defaults.
 */
class CompanyBrandWorkTimeBean(var start_time: String, var end_time: String,
                               var rest: String, var overtime: String,
                               var evection: String, var rest_desc: String,
                               var overtime_desc: String, var evection_desc: String) : Serializable

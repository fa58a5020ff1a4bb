/*
 * Holds the business-registration section's name, which defaults to an empty string.
 */
package com.drametro.zhaopin.ui.recruiter.bean.company

/**
 *      基础信息 工商信息
 */
class BusinessLicenseBean {

    var name = ""

}

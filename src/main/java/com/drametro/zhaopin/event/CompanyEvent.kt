/*
 * Holds the string key that asks for a refresh of company brand information.
 */
package com.drametro.zhaopin.event

object CompanyEvent {

    /**需要刷新公司品牌信息*/
    const val COMPANY_BRAND_INFO_REFRESH = "company_info_refresh"
}

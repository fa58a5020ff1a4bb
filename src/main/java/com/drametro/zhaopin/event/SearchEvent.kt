/*
 * Holds string keys naming the position, company, school and major search pages.
 */
package com.drametro.zhaopin.event

object SearchEvent {

    /**职位搜索页*/
    const val POSITION_SEARCH = "position_search"

    /**公司搜索页*/
    const val COMPANY_SEARCH = "company_search"

    /**学校搜索页*/
    const val SCHOOL_SEARCH = "school_search"

    /**专业搜索页*/
    const val MAJOR_SEARCH = "major_search"
}

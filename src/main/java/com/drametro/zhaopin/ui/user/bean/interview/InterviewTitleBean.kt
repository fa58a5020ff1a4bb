/*
 * Pairs a title with a type; its text form is the title alone.
 */
package com.drametro.zhaopin.ui.user.bean.interview

data class InterviewTitleBean(
    var title: String,
    var type: String
) {
    override fun toString(): String {
        return title
    }
}

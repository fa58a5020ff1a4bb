package com.drametro.zhaopin.ui.user.bean

/**
 * Equality compares both title and type, even though toString shows only the title.
 */
data class FragmentTypeBean(
    var title: String,
    var type: String
) {
    /**
     * Only the title is shown as the text of this bean.
     */
    override fun toString(): String {
        return this.title
    }
}

package com.drametro.zhaopin.ui.user.bean.search

import java.io.Serializable

/**
 * A picked school, major or company: its id (0 when typed in rather than picked) and name.
 */
class SearchResultBean(
    var id: Int = 0,
    var name: String = "",
) : Serializable {
    /** The company's is_block flag from the company search; false for a typed-in name. */
    var is_block: Boolean = false
}

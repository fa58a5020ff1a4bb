/*
 * Describes one welfare item by its id, name, logo and introduction text.
 */
package com.drametro.zhaopin.ui.user.bean.company

import java.io.Serializable

data class WelfareBean (
    var welfare_id : String,
    var name : String,
    var logo : String,
    var introduce : String
) : Serializable

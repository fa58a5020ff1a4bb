/*
 * Six integer counters with no defaults, so every value must be supplied at construction.
 */
package com.drametro.zhaopin.ui.user.bean.mine

data class HuntStatisticsBean (
    var communicate_count:Int,
    var interview_count:Int,
    var collection_count:Int,
    var track_count:Int,
    var attach_count:Int,
    var resume_incomplete_count:Int
)

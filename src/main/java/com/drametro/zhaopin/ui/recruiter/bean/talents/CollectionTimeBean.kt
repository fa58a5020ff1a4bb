/*
 * Carries a position id, candidate id and location code as strings, all empty by default.
 */
package com.drametro.zhaopin.ui.recruiter.bean.talents

class CollectionTimeBean{
    var position_id:String = ""
    var candidate_id:String = ""
    var location_code:String = ""
}

/*
 * Holds interview and home addresses, each with a name, full text and LatLng, as a Parcelable so
 * it can pass between Android components.
 */
package com.drametro.zhaopin.ui.user.bean.interview

import android.os.Parcelable

import com.amap.api.maps.model.LatLng
import kotlinx.parcelize.Parcelize

@Parcelize
data class InterviewNavigationBean(
    var address: String,
    var full_address: String,
    var latLng: LatLng,
    var home_address: String,
    var home_full_address: String,
    var home_latLng: LatLng,
    var adcode: String,
    var title: String
) : Parcelable {
    /**
     * Defaults to empty strings and LatLng(0.0, 0.0) for both points.
     */
    constructor() : this(
        "",
        "",
        LatLng(0.0, 0.0),
        "",
        "",
        LatLng(0.0, 0.0),
        "",
        ""
    )
}

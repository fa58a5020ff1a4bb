/*
 * Holds a single string key that signals closing the home banner.
 */
package com.drametro.zhaopin.event

object AdEvent {
    /**关闭首页Banner*/
    const val AD_BANNER_CLOSE = "ad_banner_close"
}

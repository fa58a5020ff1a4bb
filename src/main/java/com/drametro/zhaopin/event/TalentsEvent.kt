/*
 * Holds the string key sent when a list item triggers a collect action.
 */
package com.drametro.zhaopin.event

object TalentsEvent {
    /**列表触发收藏*/
    const val TALENTS_COLLECTION = "talents_collection"
}

/*
 * Holds the string key signalling that a share finished successfully.
 */
package com.drametro.zhaopin.event

object ShareEvent {

    const val SHARE_SUCCESS = "share_success"
}

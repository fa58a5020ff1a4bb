/*
 * Holds a mutable identity type that starts at 69 for each new instance.
 */
package com.drametro.zhaopin.ui.user.bean.resume

class SimpleJobExpectBean {
    var identity_type = 69
}

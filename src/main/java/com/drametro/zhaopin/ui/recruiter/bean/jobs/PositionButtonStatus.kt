/*
 * Two mutable flags, both false until set; JobsManageBean carries the same pair.
 */
package com.drametro.zhaopin.ui.recruiter.bean.jobs

/**
 * 开启，结束操作按钮
 */
class PositionButtonStatus {
    var close_position = false
    var open_position = false
}

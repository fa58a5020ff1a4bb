/*
 * Holds string keys for entering personal skills text and job duties text.
 */
package com.drametro.zhaopin.event

object InputEvent {
    /**输入个人技能*/
    const val INPUT_CONTENT = "input_content"

    /**输入工作职责*/
    const val INPUT_DUTIES = "input_duties"
}

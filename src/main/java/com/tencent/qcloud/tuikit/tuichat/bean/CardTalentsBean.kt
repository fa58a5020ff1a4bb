/*
 * Talent card that groups personal, profile and position details; init gives each an empty bean so
 * no lateinit stays unset.
 */
package com.tencent.qcloud.tuikit.tuichat.bean

class CardTalentsBean {
    lateinit var personal: FormPersonalBean
    lateinit var profile: FormProfileBean
    lateinit var position: ToPositionBean

    init {
        personal = FormPersonalBean()
        profile = FormProfileBean()
        position = ToPositionBean()
    }
}

/*
 * Bundles a nested mini program bean, created eagerly, with a poster string.
 */
package com.drametro.zhaopin.ui.user.bean.signin

class ShareInfoBean {
    var mini_program: MiniProgramBean = MiniProgramBean()
    var poster: String = ""
}

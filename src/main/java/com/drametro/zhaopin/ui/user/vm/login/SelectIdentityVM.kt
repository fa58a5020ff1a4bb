/*
 * Declares an open view model with no members beyond those inherited from DefaultVM.
 */
package com.drametro.zhaopin.ui.user.vm.login

import com.drametro.zhaopin.ui.user.vm.DefaultVM

open class SelectIdentityVM : DefaultVM() {
}

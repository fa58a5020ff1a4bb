/*
 * Declares an empty class with no properties and no behaviour.
 */
package com.drametro.zhaopin.ui.user.bean.signin

class SignInDataBean{
}

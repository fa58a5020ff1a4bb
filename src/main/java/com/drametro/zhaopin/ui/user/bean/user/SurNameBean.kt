/*
 * Holds surname, name and recommend strings, each defaulting to empty.
 */
package com.drametro.zhaopin.ui.user.bean.user

class SurNameBean{
    var surname=""
    var name=""
    var recommend=""
}

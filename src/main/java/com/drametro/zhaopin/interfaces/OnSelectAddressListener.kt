/*
 * Reports one chosen district, never null, with a province and city that may be null.
 */
package com.drametro.zhaopin.interfaces

import com.drametro.zhaopin.ui.user.bean.location.SelectAddressBean

interface OnSelectAddressListener {

    fun onSelect(province: SelectAddressBean?, city: SelectAddressBean?, district: SelectAddressBean)

}

/*
 * Reports an address filter: province and city may be null, while the district list is never null.
 */
package com.drametro.zhaopin.interfaces

import com.drametro.zhaopin.ui.user.bean.location.SelectAddressBean

interface OnHomeAddressScreenListener {

    fun onSelect(province: SelectAddressBean?, city: SelectAddressBean?, district: List<SelectAddressBean>)

}

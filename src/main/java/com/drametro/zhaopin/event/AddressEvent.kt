/*
 * Groups string keys for passing a chosen address between the home screen and address search.
 */
package com.drametro.zhaopin.event

object AddressEvent {

    /**首页到地址选择*/
    const val UPDATE_HOME_ADDRESS_TO_SEARCH = "update_home_address_to_search"
    /**选择地址之后，更新地址显示在首页*/
    const val UPDATE_HOME_ADDRESS = "update_home_address"
    /**公共地址*/
    const val ADDRESS = "address"
}

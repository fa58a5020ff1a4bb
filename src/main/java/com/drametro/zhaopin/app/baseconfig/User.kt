/*
 * Groups the string keys that name login state, such as the user, user list, flags and identity.
 */
package com.drametro.zhaopin.app.baseconfig

object User {
	const val ID = "login_user_id"
	const val USER = "login_user"

	const val LOGIN_USER_LIST = "login_user_list"

	const val IS_LOGIN = "is_login"
	const val IS_EMAIL = "is_email"
	const val USERNAME = "login_user_name"
	const val PHONE = "login_user_phone"

	/**
	 * The two constants below are named as the values for this identity key.
	 */
	const val LOGIN_IDENTITY = "login_identity"
	const val LOGIN_IDENTITY_VALUE_TALENTS = "talents"
	const val LOGIN_IDENTITY_VALUE_BOSS = "boss"
}

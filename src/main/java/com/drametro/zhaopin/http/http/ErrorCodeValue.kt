/*
 * Numeric codes that the server returns in the envelope's code field, compared by
 * ResponseParserHttp and ErrorCode.
 */
package com.drametro.zhaopin.http.http

object ErrorCodeValue {
    /**
     * 请求成功
     */
    val ERROR_CODE_200 = 200

    val ERROR_CODE_400 = 400

    val ERROR_CODE_401002 = 401002
    /**
     * Codes 401001, 401011 and 401012 lead to the login popup in ErrorCode.
     */
    val ERROR_CODE_401001 = 401001

    val ERROR_CODE_401011 = 401011
    val ERROR_CODE_401012 = 401012

    /**
     * 账户禁用
     */
    val ERROR_CODE_400010 = 400010
    /**
     * 请先完成实名认证
     */
    val ERROR_CODE_400011 = 400011
    /**
     * Code 400012 opens SelectWorkingCompanyActivity with an empty Bundle.
     */
    val ERROR_CODE_400012 = 400012
    val ERROR_CODE_400013 = 400013

    val ERROR_CODE_400014 = 400014
    val ERROR_CODE_400025 = 400025

    val ERROR_CODE_400026 = 400026
}

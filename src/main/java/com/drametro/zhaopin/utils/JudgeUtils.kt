/*
 * Checks by exact string match whether an administrative code is one of four fixed codes.
 */
package com.drametro.zhaopin.utils

class JudgeUtils {

    /*** -------------------------------------- <br></br>
     * @param id 行政编码
     * -------------------------------------- <br></br>
     * @return true是直辖市
     */
    companion object {
        @JvmStatic
        fun isMunicipalityCity(id: String? = ""): Boolean {
            //直辖市
            //北京、上海、天津、重庆
            return id == "1" || id == "19" || id == "793" || id == "2248"
        }


        /**
         * The Int is turned into decimal text first, so 19 becomes "19" and matches. A null passed
         * to the String overload gives false.
         */
        @JvmStatic
        fun isMunicipalityCity(id: Int): Boolean {
            return isMunicipalityCity(id.toString())
        }


    }

}

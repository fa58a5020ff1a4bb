package com.drametro.zhaopin.utils

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AESUtils {

    /**
     * The key the backend shares for the real-name payload is not part of the sources; this
     * placeholder stands in for it, like the other YOUR_* placeholders.
     */
    private const val KEY = "YOUR_AES_KEY_16B"
    private const val IV = "YOUR_AES_IV_16BY"

    /** AES/CBC/PKCS5Padding of the UTF-8 text, Base64 without line breaks. */
    @JvmStatic
    fun encryptStr(content: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"),
            IvParameterSpec(IV.toByteArray(Charsets.UTF_8))
        )
        return Base64.encodeToString(cipher.doFinal(content.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}

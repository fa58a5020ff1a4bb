/*
 * Turns PEM text into Java key objects and Base64 strings. getKeyPair reads a stream once and
 * splits its lines into a private key buffer and a certificate buffer. It decodes both from Base64
 * and pairs an RSA private key from PKCS#8 with the public key of the X.509 certificate.
 * getPublicKey instead returns the public key block from a bundled asset as an undecoded Base64
 * string. The Base64 helpers use Android's DEFAULT flag for both directions.
 */
package com.drametro.zhaopin.utils

import android.util.Base64
import com.drametro.zhaopin.app.MyApp
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.security.KeyFactory
import java.security.KeyPair
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.InvalidKeySpecException
import java.security.spec.PKCS8EncodedKeySpec

object PemReaderUtil {

    fun getPublicKey(): String {
        return readAsset()
    }

    /**
     * Only an unencrypted PKCS#8 block marked BEGIN PRIVATE KEY is collected, and KeyFactory
     * treats it as RSA.
     */
    @Throws(IOException::class, NoSuchAlgorithmException::class, CertificateException::class, InvalidKeySpecException::class)
    fun getKeyPair(keyIn: InputStream): KeyPair {
        val reader = BufferedReader(InputStreamReader(keyIn))
        var line: String?
        val pemBuff = StringBuilder()
        var pkcs8 = false
        val pemBuff2 = StringBuilder()
        // lines before the private key block are collected as the certificate
        while (true) {
            line = reader.readLine()
            if (line == null) {
                break
            }
            // The flag flips on the marker line itself, which is not added to the key buffer;
            // lines after the end marker are never read.
            if (line.contains("-BEGIN PRIVATE KEY-")) {
                pkcs8 = true
                continue
            }
            if (pkcs8 && line.contains("-END PRIVATE KEY-")) {
                break
            }
            if (pkcs8) {
                pemBuff.append(line)
            } else if (!line.contains("-BEGIN CERTIFICATE-") && !line.contains("-END CERTIFICATE-")) {
                pemBuff2.append(line)
            }
        }
        val pKey = pemBuff.toString()
        // Android's Base64.decode throws IllegalArgumentException on malformed input, and that
        // exception escapes this method.
        val keyBytes = decodeBase64(pKey)
        val spec = PKCS8EncodedKeySpec(keyBytes)
        val kf = KeyFactory.getInstance("RSA")
        val priKey = kf.generatePrivate(spec)

        val cf = CertificateFactory.getInstance("X.509")
        val pCert = pemBuff2.toString()
        val certBytes = decodeBase64(pCert)
        val certInput = ByteArrayInputStream(certBytes)
        // The certificate buffer must hold exactly one certificate's body, because all non-marker
        // lines before the key are joined into it.
        val cert = cf.generateCertificate(certInput) as X509Certificate
        val pub = cert.publicKey
        return KeyPair(pub, priKey)
    }

    fun decodeBase64(data: String): ByteArray {
        return Base64.decode(data, Base64.DEFAULT)
    }

    fun encodeBase64(data: ByteArray): String {
        // DEFAULT encoding breaks the output into lines and ends it with a newline, so the result
        // is not a single-line string.
        return Base64.encodeToString(data, Base64.DEFAULT)
    }

    /**
     * The header line is skipped and reading stops at the footer. Without a footer, every line to
     * the end of the file is joined into the result.
     */
    private fun readAsset(): String {
        val assets = MyApp.context.assets
        var stream: InputStream? = null
        var line: String?
        var buff = StringBuilder()
        try {
            // A missing asset throws IOException out to getPublicKey, and the finally block still
            // closes the stream.
            stream = assets.open("pub_passd_key.pem")
            val reader = BufferedReader(InputStreamReader(stream!!))
            while (true) {
                line = reader.readLine()
                if (line == null) {
                    break
                }
                if (line.contains("-BEGIN PUBLIC KEY-")) {
                    continue
                }
                if (line.contains("-END PUBLIC KEY-")) {
                    break
                }
                buff.append(line)
            }
        } finally {
            stream?.close()
        }
        return buff.toString()
    }
}

/*
 * Checks a downloaded APK against the MD5 carried in the update entity. verifyMd5 streams the file
 * in 8 KB chunks, renders the digest as upper-case hex, compares it case-insensitively and throws
 * on mismatch. Both plugin hooks call it: the download hook turns failure into false, and the
 * install hook deletes the file before rethrowing.
 */
package com.velnolix.common.update

import android.text.TextUtils
import java.io.FileInputStream
import java.io.InputStream
import java.security.MessageDigest
import org.lzh.framework.updatepluginlib.base.FileChecker

class VelnolixFileChecker : FileChecker() {

    override fun onCheckBeforeInstall() {
        try {
            verifyMd5()
        } catch (ex: java.lang.Exception) {
            // Removes the file that failed so it is not reused, and the rethrow stops the install.
            file.delete()
            throw ex
        }
    }

    override fun onCheckBeforeDownload(): Boolean {
        return try {
            verifyMd5()
            true
        } catch (ignore: Exception) {
            false
        }
    }

    // Upper-case hex form of the digest bytes
    fun toHexString(bytes: ByteArray): String {
        val md5str = StringBuffer()
        for (byte in bytes) {
            var value = byte.toInt()
            // Bytes are signed, so for example -1 becomes 255 and renders as ff.
            if (value < 0) {
                value += 256
            }
            // Pads single digits so that 0x0A renders as 0a, which keeps two characters per byte.
            if (value < 16) {
                md5str.append("0")
            }
            md5str.append(Integer.toHexString(value))
        }
        return md5str.toString().uppercase()
    }

    fun verifyMd5() {
        // When no expected MD5 is given, no check runs and any file passes.
        if (!TextUtils.isEmpty(update.md5)) {
            var stream: InputStream? = null
            val md5 = try {
                val digest = MessageDigest.getInstance("MD5")
                stream = FileInputStream(file)
                val bytes = ByteArray(8192)
                while (true) {
                    val read = stream.read(bytes)
                    if (read == -1) {
                        break
                    }
                    digest.update(bytes, 0, read)
                }
                val buff = digest.digest()
                toHexString(buff)
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            } finally {
                stream?.close()
            }
            if (!update.md5.equals(md5, ignoreCase = true)) {
                throw RuntimeException(String.format("The md5 not matched between apk and update entity. apk is %s but update is %s", md5, update.md5))
            }
        }
    }

}

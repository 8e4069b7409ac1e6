/*
 * Supplies device and app details: a per-installation ID kept in a Paper book, an OS label built
 * from the SDK level, the build's version name, and a pair of strings split from a decrypted byte
 * constant.
 */
package com.sytebex.topview.util

import android.os.Build
import com.sytebex.topview.BuildConfig
import io.paperdb.Paper
import io.paperdb.PaperDbException
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppUtils @Inject constructor() {

    val deviceUniqueIdentifier : String
        get() {
            // If the first read throws PaperDbException, the read is tried once more; a second
            // exception reaches the caller.
            var id: String?
            try {
                 id = Paper.book(INSTALLATIONS).read(INSTALLATION_ID)
            } catch (e: PaperDbException) {
                id = Paper.book(INSTALLATIONS).read(INSTALLATION_ID)
            }

            // When no ID is stored yet, a random UUID is written, so every later call returns that
            // same value.
            if (id == null) {
                id = UUID.randomUUID().toString()
                Paper.book(INSTALLATIONS).write(INSTALLATION_ID, id)
            }
            return id
        }


    val osVersionRequestString: String
        get() = "Android " + Build.VERSION.SDK_INT

    val appVersionName: String
        get() = BuildConfig.VERSION_NAME

    fun getNetDeviceIds(): Pair<String, String> {
        // The constant is sliced as bytes 0 to 31 for the key, 32 to 47 for the IV and the rest as
        // ciphertext, so it needs at least 48 bytes.
        val key = Const.NETWORK_DEVICE_PARAMS.copyOfRange(0, 32)
        val iv = Const.NETWORK_DEVICE_PARAMS.copyOfRange(32, 48)
        val ciphertextBytes = Const.NETWORK_DEVICE_PARAMS.copyOfRange(48, Const.NETWORK_DEVICE_PARAMS.size)
        val plaintext = EncryptionUtils.decryptAES(
                ciphertextBytes,
                key,
                iv)

        // The plaintext needs at least 18 characters: those go to the first element and the
        // remainder to the second.
        val part1 = plaintext.substring(0, 18)
        val part2 = plaintext.substring(18, plaintext.length)

        return Pair(part1, part2)
    }

    companion object {
        private const val INSTALLATIONS = "installations"
        private const val INSTALLATION_ID = "installationId"
    }
}

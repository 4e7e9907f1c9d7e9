/*
 * Decrypts backend text with the key from KeyRepository. A key error is returned unchanged.
 */
package com.dalronor.smartspaces.domain.security.internal

import android.util.Base64
import com.dalronor.response.Result
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

interface DecryptUseCase {
    /** Decrypts Base64 text of IV (12 bytes) + AES-GCM ciphertext with the user's key. */
    suspend fun execute(encrypted: String): Result<String>
}

class DecryptUseCaseImpl(private val keyRepository: KeyRepository) : DecryptUseCase {
    override suspend fun execute(encrypted: String): Result<String> {
        val key = when (val result = keyRepository.getKey()) {
            is Result.Success -> result.data
            is Result.Error -> return result
        }
        return try {
            val bytes = Base64.decode(encrypted, Base64.DEFAULT)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key, "AES"), GCMParameterSpec(128, bytes, 0, 12))
            // After Base64 decoding, bytes 0 to 11 are the IV and the rest is ciphertext followed
            // by the 128-bit tag. So 40 decoded bytes give 28 to doFinal and 12 bytes of
            // plaintext. A wrong key or altered data fails the tag check and becomes Result.Error.
            Result.Success(String(cipher.doFinal(bytes, 12, bytes.size - 12), Charsets.UTF_8))
        } catch (e: Exception) {
            Result.Error(e)
        }
    }
}

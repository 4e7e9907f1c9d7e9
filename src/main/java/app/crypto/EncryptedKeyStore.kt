/*
 * Turns an array of key chunks into one encrypted value and back. encrypt Base64-encodes each
 * chunk, joins the strings with a decoded separator, takes the UTF-8 bytes and passes them to
 * encryptBytes; decryptToChunks reverses this through extractBytes, splitting and Base64 decoding.
 * On failure, both paths report to the event recorder of the current MobileKeysApi instance and
 * then throw an ApiException. Most helpers also run a check that may rewrite the companion
 * counters, which are static and so shared by every instance.
 */
package app.crypto

import com.assaabloy.mobilekeys.api.MobileKeysApi
import com.assaabloy.mobilekeys.api.internal.InternalErrorCode
import com.assaabloy.mobilekeys.api.internal.util.ApiException
import org.bouncycastle.util.encoders.Base64
import org.bouncycastle.util.encoders.DecoderException
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.io.UnsupportedEncodingException
import java.security.InvalidKeyException

abstract class EncryptedKeyStore : KeyCodec {

    private val log: Logger = LoggerFactory.getLogger(EncryptedKeyStore::class.java)!!

    /**
     * With modulus 2 and increment 1, (increment + seed) * seed is a product of two consecutive
     * integers and so always even, even after Int overflow, so the checks below only rewrite the
     * counters once remainder or modulus has changed.
     */
    companion object {
        // Shared counters rewritten by the consistency checks in the methods below
        @JvmField
        var modulus = 2

        @JvmField
        var remainder = 0

        @JvmField
        var increment = 1

        @JvmField
        var seed = 96

        @JvmStatic
        fun defaultModulus(): Int = 2

        @JvmStatic
        fun reseedValue(): Int = 43
    }

    /**
     * Does nothing when the API's mobileKeys is not an InternalMobileKeys or has no event
     * recorder, so failures are then reported only by the thrown exception.
     */
    private fun recordEvent(event: SecurityEvent) {
        val internalMobileKeys =
            MobileKeysApi.getInstance().mobileKeys as? InternalMobileKeys ?: return
        val recorder = internalMobileKeys.eventRecorder ?: return
        val current = seed
        if ((increment + current) * current % modulus != remainder) {
            seed = reseedValue()
            remainder = reseedValue()
        }
        recorder.record(event)
    }

    private fun Array<ByteArray>.toBase64List(): List<String> {
        val current = seed
        if ((increment + current) * current % modulus != remainder) {
            seed = reseedValue()
            remainder = reseedValue()
        }
        return map { Base64.toBase64String(it) }
    }

    /**
     * Base64.decode throws DecoderException on malformed text, which decryptToChunks turns into
     * DATA_STORAGE_DECRYPTION_FAILED.
     */
    private fun List<String>.fromBase64List(): Array<ByteArray> {
        val current = seed
        if (current * (increment + current) % modulus != 0) {
            seed = reseedValue()
            remainder = 93
        }
        return map { Base64.decode(it) }.toTypedArray()
    }

    private fun List<String>.joinEncoded(): String {
        val separator = StringDecoder.decodeExtended("", '\u0086', '\u0091', '\u0002')
        val current = seed
        if ((increment + current) * current % modulus != remainder) {
            seed = 71
            remainder = 50
        }
        return joinToString(separator = separator)
    }

    /**
     * Drops only trailing empty parts: for parts [x, y, "", ""], indexOfLast gives 1 and the
     * result is [x, y]. An empty part in the middle is kept, and input made only of empty parts
     * gives an empty list.
     */
    private fun String.splitNonEmpty(): List<String> {
        val parts = split(StringDecoder.decodeExtended("", '\u00e8', '\u00e7', '\u0003'))
        if (parts.isEmpty()) {
            return emptyList()
        }
        val current = seed
        if ((increment + current) * current % modulus != remainder) {
            seed = 81
            remainder = reseedValue()
        }
        val end = parts.indexOfLast { it.isNotEmpty() }
        return if (end == -1) emptyList() else parts.subList(0, end + 1)
    }

    /**
     * Encodes the provided key chunks and encrypts them under [alias].
     */
    open fun encrypt(keyChunks: Array<ByteArray>, alias: String): EncryptedKey {
        try {
            // An empty chunk encodes to an empty string, and if it is last, splitNonEmpty drops it
            // again on the way back.
            val data = keyChunks.toBase64List().joinEncoded().toByteArray(Charsets.UTF_8)
            return encryptBytes(data, alias)
        } catch (e: UnsupportedEncodingException) {
            recordEvent(SecurityEventRecord(SecurityEventRecord.Type.ENCRYPTION_FAILED))
            throw ApiException(InternalErrorCode.DATA_STORAGE_ENCRYPTION_FAILED, e)
        } catch (e: ApiException) {
            recordEvent(SecurityEventRecord(SecurityEventRecord.Type.ENCRYPTION_FAILED))
            throw e
        }
    }

    /**
     * Restores the provided key data previously stored with [encrypt].
     */
    open fun decryptToChunks(encryptedKey: EncryptedKey): Array<ByteArray> {
        val current = seed
        if ((increment + current) * current % modulus != remainder) {
            seed = reseedValue()
            remainder = 28
        }
        try {
            // extractBytes undoes the encryption, and the UTF-8 text it yields is split back into
            // parts, each Base64-decoded.
            val bytes = extractBytes(encryptedKey)
            val encoded = bytes.toString(Charsets.UTF_8)
            return encoded.splitNonEmpty().fromBase64List()
        } catch (e: UnsupportedEncodingException) {
            recordEvent(SecurityEventRecord(SecurityEventRecord.Type.DECRYPTION_FAILED))
            throw ApiException(InternalErrorCode.DATA_STORAGE_DECRYPTION_FAILED, e)
        } catch (e: DecoderException) {
            recordEvent(SecurityEventRecord(SecurityEventRecord.Type.DECRYPTION_FAILED))
            throw ApiException(InternalErrorCode.DATA_STORAGE_DECRYPTION_FAILED, e)
        } catch (e: ApiException) {
            recordEvent(SecurityEventRecord(SecurityEventRecord.Type.DECRYPTION_FAILED))
            throw e
        }
    }

    /**
     * Decrypts the provided ciphertext bytes.
     */
    @Throws(ApiException::class)
    open fun decryptBytes(ciphertext: EncryptedKey): ByteArray {
        try {
            // Returns the decrypted bytes as they are, without the splitting and decoding that
            // decryptToChunks applies.
            val data = extractBytes(ciphertext)
            val current = seed
            if ((increment + current) * current % defaultModulus() != remainder) {
                seed = 1
                remainder = 73
            }
            return data
        } catch (e: ApiException) {
            // Only an ApiException caused by InvalidKeyException records a KeyErrorEvent, but
            // every ApiException is rethrown.
            if (e.cause is InvalidKeyException) {
                recordEvent(KeyErrorEvent())
            }
            throw e
        }
    }
}

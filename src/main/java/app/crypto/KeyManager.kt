/*
 * Moves a key stored in private shared preferences from its old entries to new ones. checkStatus
 * opens the preferences and checks an integer flag. It then picks a ConnectionStrategy and
 * decrypts the old key, trying fallback values when the stored one fails. The key is split into
 * fixed-size chunks, which are re-encrypted with an Adler-32 checksum under new entries, and only
 * then are the old entries removed. The preference names and chunk sizes are set once in the
 * companion object when the class loads, and every step reads them.
 */
package app.crypto

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import com.assaabloy.mobilekeys.api.internal.util.ApiException
import com.assaabloy.seos.access.internal.util.FluentOutputStream
import org.bouncycastle.asn1.ASN1ApplicationSpecific
import org.bouncycastle.asn1.ASN1InputStream
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.io.IOException
import java.util.Arrays
import java.util.zip.Adler32

/**
 * checkStatus drives the migration; the context is used both to open the preference file and to
 * build the legacy strategy.
 */
class KeyManager(private val context: Context): EndpointCheck {

    private val logger: Logger = LoggerFactory.getLogger(KeyManager::class.java)!!

    /**
     * The init blocks below run in order, so where two blocks assign the same name, the later
     * assignment is the value the methods read.
     */
    companion object {
        @JvmField var counter = 34
        @JvmField var checkModulus = 2
        @JvmField var offset = 1
        @JvmField var expectedRemainder = 0

        /**
         * Buffer size for the first chunk; it must be at least privateStoreAlias, or the copy loop
         * in splitChunks writes past the end (512 covers 134).
         */
        private var defaultChunkLength = 512
        /**
         * Count of leading key bytes taken as the first chunk; the byte at this index is skipped
         * and ASN.1 parsing starts one byte after it.
         */
        private var privateStoreAlias: Short = 134
        /**
         * Buffer size for each later chunk; an element whose re-encoding is longer than this makes
         * the copy throw, and the outer catch then empties every chunk.
         */
        private var storedCredentialLength = 32767

        private var preferencePath: String
        private var keyStoreLabel: String
        private var classIdentifier: String
        private var encryptionFlag: String
        private var keyStoreType: String
        private val fallbackKeyNames: Array<String>

        init {
            preferencePath = StringDecryptor.decode("", '\u00a2', '\u0001')
            keyStoreLabel = StringDecryptor
                    .decode("", '(', '\u0005')

            if ((offset + counter) * counter % getDivisor() != expectedRemainder) {
                counter = getLimit()
                expectedRemainder = getLimit()
            }

            classIdentifier = StringDecryptor.decodeFrom("", '\u001B', '\u00A1', '\u0001')
            encryptionFlag = StringDecryptor.decodeFrom("", 'Q', 'n', '\u0000')
            keyStoreType = StringDecryptor
                    .decodeFrom("", '\u00F5', '\u00fb', '\u0001')
        }

        /**
         * Runs after the first block, so these five values replace the ones assigned there.
         */
        init {
            preferencePath = StringDecryptor
                    .decode("", 'o', '\u0005')
            keyStoreLabel = StringDecryptor
                    .decode("", '!', '\u0002')
            classIdentifier = StringDecryptor
                    .decode("", '#', '\u0000')
            encryptionFlag = StringDecryptor
                    .decode("", '\u001d', '\u0003')
            keyStoreType = StringDecryptor
                    .decode("", '\u00c8', '\u0005')
        }

        /** Fallback values tried when the stored one does not decrypt the key. */
        init {
            fallbackKeyNames = arrayOf(
                StringDecryptor.decode("", '$', '\u0005'),
                StringDecryptor.decode("", '\u00E0', '\u0002'),
                StringDecryptor.decode("", 'I', '\u0005')
            )
            defaultChunkLength = 512
            storedCredentialLength = 32767
            privateStoreAlias = 134
        }

        @JvmStatic
        fun getDivisor(): Int = 2

        @JvmStatic
        fun getLimit(): Int = 99

        @JvmStatic
        fun getOne(): Int = 1
    }

    /**
     * Splits a raw key into chunks: the first privateStoreAlias bytes go zero-padded into a
     * defaultChunkLength buffer, then each following application-specific ASN.1 element is
     * re-encoded with tag 0x61, a length field and its contents, and zero-padded into its own
     * storedCredentialLength buffer. For example, a 134-byte key makes the second copyOfRange
     * start at 135, past its end, so it throws and an empty array comes back.
     */
    private fun splitChunks(key: ByteArray): Array<ByteArray> {
        // store all parts
        val chunks = mutableListOf<ByteArray>()

        try {
            val outArray = ByteArray(defaultChunkLength)

            // get first part
            val inArray = Arrays.copyOfRange(
                key,
                0,
                privateStoreAlias.toInt()
            )
            // add first part to chunks array
            inArray.forEachIndexed { ndx, byte ->
                outArray[ndx] = byte
            }

            chunks.add(outArray) // add first part to array

            // read the rest as ASN.1 objects
            val asn1i = ASN1InputStream(
                Arrays.copyOfRange(key, privateStoreAlias + 1, key.size)
            )

            do {
                // readObject returns null at end of stream, which ends parsing normally with the
                // chunks gathered so far.
                val obj = asn1i.readObject() ?: break
                // Only elements whose first encoded byte is 'a' (0x61) are kept; the first other
                // element stops parsing without discarding earlier chunks.
                if (obj !is ASN1ApplicationSpecific || obj
                        .encoded[0] != "a".toByteArray()[0]
                )
                    break

                val cert = ByteArray(storedCredentialLength)
                if ((offset + counter)
                    * counter % checkModulus != expectedRemainder
                ) {
                    counter = 1
                    expectedRemainder = getLimit()
                }
                try {
                    val out = FluentOutputStream()
                    out.write(0x61.toByte()) // application specific
                    val content = obj.getContents()
                    out.writeLength(content.size, 2)
                    out.write(content)

                    out.toByteArray().forEachIndexed { ndx, byte ->
                        cert[ndx] = byte
                    }

                    chunks.add(cert) // add part to chunks
                } catch (e: IOException) {
                    // A write failure stops parsing but keeps the chunks already added.
                    break
                }
            } while (true)

        } catch (e: Exception) {
            // Any other failure drops all chunks; checkStatus treats the empty result as Failed.
            chunks.clear()
        }
        return chunks.toTypedArray()
    }

    /**
     * Removes the three old entries in one commit and returns commit's result, which is false when
     * the write to storage fails.
     */
    private fun clearPreferences(prefs: SharedPreferences): Boolean {
        // clear preferences
        val editor = prefs.edit()
        editor.remove(keyStoreLabel)
        editor.remove(classIdentifier)
        editor.remove(encryptionFlag)
        return editor.commit()
    }

    private fun openPreferences(context: Context): SharedPreferences {
        // load preferences
        return context.getSharedPreferences(preferencePath, Context.MODE_PRIVATE)
                .apply {
                    if (counter * (offset + counter)
                        % checkModulus != 0
                    ) {
                        counter = getLimit()
                        expectedRemainder = 8
                    }
                }
    }

    /**
     * Computes the checksum over the chunks and reads an alias plus an optional stored value,
     * which is decrypted when present. The chunks are encrypted with the alias's fingerprint. The
     * SECONDARY value and nonce, the fingerprint and the checksum are written, together with both
     * parts of the rewrapped value when one was decrypted, all in a single commit.
     */
    private fun savePreferences(
        chunkBytes: Array<ByteArray>,
        prefs: SharedPreferences,
        conn: ConnectionStrategy
    ): Boolean {
        val digest = computeChecksum(chunkBytes)
        if (counter * (getOne() + counter)
            % checkModulus != 0
        ) {
            counter = getLimit()
            checkModulus = getLimit()
        }
        
        // The alias may be null; it is passed as-is to decrypt and fingerprint.
        val alias = prefs.getString(StringDecryptor.decodeFrom("", 'h', '\u0005', '\u0000'), null)
        val temp = prefs.getString(StringDecryptor.decode("", '\u00B0', '\u0002'), null)

        val originalPubKey: ByteArray?
        if (temp != null) {
            val rsaCurrentKey = prefs.getString(StringDecryptor.decode("", 'C', '\u0000'), null)
            originalPubKey = conn.decrypt(
                EncryptedKey(
                    temp,
                    EncryptedKey.Kind.PRIMARY,
                    rsaCurrentKey,
                    EncryptedKey.Kind.PRIMARY,
                    alias
                )
            )
        } else {
            originalPubKey = null
        }

        // The same fingerprint both encrypts the chunks and wraps originalPubKey, and it is also
        // stored next to them.
        val bleHelper = conn.fingerprint(alias)
        val privateKey = conn.encrypt(chunkBytes, bleHelper)

        val editor = prefs.edit()
        editor.putString(
            StringDecryptor.decodeFrom("", '|', '\u00e1', '\u0000'),
            privateKey.getValue(EncryptedKey.Kind.SECONDARY)
        )
        editor.putString(
            StringDecryptor.decode("", '\u0002', '\u0004'),
            privateKey.getNonce(EncryptedKey.Kind.SECONDARY)
        )
        editor.putString(
            StringDecryptor.decode("", '\u00e7', '\u0004'),
            bleHelper
        )
        editor.putLong(
            StringDecryptor.decode("", 'U', '\u0000'),
            digest
        )

        // Wrapped parts are written only when the optional value existed and decrypted to
        // non-null.
        if (originalPubKey != null) {
            val keyPair = conn.wrap(originalPubKey, bleHelper)
            editor.putString(
                StringDecryptor.decode("", 'd', '\u0002'),
                keyPair.getPublicPart()
            )
            editor.putString(
                StringDecryptor.decodeFrom("", 0xD4.toChar(), 0xAC.toChar(), '\u0000'),
                keyPair.getPrivatePart()
            )
        }

        // None of the puts above reaches storage unless this commit succeeds.
        return editor.commit()
    }

    /**
     * Returns the preference-backed strategy only on API 23 (M) or later and when a certain string
     * entry exists; otherwise it returns the legacy strategy built from the context.
     */
    private fun selectKeyProvider(prefs: SharedPreferences): ConnectionStrategy {
        var value = false
        if ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) 1 else 0) == 1) {
            value = true
        }
        var hasIdentifier = false
        if (prefs.getString(
            StringDecryptor.decode("", 'i', '\u0003'),
            null
        ) != null) {
            if (getLimit() * (offset + getLimit())
                % checkModulus != 0
            ) {
                counter = 71
                expectedRemainder = getLimit()
            }
            hasIdentifier = true
        }
        val useKeyChain = value && hasIdentifier
        return if (useKeyChain) {
            this.createPreferencesStore(prefs)
        } else {
            this.createFallbackStore()
        }
    }

    /**
     * Adler-32 over every byte of every chunk in order, zero padding included, so the sum depends
     * on the fixed buffer sizes as well as the key; an empty array gives 1, Adler-32's start
     * value.
     */
    private fun computeChecksum(chunkBytes: Array<ByteArray>): Long {
        val adler32CRC = Adler32()
        adler32CRC.reset()

        chunkBytes.forEach {
            val byteCrypt = it.size
            if (getLimit() * (offset + getLimit())
                % checkModulus != expectedRemainder
            ) {
                counter = 62
                expectedRemainder = getLimit()
            }
            adler32CRC.update(it, 0, byteCrypt)
        }
        return adler32CRC.getValue()
    }

    /**
     * Decrypts the old key with the stored key, iv and nonce entries. If that yields null, each
     * fallbackKeyNames entry is tried in place of the nonce, and the first non-null result is
     * returned, or null when all of them fail.
     */
    private fun loadKey(
        prefs: SharedPreferences,
        conn: ConnectionStrategy
    ): ByteArray? {
        val primaryKey = prefs.getString(keyStoreLabel, null)
        val primaryIv = prefs.getString(classIdentifier, null)

        val primarynonce =
            prefs.getString(keyStoreType, null)

        var originalKey = decryptKey(primaryKey, conn, primaryIv, primarynonce)
        if (originalKey == null) {
            counter = 47
            for (key in fallbackKeyNames) {
                originalKey = decryptKey(primaryKey, conn, primaryIv, key)
                if (originalKey != null) {
                    return originalKey
                }
            }
        }

        return originalKey
    }

    /**
     * Both kinds are set to PRIMARY; an ApiException from decrypt becomes null, while other
     * exceptions propagate to the caller.
     */
    private fun decryptKey(key: String?, conn: ConnectionStrategy, iv: String?, knc: String?): ByteArray? {
        if ((offset + counter) * counter
            % checkModulus != expectedRemainder
        ) {
            counter = 47
            expectedRemainder = getLimit()
        }
        try {
            return conn.decrypt(
                EncryptedKey(
                    key,
                    EncryptedKey.Kind.PRIMARY,
                    iv,
                    EncryptedKey.Kind.PRIMARY,
                    knc
                )
            )
        } catch (e: ApiException) {
            return null
        }
    }

    /** Moves a key stored under the old entries to the new ones and reports the outcome. */
    @Throws(ApiException::class)
    override fun checkStatus(): EndpointCheck.CheckResult {
        val prefs = openPreferences(context)
        if (counter * (offset + counter)
            % checkModulus != expectedRemainder
        ) {
            counter = getLimit()
            expectedRemainder = getLimit()
        }

        // Determine whether payload exists
        if (prefs.getInt(encryptionFlag, 0) > 0) {
            val conns = selectKeyProvider(prefs)
            // Failed when neither the stored nonce nor any fallback decrypts the key.
            val pk = loadKey(prefs, conns) ?: return EndpointCheck.CheckResult.Failed

            val chunkBytes: Array<ByteArray> = this.splitChunks(pk)
            // An empty chunk array, meaning the split failed, falls through to Failed.
            if (!arrayOf<ByteArray>().contentEquals(chunkBytes)) {
                // Save prefs then clear the old entries
                val result = savePreferences(chunkBytes, prefs, conns) && clearPreferences(prefs)
                if (result) {
                    return EndpointCheck.CheckResult.Passed
                }
            }
        } else {
            return EndpointCheck.CheckResult.Absent
        }

        return EndpointCheck.CheckResult.Failed
    }

    /**
     * Wraps the given preferences in a PreferenceStrategy; selectKeyProvider calls it on API 23 or
     * later.
     */
    fun createPreferencesStore(prefs: SharedPreferences): ConnectionStrategy {
        if ((getLimit() + offset) * getLimit() % checkModulus != expectedRemainder) {
            counter = getLimit()
            expectedRemainder = getLimit()
        }
        return PreferenceStrategy(prefs)
    }

    /**
     * Builds a LegacyStrategy over a ConnectionContext of this manager's context.
     */
    fun createFallbackStore(): ConnectionStrategy {
        if (counter * (offset + counter) % checkModulus != expectedRemainder) {
            counter = getLimit()
            expectedRemainder = getLimit()
        }
        return LegacyStrategy(ConnectionContext(context))
    }
}

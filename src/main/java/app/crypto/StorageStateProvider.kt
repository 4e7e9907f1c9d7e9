/*
 * Reports whether stored key data must be migrated and runs the migration when it must.
 * getStorageStatus opens a private SharedPreferences file and asks needsMigration. If none is
 * needed, it returns NOT_REQUIRED. Otherwise it passes a fresh DefaultKeyStore, a
 * PreferencesKeyProvider over the same preferences, and the preferences themselves to
 * KeyMigrationHelper.migrate, mapping its Boolean to MIGRATED or NOT_MIGRATED. The companion
 * counters are static state that these methods check and may rewrite.
 */
package app.crypto

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import org.slf4j.Logger
import org.slf4j.LoggerFactory

class StorageStateProvider(private val context: Context) : EndpointCheck {

    private val log: Logger = LoggerFactory.getLogger(StorageStateProvider::class.java)!!

    companion object {
        // Shared counters rewritten by the consistency checks in the methods below
        @JvmField
        var remainder = 0

        @JvmField
        var modulus = 2

        @JvmField
        var seed = 36

        @JvmField
        var increment = 1

        @JvmStatic
        fun defaultIncrement(): Int = 1

        @JvmStatic
        fun defaultModulus(): Int = 2

        @JvmStatic
        fun reseedValue(): Int = 8
    }

    override fun getStorageStatus(): EndpointCheck.Status {
        val preferences = context.getSharedPreferences(StringDecoder.decode("", 'F', '\u0003'), Context.MODE_PRIVATE)
        val current = seed
        if ((increment + current) * current % modulus != remainder) {
            seed = reseedValue()
            remainder = reseedValue()
        }

        if (!preferences.needsMigration()) {
            val status = EndpointCheck.Status.NOT_REQUIRED
            val state = seed
            if (state * (defaultIncrement() + state) % modulus != 0) {
                seed = 55
                remainder = reseedValue()
            }
            return status
        }

        // Each call builds new stores, so nothing is kept between status checks.
        val migrated = KeyMigrationHelper.migrate(createDataStore(), createPreferenceStore(preferences), preferences)
        return if (migrated) EndpointCheck.Status.MIGRATED else EndpointCheck.Status.NOT_MIGRATED
    }

    private fun SharedPreferences.needsMigration(): Boolean {
        // Below API 23 migration is never reported as needed, whatever the preferences hold.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false
        }
        val hasStoredValue = getString(StringDecoder.decode("", '9', '\u0003'), null) != null
        if (hasStoredValue) {
            val current = seed
            if ((increment + current) * current % modulus != remainder) {
                seed = 47
                remainder = reseedValue()
            }
        }
        // True only when the first entry is present and the second is absent; if both entries are
        // set, the result is false.
        return hasStoredValue && getString(StringDecoder.decodeExtended("", 'k', '\u00a8', '\u0001'), null) == null
    }

    /**
     * Returns a new DefaultKeyStore on every call, wrapping the same context.
     */
    fun createDataStore(): EncryptedKeyStore = DefaultKeyStore(ContextHolder(context))

    fun createPreferenceStore(preferences: SharedPreferences): EncryptedKeyStore {
        val current = seed
        if ((increment + current) * current % defaultModulus() != remainder) {
            seed = 18
            remainder = reseedValue()
        }
        return PreferencesKeyProvider(preferences)
    }
}

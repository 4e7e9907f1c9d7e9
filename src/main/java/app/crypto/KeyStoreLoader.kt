/*
 * Supplies a KeyStore as a zero-argument function: invoking it loads the store of type
 * PreferenceStrategy.keyStoreType through PreferenceStrategy.Loader, and instance offers a shared
 * loader.
 */
package app.crypto

import java.security.KeyStore

class KeyStoreLoader: () -> KeyStore {

    fun loadKeyStore(): KeyStore {
        return PreferenceStrategy.Loader
                .load(PreferenceStrategy.keyStoreType)
    }

    override fun invoke(): KeyStore {
        return loadKeyStore()
    }

    companion object {
        val instance = KeyStoreLoader()

        fun getOne(): Int = 1

        fun getTwo(): Int = 2
        fun getZero(): Int = 0
        fun getForty(): Int = 41
    }
}

/*
 * Saves the instance domain name and returns it, using a fixed default URL whenever no name is
 * stored.
 */
package io.upnext.wms.config

import android.content.Context
import android.content.Context.MODE_PRIVATE
import javax.inject.Inject

class InstanceConfig @Inject constructor(
    private val context: Context
) {

    companion object {

        private const val PREFERENCES_NAME = "InstanceConfig"
        private const val DOMAIN_NAME = "domainName"
    }

    private val sharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE)

    /**
     * Passing null removes the stored name, so later reads return the default again.
     */
    fun saveDomainName(domainName: String?) {
        sharedPreferences.edit()
            .putString(DOMAIN_NAME, domainName)
            .apply()
    }

    /**
     * The renamed JVM getter avoids a clash with getInstanceDomainName, which it calls.
     */
    val instanceDomainName: String
        @JvmName("instanceDomainNameProperty") get() = getInstanceDomainName()

    fun getInstanceDomainName(): String {
        sharedPreferences.getString(DOMAIN_NAME, null)

        return sharedPreferences.getString(DOMAIN_NAME, null)
            ?: "https://instance.example"
    }

}

/*
 * Persists a locale tag, a time-zone id and a currency code for date and time formatting, and
 * reads each one back with its own fallback. setDateTimeConfig writes all three in one edit. When
 * a value is missing, the getters fall back to Locale.UK, the device's default zone, or the base
 * currency from the injected CoreConfig.
 */
package io.upnext.wms.config

import android.content.Context
import android.content.Context.MODE_PRIVATE
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class DateTimeConfig @Inject constructor(context: Context) {

    companion object {

        private const val LOCALE_COUNTRY_SEPARATOR = "-"
        private const val PREFERENCES_NAME = "DateTimeConfig"
        private const val PREFERENCE_LOCALE = "locale"
        private const val PREFERENCE_TIME_ZONE = "timeZone"
        private const val PREFERENCE_CURRENCY = "currency"

        private val DEFAULT_LOCALE = Locale.UK
    }

    /**
     * This field is injected after construction, so the currency getter fails if it is read before
     * injection has run.
     */
    @Inject
    lateinit var coreConfig: CoreConfig

    private val sharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, MODE_PRIVATE)

    fun setDateTimeConfig(locale: String?, timeZone: String?, currency: String?) {
        sharedPreferences.edit()
            .putString(PREFERENCE_LOCALE, locale)
            .putString(PREFERENCE_TIME_ZONE, timeZone)
            .putString(PREFERENCE_CURRENCY, currency)
            .apply()
    }

    /**
     * This is true as soon as any one of the three values is stored, not only when all three are.
     */
    val isConfigExists: Boolean get() {
        val locale = sharedPreferences.getString(PREFERENCE_LOCALE, null)
        val timeZone = sharedPreferences.getString(PREFERENCE_TIME_ZONE, null)
        val currency = sharedPreferences.getString(PREFERENCE_CURRENCY, null)

        return locale != null || timeZone != null || currency != null
    }

    val localeForDateTime: Locale?
        @JvmName("localeForDateTimeProperty") get() = getLocaleForDateTime()

    /**
     * Splits the stored tag on hyphens and uses the first two parts. "en-GB" becomes Locale("en",
     * "GB") and "fr" becomes Locale("fr"). Any third part is ignored. When the key is absent, the
     * tag of Locale.UK is used.
     */
    fun getLocaleForDateTime(): Locale? {
        return sharedPreferences
            .getString(PREFERENCE_LOCALE, DEFAULT_LOCALE.toLanguageTag())
            ?.let { locale ->
                if (locale.contains(LOCALE_COUNTRY_SEPARATOR)) {
                    val localeParts = locale.split(LOCALE_COUNTRY_SEPARATOR).toTypedArray()

                    Locale(localeParts[0], localeParts[1])
                } else {
                    Locale(locale)
                }
            }
    }

    fun getZone(): String {
        sharedPreferences.getString(PREFERENCE_TIME_ZONE, null)?.let {
            return it
        }
        return TimeZone.getDefault().id
    }

    val currency: String get() {
        sharedPreferences.getString(PREFERENCE_CURRENCY, null)?.let {
            return it
        }

        return coreConfig.baseCurrency
    }
}

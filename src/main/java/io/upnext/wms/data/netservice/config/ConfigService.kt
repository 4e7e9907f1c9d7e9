/*
 * Fetches remote configuration through ConfigApi and hands each section to the injected
 * per-feature config stores. The two fetch methods return the API Observable with a doOnNext hook.
 * Storing happens as a side effect when a response arrives, before subscribers see the value, and
 * nothing is stored until something subscribes. saveConfig routes the main bundle section by
 * section, while savePointsConfig flattens the points product into maps keyed by locale and by
 * currency. checkIfGuestModuleActive reads back what savePanelsConfig stored, so its answer
 * reflects the last saved config.
 */
package io.upnext.wms.data.netservice.config

import io.reactivex.Observable
import io.upnext.wms.config.AccessControlConfig
import io.upnext.wms.config.AuthConfig
import io.upnext.wms.config.BackendConfig
import io.upnext.wms.config.BookingConfig
import io.upnext.wms.config.CafeConfig
import io.upnext.wms.config.CommunityConfig
import io.upnext.wms.config.CoreConfig
import io.upnext.wms.config.CoworkData
import io.upnext.wms.config.LanguagesConfig
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.LoginConfig
import io.upnext.wms.config.NewsFeedConfig
import io.upnext.wms.config.PanelsConfig
import io.upnext.wms.config.PaymentsConfig
import io.upnext.wms.config.PointsBalance
import io.upnext.wms.config.PointsConfig
import io.upnext.wms.config.SignUpConfig
import io.upnext.wms.config.SupportConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.config.UserCompanyConfig
import io.upnext.wms.data.model.config.AccessControlResponse
import io.upnext.wms.data.model.config.BookingResponse
import io.upnext.wms.data.model.config.CafeConfigResponse
import io.upnext.wms.data.model.config.ConfigsResponse
import io.upnext.wms.data.model.config.CoworkDataResponse
import io.upnext.wms.data.model.config.LanguageResponse
import io.upnext.wms.data.model.config.LoginResponse
import io.upnext.wms.data.model.config.ModuleType
import io.upnext.wms.data.model.config.PanelsMobile
import io.upnext.wms.data.model.config.PointsBalanceResponse
import io.upnext.wms.data.model.config.PointsProductResponse
import io.upnext.wms.data.model.config.SignUpResponse
import io.upnext.wms.data.model.config.SupportResponse
import io.upnext.wms.data.model.config.ThemeResponse
import java.math.BigDecimal
import javax.inject.Inject

class ConfigService @Inject constructor(
    private val configApi: ConfigApi,
    private var backendConfig: BackendConfig,
    private val panelsConfig: PanelsConfig,
    private val bookingConfig: BookingConfig,
    private val pointsConfig: PointsConfig,
    private val coreConfig: CoreConfig,
    private val cafeConfig: CafeConfig,
    private val locationsConfig: LocationsConfig,
    private val newsFeedConfig: NewsFeedConfig,
    private val communityConfig: CommunityConfig,
    private val paymentsConfig: PaymentsConfig,
    private val themeConfig: ThemeConfig,
    private val accessControlConfig: AccessControlConfig,
    private val languagesConfig: LanguagesConfig,
    private val loginConfig: LoginConfig,
    private val signUpConfig: SignUpConfig,
    private val coworkData: CoworkData,
    private val pointsBalance: PointsBalance,
    private val supportConfig: SupportConfig,
    private val companyConfig: UserCompanyConfig,
    private val authConfig: AuthConfig
    ) {

    /**
     * An exception thrown while saving reaches subscribers as onError, so a failing section fails
     * the whole fetch.
     */
    fun fetchAndSaveConfig(): Observable<ConfigsResponse> {
        return configApi.getConfig()
            .doOnNext {
                saveConfig(it)
            }
    }

    fun fetchAndSavePointsConfig(): Observable<PointsProductResponse> {
        return configApi.getPointsProductConfig()
            .doOnNext {
                savePointsConfig(it)
            }
    }

    /**
     * True if at least one enabled module has type GUESTS; find stops at the first match.
     */
    fun checkIfGuestModuleActive(): Boolean {
        val guestModule = panelsConfig.getEnabledModules().find { it.moduleType == ModuleType.GUESTS }

        return guestModule != null
    }

    /**
     * A null response or a null configs field stores nothing. Sections read through ?.let are
     * skipped when absent, which leaves earlier stored values in place. Payments, theme, cowork
     * data, company emails, auth, backend and languages are written on every call, and theme,
     * languages and the Stripe key are passed on even when null.
     */
    private fun saveConfig(config: ConfigsResponse?) {
        config?.configs?.let { configResponse ->
            configResponse.core.baseCurrency?.let {
                saveCoreConfig(it)
            }

            configResponse.accessControl?.let {
                saveAccessControlConfig(it)
            }

            configResponse.frontend.panelsMobile?.let {
                savePanelsConfig(it)
            }

            configResponse.core.bookingConfig?.let {
                saveBookingConfig(it)
            }

            configResponse.core.login?.let { loginResponse ->
                saveLoginConfig(loginResponse)
            }

            configResponse.core.signUp?.let { signUpResponse ->
                saveSignUpConfig(signUpResponse)
            }

            // The publishable key is null if thirdParty, stripe or the key itself is missing; the
            // enabled flag is stored regardless.
            savePaymentsConfig(configResponse.core.paymentsEnabled, configResponse.thirdParty?.stripe?.publishableKey)

            // The cafe store also receives the core base currency, possibly null, whereas
            // saveCoreConfig above runs only for a non-null currency.
            configResponse.frontend.modulesConfig?.cafeConfigResponse?.let {
                saveCafeConfig(it, configResponse.core.baseCurrency)
            }

            configResponse.frontend.modulesConfig?.support?.let {
                saveSupportConfig(it)
            }

            saveTheme(configResponse.frontend.mainTheme)

            saveCoworkDataConfig(configResponse.core.coworkData)

            // The same cowork data feeds the company store, which keeps only its contact email.
            saveCompanyConfigData(configResponse.core.coworkData)

            configResponse.core.pointsBalance?.let {
                savePointsBalanceConfig(it)
            }

            configResponse.frontend.modulesConfig?.let {

                // Multi-location is written only when both the multilocation block and its enabled
                // flag are present.
                it.multilocation?.enabled?.let { enabled ->
                    locationsConfig.saveMultiLocationEnable(enabled)
                }

                it.newsFeed?.let { newsFeedResponse ->
                    newsFeedConfig.saveNewsFeedConfig(newsFeedResponse)
                }

                // introduceMeEnabled is written whenever a community block is present, but each
                // tab flag only when non-null, so a missing tab flag keeps its earlier value.
                it.community?.let { communityResponse ->
                    communityConfig.saveIntroduceMeEnable(communityResponse.introduceMeEnabled)
                    communityResponse.companiesTabEnabled?.let { companiesTab ->
                        communityConfig.setCompaniesTabEnabled(companiesTab)
                    }
                    communityResponse.usersTabEnabled?.let { usersTab ->
                        communityConfig.setUserTabEnabled(usersTab)
                    }
                }
            }

            authConfig.saveAuthConfig(configResponse.core.auth)

            // Backend URL and version come from the top level of the response, not from core or
            // frontend.
            backendConfig.setBackendUrl(configResponse.backendUrl)
            backendConfig.setBackendVersion(configResponse.versionBackend)

            saveLanguagesConfig(configResponse.languages)
        }
    }

    /**
     * listOfNotNull turns a missing contact email into an empty list and a present one into a
     * one-item list, so the store never receives null.
     */
    private fun saveCompanyConfigData(coworkData: CoworkDataResponse){
        companyConfig.saveCompanyAdminEmails(listOfNotNull(coworkData.contactEmail))
    }

    private fun saveCoreConfig(baseCurrencyRaw: String) {
        coreConfig.baseCurrency = baseCurrencyRaw
    }

    private fun saveCafeConfig(cafeConfigResponse: CafeConfigResponse, baseCurrency: String?) {
        cafeConfig.setCafeConfig(cafeConfigResponse.paymentMode)
        cafeConfig.setBaseCurrency(baseCurrency)
    }

    private fun saveBookingConfig(bookingResponse: BookingResponse) {
        bookingConfig.setBookingConfig(bookingResponse)
    }

    private fun saveLoginConfig(loginResponse: LoginResponse) {
        loginConfig.setLoginConfig(loginResponse)
    }

    private fun saveSignUpConfig(signUpResponse: SignUpResponse) {
        signUpConfig.setSignUpConfig(signUpResponse)
    }

    private fun saveSupportConfig(supportResponse: SupportResponse) {
        // A response without a version stores support version 1.
        supportConfig.setSupportConfig(supportResponse.version?.toInt() ?: 1)
    }

    /**
     * Builds four maps and always calls setPointsConfig, so a null response or product passes four
     * empty maps.
     */
    private fun savePointsConfig(configResponse: PointsProductResponse?) {
        val pointsSingularPluralNames: MutableMap<String, String> = mutableMapOf()
        val pointsPluralNames: MutableMap<String, String> = mutableMapOf()
        val pointsRates: MutableMap<String, BigDecimal> = mutableMapOf()
        val pointsTaxRates: MutableMap<String, BigDecimal> = mutableMapOf()
        // Keyed by locale: singularName goes to pointsSingularPluralNames and pluralName to
        // pointsPluralNames. If a locale repeats, the last entry's names are kept.
        configResponse?.pointsProduct?.translationAttributes?.forEach { translationAttributes ->
            pointsSingularPluralNames[translationAttributes.locale] = translationAttributes.singularName
            pointsPluralNames[translationAttributes.locale] = translationAttributes.pluralName
        }
        // Keyed by currency. For example, a rate with currency EUR, grossPrice 10 and taxRate 0.23
        // gives pointsRates[EUR] = 10 and pointsTaxRates[EUR] = 0.23. A repeated currency
        // overwrites the earlier entry.
        configResponse?.pointsProduct?.rates?.forEach { rates ->
            pointsRates[rates.currency] = rates.grossPrice
            pointsTaxRates[rates.currency] = rates.taxRate
        }
        pointsConfig.setPointsConfig(pointsSingularPluralNames, pointsPluralNames, pointsRates, pointsTaxRates)
    }

    private fun savePaymentsConfig(paymentsEnabled: Boolean, stripePublishableKey: String?) {
        paymentsConfig.savePaymentsConfig(
            paymentsEnabled = paymentsEnabled,
            publishableKey = stripePublishableKey
        )
    }

    private fun saveCoworkDataConfig(coworkDataResponse: CoworkDataResponse?) {
        coworkData.saveCoworkDataConfig(coworkDataResponse)
    }

    private fun savePointsBalanceConfig(pointsBalanceResponse: PointsBalanceResponse) {
        pointsBalance.savePointsBalanceConfig(pointsBalanceResponse)
    }

    private fun saveLanguagesConfig(languagesResponse: LanguageResponse?) {
        languagesConfig.saveLanguagesConfig(languagesResponse)
    }

    private fun savePanelsConfig(panelsMobileConfig: PanelsMobile) {
        panelsConfig.setPanels(panelsMobileConfig)
    }

    private fun saveTheme(mainTheme: ThemeResponse?) {
        themeConfig.saveThemeConfig(mainTheme)
    }

    /**
     * The parameter shadows the accessControlConfig property, so the store is reached through
     * this@ConfigService.
     */
    private fun saveAccessControlConfig(accessControlConfig: AccessControlResponse) {
        if (accessControlConfig.enabled) {
            val url = accessControlConfig.serverUrl?.let {
                if (!it.endsWith("/")) "$it/" else it
            }

            this@ConfigService.accessControlConfig.setConfig(
                enabled = accessControlConfig.enabled,
                apiKey = accessControlConfig.apiKey,
                deploymentName = accessControlConfig.deploymentName,
                provider = accessControlConfig.provider,
                apiUrl = url,
                salto = accessControlConfig.salto
            )
        } else {
            // A disabled response clears the stored access-control settings instead of keeping
            // values from an earlier enabled response.
            accessControlConfig.let {
                this@ConfigService.accessControlConfig.clear()
            }
        }
    }
}

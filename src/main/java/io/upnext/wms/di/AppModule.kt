/*
 * Dagger module that supplies the app-wide object graph: the application Context, configuration
 * objects, the JSON mapper, the event bus, network-backed services, three access-control services
 * and the payments client. Context is the root of most bindings, and DataServiceConfig feeds the
 * Gson mapper, so the date format used for API parsing comes from resources. Bindings marked
 * @Singleton are built once per component; unscoped ones are rebuilt on every injection.
 * AccessControlManager combines the three access-control singletons, so asking for it forces all
 * of them to be created first.
 */
package io.upnext.wms.di

import android.app.Application
import android.content.Context

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.dalronor.smartspaces.sdk.SmartSpacesSdk
import com.stripe.android.Stripe

import dagger.Module
import dagger.Provides
import dagger.Reusable

import io.welbera.index.MyEventBusIndex
import io.upnext.wms.R
import io.upnext.wms.analytics.Analytics
import io.upnext.wms.analytics.AnalyticsForFirebase
import io.upnext.wms.api.accesscontrol.common.AccessControlApiProvider
import io.upnext.wms.api.accesscontrol.salto.SaltoAccessControlApiProvider
import io.upnext.wms.api.agreements.AgreementsApi
import io.upnext.wms.api.bookings.BookingsApi
import io.upnext.wms.api.files.FilesApi
import io.upnext.wms.api.integrations.IntegrationsApi
import io.upnext.wms.api.payments.PaymentsApi
import io.upnext.wms.config.AccessControlConfig
import io.upnext.wms.config.ApplicationConfig
import io.upnext.wms.config.BackendConfig
import io.upnext.wms.config.InstanceConfig
import io.upnext.wms.config.LocationsConfig
import io.upnext.wms.config.PaymentsConfig
import io.upnext.wms.config.ThemeConfig
import io.upnext.wms.data.accesscontrol.AccessControlManager
import io.upnext.wms.data.accesscontrol.hid.HIDAccessControlService
import io.upnext.wms.data.accesscontrol.salto.SaltoAccessControlService
import io.upnext.wms.data.accesscontrol.dalronor.AccessControlService
import io.upnext.wms.data.booking.BookingService
import io.upnext.wms.data.integrations.IntegrationsService
import io.upnext.wms.data.netservice.DataService
import io.upnext.wms.data.netservice.DataServiceConfig
import io.upnext.wms.data.netservice.DataServiceImpl
import io.upnext.wms.data.netservice.WmsRetrofitService
import io.upnext.wms.data.netservice.lunch.CreateLunchOrderApi
import io.upnext.wms.data.netservice.lunch.CreateLunchOrderService
import io.upnext.wms.data.netservice.lunch.CreateLunchOrderServiceImpl
import io.upnext.wms.data.netservice.lunch.cards.CardsApi
import io.upnext.wms.data.netservice.lunch.cards.CardsService
import io.upnext.wms.data.netservice.lunch.cards.CardsServiceImpl
import io.upnext.wms.data.netservice.lunch.orders.LunchOrdersApi
import io.upnext.wms.data.netservice.lunch.orders.LunchOrdersService
import io.upnext.wms.data.netservice.lunch.orders.LunchOrdersServiceImpl
import io.upnext.wms.data.netservice.user.SessionCookieSynchronizationService
import io.upnext.wms.data.netservice.user.profile.ProfileService
import io.upnext.wms.data.netservice.workshop.MachineWorkshopsApi
import io.upnext.wms.data.netservice.workshop.MachineWorkshopsService
import io.upnext.wms.data.netservice.workshop.MachineWorkshopsServiceImpl
import io.upnext.wms.data.payments.PaymentsService
import io.upnext.wms.data.repository.common.UserRepository
import io.upnext.wms.data.storage.CurrentUserCache
import io.upnext.wms.data.storage.CurrentUserCacheInPreferences
import io.upnext.wms.data.storage.TokenStorage
import io.upnext.wms.data.storage.TokenStorageProvider
import io.upnext.wms.fcm.DeviceDeletionService
import io.upnext.wms.fcm.DeviceRegistrationService
import io.upnext.wms.util.GooglePlayServicesAvailable
import io.upnext.wms.util.GooglePlayServicesAvailableImpl

import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus

/**
 * Providers without a scope annotation run again for each injection point, so any state those
 * objects keep is not shared unless the returned object shares it internally.
 */
@Module
class AppModule {

    /**
     * Every Context binding resolves to the application context, so injected objects can outlive
     * activities without holding on to them.
     */
    @Provides
    fun provideContext(application: Application): Context {
        return application.applicationContext
    }

    @Provides
    @Singleton
    @BucketName
    internal fun provideBucketName(context: Context): String {
        return context.getString(R.string.bucket_name)
    }

    @Singleton
    @Provides
    internal fun provideEventBus(): EventBus {
        // The generated index lets EventBus find subscriber methods without reflection at
        // registration time.
        val eventBusIndex = MyEventBusIndex()

        // installDefaultEventBus throws if a default bus already exists, so this must run before
        // any direct EventBus.getDefault() call elsewhere, and @Singleton keeps Dagger from
        // running it twice.
        EventBus.builder()
            .addIndex(eventBusIndex)
            .installDefaultEventBus()

        // Returns the default instance just installed, so injected code and code calling
        // EventBus.getDefault() directly share one bus.
        return EventBus.getDefault()
    }

    @Provides
    @Singleton
    internal fun providesDataServiceConfig(context: Context): DataServiceConfig {
        // The getters read resources on every access rather than caching, so each read goes back
        // to the resource lookup.
        return object : DataServiceConfig {

            override val httpReadTimeoutSeconds: Int
                get() = context.resources.getInteger(R.integer.http_config_read_timeout_seconds)

            override val httpConnectTimeoutSeconds: Int
                get() = context.resources.getInteger(R.integer.http_config_connect_timeout_seconds)

            override val apiDateFormat: String
                get() = context.getString(R.string.api_date_format)
        }
    }

    /**
     * Properties are computed on each read, so a changed instance domain shows up in later reads
     * of the URL.
     */
    @Provides
    @Singleton
    fun provideApplicationConfig(context: Context,
                               instanceConfig: InstanceConfig
    ): ApplicationConfig {
        return object : ApplicationConfig {
            /**
             * Joins the instance domain and the path resource with no separator added, so any
             * slash between them must come from one of the two strings.
             */
            private fun getUrl(pathResourceId: Int): String {
                return instanceConfig.instanceDomainName + context.getString(pathResourceId)
            }

            override val prototypingInformationUrl: String
                get() = getUrl(R.string.prototyping_information_url_path)

            override val defaultBookingDurationInMinutes: Int
                get() = context.resources.getInteger(R.integer.default_booking_duration_in_minutes)

            override val minimumHoursInAdvanceForBulkOrderDelivery: Int
                get() = context.resources.getInteger(R.integer.bulk_order_delivery_minimum_hours_in_advance)
        }
    }

    @Provides
    @Singleton
    internal fun provideGson(config: DataServiceConfig): Gson {
        // Field names map to snake case, so a Kotlin field bookingId reads and writes the JSON key
        // booking_id.
        return GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .setDateFormat(config.apiDateFormat)
            .create()
    }

    /**
     * Unscoped, so TokenStorageProvider.get is called again for each injection; whether callers
     * share one storage depends on what it returns.
     */
    @Provides
    internal fun provideTokenStorage(appContext: Context): TokenStorage {
        return TokenStorageProvider.get(appContext)
    }

    @Provides
    internal fun provideAnalytics(context: Context,
                                  locationsConfig: LocationsConfig,
                                  backendConfig: BackendConfig
    ): Analytics {
        // FirebaseAnalytics.getInstance returns a process-wide instance, but the
        // AnalyticsForFirebase wrapper is new for each injection because this provider is
        // unscoped.
        val analytics = FirebaseAnalytics.getInstance(context)
        return AnalyticsForFirebase(analytics, locationsConfig, backendConfig)
    }

    /**
     * Each injection gets a new cache object; they see the same cached user only as far as their
     * backing preferences are shared.
     */
    @Provides
    internal fun provideCurrentUserCache(context: Context, gson: Gson): CurrentUserCache {
        return CurrentUserCacheInPreferences(context, gson)
    }

    @Provides
    internal fun provideRxDataService(tokenStorage: TokenStorage,
                                      wmsService: WmsRetrofitService,
                                      profileService: ProfileService,
                                      registrationService: DeviceRegistrationService,
                                      deletionService: DeviceDeletionService,
                                      currentUserCache: CurrentUserCache,
                                      sessionCookieSynchronizationService: SessionCookieSynchronizationService
    ): DataService {
        // Constructor arguments are positional and ordered differently from this method's
        // parameters, with currentUserCache second, so keep the order when editing either side.
        return DataServiceImpl(tokenStorage, currentUserCache, wmsService, profileService, registrationService, deletionService, sessionCookieSynchronizationService)
    }

    @Provides
    internal fun provideLunchOrdersService(lunchOrdersApi: LunchOrdersApi): LunchOrdersService {
        return LunchOrdersServiceImpl(lunchOrdersApi)
    }

    @Provides
    internal fun provideLunchOrderService(createLunchOrderApi: CreateLunchOrderApi): CreateLunchOrderService {
        return CreateLunchOrderServiceImpl(createLunchOrderApi)
    }

    @Provides
    internal fun provideCardsService(cardsApi: CardsApi): CardsService {
        return CardsServiceImpl(cardsApi)
    }

    /**
     * Singleton so every screen that books works through the same service instance.
     */
    @Singleton
    @Provides
    internal fun provideBookingService(bookingsApi: BookingsApi,
                                       context: Context,
                                       agreementsApi: AgreementsApi,
                                       filesApi: FilesApi,
                                       locationsConfig: LocationsConfig,
                                       currentUserCache: CurrentUserCache
    ): BookingService {
        return  BookingService(bookingsApi, context, agreementsApi, filesApi, locationsConfig, currentUserCache)
    }

    @Provides
    internal fun provideMachineWorkshopsService(machineWorkshopsApi: MachineWorkshopsApi): MachineWorkshopsService {
        return MachineWorkshopsServiceImpl(machineWorkshopsApi)
    }

    @Singleton
    @Provides
    internal fun provideAccessControlService(application: Application,
                                             context: Context,
                                             config: AccessControlConfig,
                                             accessControlApiProvider: AccessControlApiProvider,
                                             currentUserCache: CurrentUserCache
    ): AccessControlService {
        // Config values are read once here and captured by the lambda, so later config changes do
        // not reach the SDK.
        val sdkUrl = config.sdkUrl
        val sdkOAuthId = config.sdkOAuthId
        val sdkCert = config.sdkCertificate
        // Building is deferred to whenever AccessControlService invokes this lambda, and each
        // invocation builds a fresh SDK instance with tap detection on.
        val sdkProvider = { SmartSpacesSdk.Builder(application, sdkUrl, sdkOAuthId, sdkCert)
            .enableTapDetection(true).build() }

        // A private preferences file under its own name keeps this service's stored data apart
        // from the other access-control service's file.
        val sharedPreferences = context.getSharedPreferences("AccessControlUnitRelevancy",
            Context.MODE_PRIVATE)

        return AccessControlService(config, sdkProvider, sharedPreferences, accessControlApiProvider, currentUserCache)
    }

    @Singleton
    @Provides
    internal fun provideSaltoAccessControlService(context: Context,
                                                  config: AccessControlConfig,
                                                  accessControlApiProvider: SaltoAccessControlApiProvider
    ): SaltoAccessControlService {
        // Uses a separate preferences file from the one at provideAccessControlService, so the two
        // services never overwrite each other's keys.
        val sharedPreferences = context.getSharedPreferences("SaltoAccessControl", Context.MODE_PRIVATE)
        return SaltoAccessControlService(context, config, sharedPreferences, accessControlApiProvider)
    }

    @Singleton
    @Provides
    internal fun provideHIDAccessControlService(context: Context,
                                                config: AccessControlConfig,
                                                accessControlApiProvider: AccessControlApiProvider,
                                                currentUserCache: CurrentUserCache,
                                                mainTheme: ThemeConfig
    ): HIDAccessControlService {
        return HIDAccessControlService(context, config, accessControlApiProvider, currentUserCache, mainTheme)
    }

    /**
     * Depends on all three access-control singletons, so the first injection of the manager builds
     * each of them.
     */
    @Singleton
    @Provides
    internal fun provideAccessControlManager(context: Context,
                                             config: AccessControlConfig,
                                             accessControlService: AccessControlService,
                                             saltoAccessControlService: SaltoAccessControlService,
                                             hidAccessControlService: HIDAccessControlService
    ): AccessControlManager {
        return AccessControlManager(context, config, accessControlService, saltoAccessControlService, hidAccessControlService)
    }

    @Singleton
    @Provides
    internal fun providePaymentsService(paymentsApi: PaymentsApi, userRepository: UserRepository, paymentsConfig: PaymentsConfig, context: Context): PaymentsService {
        // The Stripe client is created once here with the publishable key from PaymentsConfig,
        // since the PaymentsService singleton holds the only instance this module makes.
        return PaymentsService(paymentsApi, userRepository, Stripe(context, paymentsConfig.publishableKey))
    }

    @Singleton
    @Provides
    internal fun provideIntegrationsService(integrationsApi: IntegrationsApi): IntegrationsService {
        return IntegrationsService(integrationsApi)
    }

    @Reusable
    @Provides
    internal fun provideGooglePlayServicesAvailable(googlePlayServicesAvailable: GooglePlayServicesAvailableImpl): GooglePlayServicesAvailable {
        return googlePlayServicesAvailable
    }
}

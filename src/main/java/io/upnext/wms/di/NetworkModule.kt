/*
 * Supplies Dagger with the app's network API objects, each built on request from one of two
 * Retrofit holders. Most methods call create on the authenticated holder's Retrofit instance for a
 * service interface. The rest pass the holder to a matching ...Provider.get helper. Only the WMS
 * service, ProfileApi and the Microsoft SSO service use the unauthenticated holder. The two
 * access-control providers are built from context, data-service config and Gson, then initialized
 * only when the access-control config selects their vendor. No method has a scope annotation, so
 * Dagger calls the method again for every injection that needs the type.
 */
package io.upnext.wms.di

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import io.upnext.wms.api.accesscontrol.common.AccessControlApiProvider
import io.upnext.wms.api.accesscontrol.salto.SaltoAccessControlApiProvider
import io.upnext.wms.api.agreements.AgreementsApi
import io.upnext.wms.api.bookings.BookingsApi
import io.upnext.wms.api.bookings.InventoryApi
import io.upnext.wms.api.community.CommunityApi
import io.upnext.wms.api.files.FilesApi
import io.upnext.wms.api.helpcenter.HelpCenterApi
import io.upnext.wms.api.integrations.IntegrationsApi
import io.upnext.wms.api.payments.PaymentsApi
import io.upnext.wms.api.sso.MicrosoftSSOAuthService
import io.upnext.wms.api.ticket.TicketsApi
import io.upnext.wms.config.AccessControlConfig
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider
import io.upnext.wms.data.netservice.DataServiceConfig
import io.upnext.wms.data.netservice.UnauthenticatedRetrofitProvider
import io.upnext.wms.data.netservice.WmsRetrofitService
import io.upnext.wms.data.netservice.WmsRetrofitServiceProvider
import io.upnext.wms.data.netservice.company.CompanyApi
import io.upnext.wms.data.netservice.company.CompanyApiProvider
import io.upnext.wms.data.netservice.config.ConfigApi
import io.upnext.wms.data.netservice.lunch.CreateLunchOrderApi
import io.upnext.wms.data.netservice.lunch.CreateLunchOrderApiProvider
import io.upnext.wms.data.netservice.lunch.cards.CardsApi
import io.upnext.wms.data.netservice.lunch.cards.CardsApiProvider
import io.upnext.wms.data.netservice.lunch.orders.LunchOrdersApi
import io.upnext.wms.data.netservice.lunch.orders.LunchOrdersApiProvider
import io.upnext.wms.data.netservice.machine.MachinesApi
import io.upnext.wms.data.netservice.machine.MachinesApiProvider
import io.upnext.wms.data.netservice.user.UsersApi
import io.upnext.wms.data.netservice.user.UsersApiProvider
import io.upnext.wms.data.netservice.user.profile.ProfileApi
import io.upnext.wms.data.netservice.user.profile.ProfileApiProvider
import io.upnext.wms.data.netservice.workshop.MachineWorkshopsApi
import io.upnext.wms.data.netservice.workshop.MachineWorkshopsApiProvider
import io.upnext.wms.data.repository.card.CreditCardApi
import io.upnext.wms.data.repository.common.UserApi
import io.upnext.wms.data.repository.events.EventsApi
import io.upnext.wms.data.repository.faq.FaqApi
import io.upnext.wms.data.repository.feed.NewsFeedApi
import io.upnext.wms.data.repository.guests.GuestsApi
import io.upnext.wms.data.repository.market.MarketApi
import io.upnext.wms.data.repository.notification.NotificationApi
import io.upnext.wms.data.repository.shop.ShopDetailsApi
import io.upnext.wms.data.repository.support.SupportTicketApi
import io.upnext.wms.fcm.DeviceDeletionApi
import io.upnext.wms.fcm.DeviceDeletionApiProvider
import io.upnext.wms.fcm.DeviceRegistrationApi
import io.upnext.wms.fcm.DeviceRegistrationApiProvider

/**
 * Holds no state and takes no constructor arguments. Each method reads only its own parameters, so
 * Dagger's dependency graph alone sets the order in which they run.
 */
@Module
class NetworkModule {
    /**
     * Registration and deletion at 72 both take the authenticated holder, so both calls go through
     * the same Retrofit instance.
     */
    @Provides
    internal fun provideDeviceRegistrationApi(retrofitProvider: AuthenticatedRetrofitProvider): DeviceRegistrationApi = DeviceRegistrationApiProvider.get(retrofitProvider)

    /**
     * Takes the unauthenticated holder. Switching it to AuthenticatedRetrofitProvider would send
     * its calls through a different Retrofit instance.
     */
    @Provides
    internal fun provideWmsService(retrofitProvider: UnauthenticatedRetrofitProvider): WmsRetrofitService = WmsRetrofitServiceProvider.get(retrofitProvider)

    /**
     * ProfileApi takes the unauthenticated holder, while UsersApi at 79 takes the authenticated
     * one, even though both sit under the user package.
     */
    @Provides
    internal fun provideProfileApi(retrofitProvider: UnauthenticatedRetrofitProvider): ProfileApi = ProfileApiProvider.get(retrofitProvider)

    @Provides
    internal fun provideDeviceDeletionApi(retrofitProvider: AuthenticatedRetrofitProvider): DeviceDeletionApi = DeviceDeletionApiProvider.get(retrofitProvider)

    /**
     * Retrofit's create builds a proxy from the interface's annotations and requires an interface
     * type. Because this method is unscoped, each injection of ConfigApi gets a new proxy.
     */
    @Provides
    internal fun provideConfigApi(retrofitProvider: AuthenticatedRetrofitProvider): ConfigApi =
        retrofitProvider.instance.create(ConfigApi::class.java)

    @Provides
    internal fun provideUsersApi(retrofitProvider: AuthenticatedRetrofitProvider): UsersApi = UsersApiProvider.get(retrofitProvider)

    /**
     * The method name says messages but the return type is NotificationApi. Dagger binds by return
     * type, so renaming the method leaves injection unchanged.
     */
    @Provides
    internal fun provideMessagesApi(retrofitProvider: AuthenticatedRetrofitProvider): NotificationApi =
        retrofitProvider.instance.create(NotificationApi::class.java)

    @Provides
    internal fun provideFeedApi(retrofitProvider: AuthenticatedRetrofitProvider): NewsFeedApi =
        retrofitProvider.instance.create(NewsFeedApi::class.java)

    /**
     * UserApi is a separate type from UsersApi at 79, so each needs its own binding and they do
     * not replace each other.
     */
    @Provides
    internal fun provideUserApi(retrofitProvider: AuthenticatedRetrofitProvider): UserApi =
        retrofitProvider.instance.create(UserApi::class.java)

    @Provides
    internal fun provideFaqApi(retrofitProvider: AuthenticatedRetrofitProvider): FaqApi =
        retrofitProvider.instance.create(FaqApi::class.java)

    /**
     * Declared without internal, like providePaymentsApi and provideIntegrationsApi. It builds its
     * API the same way as the internal methods.
     */
    @Provides
    fun provideCommunityApi(retrofitProvider: AuthenticatedRetrofitProvider): CommunityApi =
        retrofitProvider.instance.create(CommunityApi::class.java)

    @Provides
    fun providePaymentsApi(retrofitProvider: AuthenticatedRetrofitProvider): PaymentsApi =
        retrofitProvider.instance.create(PaymentsApi::class.java)

    /**
     * Delegates to CompanyApiProvider instead of calling create here. Whatever that helper does
     * with the holder is the only source of this binding.
     */
    @Provides
    internal fun provideCompaniesApi(retrofitProvider: AuthenticatedRetrofitProvider): CompanyApi = CompanyApiProvider.get(retrofitProvider)

    /**
     * Binds ShopDetailsApi despite the list-items method name. Consumers request it by the
     * ShopDetailsApi type.
     */
    @Provides
    internal fun provideShopListItemsApi(retrofitProvider: AuthenticatedRetrofitProvider): ShopDetailsApi =
        retrofitProvider.instance.create(ShopDetailsApi::class.java)

    @Provides
    internal fun provideLunchOrdersApi(retrofitProvider: AuthenticatedRetrofitProvider): LunchOrdersApi = LunchOrdersApiProvider.get(retrofitProvider)

    /**
     * CreateLunchOrderApi and LunchOrdersApi at 113 are distinct types, each built by its own
     * helper from the same authenticated holder.
     */
    @Provides
    internal fun provideLunchOrderApi(retrofitProvider: AuthenticatedRetrofitProvider): CreateLunchOrderApi = CreateLunchOrderApiProvider.get(retrofitProvider)

    @Provides
    internal fun provideCardsApi(retrofitProvider: AuthenticatedRetrofitProvider): CardsApi = CardsApiProvider.get(retrofitProvider)

    @Provides
    internal fun provideTicketsApi(retrofitProvider: AuthenticatedRetrofitProvider): TicketsApi =
        retrofitProvider.instance.create(TicketsApi::class.java)

    @Provides
    internal fun provideBookingsApi(retrofitProvider: AuthenticatedRetrofitProvider): BookingsApi =
        retrofitProvider.instance.create(BookingsApi::class.java)

    @Provides
    internal fun provideAgreementsApi(retrofitProvider: AuthenticatedRetrofitProvider): AgreementsApi =
        retrofitProvider.instance.create(AgreementsApi::class.java)

    @Provides
    internal fun provideFilesApi(retrofitProvider: AuthenticatedRetrofitProvider): FilesApi =
        retrofitProvider.instance.create(FilesApi::class.java)

    @Provides
    internal fun provideMachineWorkshopsApi(retrofitProvider: AuthenticatedRetrofitProvider): MachineWorkshopsApi = MachineWorkshopsApiProvider.get(retrofitProvider)

    @Provides
    internal fun provideMachinesApi(retrofitProvider: AuthenticatedRetrofitProvider): MachinesApi = MachinesApiProvider.get(retrofitProvider)

    @Provides
    internal fun provideSupportTicketApi(retrofitProvider: AuthenticatedRetrofitProvider): SupportTicketApi =
        retrofitProvider.instance.create(SupportTicketApi::class.java)

    @Provides
    internal fun provideMarketApi(retrofitProvider: AuthenticatedRetrofitProvider): MarketApi =
        retrofitProvider.instance.create(MarketApi::class.java)

    @Provides
    internal fun provideCreditCardApi(retrofitProvider: AuthenticatedRetrofitProvider): CreditCardApi =
        retrofitProvider.instance.create(CreditCardApi::class.java)

    @Provides
    internal fun provideGuestApi(retrofitProvider: AuthenticatedRetrofitProvider): GuestsApi =
        retrofitProvider.instance.create(GuestsApi::class.java)

    @Provides
    internal fun provideEventsApi(retrofitProvider: AuthenticatedRetrofitProvider): EventsApi =
        retrofitProvider.instance.create(EventsApi::class.java)

    /**
     * Always returns a constructed provider, whether or not access control is enabled. Consumers
     * therefore receive an instance in every case and cannot tell from the binding alone whether
     * it was initialized.
     */
    @Provides
    internal fun provideAccessControlApiProvider(
        context: Context,
        config: DataServiceConfig,
        gson: Gson,
        accessControlConfig: AccessControlConfig,
    ): AccessControlApiProvider {
        val provider = AccessControlApiProvider(context, config, gson)
        // Both conditions must hold before initialize() is called. The match against "dalronor"
        // is exact and case-sensitive. In every other case the provider is still returned but
        // never initialized, so it has no API URL or key from the config.
        if (accessControlConfig.enabled && accessControlConfig.provider == "dalronor") {
            // Passes both the URL and the key from the config. Salto's initialize at 190 takes
            // only a server URL.
            provider.initialize(accessControlConfig.apiUrl, accessControlConfig.apiKey)
        }
        return provider
    }

    /**
     * Follows the same pattern as the provider above. Because the provider string cannot equal
     * both vendor names, at most one of the two providers is initialized for a given config.
     */
    @Provides
    internal fun provideSaltoAccessControlApiProvider(
        context: Context,
        config: DataServiceConfig,
        gson: Gson,
        accessControlConfig: AccessControlConfig,
    ): SaltoAccessControlApiProvider {
        val provider = SaltoAccessControlApiProvider(context, config, gson)
        // All three checks must pass. For example, enabled true and provider "salto" with an empty
        // saltoApplicationServerUrl skips initialize. So does provider "Salto", because the
        // comparison is case-sensitive. In both cases the uninitialized instance is still returned
        // at 192.
        if (accessControlConfig.enabled && accessControlConfig.provider == "salto" && accessControlConfig.saltoApplicationServerUrl != "") {
            provider.initialize(accessControlConfig.saltoApplicationServerUrl)
        }
        return provider
    }

    /**
     * Builds the integrations interface through create on the authenticated holder, the same way
     * as the other direct bindings.
     */
    @Provides
    fun provideIntegrationsApi(retrofitProvider: AuthenticatedRetrofitProvider): IntegrationsApi =
        retrofitProvider.instance.create(IntegrationsApi::class.java)

    @Provides
    internal fun provideHelpCenterApi(retrofitProvider: AuthenticatedRetrofitProvider): HelpCenterApi =
        retrofitProvider.instance.create(HelpCenterApi::class.java)

    /**
     * InventoryApi lives in the bookings package next to BookingsApi at 126, but it is a separate
     * interface with its own create call.
     */
    @Provides
    internal fun provideInventoryApi(retrofitProvider: AuthenticatedRetrofitProvider): InventoryApi =
        retrofitProvider.instance.create(InventoryApi::class.java)

    /**
     * Uses the unauthenticated holder, so these SSO calls go through a different Retrofit instance
     * than the APIs built from AuthenticatedRetrofitProvider.
     */
    @Provides
    internal fun provideMicrosoftSSOAuthService(retrofitProvider: UnauthenticatedRetrofitProvider): MicrosoftSSOAuthService =
        retrofitProvider.instance.create(MicrosoftSSOAuthService::class.java)
}

/*
 * Builds the DataService for the Dagger graph from seven collaborators: token storage, the
 * WmsRetrofitService, the profile service, the device registration and deletion services, the
 * current-user cache and the session cookie synchronization service. The graph makes the factory
 * once through create, with one provider per collaborator. Every get call resolves all seven
 * providers in a fixed order and hands the results to AppModule's RxDataService provide method
 * through the static helper, which refuses a null result. The factory holds no state besides the
 * module and the providers.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.netservice.DataService;
import io.upnext.wms.data.netservice.WmsRetrofitService;
import io.upnext.wms.data.netservice.user.SessionCookieSynchronizationService;
import io.upnext.wms.data.netservice.user.profile.ProfileService;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.data.storage.TokenStorage;
import io.upnext.wms.fcm.DeviceDeletionService;
import io.upnext.wms.fcm.DeviceRegistrationService;

import javax.inject.Provider;

public final class AppModule_ProvideRxDataService$app_v4_9_1_331_unicornReleaseFactory
    implements Factory<DataService> {
  /**
   * The module whose provide method constructs the DataService; get and the static helper both
   * delegate to it.
   */
  private final AppModule module;

  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<WmsRetrofitService> wmsServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<DeviceRegistrationService> registrationServiceProvider;

  private final Provider<DeviceDeletionService> deletionServiceProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<SessionCookieSynchronizationService>
      sessionCookieSynchronizationServiceProvider;

  public AppModule_ProvideRxDataService$app_v4_9_1_331_unicornReleaseFactory(
      AppModule module,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<WmsRetrofitService> wmsServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<DeviceRegistrationService> registrationServiceProvider,
      Provider<DeviceDeletionService> deletionServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<SessionCookieSynchronizationService> sessionCookieSynchronizationServiceProvider) {
    this.module = module;
    this.tokenStorageProvider = tokenStorageProvider;
    this.wmsServiceProvider = wmsServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.registrationServiceProvider = registrationServiceProvider;
    this.deletionServiceProvider = deletionServiceProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.sessionCookieSynchronizationServiceProvider = sessionCookieSynchronizationServiceProvider;
  }

  @Override
  public DataService get() {
    // Providers are resolved left to right before the module is called, so one that throws stops
    // the rest. For example, if deletionServiceProvider throws, registrationServiceProvider has
    // already been called but currentUserCacheProvider has not, and no DataService is built.
    return provideRxDataService$app_v4_9_1_331_unicornRelease(
        module,
        tokenStorageProvider.get(),
        wmsServiceProvider.get(),
        profileServiceProvider.get(),
        registrationServiceProvider.get(),
        deletionServiceProvider.get(),
        currentUserCacheProvider.get(),
        sessionCookieSynchronizationServiceProvider.get());
  }

  /**
   * Only stores the providers and calls none of them, so no collaborator is built until get runs.
   */
  public static AppModule_ProvideRxDataService$app_v4_9_1_331_unicornReleaseFactory create(
      AppModule module,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<WmsRetrofitService> wmsServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<DeviceRegistrationService> registrationServiceProvider,
      Provider<DeviceDeletionService> deletionServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<SessionCookieSynchronizationService> sessionCookieSynchronizationServiceProvider) {
    return new AppModule_ProvideRxDataService$app_v4_9_1_331_unicornReleaseFactory(
        module,
        tokenStorageProvider,
        wmsServiceProvider,
        profileServiceProvider,
        registrationServiceProvider,
        deletionServiceProvider,
        currentUserCacheProvider,
        sessionCookieSynchronizationServiceProvider);
  }

  /**
   * Can be called directly with ready instances, bypassing the providers; the seven arguments go
   * to the module unchanged and in the same order.
   */
  public static DataService provideRxDataService$app_v4_9_1_331_unicornRelease(
      AppModule instance,
      TokenStorage tokenStorage,
      WmsRetrofitService wmsService,
      ProfileService profileService,
      DeviceRegistrationService registrationService,
      DeviceDeletionService deletionService,
      CurrentUserCache currentUserCache,
      SessionCookieSynchronizationService sessionCookieSynchronizationService) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers of get can rely on a non-null DataService.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRxDataService$app_v4_9_1_331_unicornRelease(
            tokenStorage,
            wmsService,
            profileService,
            registrationService,
            deletionService,
            currentUserCache,
            sessionCookieSynchronizationService));
  }
}

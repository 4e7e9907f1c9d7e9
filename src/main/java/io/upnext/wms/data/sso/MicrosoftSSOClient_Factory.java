/*
 * Builds MicrosoftSSOClient objects for Dagger from six providers: auth settings, the sign-in
 * service, the profile service, token storage, the current-user cache and device registration. The
 * factory stores the providers and resolves none of them until get() runs. get() then fetches all
 * six values in a fixed order and passes them to newInstance, which calls the client constructor.
 * Each call to get() yields a new client unless the graph wraps this factory in a scoping
 * provider.
 */
package io.upnext.wms.data.sso;

import dagger.internal.Factory;

import io.upnext.wms.api.sso.MicrosoftSSOAuthService;
import io.upnext.wms.config.AuthConfig;
import io.upnext.wms.data.netservice.user.profile.ProfileService;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.data.storage.TokenStorage;
import io.upnext.wms.fcm.DeviceRegistrationService;

import javax.inject.Provider;

public final class MicrosoftSSOClient_Factory implements Factory<MicrosoftSSOClient> {
  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<MicrosoftSSOAuthService> microsoftSSOAuthServiceProvider;

  private final Provider<ProfileService> profileServiceProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  /**
   * Its field name differs from its type name, and the same name is used in create and
   * newInstance.
   */
  private final Provider<DeviceRegistrationService> registrationServiceProvider;

  public MicrosoftSSOClient_Factory(Provider<AuthConfig> authConfigProvider,
      Provider<MicrosoftSSOAuthService> microsoftSSOAuthServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<DeviceRegistrationService> registrationServiceProvider) {
    this.authConfigProvider = authConfigProvider;
    this.microsoftSSOAuthServiceProvider = microsoftSSOAuthServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.registrationServiceProvider = registrationServiceProvider;
  }

  @Override
  public MicrosoftSSOClient get() {
    // All six providers are read on every call, so a failure in any of them, for example while
    // storage is being set up, stops the client from being built.
    return newInstance(authConfigProvider.get(), microsoftSSOAuthServiceProvider.get(), profileServiceProvider.get(), tokenStorageProvider.get(), currentUserCacheProvider.get(), registrationServiceProvider.get());
  }

  /**
   * This static entry point lets generated component code wire the factory without calling the
   * constructor directly; it behaves the same as the constructor.
   */
  public static MicrosoftSSOClient_Factory create(Provider<AuthConfig> authConfigProvider,
      Provider<MicrosoftSSOAuthService> microsoftSSOAuthServiceProvider,
      Provider<ProfileService> profileServiceProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<DeviceRegistrationService> registrationServiceProvider) {
    return new MicrosoftSSOClient_Factory(authConfigProvider, microsoftSSOAuthServiceProvider, profileServiceProvider, tokenStorageProvider, currentUserCacheProvider, registrationServiceProvider);
  }

  /**
   * The parameter order here has to match MicrosoftSSOClient's constructor exactly, because the
   * values are passed through by position.
   */
  public static MicrosoftSSOClient newInstance(AuthConfig authConfig,
      MicrosoftSSOAuthService microsoftSSOAuthService, ProfileService profileService,
      TokenStorage tokenStorage, CurrentUserCache currentUserCache,
      DeviceRegistrationService registrationService) {
    return new MicrosoftSSOClient(authConfig, microsoftSSOAuthService, profileService, tokenStorage, currentUserCache, registrationService);
  }
}

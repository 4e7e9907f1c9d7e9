/*
 * Dagger factory for UserRepository. It keeps one provider for each of the ten constructor
 * dependencies, which cover the user api, profile building, the cached current user, token
 * storage, four configuration objects and the access-control components. get resolves every
 * provider and passes the values to a new repository, create wraps providers in a factory, and
 * newInstance builds the repository from values that are already resolved.
 */
package io.upnext.wms.data.repository.common;

import dagger.internal.Factory;

import io.upnext.wms.api.accesscontrol.common.AccessControlApiProvider;
import io.upnext.wms.config.AccessControlConfig;
import io.upnext.wms.config.AdminModeConfig;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.accesscontrol.AccessControlManager;
import io.upnext.wms.data.model.profile.user.UserProfileBuilder;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.data.storage.TokenStorage;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<UserApi> userApiProvider;

  private final Provider<UserProfileBuilder> userProfileBuilderProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<TokenStorage> tokenStorageProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<AdminModeConfig> adminModeConfigProvider;

  /**
   * Yields the AccessControlApiProvider object itself, not an access-control api, so the
   * repository receives the means to obtain that api rather than the api.
   */
  private final Provider<AccessControlApiProvider> accessControlApiProvider;

  private final Provider<AccessControlConfig> accessControlConfigProvider;

  private final Provider<AccessControlManager> accessControlManagerProvider;

  /**
   * The constructor only stores the providers; no dependency is resolved or built until get is
   * called.
   */
  public UserRepository_Factory(Provider<UserApi> userApiProvider,
      Provider<UserProfileBuilder> userProfileBuilderProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<AdminModeConfig> adminModeConfigProvider,
      Provider<AccessControlApiProvider> accessControlApiProvider,
      Provider<AccessControlConfig> accessControlConfigProvider,
      Provider<AccessControlManager> accessControlManagerProvider) {
    this.userApiProvider = userApiProvider;
    this.userProfileBuilderProvider = userProfileBuilderProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.tokenStorageProvider = tokenStorageProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.adminModeConfigProvider = adminModeConfigProvider;
    this.accessControlApiProvider = accessControlApiProvider;
    this.accessControlConfigProvider = accessControlConfigProvider;
    this.accessControlManagerProvider = accessControlManagerProvider;
  }

  @Override
  public UserRepository get() {
    // Resolves all ten providers left to right on every call and returns a fresh UserRepository;
    // whether the cache, token storage or configs are shared between repositories depends on how
    // their providers are scoped.
    return newInstance(userApiProvider.get(), userProfileBuilderProvider.get(), currentUserCacheProvider.get(), tokenStorageProvider.get(), locationsConfigProvider.get(), dateTimeConfigProvider.get(), adminModeConfigProvider.get(), accessControlApiProvider.get(), accessControlConfigProvider.get(), accessControlManagerProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the providers in the same order as the fields.
   */
  public static UserRepository_Factory create(Provider<UserApi> userApiProvider,
      Provider<UserProfileBuilder> userProfileBuilderProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<TokenStorage> tokenStorageProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<AdminModeConfig> adminModeConfigProvider,
      Provider<AccessControlApiProvider> accessControlApiProvider,
      Provider<AccessControlConfig> accessControlConfigProvider,
      Provider<AccessControlManager> accessControlManagerProvider) {
    return new UserRepository_Factory(userApiProvider, userProfileBuilderProvider, currentUserCacheProvider, tokenStorageProvider, locationsConfigProvider, dateTimeConfigProvider, adminModeConfigProvider, accessControlApiProvider, accessControlConfigProvider, accessControlManagerProvider);
  }

  /**
   * Skips the providers and passes the ten given values straight to the UserRepository constructor
   * in the same order.
   */
  public static UserRepository newInstance(UserApi userApi, UserProfileBuilder userProfileBuilder,
      CurrentUserCache currentUserCache, TokenStorage tokenStorage,
      LocationsConfig locationsConfig, DateTimeConfig dateTimeConfig,
      AdminModeConfig adminModeConfig, AccessControlApiProvider accessControlApiProvider,
      AccessControlConfig accessControlConfig, AccessControlManager accessControlManager) {
    return new UserRepository(userApi, userProfileBuilder, currentUserCache, tokenStorage, locationsConfig, dateTimeConfig, adminModeConfig, accessControlApiProvider, accessControlConfig, accessControlManager);
  }
}

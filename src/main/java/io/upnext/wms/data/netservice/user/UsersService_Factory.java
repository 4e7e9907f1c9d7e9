/*
 * A Dagger factory that assembles UsersService from four providers: the users API, the profile
 * builder, the current user cache and the data service. get pulls one value from each provider and
 * passes them, in constructor order, to newInstance.
 */
package io.upnext.wms.data.netservice.user;

import dagger.internal.Factory;

import io.upnext.wms.data.model.profile.user.UserProfileBuilder;
import io.upnext.wms.data.netservice.DataService;
import io.upnext.wms.data.storage.CurrentUserCache;

import javax.inject.Provider;

public final class UsersService_Factory implements Factory<UsersService> {
  private final Provider<UsersApi> usersApiProvider;

  private final Provider<UserProfileBuilder> userProfileBuilderProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<DataService> dataServiceProvider;

  public UsersService_Factory(
      Provider<UsersApi> usersApiProvider,
      Provider<UserProfileBuilder> userProfileBuilderProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<DataService> dataServiceProvider) {
    this.usersApiProvider = usersApiProvider;
    this.userProfileBuilderProvider = userProfileBuilderProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.dataServiceProvider = dataServiceProvider;
  }

  @Override
  public UsersService get() {
    // Provider values are passed positionally, so their order must match the UsersService
    // constructor parameters exactly.
    return newInstance(usersApiProvider.get(), userProfileBuilderProvider.get(), currentUserCacheProvider.get(), dataServiceProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory without resolving any of
   * them yet.
   */
  public static UsersService_Factory create(
      Provider<UsersApi> usersApiProvider,
      Provider<UserProfileBuilder> userProfileBuilderProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<DataService> dataServiceProvider) {
    return new UsersService_Factory(usersApiProvider, userProfileBuilderProvider, currentUserCacheProvider, dataServiceProvider);
  }

  /**
   * Creates a UsersService directly from ready dependencies, skipping the providers.
   */
  public static UsersService newInstance(UsersApi usersApi, UserProfileBuilder userProfileBuilder,
      CurrentUserCache currentUserCache, DataService dataService) {
    return new UsersService(usersApi, userProfileBuilder, currentUserCache, dataService);
  }
}

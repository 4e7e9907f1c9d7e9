/*
 * Builds GuestsRepository objects for Dagger from four providers: the guests api, the current user
 * cache, a GuestCache and the locations config. The constructor or create stores the providers.
 * Each get call resolves all four and hands them to newInstance, which calls the repository
 * constructor. A GuestCache_Factory could serve as the guestsCacheProvider argument, in which case
 * each repository would get a freshly built cache.
 */
package io.upnext.wms.data.repository.guests;

import dagger.internal.Factory;

import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.storage.CurrentUserCache;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuestsRepository_Factory implements Factory<GuestsRepository> {
  private final Provider<GuestsApi> guestsApiProvider;

  private final Provider<CurrentUserCache> userCacheProvider;

  private final Provider<GuestCache> guestsCacheProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public GuestsRepository_Factory(Provider<GuestsApi> guestsApiProvider,
      Provider<CurrentUserCache> userCacheProvider, Provider<GuestCache> guestsCacheProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.guestsApiProvider = guestsApiProvider;
    this.userCacheProvider = userCacheProvider;
    this.guestsCacheProvider = guestsCacheProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public GuestsRepository get() {
    // The four providers are resolved on every call, in the constructor's parameter order. Whether
    // the user cache or guest cache is shared across repositories depends entirely on those
    // bindings.
    return newInstance(guestsApiProvider.get(), userCacheProvider.get(), guestsCacheProvider.get(), locationsConfigProvider.get());
  }

  public static GuestsRepository_Factory create(Provider<GuestsApi> guestsApiProvider,
      Provider<CurrentUserCache> userCacheProvider, Provider<GuestCache> guestsCacheProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new GuestsRepository_Factory(guestsApiProvider, userCacheProvider, guestsCacheProvider, locationsConfigProvider);
  }

  public static GuestsRepository newInstance(GuestsApi guestsApi, CurrentUserCache userCache,
      GuestCache guestsCache, LocationsConfig locationsConfig) {
    return new GuestsRepository(guestsApi, userCache, guestsCache, locationsConfig);
  }
}

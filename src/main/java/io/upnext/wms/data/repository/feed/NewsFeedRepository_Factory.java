/*
 * Builds NewsFeedRepository objects for Dagger from three stored providers: the news feed api, the
 * home categories config and the locations config. The constructor or create stores the providers
 * once. Each later get call resolves them and forwards the values to newInstance, which constructs
 * the repository, so every call yields a separate instance.
 */
package io.upnext.wms.data.repository.feed;

import dagger.internal.Factory;

import io.upnext.wms.config.HomeCategoriesConfig;
import io.upnext.wms.config.LocationsConfig;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsFeedRepository_Factory implements Factory<NewsFeedRepository> {
  private final Provider<NewsFeedApi> newsFeedApiProvider;

  private final Provider<HomeCategoriesConfig> homeCategoriesConfigProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public NewsFeedRepository_Factory(Provider<NewsFeedApi> newsFeedApiProvider,
      Provider<HomeCategoriesConfig> homeCategoriesConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.newsFeedApiProvider = newsFeedApiProvider;
    this.homeCategoriesConfigProvider = homeCategoriesConfigProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public NewsFeedRepository get() {
    // The order here must match newInstance's parameters. HomeCategoriesConfig and LocationsConfig
    // are different types, so a swap would fail to compile rather than pass the wrong config.
    return newInstance(newsFeedApiProvider.get(), homeCategoriesConfigProvider.get(), locationsConfigProvider.get());
  }

  public static NewsFeedRepository_Factory create(Provider<NewsFeedApi> newsFeedApiProvider,
      Provider<HomeCategoriesConfig> homeCategoriesConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new NewsFeedRepository_Factory(newsFeedApiProvider, homeCategoriesConfigProvider, locationsConfigProvider);
  }

  public static NewsFeedRepository newInstance(NewsFeedApi newsFeedApi,
      HomeCategoriesConfig homeCategoriesConfig, LocationsConfig locationsConfig) {
    return new NewsFeedRepository(newsFeedApi, homeCategoriesConfig, locationsConfig);
  }
}

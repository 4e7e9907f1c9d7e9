/*
 * Builds MarketRepository objects for Dagger from four providers: the market api, the locations
 * config, a ResourcesProvider and a DateFormatter. The constructor or create stores the providers
 * once. Each get call resolves all four, in parameter order, and passes them to newInstance, which
 * constructs the repository without retaining it.
 */
package io.upnext.wms.data.repository.market;

import dagger.internal.Factory;

import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.ui.core.ResourcesProvider;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketRepository_Factory implements Factory<MarketRepository> {
  private final Provider<MarketApi> marketApiProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  // The field is named resourcesProvider but holds a Provider of ResourcesProvider. Calling
  // resourcesProvider.get() in get therefore yields the ResourcesProvider object itself.
  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public MarketRepository_Factory(Provider<MarketApi> marketApiProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.marketApiProvider = marketApiProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.resourcesProvider = resourcesProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public MarketRepository get() {
    return newInstance(marketApiProvider.get(), locationsConfigProvider.get(), resourcesProvider.get(), dateFormatterProvider.get());
  }

  public static MarketRepository_Factory create(Provider<MarketApi> marketApiProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new MarketRepository_Factory(marketApiProvider, locationsConfigProvider, resourcesProvider, dateFormatterProvider);
  }

  public static MarketRepository newInstance(MarketApi marketApi, LocationsConfig locationsConfig,
      ResourcesProvider resourcesProvider, DateFormatter dateFormatter) {
    return new MarketRepository(marketApi, locationsConfig, resourcesProvider, dateFormatter);
  }
}

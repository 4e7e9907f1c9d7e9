/*
 * Builds CheckInManualViewModel objects for Dagger. The constructor stores four providers, and
 * each get() draws a GuestsRepository, CheckinErrorParser, DateFormatter and LocationsConfig and
 * passes them to newInstance, which calls the constructor. No value is kept between calls, so each
 * get() yields a new view model. Unlike CheckInQrCodeViewModel_Factory, it supplies no Context.
 */
package io.upnext.wms.ui.checkin.checkin.manual;

import dagger.internal.Factory;

import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.repository.guests.GuestsRepository;
import io.upnext.wms.ui.checkin.CheckinErrorParser;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInManualViewModel_Factory implements Factory<CheckInManualViewModel> {
  // Source of the GuestsRepository, the same dependency type that CheckInQrCodeViewModel_Factory
  // passes to its view model.
  private final Provider<GuestsRepository> guestsRepositoryProvider;

  private final Provider<CheckinErrorParser> errorParserProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public CheckInManualViewModel_Factory(Provider<GuestsRepository> guestsRepositoryProvider, Provider<CheckinErrorParser> errorParserProvider, Provider<DateFormatter> dateFormatterProvider, Provider<LocationsConfig> locationsConfigProvider) {
    this.guestsRepositoryProvider = guestsRepositoryProvider;
    this.errorParserProvider = errorParserProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public CheckInManualViewModel get() {
    // Providers are asked left to right in constructor order. If one throws, no view model is
    // built and the values already taken are dropped.
    return newInstance(guestsRepositoryProvider.get(), errorParserProvider.get(), dateFormatterProvider.get(), locationsConfigProvider.get());
  }

  public static CheckInManualViewModel_Factory create(Provider<GuestsRepository> guestsRepositoryProvider, Provider<CheckinErrorParser> errorParserProvider, Provider<DateFormatter> dateFormatterProvider, Provider<LocationsConfig> locationsConfigProvider) {
    return new CheckInManualViewModel_Factory(guestsRepositoryProvider, errorParserProvider, dateFormatterProvider, locationsConfigProvider);
  }

  public static CheckInManualViewModel newInstance(GuestsRepository guestsRepository, CheckinErrorParser errorParser, DateFormatter dateFormatter, LocationsConfig locationsConfig) {
    return new CheckInManualViewModel(guestsRepository, errorParser, dateFormatter, locationsConfig);
  }
}

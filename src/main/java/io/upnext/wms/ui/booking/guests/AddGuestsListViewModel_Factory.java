/*
 * Creates add-guests list view models through their six-argument constructor. Each get() call
 * reads every Provider once, in the order the constructor declares its parameters, and passes the
 * values to newInstance. create is the static way to build the factory from Providers. newInstance
 * lets a caller build the view model from plain objects without any Provider.
 */
package io.upnext.wms.ui.booking.guests;

import com.google.gson.Gson;

import dagger.internal.Factory;

import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.booking.BookingService;
import io.upnext.wms.data.repository.guests.GuestsRepository;
import io.upnext.wms.data.storage.CurrentUserCache;

import javax.inject.Provider;

public final class AddGuestsListViewModel_Factory implements Factory<AddGuestsListViewModel> {
  private final Provider<GuestsRepository> guestsRepositoryProvider;

  private final Provider<BookingService> bookingServiceProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<CurrentUserCache> userCacheProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * Gson comes from a Provider like the other dependencies, so its settings are fixed wherever
   * that binding is declared, not here.
   */
  private final Provider<Gson> gsonProvider;

  public AddGuestsListViewModel_Factory(Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<BookingService> bookingServiceProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<CurrentUserCache> userCacheProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<Gson> gsonProvider) {
    this.guestsRepositoryProvider = guestsRepositoryProvider;
    this.bookingServiceProvider = bookingServiceProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.userCacheProvider = userCacheProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AddGuestsListViewModel get() {
    // Providers are read left to right, so if one throws, those before it have already been asked
    // and no view model is created.
    return newInstance(guestsRepositoryProvider.get(), bookingServiceProvider.get(), locationsConfigProvider.get(), userCacheProvider.get(), mainThemeProvider.get(), gsonProvider.get());
  }

  public static AddGuestsListViewModel_Factory create(
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<BookingService> bookingServiceProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<CurrentUserCache> userCacheProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<Gson> gsonProvider) {
    return new AddGuestsListViewModel_Factory(guestsRepositoryProvider, bookingServiceProvider, locationsConfigProvider, userCacheProvider, mainThemeProvider, gsonProvider);
  }

  /**
   * Only calls the constructor; none of the six arguments is checked for null here.
   */
  public static AddGuestsListViewModel newInstance(GuestsRepository guestsRepository,
      BookingService bookingService, LocationsConfig locationsConfig, CurrentUserCache userCache,
      ThemeConfig mainTheme, Gson gson) {
    return new AddGuestsListViewModel(guestsRepository, bookingService, locationsConfig, userCache, mainTheme, gson);
  }
}

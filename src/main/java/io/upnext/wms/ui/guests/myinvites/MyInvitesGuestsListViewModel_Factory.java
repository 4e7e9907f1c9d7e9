/*
 * get resolves a Context, the guests repository, the locations config and the theme, in that
 * order, and passes them to newInstance, which calls the view model constructor. create only wraps
 * this class's constructor, and nothing is cached between calls.
 */
package io.upnext.wms.ui.guests.myinvites;

import android.content.Context;
import dagger.internal.Factory;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.repository.guests.GuestsRepository;
import javax.inject.Provider;

/**
 * Every get() builds a new MyInvitesGuestsListViewModel from the providers' current values.
 */
public final class MyInvitesGuestsListViewModel_Factory implements Factory<MyInvitesGuestsListViewModel> {
  /**
   * The view model receives whatever Context this provider returns. Which Context that is gets
   * decided where the provider is built.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GuestsRepository> guestsRepositoryProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * The parameter types differ, so a wrong order fails to compile.
   */
  public MyInvitesGuestsListViewModel_Factory(Provider<Context> contextProvider, Provider<GuestsRepository> guestsRepositoryProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.contextProvider = contextProvider;
    this.guestsRepositoryProvider = guestsRepositoryProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  @Override
  public MyInvitesGuestsListViewModel get() {
    // All four providers are asked again on every call. If one throws, no view model is built.
    return newInstance(contextProvider.get(), guestsRepositoryProvider.get(), locationsConfigProvider.get(), mainThemeProvider.get());
  }

  public static MyInvitesGuestsListViewModel_Factory create(Provider<Context> contextProvider, Provider<GuestsRepository> guestsRepositoryProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new MyInvitesGuestsListViewModel_Factory(contextProvider, guestsRepositoryProvider, locationsConfigProvider, mainThemeProvider);
  }

  /**
   * Usable without providers. The arguments follow the view model constructor's order.
   */
  public static MyInvitesGuestsListViewModel newInstance(Context context, GuestsRepository guestsRepository, LocationsConfig locationsConfig, ThemeConfig mainTheme) {
    return new MyInvitesGuestsListViewModel(context, guestsRepository, locationsConfig, mainTheme);
  }
}

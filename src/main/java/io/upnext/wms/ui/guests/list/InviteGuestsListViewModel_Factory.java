/*
 * Keeps providers for the five constructor arguments of InviteGuestsListViewModel. get resolves
 * them and hands them to newInstance, which calls the constructor and needs no providers at all.
 * create only wraps this class's constructor. No view model is cached here, so every get returns a
 * separate instance.
 */
package io.upnext.wms.ui.guests.list;

import com.google.gson.Gson;
import dagger.internal.Factory;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.repository.guests.GuestsRepository;
import io.upnext.wms.data.storage.CurrentUserCache;
import javax.inject.Provider;

/**
 * Every get() builds a new InviteGuestsListViewModel from the providers' current values.
 */
public final class InviteGuestsListViewModel_Factory implements Factory<InviteGuestsListViewModel> {
  /**
   * Providers are stored rather than values, so each get sees what the providers supply at that
   * moment.
   */
  private final Provider<GuestsRepository> guestsRepositoryProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<CurrentUserCache> userCacheProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The five parameter types all differ, so mixing up their order fails to compile.
   */
  public InviteGuestsListViewModel_Factory(Provider<GuestsRepository> guestsRepositoryProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<CurrentUserCache> userCacheProvider, Provider<ThemeConfig> mainThemeProvider, Provider<Gson> gsonProvider) {
    this.guestsRepositoryProvider = guestsRepositoryProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.userCacheProvider = userCacheProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public InviteGuestsListViewModel get() {
    // Each provider is asked once per call, in constructor order: guests repository, locations
    // config, user cache, theme, Gson. If any of them throws, no view model is built.
    return newInstance(guestsRepositoryProvider.get(), locationsConfigProvider.get(), userCacheProvider.get(), mainThemeProvider.get(), gsonProvider.get());
  }

  public static InviteGuestsListViewModel_Factory create(Provider<GuestsRepository> guestsRepositoryProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<CurrentUserCache> userCacheProvider, Provider<ThemeConfig> mainThemeProvider, Provider<Gson> gsonProvider) {
    return new InviteGuestsListViewModel_Factory(guestsRepositoryProvider, locationsConfigProvider, userCacheProvider, mainThemeProvider, gsonProvider);
  }

  /**
   * The arguments follow the view model constructor's order. This is the only place here that
   * calls that constructor.
   */
  public static InviteGuestsListViewModel newInstance(GuestsRepository guestsRepository, LocationsConfig locationsConfig, CurrentUserCache userCache, ThemeConfig mainTheme, Gson gson) {
    return new InviteGuestsListViewModel(guestsRepository, locationsConfig, userCache, mainTheme, gson);
  }
}

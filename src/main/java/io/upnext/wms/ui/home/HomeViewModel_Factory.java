/*
 * Creates HomeViewModel instances for Dagger from seven providers: the news feed repository, the
 * photo URL matcher, locations config, access control, the current user cache, the theme and the
 * news feed config. The constructor only stores the providers. get() resolves all seven in the
 * order of newInstance's parameters and passes them through. create is the static way to build the
 * factory, and newInstance can be called directly with values already resolved.
 */
package io.upnext.wms.ui.home;

import dagger.internal.Factory;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.NewsFeedConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.accesscontrol.AccessControlManager;
import io.upnext.wms.data.repository.feed.NewsFeedRepository;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.util.PhotoUrlMatcher;
import javax.inject.Provider;

/**
 * Every get() builds a new HomeViewModel from the providers' current values.
 */
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * Each of these fields holds a provider, not a value, so every get() call looks all seven up
   * again.
   */
  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<PhotoUrlMatcher> photoUrlMatcherProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<AccessControlManager> accessControlManagerProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  /**
   * Named mainTheme to match the constructor parameter it feeds. Its type is ThemeConfig.
   */
  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<NewsFeedConfig> newsFeedConfigProvider;

  public HomeViewModel_Factory(Provider<NewsFeedRepository> newsFeedRepositoryProvider, Provider<PhotoUrlMatcher> photoUrlMatcherProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<AccessControlManager> accessControlManagerProvider, Provider<CurrentUserCache> currentUserCacheProvider, Provider<ThemeConfig> mainThemeProvider, Provider<NewsFeedConfig> newsFeedConfigProvider) {
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.photoUrlMatcherProvider = photoUrlMatcherProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.accessControlManagerProvider = accessControlManagerProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.newsFeedConfigProvider = newsFeedConfigProvider;
  }

  @Override
  public HomeViewModel get() {
    // All seven values are resolved before the constructor runs, so a provider that throws means
    // no view model is built. Any providers listed before it will already have been asked for
    // their values.
    return newInstance(newsFeedRepositoryProvider.get(), photoUrlMatcherProvider.get(), locationsConfigProvider.get(), accessControlManagerProvider.get(), currentUserCacheProvider.get(), mainThemeProvider.get(), newsFeedConfigProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<NewsFeedRepository> newsFeedRepositoryProvider, Provider<PhotoUrlMatcher> photoUrlMatcherProvider, Provider<LocationsConfig> locationsConfigProvider, Provider<AccessControlManager> accessControlManagerProvider, Provider<CurrentUserCache> currentUserCacheProvider, Provider<ThemeConfig> mainThemeProvider, Provider<NewsFeedConfig> newsFeedConfigProvider) {
    return new HomeViewModel_Factory(newsFeedRepositoryProvider, photoUrlMatcherProvider, locationsConfigProvider, accessControlManagerProvider, currentUserCacheProvider, mainThemeProvider, newsFeedConfigProvider);
  }

  /**
   * Parameters in order: repository, matcher, locations, access control, user cache, theme, news
   * feed config. get() and any direct caller must pass the values in that sequence.
   */
  public static HomeViewModel newInstance(NewsFeedRepository newsFeedRepository, PhotoUrlMatcher photoUrlMatcher, LocationsConfig locationsConfig, AccessControlManager accessControlManager, CurrentUserCache currentUserCache, ThemeConfig mainTheme, NewsFeedConfig newsFeedConfig) {
    return new HomeViewModel(newsFeedRepository, photoUrlMatcher, locationsConfig, accessControlManager, currentUserCache, mainTheme, newsFeedConfig);
  }
}

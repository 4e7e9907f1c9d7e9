/*
 * Sets the main theme and view model fields of an AmenitiesDetailsFragment, reading each value
 * from its stored provider only when injectMembers is called.
 */
package io.upnext.wms.ui.booking.amenitiesdetails;

import dagger.MembersInjector;

import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

public final class AmenitiesDetailsFragment_MembersInjector implements MembersInjector<AmenitiesDetailsFragment> {
  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<AmenitiesDetailsViewModel> viewModelProvider;

  public AmenitiesDetailsFragment_MembersInjector(Provider<ThemeConfig> mainThemeProvider,
      Provider<AmenitiesDetailsViewModel> viewModelProvider) {
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AmenitiesDetailsFragment> create(
      Provider<ThemeConfig> mainThemeProvider,
      Provider<AmenitiesDetailsViewModel> viewModelProvider) {
    return new AmenitiesDetailsFragment_MembersInjector(mainThemeProvider, viewModelProvider);
  }

  /**
   * Sets the theme before the view model, and asks both providers again on every call. Whether the
   * fragment gets a fresh or a shared view model therefore depends on what viewModelProvider
   * returns.
   */
  @Override
  public void injectMembers(AmenitiesDetailsFragment instance) {
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectMainTheme(AmenitiesDetailsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(AmenitiesDetailsFragment instance,
      AmenitiesDetailsViewModel viewModel) {
    // Assigns the field directly, so the fragment's viewModel field must be visible from this
    // package.
    instance.viewModel = viewModel;
  }
}

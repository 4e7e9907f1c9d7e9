/*
 * Injects the theme and view model into a HelpCenterRatingFragment using two Dagger providers
 * stored at construction. On each call, injectMembers takes one value from each provider and
 * writes it straight into the fragment's field through a static setter, so those fields must be
 * reachable from this package.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.chat.rating;

import dagger.MembersInjector;

import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

public final class HelpCenterRatingFragment_MembersInjector implements MembersInjector<HelpCenterRatingFragment> {
  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<HelpCenterRatingViewModel> viewModelProvider;

  public HelpCenterRatingFragment_MembersInjector(Provider<ThemeConfig> mainThemeProvider,
      Provider<HelpCenterRatingViewModel> viewModelProvider) {
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<HelpCenterRatingFragment> create(
      Provider<ThemeConfig> mainThemeProvider,
      Provider<HelpCenterRatingViewModel> viewModelProvider) {
    return new HelpCenterRatingFragment_MembersInjector(mainThemeProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(HelpCenterRatingFragment instance) {
    // The theme is set before the view model, and a fresh get() is made on every injection, so
    // injecting two fragments asks each provider twice.
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectMainTheme(HelpCenterRatingFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(HelpCenterRatingFragment instance,
      HelpCenterRatingViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Fills the injectable fields of a HelpCenterAddMaintainersFragment from three providers supplied
 * at construction. Each injectMembers call asks every provider for one value and writes it into
 * the fragment, routing analytics through the base fragment's injector and setting viewModel and
 * mainTheme through the static helpers.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.maintainers;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

public final class HelpCenterAddMaintainersFragment_MembersInjector implements MembersInjector<HelpCenterAddMaintainersFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<HelpCenterAddMaintainersViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public HelpCenterAddMaintainersFragment_MembersInjector(
      Provider<Analytics> analyticsProvider,
      Provider<HelpCenterAddMaintainersViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  /**
   * Builds a fresh injector on each call; nothing is cached between calls.
   */
  public static MembersInjector<HelpCenterAddMaintainersFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<HelpCenterAddMaintainersViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new HelpCenterAddMaintainersFragment_MembersInjector(analyticsProvider, viewModelProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(HelpCenterAddMaintainersFragment instance) {
    // Analytics goes to the base fragment's injector, so base-class state is set before this
    // fragment's own fields.
    io.upnext.wms.ui.core.BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  /**
   * Writes the field directly, so viewModel must stay visible within this package; the same holds
   * for mainTheme below.
   */
  public static void injectViewModel(HelpCenterAddMaintainersFragment instance,
      HelpCenterAddMaintainersViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(HelpCenterAddMaintainersFragment instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}

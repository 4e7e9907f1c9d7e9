/*
 * Assigns analytics, a view model and a theme to an EventJoinFragment. injectMembers draws one
 * value from each provider per call and writes it into the fragment, with analytics going through
 * the base fragment's setter. Calling injectMembers twice on the same fragment reads the providers
 * again and overwrites all three fields.
 */
package io.upnext.wms.ui.events.join;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventJoinFragment_MembersInjector implements MembersInjector<EventJoinFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventJoinViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public EventJoinFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<EventJoinViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<EventJoinFragment> create(Provider<Analytics> analyticsProvider, Provider<EventJoinViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new EventJoinFragment_MembersInjector(analyticsProvider, viewModelProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(EventJoinFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  // Writing the fields directly means viewModel and mainTheme must be reachable from this package.
  // A null value is stored without a check.
  public static void injectViewModel(EventJoinFragment instance, EventJoinViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(EventJoinFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}

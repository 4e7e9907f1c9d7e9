/*
 * Injects an EventJoinConfirmationFragment with analytics, its view model and a theme.
 * injectMembers resolves the three providers in field order and assigns the values one by one.
 * Analytics goes through the base fragment's setter, and the other two go through the static
 * setters below. The setters run only when injectMembers or the setters themselves are called, so
 * code that reads these fields must run after injection.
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
public final class EventJoinConfirmationFragment_MembersInjector implements MembersInjector<EventJoinConfirmationFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventJoinConfirmationViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public EventJoinConfirmationFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<EventJoinConfirmationViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<EventJoinConfirmationFragment> create(Provider<Analytics> analyticsProvider, Provider<EventJoinConfirmationViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new EventJoinConfirmationFragment_MembersInjector(analyticsProvider, viewModelProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(EventJoinConfirmationFragment instance) {
    // Each provider is read just before its assignment. If a provider throws, the fields after it
    // stay unset.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModel(EventJoinConfirmationFragment instance, EventJoinConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(EventJoinConfirmationFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}

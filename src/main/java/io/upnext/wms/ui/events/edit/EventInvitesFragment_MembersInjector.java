/*
 * Sets the analytics, view model and theme fields of an EventInvitesFragment. Each injectMembers
 * call reads every provider once and assigns the values in a fixed order. Analytics goes through
 * the base fragment's setter, then the view model, then the theme. The static setters take plain
 * values, so a caller can set one field without any provider.
 */
package io.upnext.wms.ui.events.edit;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventInvitesFragment_MembersInjector implements MembersInjector<EventInvitesFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventInvitesViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public EventInvitesFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<EventInvitesViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<EventInvitesFragment> create(Provider<Analytics> analyticsProvider, Provider<EventInvitesViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new EventInvitesFragment_MembersInjector(analyticsProvider, viewModelProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(EventInvitesFragment instance) {
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModel(EventInvitesFragment instance, EventInvitesViewModel viewModel) {
    // This assignment comes from a separate class, so the fragment field must be visible within
    // the package.
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(EventInvitesFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}

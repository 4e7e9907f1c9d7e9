/*
 * Sets the three injected fields of an EventDetailsFragment. The analytics field is written
 * through BaseFragment_MembersInjector.injectAnalytics, so it belongs to the base fragment type.
 * The view model and theme are written by this class's own setters. Each injectMembers call reads
 * all three providers again.
 */
package io.upnext.wms.ui.events.details;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventDetailsFragment_MembersInjector implements MembersInjector<EventDetailsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventDetailsViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public EventDetailsFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<EventDetailsViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<EventDetailsFragment> create(Provider<Analytics> analyticsProvider, Provider<EventDetailsViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new EventDetailsFragment_MembersInjector(analyticsProvider, viewModelProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(EventDetailsFragment instance) {
    // The base fragment's field goes first, then this fragment's own. Each is a plain assignment,
    // so the order does not change the outcome.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModel(EventDetailsFragment instance, EventDetailsViewModel viewModel) {
    // A direct write of the view model instance the provider returned.
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(EventDetailsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}

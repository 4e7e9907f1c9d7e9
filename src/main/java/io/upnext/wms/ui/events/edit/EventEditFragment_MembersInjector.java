/*
 * Fills an EventEditFragment's fields with values taken from three providers. injectMembers reads
 * each provider once per call. It then assigns analytics through the base fragment's setter, then
 * the view model, then the theme. The static setters write straight into the fragment's fields, so
 * those fields cannot be private. They stay unset until injectMembers has run on that fragment.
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
public final class EventEditFragment_MembersInjector implements MembersInjector<EventEditFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventEditViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public EventEditFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<EventEditViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<EventEditFragment> create(Provider<Analytics> analyticsProvider, Provider<EventEditViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new EventEditFragment_MembersInjector(analyticsProvider, viewModelProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(EventEditFragment instance) {
    // The analytics value goes through the base fragment's setter, not through a setter in this
    // class.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectViewModel(EventEditFragment instance, EventEditViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(EventEditFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}

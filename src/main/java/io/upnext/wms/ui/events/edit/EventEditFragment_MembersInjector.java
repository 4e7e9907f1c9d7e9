package io.upnext.wms.ui.events.edit;

import dagger.MembersInjector;

import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EventEditFragment_MembersInjector implements MembersInjector<EventEditFragment> {
  private final Provider<EventEditViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public EventEditFragment_MembersInjector(Provider<EventEditViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<EventEditFragment> create(Provider<EventEditViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new EventEditFragment_MembersInjector(viewModelProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(EventEditFragment instance) {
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

/*
 * Fills the three injectable fields of a SetPositionFragment (theme, view model and event bus)
 * from Providers that are kept from construction onward. Each injectMembers call asks every
 * Provider for one value and writes it straight into the matching field. The static inject methods
 * let another injector set a single field on its own.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation.role;

import dagger.MembersInjector;

import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SetPositionFragment_MembersInjector implements MembersInjector<SetPositionFragment> {
  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<SetPositionViewModel> viewModelProvider;

  private final Provider<EventBus> eventBusProvider;

  public SetPositionFragment_MembersInjector(Provider<ThemeConfig> mainThemeProvider,
      Provider<SetPositionViewModel> viewModelProvider, Provider<EventBus> eventBusProvider) {
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<SetPositionFragment> create(
      Provider<ThemeConfig> mainThemeProvider, Provider<SetPositionViewModel> viewModelProvider,
      Provider<EventBus> eventBusProvider) {
    return new SetPositionFragment_MembersInjector(mainThemeProvider, viewModelProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(SetPositionFragment instance) {
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectMainTheme(SetPositionFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(SetPositionFragment instance, SetPositionViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(SetPositionFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}

/*
 * Fills the event bus, theme and view model fields of a ProfileCreationSuccessFragment. The
 * constructor or create keeps three Providers, and injectMembers pulls one value from each and
 * passes it to the matching static method. Each static method only assigns the fragment's field,
 * so it can also be called alone with a value the caller already holds.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation.success;

import dagger.MembersInjector;

import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProfileCreationSuccessFragment_MembersInjector implements MembersInjector<ProfileCreationSuccessFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<ProfileCreationSuccessViewModel> viewModelProvider;

  public ProfileCreationSuccessFragment_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<ProfileCreationSuccessViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProfileCreationSuccessFragment> create(
      Provider<EventBus> eventBusProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<ProfileCreationSuccessViewModel> viewModelProvider) {
    return new ProfileCreationSuccessFragment_MembersInjector(eventBusProvider, mainThemeProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ProfileCreationSuccessFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(ProfileCreationSuccessFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectMainTheme(ProfileCreationSuccessFragment instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  /**
   * Writes the field with no check, so a null view model from the Provider is stored as null.
   */
  public static void injectViewModel(ProfileCreationSuccessFragment instance,
      ProfileCreationSuccessViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Gives a SetPhotoFragment its EventBus, main theme and view model, where the view model itself is
 * provided rather than a factory. injectMembers asks the three providers in that order and writes
 * each value through a static setter. Each setter assigns its field directly and can also be used
 * alone with a value already at hand.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation.photo;

import dagger.MembersInjector;
import io.upnext.wms.config.ThemeConfig;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the fragment's injected fields from providers; each injectMembers call asks every provider again.
 */
public final class SetPhotoFragment_MembersInjector implements MembersInjector<SetPhotoFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<SetPhotoViewModel> viewModelProvider;

  public SetPhotoFragment_MembersInjector(Provider<EventBus> eventBusProvider, Provider<ThemeConfig> mainThemeProvider, Provider<SetPhotoViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SetPhotoFragment> create(Provider<EventBus> eventBusProvider, Provider<ThemeConfig> mainThemeProvider, Provider<SetPhotoViewModel> viewModelProvider) {
    return new SetPhotoFragment_MembersInjector(eventBusProvider, mainThemeProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SetPhotoFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    // Last of the three, so if this provider throws, the bus and theme are already written.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(SetPhotoFragment instance, EventBus eventBus) {
    // Writes the field directly, so eventBus has to be visible to this package.
    instance.eventBus = eventBus;
  }

  public static void injectMainTheme(SetPhotoFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(SetPhotoFragment instance, SetPhotoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

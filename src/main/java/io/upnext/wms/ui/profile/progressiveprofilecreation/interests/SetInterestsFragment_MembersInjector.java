/*
 * Gives a SetInterestsFragment its EventBus, main theme and view model, where the view model
 * itself is provided rather than a factory. injectMembers asks the three providers in that order
 * and writes each value through a static setter. The setters assign the fields directly and can
 * also be used alone.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation.interests;

import dagger.MembersInjector;
import io.upnext.wms.config.ThemeConfig;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the fragment's injected fields from providers; each injectMembers call asks every provider again.
 */
public final class SetInterestsFragment_MembersInjector implements MembersInjector<SetInterestsFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<SetInterestsViewModel> viewModelProvider;

  public SetInterestsFragment_MembersInjector(Provider<EventBus> eventBusProvider, Provider<ThemeConfig> mainThemeProvider, Provider<SetInterestsViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SetInterestsFragment> create(Provider<EventBus> eventBusProvider, Provider<ThemeConfig> mainThemeProvider, Provider<SetInterestsViewModel> viewModelProvider) {
    return new SetInterestsFragment_MembersInjector(eventBusProvider, mainThemeProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SetInterestsFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    // Written last, so a failure here leaves the bus and theme set but no view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(SetInterestsFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectMainTheme(SetInterestsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(SetInterestsFragment instance, SetInterestsViewModel viewModel) {
    // Whatever instance the provider returns is stored; this injector keeps nothing between calls.
    instance.viewModel = viewModel;
  }
}

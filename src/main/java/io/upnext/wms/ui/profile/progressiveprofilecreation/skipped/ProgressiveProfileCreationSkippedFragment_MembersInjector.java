/*
 * Fills the event bus, theme and view model fields of a ProgressiveProfileCreationSkippedFragment.
 * The constructor or create stores the three Providers for the injector's lifetime. injectMembers
 * pulls one value from each and assigns it through the matching static method, which writes the
 * field directly with no null check.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation.skipped;

import dagger.MembersInjector;

import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ProgressiveProfileCreationSkippedFragment_MembersInjector implements MembersInjector<ProgressiveProfileCreationSkippedFragment> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<ProgressiveProfileCreationSkippedViewModel> viewModelProvider;

  public ProgressiveProfileCreationSkippedFragment_MembersInjector(
      Provider<EventBus> eventBusProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<ProgressiveProfileCreationSkippedViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProgressiveProfileCreationSkippedFragment> create(
      Provider<EventBus> eventBusProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<ProgressiveProfileCreationSkippedViewModel> viewModelProvider) {
    return new ProgressiveProfileCreationSkippedFragment_MembersInjector(eventBusProvider, mainThemeProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ProgressiveProfileCreationSkippedFragment instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Being static, it lets a caller that already has an EventBus set this one field without
   * building an injector.
   */
  public static void injectEventBus(ProgressiveProfileCreationSkippedFragment instance,
      EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectMainTheme(ProgressiveProfileCreationSkippedFragment instance,
      ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectViewModel(ProgressiveProfileCreationSkippedFragment instance,
      ProgressiveProfileCreationSkippedViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

/*
 * Gives a ProgressiveProfileCreationDialog its EventBus and its view model. The view model itself
 * is provided, not a factory, so whatever instance the provider returns is written straight into
 * the dialog's viewModel field.
 */
package io.upnext.wms.ui.profile.progressiveprofilecreation;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the dialog's injected fields from providers; each injectMembers call asks every provider again.
 */
public final class ProgressiveProfileCreationDialog_MembersInjector implements MembersInjector<ProgressiveProfileCreationDialog> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ProgressiveProfileCreationViewModel> viewModelProvider;

  public ProgressiveProfileCreationDialog_MembersInjector(Provider<EventBus> eventBusProvider, Provider<ProgressiveProfileCreationViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProgressiveProfileCreationDialog> create(Provider<EventBus> eventBusProvider, Provider<ProgressiveProfileCreationViewModel> viewModelProvider) {
    return new ProgressiveProfileCreationDialog_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ProgressiveProfileCreationDialog instance) {
    injectEventBus(instance, eventBusProvider.get());
    // The bus is written first; if the view model provider throws, the dialog keeps the new bus
    // and gets no view model.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(ProgressiveProfileCreationDialog instance, EventBus eventBus) {
    // Writes the field directly, so the field must be visible to this package.
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(ProgressiveProfileCreationDialog instance, ProgressiveProfileCreationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}

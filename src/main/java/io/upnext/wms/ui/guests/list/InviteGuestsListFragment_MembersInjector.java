/*
 * Keeps providers for the view-model factory and the event bus. injectMembers writes one value
 * from each into the fragment, the factory first and then the bus. create only calls the
 * constructor.
 */
package io.upnext.wms.ui.guests.list;

import dagger.MembersInjector;
import io.upnext.wms.di.ViewModelFactory;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the fragment's injected fields from providers; each injectMembers call asks every provider again.
 */
public final class InviteGuestsListFragment_MembersInjector implements MembersInjector<InviteGuestsListFragment> {
  /**
   * Kept as a provider, so each injection resolves the factory anew.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<EventBus> busProvider;

  public InviteGuestsListFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> busProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<InviteGuestsListFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider, Provider<EventBus> busProvider) {
    return new InviteGuestsListFragment_MembersInjector(viewModelFactoryProvider, busProvider);
  }

  @Override
  public void injectMembers(InviteGuestsListFragment instance) {
    // If the factory's provider throws, the bus is not set either.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * A plain write to a non-private fragment field. It can set the factory on its own.
   */
  public static void injectViewModelFactory(InviteGuestsListFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Only assigns the bus. Nothing is registered with it here.
   */
  public static void injectBus(InviteGuestsListFragment instance, EventBus bus) {
    instance.bus = bus;
  }
}

/*
 * Sets the single injected field of a CheckInFragment, its ViewModelFactory. injectMembers reads
 * the provider on each call and writes the value through injectViewModelFactory.
 */
package io.upnext.wms.ui.events.checkin;

import dagger.MembersInjector;

import io.upnext.wms.di.ViewModelFactory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CheckInFragment_MembersInjector implements MembersInjector<CheckInFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CheckInFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CheckInFragment> create(Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CheckInFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CheckInFragment instance) {
    // Unlike the attendees and details fragments, this one is injected with a factory rather than
    // a view model.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CheckInFragment instance, ViewModelFactory viewModelFactory) {
    // A plain field write; a second call replaces the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}

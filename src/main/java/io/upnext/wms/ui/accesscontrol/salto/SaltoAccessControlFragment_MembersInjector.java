/*
 * Injects two fields of a SaltoAccessControlFragment: the analytics field that
 * BaseFragment_MembersInjector sets, and the fragment's own ViewModelProvider.Factory.
 * injectMembers resolves both providers on each call. It delegates the analytics field to
 * BaseFragment_MembersInjector, so that field is set the same way as for the other fragments that
 * use it.
 */
package io.upnext.wms.ui.accesscontrol.salto;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class SaltoAccessControlFragment_MembersInjector implements MembersInjector<SaltoAccessControlFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SaltoAccessControlFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SaltoAccessControlFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SaltoAccessControlFragment_MembersInjector(analyticsProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SaltoAccessControlFragment instance) {
    // The base-class field is set before the fragment's own field, following superclass-first
    // order.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SaltoAccessControlFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

/*
 * Creates IntegrationsListViewModel instances for Dagger from one IntegrationsService provider.
 * get() resolves the provider and hands the service to newInstance, which calls the constructor.
 * create builds a factory for a given provider.
 */
package io.upnext.wms.ui.integrations;

import dagger.internal.Factory;

import io.upnext.wms.data.integrations.IntegrationsService;

import javax.inject.Provider;

public final class IntegrationsListViewModel_Factory implements Factory<IntegrationsListViewModel> {
  private final Provider<IntegrationsService> integrationsServiceProvider;

  public IntegrationsListViewModel_Factory(Provider<IntegrationsService> integrationsServiceProvider) {
    this.integrationsServiceProvider = integrationsServiceProvider;
  }

  @Override
  public IntegrationsListViewModel get() {
    return newInstance(integrationsServiceProvider.get());
  }

  public static IntegrationsListViewModel_Factory create(
      Provider<IntegrationsService> integrationsServiceProvider) {
    return new IntegrationsListViewModel_Factory(integrationsServiceProvider);
  }

  /**
   * Static, so a caller holding a service can build the view model without a factory.
   */
  public static IntegrationsListViewModel newInstance(IntegrationsService integrationsService) {
    return new IntegrationsListViewModel(integrationsService);
  }
}

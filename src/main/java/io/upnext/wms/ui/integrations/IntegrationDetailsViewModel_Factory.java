/*
 * Creates IntegrationDetailsViewModel instances for Dagger. get() resolves an Application provider
 * and an IntegrationsService provider, then passes both to newInstance, which calls the
 * constructor with the Application first.
 */
package io.upnext.wms.ui.integrations;

import android.app.Application;

import dagger.internal.Factory;

import io.upnext.wms.data.integrations.IntegrationsService;

import javax.inject.Provider;

public final class IntegrationDetailsViewModel_Factory implements Factory<IntegrationDetailsViewModel> {
  /**
   * The view model constructor takes an Application as its context. An Application lives for the
   * whole process, unlike an Activity.
   */
  private final Provider<Application> contextProvider;

  private final Provider<IntegrationsService> integrationsServiceProvider;

  public IntegrationDetailsViewModel_Factory(Provider<Application> contextProvider,
      Provider<IntegrationsService> integrationsServiceProvider) {
    this.contextProvider = contextProvider;
    this.integrationsServiceProvider = integrationsServiceProvider;
  }

  @Override
  public IntegrationDetailsViewModel get() {
    // The Application comes first, then the service, matching newInstance.
    return newInstance(contextProvider.get(), integrationsServiceProvider.get());
  }

  public static IntegrationDetailsViewModel_Factory create(Provider<Application> contextProvider,
      Provider<IntegrationsService> integrationsServiceProvider) {
    return new IntegrationDetailsViewModel_Factory(contextProvider, integrationsServiceProvider);
  }

  /**
   * Static, so the view model can be built with an Application and a service already in hand.
   */
  public static IntegrationDetailsViewModel newInstance(Application context,
      IntegrationsService integrationsService) {
    return new IntegrationDetailsViewModel(context, integrationsService);
  }
}

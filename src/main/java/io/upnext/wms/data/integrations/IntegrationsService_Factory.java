/*
 * Builds IntegrationsService objects for Dagger from a single IntegrationsApi provider. get
 * resolves the provider and passes the result through newInstance to the service constructor.
 */
package io.upnext.wms.data.integrations;

import dagger.internal.Factory;

import io.upnext.wms.api.integrations.IntegrationsApi;

import javax.inject.Provider;

public final class IntegrationsService_Factory implements Factory<IntegrationsService> {
  private final Provider<IntegrationsApi> integrationsApiProvider;

  public IntegrationsService_Factory(Provider<IntegrationsApi> integrationsApiProvider) {
    this.integrationsApiProvider = integrationsApiProvider;
  }

  /**
   * Asks the provider again on every call, so a new service is built each time, possibly around a
   * shared API object.
   */
  @Override
  public IntegrationsService get() {
    return newInstance(integrationsApiProvider.get());
  }

  public static IntegrationsService_Factory create(
      Provider<IntegrationsApi> integrationsApiProvider) {
    return new IntegrationsService_Factory(integrationsApiProvider);
  }

  public static IntegrationsService newInstance(IntegrationsApi integrationsApi) {
    return new IntegrationsService(integrationsApi);
  }
}

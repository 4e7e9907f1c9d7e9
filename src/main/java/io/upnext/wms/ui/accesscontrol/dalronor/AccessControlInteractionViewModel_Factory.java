/*
 * Builds AccessControlInteractionViewModel instances for Dagger. get() asks the service provider
 * for a value each time and passes it to newInstance, which calls the constructor. create and the
 * constructor only store the provider, so no service is obtained until get() runs.
 */
package io.upnext.wms.ui.accesscontrol.dalronor;

import dagger.internal.Factory;

import io.upnext.wms.data.accesscontrol.dalronor.AccessControlService;

import javax.inject.Provider;

public final class AccessControlInteractionViewModel_Factory implements Factory<AccessControlInteractionViewModel> {
  private final Provider<AccessControlService> accessControlServiceProvider;

  public AccessControlInteractionViewModel_Factory(
      Provider<AccessControlService> accessControlServiceProvider) {
    this.accessControlServiceProvider = accessControlServiceProvider;
  }

  @Override
  public AccessControlInteractionViewModel get() {
    return newInstance(accessControlServiceProvider.get());
  }

  public static AccessControlInteractionViewModel_Factory create(
      Provider<AccessControlService> accessControlServiceProvider) {
    return new AccessControlInteractionViewModel_Factory(accessControlServiceProvider);
  }

  /**
   * Static, so a caller that already holds a service can build the view model without any
   * provider.
   */
  public static AccessControlInteractionViewModel newInstance(
      AccessControlService accessControlService) {
    return new AccessControlInteractionViewModel(accessControlService);
  }
}

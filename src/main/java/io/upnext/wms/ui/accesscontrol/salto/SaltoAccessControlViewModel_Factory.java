/*
 * Builds SaltoAccessControlViewModel instances from a SaltoAccessControlService provider. Each
 * get() call resolves the service and passes it to newInstance, which calls the view model's
 * constructor. create only wraps the provider, so no service is obtained until get() runs.
 */
package io.upnext.wms.ui.accesscontrol.salto;

import dagger.internal.Factory;

import io.upnext.wms.data.accesscontrol.salto.SaltoAccessControlService;

import javax.inject.Provider;

public final class SaltoAccessControlViewModel_Factory implements Factory<SaltoAccessControlViewModel> {
  private final Provider<SaltoAccessControlService> saltoAccessControlServiceProvider;

  public SaltoAccessControlViewModel_Factory(
      Provider<SaltoAccessControlService> saltoAccessControlServiceProvider) {
    this.saltoAccessControlServiceProvider = saltoAccessControlServiceProvider;
  }

  @Override
  public SaltoAccessControlViewModel get() {
    return newInstance(saltoAccessControlServiceProvider.get());
  }

  public static SaltoAccessControlViewModel_Factory create(
      Provider<SaltoAccessControlService> saltoAccessControlServiceProvider) {
    return new SaltoAccessControlViewModel_Factory(saltoAccessControlServiceProvider);
  }

  /**
   * Usable without a factory instance when the service is already at hand.
   */
  public static SaltoAccessControlViewModel newInstance(
      SaltoAccessControlService saltoAccessControlService) {
    return new SaltoAccessControlViewModel(saltoAccessControlService);
  }
}

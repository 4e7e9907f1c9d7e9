/*
 * Sets the registrationService field of an existing WmsInstanceIDListenerService. injectMembers
 * resolves a DeviceRegistrationService from the provider on each call and passes it to the static
 * injectRegistrationService. That method writes the field directly, so the field must be visible
 * to this package.
 */
package io.upnext.wms.fcm;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WmsInstanceIDListenerService_MembersInjector implements MembersInjector<WmsInstanceIDListenerService> {
  private final Provider<DeviceRegistrationService> registrationServiceProvider;

  public WmsInstanceIDListenerService_MembersInjector(
      Provider<DeviceRegistrationService> registrationServiceProvider) {
    this.registrationServiceProvider = registrationServiceProvider;
  }

  public static MembersInjector<WmsInstanceIDListenerService> create(
      Provider<DeviceRegistrationService> registrationServiceProvider) {
    return new WmsInstanceIDListenerService_MembersInjector(registrationServiceProvider);
  }

  @Override
  public void injectMembers(WmsInstanceIDListenerService instance) {
    injectRegistrationService(instance, registrationServiceProvider.get());
  }

  public static void injectRegistrationService(WmsInstanceIDListenerService instance,
      DeviceRegistrationService registrationService) {
    // Overwrites any value already in the field, so a repeated injection replaces the earlier
    // service.
    instance.registrationService = registrationService;
  }
}

/*
 * Creates DeviceRegistrationService instances for Dagger from three providers: an Android Context,
 * the FCM token retrieval service and the registration API. create stores the providers without
 * resolving them. Each get() call resolves all three and hands them to newInstance, so every
 * request builds a new service.
 */
package io.upnext.wms.fcm;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceRegistrationService_Factory implements Factory<DeviceRegistrationService> {
  private final Provider<Context> contextProvider;

  private final Provider<FcmTokenRetrievalService> tokenRetrievalServiceProvider;

  private final Provider<DeviceRegistrationApi> registrationApiProvider;

  public DeviceRegistrationService_Factory(Provider<Context> contextProvider,
      Provider<FcmTokenRetrievalService> tokenRetrievalServiceProvider,
      Provider<DeviceRegistrationApi> registrationApiProvider) {
    this.contextProvider = contextProvider;
    this.tokenRetrievalServiceProvider = tokenRetrievalServiceProvider;
    this.registrationApiProvider = registrationApiProvider;
  }

  @Override
  public DeviceRegistrationService get() {
    // The three providers are resolved in constructor order: context, then token service, then
    // API.
    return newInstance(contextProvider.get(), tokenRetrievalServiceProvider.get(), registrationApiProvider.get());
  }

  public static DeviceRegistrationService_Factory create(Provider<Context> contextProvider,
      Provider<FcmTokenRetrievalService> tokenRetrievalServiceProvider,
      Provider<DeviceRegistrationApi> registrationApiProvider) {
    return new DeviceRegistrationService_Factory(contextProvider, tokenRetrievalServiceProvider, registrationApiProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold all three
   * dependencies.
   */
  public static DeviceRegistrationService newInstance(Context context,
      FcmTokenRetrievalService tokenRetrievalService, DeviceRegistrationApi registrationApi) {
    return new DeviceRegistrationService(context, tokenRetrievalService, registrationApi);
  }
}

/*
 * Supplies DeviceRegistrationApi to Dagger: get() asks the injected Provider for an
 * AuthenticatedRetrofitProvider, then the static helper passes it to the stored NetworkModule and
 * refuses a null result. Nothing is cached here, so each get() reaches the module again.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.fcm.DeviceRegistrationApi;
import javax.inject.Provider;

/**
 * Provider for DeviceRegistrationApi: each get() calls NetworkModule.provideDeviceRegistrationApi again
 * with the current dependencies.
 */
public final class NetworkModule_ProvideDeviceRegistrationApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<DeviceRegistrationApi> {
  private final NetworkModule module;

  /**
   * Queried only inside get(), never in the constructor, so creating the factory does not yet
   * resolve the retrofit provider.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideDeviceRegistrationApi$app_v4_9_1_331_unicornReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public DeviceRegistrationApi get() {
    return provideDeviceRegistrationApi$app_v4_9_1_331_unicornRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideDeviceRegistrationApi$app_v4_9_1_331_unicornReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideDeviceRegistrationApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProviderProvider);
  }

  public static DeviceRegistrationApi provideDeviceRegistrationApi$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive a null DeviceRegistrationApi.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceRegistrationApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}

/*
 * Supplies DeviceDeletionApi to the Dagger graph through the same steps: get() resolves the
 * AuthenticatedRetrofitProvider, the static helper forwards it to the NetworkModule method, and a
 * null result is rejected before it leaves. The static create and provide methods let callers
 * build the factory or obtain a value without an instance.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.fcm.DeviceDeletionApi;
import javax.inject.Provider;

/**
 * Provider for DeviceDeletionApi: each get() calls NetworkModule.provideDeviceDeletionApi again
 * with the current dependencies.
 */
public final class NetworkModule_ProvideDeviceDeletionApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<DeviceDeletionApi> {
  private final NetworkModule module;

  /**
   * Resolved lazily on every get(), so building this factory does not yet require an
   * AuthenticatedRetrofitProvider to exist.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideDeviceDeletionApi$app_v4_9_1_331_unicornReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public DeviceDeletionApi get() {
    return provideDeviceDeletionApi$app_v4_9_1_331_unicornRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideDeviceDeletionApi$app_v4_9_1_331_unicornReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideDeviceDeletionApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProviderProvider);
  }

  public static DeviceDeletionApi provideDeviceDeletionApi$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // A null return from the module method fails here with NullPointerException instead of
    // surfacing later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceDeletionApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}

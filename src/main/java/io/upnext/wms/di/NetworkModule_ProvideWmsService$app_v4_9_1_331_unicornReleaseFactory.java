/*
 * Supplies a WmsRetrofitService to Dagger by calling a NetworkModule method. get() pulls an
 * UnauthenticatedRetrofitProvider from its Provider on every call and passes it, with the held
 * module, to the static provide method. create and the static provide method let callers build the
 * factory or obtain a service without a factory instance.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.netservice.UnauthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.WmsRetrofitService;

import javax.inject.Provider;

public final class NetworkModule_ProvideWmsService$app_v4_9_1_331_unicornReleaseFactory implements Factory<WmsRetrofitService> {
  private final NetworkModule module;

  private final Provider<UnauthenticatedRetrofitProvider> retrofitProvider;

  public NetworkModule_ProvideWmsService$app_v4_9_1_331_unicornReleaseFactory(NetworkModule module,
      Provider<UnauthenticatedRetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public WmsRetrofitService get() {
    return provideWmsService$app_v4_9_1_331_unicornRelease(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideWmsService$app_v4_9_1_331_unicornReleaseFactory create(
      NetworkModule module, Provider<UnauthenticatedRetrofitProvider> retrofitProvider) {
    return new NetworkModule_ProvideWmsService$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProvider);
  }

  public static WmsRetrofitService provideWmsService$app_v4_9_1_331_unicornRelease(
      NetworkModule instance, UnauthenticatedRetrofitProvider retrofitProvider) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideWmsService$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}

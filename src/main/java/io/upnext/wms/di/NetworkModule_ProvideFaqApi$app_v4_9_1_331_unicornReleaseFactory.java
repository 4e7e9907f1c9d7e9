/*
 * Turns an AuthenticatedRetrofitProvider into a FaqApi by delegating to NetworkModule, wrapped as
 * a Dagger Factory. Both fields are final and set once, so get() only reads them and neither ever
 * changes.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.repository.faq.FaqApi;
import javax.inject.Provider;

/**
 * Provider for FaqApi: each get() calls NetworkModule.provideFaqApi again
 * with the current dependencies.
 */
public final class NetworkModule_ProvideFaqApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<FaqApi> {
  /**
   * The module instance whose provideFaqApi method does the actual construction; it is not
   * null-checked here, so a null module fails only when get() runs.
   */
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideFaqApi$app_v4_9_1_331_unicornReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public FaqApi get() {
    return provideFaqApi$app_v4_9_1_331_unicornRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideFaqApi$app_v4_9_1_331_unicornReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideFaqApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProviderProvider);
  }

  public static FaqApi provideFaqApi$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // Throws a NullPointerException instead of returning null if the module yields no FaqApi.
    return Preconditions.checkNotNullFromProvides(instance.provideFaqApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}

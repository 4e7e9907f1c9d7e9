/*
 * Exposes HelpCenterApi as a Dagger Factory that defers to NetworkModule.provideHelpCenterApi,
 * feeding it an AuthenticatedRetrofitProvider fetched on each get(). The static create method has
 * the same effect as the public constructor, and the static provide method lets the same
 * construction run without a factory.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.api.helpcenter.HelpCenterApi;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import javax.inject.Provider;

/**
 * Provider for HelpCenterApi: each get() calls NetworkModule.provideHelpCenterApi again
 * with the current dependencies.
 */
public final class NetworkModule_ProvideHelpCenterApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<HelpCenterApi> {
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideHelpCenterApi$app_v4_9_1_331_unicornReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  @Override
  public HelpCenterApi get() {
    return provideHelpCenterApi$app_v4_9_1_331_unicornRelease(module, retrofitProviderProvider.get());
  }

  /**
   * Performs no validation of its arguments; a null module or provider shows up later, when get()
   * runs.
   */
  public static NetworkModule_ProvideHelpCenterApi$app_v4_9_1_331_unicornReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideHelpCenterApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProviderProvider);
  }

  public static HelpCenterApi provideHelpCenterApi$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // The NullPointerException from checkNotNullFromProvides stops a missing HelpCenterApi at this
    // point instead of at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideHelpCenterApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}

/*
 * Produces the NewsFeedApi binding: the factory keeps a NetworkModule and a Provider of
 * AuthenticatedRetrofitProvider, and each get() combines a freshly requested retrofit provider
 * with the module's provideFeedApi method. The result is null-checked before it leaves the class.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.repository.feed.NewsFeedApi;
import javax.inject.Provider;

/**
 * Provider for NewsFeedApi: each get() calls NetworkModule.provideFeedApi again
 * with the current dependencies.
 */
public final class NetworkModule_ProvideFeedApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<NewsFeedApi> {
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideFeedApi$app_v4_9_1_331_unicornReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  /**
   * Two calls to get() mean two retrofit-provider lookups and two module calls; whether they
   * return the same object is up to those collaborators.
   */
  @Override
  public NewsFeedApi get() {
    return provideFeedApi$app_v4_9_1_331_unicornRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideFeedApi$app_v4_9_1_331_unicornReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideFeedApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProviderProvider);
  }

  /**
   * The bound type is NewsFeedApi while the module method is named provideFeedApi; a null return
   * from it throws NullPointerException.
   */
  public static NewsFeedApi provideFeedApi$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeedApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}

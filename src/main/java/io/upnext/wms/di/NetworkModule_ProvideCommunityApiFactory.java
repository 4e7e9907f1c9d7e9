/*
 * Supplies CommunityApi to Dagger by feeding an AuthenticatedRetrofitProvider into
 * NetworkModule.provideCommunityApi. get() fetches the dependency and delegates to the static
 * method, which also rejects a null return.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.api.community.CommunityApi;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

import javax.inject.Provider;

public final class NetworkModule_ProvideCommunityApiFactory implements Factory<CommunityApi> {
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProvider;

  public NetworkModule_ProvideCommunityApiFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CommunityApi get() {
    return provideCommunityApi(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCommunityApiFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    return new NetworkModule_ProvideCommunityApiFactory(module, retrofitProvider);
  }

  /**
   * Usable without the factory, given a module and a retrofit provider; it either returns a
   * non-null CommunityApi or throws.
   */
  public static CommunityApi provideCommunityApi(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommunityApi(retrofitProvider));
  }
}

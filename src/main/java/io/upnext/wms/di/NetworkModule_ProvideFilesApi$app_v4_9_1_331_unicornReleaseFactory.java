/*
 * Wires FilesApi into the Dagger graph by calling NetworkModule.provideFilesApi with an
 * AuthenticatedRetrofitProvider taken from its Provider at call time. Construction only stores
 * references; all work, including the null check on the result, happens in get() and the static
 * helper.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.api.files.FilesApi;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import javax.inject.Provider;

/**
 * Provider for FilesApi: each get() calls NetworkModule.provideFilesApi again
 * with the current dependencies.
 */
public final class NetworkModule_ProvideFilesApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<FilesApi> {
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider;

  public NetworkModule_ProvideFilesApi$app_v4_9_1_331_unicornReleaseFactory(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    this.module = module;
    this.retrofitProviderProvider = retrofitProviderProvider;
  }

  /**
   * Delegates to the static helper so that injection through this factory and direct static calls
   * run the same null check.
   */
  @Override
  public FilesApi get() {
    return provideFilesApi$app_v4_9_1_331_unicornRelease(module, retrofitProviderProvider.get());
  }

  public static NetworkModule_ProvideFilesApi$app_v4_9_1_331_unicornReleaseFactory create(NetworkModule module,
      Provider<AuthenticatedRetrofitProvider> retrofitProviderProvider) {
    return new NetworkModule_ProvideFilesApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProviderProvider);
  }

  public static FilesApi provideFilesApi$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // A null FilesApi from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFilesApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}

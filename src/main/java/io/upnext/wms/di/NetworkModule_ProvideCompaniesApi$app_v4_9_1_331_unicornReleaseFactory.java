/*
 * Produces a CompanyApi for Dagger through NetworkModule's provideCompaniesApi method, giving it
 * an AuthenticatedRetrofitProvider read from the injected Provider on each get(). The factory
 * keeps only the module and that Provider, so each call may yield a fresh API object unless the
 * module returns a shared one.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;
import io.upnext.wms.data.netservice.company.CompanyApi;

import javax.inject.Provider;

public final class NetworkModule_ProvideCompaniesApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<CompanyApi> {
  private final NetworkModule module;

  private final Provider<AuthenticatedRetrofitProvider> retrofitProvider;

  public NetworkModule_ProvideCompaniesApi$app_v4_9_1_331_unicornReleaseFactory(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CompanyApi get() {
    return provideCompaniesApi$app_v4_9_1_331_unicornRelease(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideCompaniesApi$app_v4_9_1_331_unicornReleaseFactory create(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    return new NetworkModule_ProvideCompaniesApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProvider);
  }

  public static CompanyApi provideCompaniesApi$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    // Non-null is enforced: a null from the module ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCompaniesApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}

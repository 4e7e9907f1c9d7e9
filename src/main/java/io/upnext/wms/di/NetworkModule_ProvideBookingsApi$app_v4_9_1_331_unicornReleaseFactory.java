/*
 * Builds BookingsApi for Dagger by passing an AuthenticatedRetrofitProvider from the injected
 * Provider to NetworkModule's matching method. The component calls get(); the static provide
 * method makes the call plus the null check and can be invoked with a retrofit provider already in
 * hand.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.api.bookings.BookingsApi;
import io.upnext.wms.data.netservice.AuthenticatedRetrofitProvider;

import javax.inject.Provider;

public final class NetworkModule_ProvideBookingsApi$app_v4_9_1_331_unicornReleaseFactory implements Factory<BookingsApi> {
  private final NetworkModule module;

  /**
   * Held as a Provider and read only inside get(), so no retrofit provider is requested when this
   * factory is built.
   */
  private final Provider<AuthenticatedRetrofitProvider> retrofitProvider;

  public NetworkModule_ProvideBookingsApi$app_v4_9_1_331_unicornReleaseFactory(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BookingsApi get() {
    return provideBookingsApi$app_v4_9_1_331_unicornRelease(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideBookingsApi$app_v4_9_1_331_unicornReleaseFactory create(
      NetworkModule module, Provider<AuthenticatedRetrofitProvider> retrofitProvider) {
    return new NetworkModule_ProvideBookingsApi$app_v4_9_1_331_unicornReleaseFactory(module, retrofitProvider);
  }

  public static BookingsApi provideBookingsApi$app_v4_9_1_331_unicornRelease(NetworkModule instance,
      AuthenticatedRetrofitProvider retrofitProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideBookingsApi$app_v4_9_1_331_unicornRelease(retrofitProvider));
  }
}

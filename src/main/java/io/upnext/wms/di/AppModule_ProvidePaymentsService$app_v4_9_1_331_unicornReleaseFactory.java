/*
 * Supplies a PaymentsService to the Dagger graph by pulling a PaymentsApi, UserRepository,
 * PaymentsConfig and Context from their providers and passing them to AppModule's payments provide
 * method. The graph builds the factory through create and then calls get whenever a
 * PaymentsService is needed. get resolves the four dependencies and delegates to the static
 * method, which rejects a null return.
 */
package io.upnext.wms.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.api.payments.PaymentsApi;
import io.upnext.wms.config.PaymentsConfig;
import io.upnext.wms.data.payments.PaymentsService;
import io.upnext.wms.data.repository.common.UserRepository;

import javax.inject.Provider;

public final class AppModule_ProvidePaymentsService$app_v4_9_1_331_unicornReleaseFactory
    implements Factory<PaymentsService> {
  /**
   * The module whose provide method does the actual construction; both get and the static method
   * delegate to it.
   */
  private final AppModule module;

  private final Provider<PaymentsApi> paymentsApiProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PaymentsConfig> paymentsConfigProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvidePaymentsService$app_v4_9_1_331_unicornReleaseFactory(
      AppModule module,
      Provider<PaymentsApi> paymentsApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentsConfig> paymentsConfigProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.paymentsApiProvider = paymentsApiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.paymentsConfigProvider = paymentsConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public PaymentsService get() {
    // Each call resolves all four providers again and calls the module again, so whether callers
    // share one PaymentsService depends on how this factory and its providers are scoped, not on
    // this class.
    return providePaymentsService$app_v4_9_1_331_unicornRelease(module, paymentsApiProvider.get(),
        userRepositoryProvider.get(), paymentsConfigProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvidePaymentsService$app_v4_9_1_331_unicornReleaseFactory create(
      AppModule module,
      Provider<PaymentsApi> paymentsApiProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PaymentsConfig> paymentsConfigProvider,
      Provider<Context> contextProvider) {
    return new AppModule_ProvidePaymentsService$app_v4_9_1_331_unicornReleaseFactory(module,
        paymentsApiProvider, userRepositoryProvider, paymentsConfigProvider, contextProvider);
  }

  /**
   * Can be called without a factory instance; its arguments go to the module unchanged and in the
   * same order.
   */
  public static PaymentsService providePaymentsService$app_v4_9_1_331_unicornRelease(
      AppModule instance,
      PaymentsApi paymentsApi,
      UserRepository userRepository,
      PaymentsConfig paymentsConfig,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // PaymentsService never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(
        instance.providePaymentsService$app_v4_9_1_331_unicornRelease(
            paymentsApi, userRepository, paymentsConfig, context));
  }
}

/*
 * Creates PaymentCardsViewModel instances for Dagger from three providers: a payments service, a
 * resources provider and the main theme. Each get call asks all three providers, in constructor
 * order, and passes the values to newInstance, which builds a new view model. create only wraps
 * the providers and asks none of them.
 */
package io.upnext.wms.ui.payments;

import dagger.internal.Factory;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.payments.PaymentsService;
import io.upnext.wms.ui.core.ResourcesProvider;

import javax.inject.Provider;

public final class PaymentCardsViewModel_Factory implements Factory<PaymentCardsViewModel> {
  private final Provider<PaymentsService> paymentsServiceProvider;

  /**
   * Named after the type it supplies, ResourcesProvider, with the usual Provider suffix added.
   */
  private final Provider<ResourcesProvider> resourcesProviderProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public PaymentCardsViewModel_Factory(Provider<PaymentsService> paymentsServiceProvider, Provider<ResourcesProvider> resourcesProviderProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.paymentsServiceProvider = paymentsServiceProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  @Override
  public PaymentCardsViewModel get() {
    // Argument order must match the view model's constructor, since newInstance passes the values
    // by position.
    return newInstance(paymentsServiceProvider.get(), resourcesProviderProvider.get(), mainThemeProvider.get());
  }

  public static PaymentCardsViewModel_Factory create(Provider<PaymentsService> paymentsServiceProvider, Provider<ResourcesProvider> resourcesProviderProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new PaymentCardsViewModel_Factory(paymentsServiceProvider, resourcesProviderProvider, mainThemeProvider);
  }

  public static PaymentCardsViewModel newInstance(PaymentsService paymentsService, ResourcesProvider resourcesProvider, ThemeConfig mainTheme) {
    return new PaymentCardsViewModel(paymentsService, resourcesProvider, mainTheme);
  }
}

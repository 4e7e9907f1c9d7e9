/*
 * Fills a ChoosePaymentCardFragment's analytics and cafe config fields from two Dagger providers.
 * The constructor or create stores the providers. injectMembers pulls one value from each
 * provider, analytics first, and passes it to a static setter that assigns the field directly.
 */
package io.upnext.wms.ui.lunch.confirmation.card;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.CafeConfig;

import javax.inject.Provider;

public final class ChoosePaymentCardFragment_MembersInjector implements MembersInjector<ChoosePaymentCardFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CafeConfig> cafeConfigProvider;

  public ChoosePaymentCardFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<CafeConfig> cafeConfigProvider) {
    this.analyticsProvider = analyticsProvider;
    this.cafeConfigProvider = cafeConfigProvider;
  }

  public static MembersInjector<ChoosePaymentCardFragment> create(
      Provider<Analytics> analyticsProvider, Provider<CafeConfig> cafeConfigProvider) {
    return new ChoosePaymentCardFragment_MembersInjector(analyticsProvider, cafeConfigProvider);
  }

  @Override
  public void injectMembers(ChoosePaymentCardFragment instance) {
    // A fresh get() happens on every call, so each fragment receives whatever the provider's scope
    // yields at that moment.
    injectAnalytics(instance, analyticsProvider.get());
    injectCafeConfig(instance, cafeConfigProvider.get());
  }

  /**
   * These setters can be called without any provider, for example to put a chosen Analytics or
   * CafeConfig object into a fragment.
   */
  public static void injectAnalytics(ChoosePaymentCardFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCafeConfig(ChoosePaymentCardFragment instance, CafeConfig cafeConfig) {
    instance.cafeConfig = cafeConfig;
  }
}

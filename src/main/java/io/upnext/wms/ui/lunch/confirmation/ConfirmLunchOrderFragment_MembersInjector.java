/*
 * Fills the dependency fields of a ConfirmLunchOrderFragment from six Dagger providers. The
 * constructor or the static create method stores the providers. On each injectMembers call, every
 * provider is asked for one value, and that value goes to a static inject method that assigns the
 * matching field. The fields are written in a fixed order: analytics, cards service, order
 * service, cafe config, date-time config, theme. The static setters also work alone with a ready
 * value. Because they assign the fields from another class, those fields must be visible within
 * this package.
 */
package io.upnext.wms.ui.lunch.confirmation;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.CafeConfig;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.netservice.lunch.CreateLunchOrderService;
import io.upnext.wms.data.netservice.lunch.cards.CardsService;

import javax.inject.Provider;

public final class ConfirmLunchOrderFragment_MembersInjector implements MembersInjector<ConfirmLunchOrderFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CardsService> cardsServiceProvider;

  private final Provider<CreateLunchOrderService> createLunchOrderServiceProvider;

  private final Provider<CafeConfig> cafeConfigProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  /**
   * Supplies the ThemeConfig stored in the fragment's mainTheme field; the provider is named after
   * the field, not the type.
   */
  private final Provider<ThemeConfig> mainThemeProvider;

  public ConfirmLunchOrderFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<CardsService> cardsServiceProvider,
      Provider<CreateLunchOrderService> createLunchOrderServiceProvider,
      Provider<CafeConfig> cafeConfigProvider, Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.cardsServiceProvider = cardsServiceProvider;
    this.createLunchOrderServiceProvider = createLunchOrderServiceProvider;
    this.cafeConfigProvider = cafeConfigProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  /**
   * Equivalent to the constructor, with the same parameters in the same order; it returns the
   * instance typed as the MembersInjector interface.
   */
  public static MembersInjector<ConfirmLunchOrderFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<CardsService> cardsServiceProvider,
      Provider<CreateLunchOrderService> createLunchOrderServiceProvider,
      Provider<CafeConfig> cafeConfigProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new ConfirmLunchOrderFragment_MembersInjector(
        analyticsProvider,
        cardsServiceProvider,
        createLunchOrderServiceProvider,
        cafeConfigProvider,
        dateTimeConfigProvider,
        mainThemeProvider);
  }

  @Override
  public void injectMembers(ConfirmLunchOrderFragment instance) {
    // get() runs again on every injection. Whether two fragments receive the same service or
    // config object is therefore decided by each provider's scope, not here.
    injectAnalytics(instance, analyticsProvider.get());
    injectCardsService(instance, cardsServiceProvider.get());
    injectCreateLunchOrderService(instance, createLunchOrderServiceProvider.get());
    injectCafeConfig(instance, cafeConfigProvider.get());
    injectDateTimeConfig(instance, dateTimeConfigProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  /**
   * Direct assignment with no checks, so a null value is stored as is. Each of these setters can
   * place a chosen object into a fragment without any provider.
   */
  public static void injectAnalytics(ConfirmLunchOrderFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCardsService(ConfirmLunchOrderFragment instance, CardsService cardsService) {
    instance.cardsService = cardsService;
  }

  public static void injectCreateLunchOrderService(ConfirmLunchOrderFragment instance, CreateLunchOrderService createLunchOrderService) {
    instance.createLunchOrderService = createLunchOrderService;
  }

  public static void injectCafeConfig(ConfirmLunchOrderFragment instance, CafeConfig cafeConfig) {
    instance.cafeConfig = cafeConfig;
  }

  public static void injectDateTimeConfig(ConfirmLunchOrderFragment instance,
      DateTimeConfig dateTimeConfig) {
    instance.dateTimeConfig = dateTimeConfig;
  }

  public static void injectMainTheme(ConfirmLunchOrderFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}

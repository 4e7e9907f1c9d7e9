/*
 * Fills the four @Inject fields of LunchOrdersFragment from Providers. The providers are stored at
 * construction, and each injectMembers call asks every provider for an instance and assigns it
 * through the static per-field methods. Whether two fragments share an object therefore depends
 * only on what each provider returns. Because the fields are package-private, the assignments only
 * compile from this package.
 */
package io.upnext.wms.ui.lunch.orders;

import dagger.MembersInjector;

import io.upnext.wms.config.CafeConfig;
import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.data.netservice.lunch.orders.LunchOrdersService;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

public final class LunchOrdersFragment_MembersInjector
        implements MembersInjector<LunchOrdersFragment> {

    /**
     * Only the providers are kept. No dependency is obtained until injectMembers runs, and it is
     * fetched again on every injection.
     */
    private final Provider<LunchOrdersService> lunchOrdersServiceProvider;
    private final Provider<DateFormatter> dateFormatterProvider;
    private final Provider<DateTimeConfig> dateTimeConfigProvider;
    private final Provider<CafeConfig> cafeConfigProvider;

    public LunchOrdersFragment_MembersInjector(
            Provider<LunchOrdersService> lunchOrdersServiceProvider,
            Provider<DateFormatter> dateFormatterProvider,
            Provider<DateTimeConfig> dateTimeConfigProvider,
            Provider<CafeConfig> cafeConfigProvider) {
        this.lunchOrdersServiceProvider = lunchOrdersServiceProvider;
        this.dateFormatterProvider = dateFormatterProvider;
        this.dateTimeConfigProvider = dateTimeConfigProvider;
        this.cafeConfigProvider = cafeConfigProvider;
    }

    /**
     * Static factory that matches the constructor argument for argument, so callers need not use
     * new.
     */
    public static MembersInjector<LunchOrdersFragment> create(
            Provider<LunchOrdersService> lunchOrdersServiceProvider,
            Provider<DateFormatter> dateFormatterProvider,
            Provider<DateTimeConfig> dateTimeConfigProvider,
            Provider<CafeConfig> cafeConfigProvider) {
        return new LunchOrdersFragment_MembersInjector(lunchOrdersServiceProvider,
                dateFormatterProvider, dateTimeConfigProvider, cafeConfigProvider);
    }

    /**
     * Assigns the fields in a fixed order, calling get() once per provider for this instance. If a
     * provider throws, the fields after it stay unset.
     */
    @Override
    public void injectMembers(LunchOrdersFragment instance) {
        injectLunchOrdersService(instance, lunchOrdersServiceProvider.get());
        injectDateFormatter(instance, dateFormatterProvider.get());
        injectDateTimeConfig(instance, dateTimeConfigProvider.get());
        injectCafeConfig(instance, cafeConfigProvider.get());
    }

    /**
     * The static setters let a single field be assigned without the other providers.
     */
    public static void injectLunchOrdersService(LunchOrdersFragment instance,
                                                LunchOrdersService lunchOrdersService) {
        instance.lunchOrdersService = lunchOrdersService;
    }

    public static void injectDateFormatter(LunchOrdersFragment instance,
                                           DateFormatter dateFormatter) {
        instance.dateFormatter = dateFormatter;
    }

    public static void injectDateTimeConfig(LunchOrdersFragment instance,
                                            DateTimeConfig dateTimeConfig) {
        instance.dateTimeConfig = dateTimeConfig;
    }

    public static void injectCafeConfig(LunchOrdersFragment instance,
                                        CafeConfig cafeConfig) {
        instance.cafeConfig = cafeConfig;
    }
}

/*
 * Sets five fields of a TicketDetailsFragment: Analytics, TicketRepository, CurrentUserCache,
 * DateFormatter and ThemeConfig. The constructor stores one provider per field, and injectMembers
 * reads each with get() in that order. Analytics is written through
 * BaseFragment_MembersInjector.injectAnalytics, so this class has no analytics setter of its own.
 * The other four values go through the static setters below, which assign the fields directly.
 */
package io.upnext.wms.ui.ticket.details;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.storage.CurrentUserCache;
import io.upnext.wms.data.ticket.repository.TicketRepository;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

/**
 * Fills the inherited BaseFragment field first, then the fields of TicketDetailsFragment.
 */
public final class TicketDetailsFragment_MembersInjector implements MembersInjector<TicketDetailsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * Parameter order must match create, which passes its arguments straight through.
   */
  public TicketDetailsFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<TicketRepository> ticketRepositoryProvider, Provider<CurrentUserCache> currentUserCacheProvider, Provider<DateFormatter> dateFormatterProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  /**
   * Builds a new injector per call; the providers are not read here.
   */
  public static MembersInjector<TicketDetailsFragment> create(Provider<Analytics> analyticsProvider, Provider<TicketRepository> ticketRepositoryProvider, Provider<CurrentUserCache> currentUserCacheProvider, Provider<DateFormatter> dateFormatterProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new TicketDetailsFragment_MembersInjector(analyticsProvider, ticketRepositoryProvider, currentUserCacheProvider, dateFormatterProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(TicketDetailsFragment instance) {
    // Analytics is assigned first. A provider that throws here leaves all four later fields
    // unassigned.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectTicketRepository(instance, ticketRepositoryProvider.get());
    injectCurrentUserCache(instance, currentUserCacheProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectTicketRepository(TicketDetailsFragment instance, TicketRepository ticketRepository) {
    // Direct assignment with no null check, so a null from the provider is stored unchanged.
    instance.ticketRepository = ticketRepository;
  }

  public static void injectCurrentUserCache(TicketDetailsFragment instance, CurrentUserCache currentUserCache) {
    instance.currentUserCache = currentUserCache;
  }

  public static void injectDateFormatter(TicketDetailsFragment instance, DateFormatter dateFormatter) {
    // Callers already holding a DateFormatter can set it through this method without building an
    // injector.
    instance.dateFormatter = dateFormatter;
  }

  public static void injectMainTheme(TicketDetailsFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}

/*
 * Supplies a TicketListFragment's dependencies from four providers. Each injectMembers call asks
 * every provider for a value with get() and writes the results straight into the fragment's
 * fields. The static inject methods each set one field, so a value can be given to a fragment
 * without going through the providers.
 */
package io.upnext.wms.ui.ticket.list;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.ticket.repository.TicketRepository;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills the inherited BaseFragment field first, then the repository, bus and theme of TicketListFragment.
 */
public final class TicketListFragment_MembersInjector implements MembersInjector<TicketListFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public TicketListFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<TicketRepository> ticketRepositoryProvider, Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  /**
   * Passes the providers to the constructor unchanged and in the same order.
   */
  public static MembersInjector<TicketListFragment> create(Provider<Analytics> analyticsProvider, Provider<TicketRepository> ticketRepositoryProvider, Provider<EventBus> busProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new TicketListFragment_MembersInjector(analyticsProvider, ticketRepositoryProvider, busProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(TicketListFragment instance) {
    // Analytics is a BaseFragment field, so it is set through that class's injector rather than a
    // method here.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectTicketRepository(instance, ticketRepositoryProvider.get());
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  /**
   * Writes the field directly, so the fragment's field must be visible from this package.
   */
  public static void injectTicketRepository(TicketListFragment instance, TicketRepository ticketRepository) {
    instance.ticketRepository = ticketRepository;
  }

  public static void injectBus(TicketListFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMainTheme(TicketListFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}

/*
 * Sets the Analytics, TicketRepository, view-model factory and ThemeConfig fields of a
 * CreateTicketFragment. The constructor stores one provider per field. injectMembers calls get()
 * on each in that order and passes the result to the matching static setter, which assigns the
 * field directly. Callers that already hold the values can use the setters without an injector.
 */
package io.upnext.wms.ui.ticket.create;

import dagger.MembersInjector;

import androidx.lifecycle.ViewModelProvider;
import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.ticket.repository.TicketRepository;

import javax.inject.Provider;

/**
 * Fills the four injected fields of CreateTicketFragment.
 */
public final class CreateTicketFragment_MembersInjector implements MembersInjector<CreateTicketFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<TicketRepository> ticketRepositoryProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * Parameter order must match create, which passes its arguments straight through.
   */
  public CreateTicketFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<TicketRepository> ticketRepositoryProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.ticketRepositoryProvider = ticketRepositoryProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  /**
   * Builds a new injector per call; the four providers stay unread until injectMembers.
   */
  public static MembersInjector<CreateTicketFragment> create(Provider<Analytics> analyticsProvider, Provider<TicketRepository> ticketRepositoryProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new CreateTicketFragment_MembersInjector(analyticsProvider, ticketRepositoryProvider, viewModelFactoryProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(CreateTicketFragment instance) {
    // The order is analytics, repository, factory, theme. A provider that throws leaves the later
    // fields unassigned.
    injectAnalytics(instance, analyticsProvider.get());
    injectTicketRepository(instance, ticketRepositoryProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectAnalytics(CreateTicketFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectTicketRepository(CreateTicketFragment instance, TicketRepository ticketRepository) {
    // There is no null check, so a null from the provider is stored as is.
    instance.ticketRepository = ticketRepository;
  }

  public static void injectViewModelFactory(CreateTicketFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Overwrites any factory already present in the field.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMainTheme(CreateTicketFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}

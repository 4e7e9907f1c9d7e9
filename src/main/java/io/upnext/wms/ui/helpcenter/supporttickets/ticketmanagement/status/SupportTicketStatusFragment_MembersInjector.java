/*
 * Sets the dependencies of an existing SupportTicketStatusFragment. injectMembers resolves the
 * four providers when it is called and assigns each result to a field with a static helper. The
 * analytics field is declared on BaseFragment, so it is set through that class's injector. The
 * static helpers also work on their own to set one field at a time.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.status;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills the inherited BaseFragment field first, then the view model, theme and bus of SupportTicketStatusFragment.
 */
public final class SupportTicketStatusFragment_MembersInjector implements MembersInjector<SupportTicketStatusFragment> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Looked up at each injectMembers call, and kept by the fragment until the next injection.
   */
  private final Provider<SupportTicketStatusViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<EventBus> busProvider;

  public SupportTicketStatusFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<SupportTicketStatusViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider, Provider<EventBus> busProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<SupportTicketStatusFragment> create(Provider<Analytics> analyticsProvider, Provider<SupportTicketStatusViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider, Provider<EventBus> busProvider) {
    return new SupportTicketStatusFragment_MembersInjector(analyticsProvider, viewModelProvider, mainThemeProvider, busProvider);
  }

  @Override
  public void injectMembers(SupportTicketStatusFragment instance) {
    // The parent injector owns the setter because the analytics field is declared on BaseFragment.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The remaining helpers each write one field and read nothing, so their order among themselves
    // does not change the outcome.
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectViewModel(SupportTicketStatusFragment instance, SupportTicketStatusViewModel viewModel) {
    // A direct field assignment, so the field cannot be private to the fragment.
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(SupportTicketStatusFragment instance, ThemeConfig mainTheme) {
    // The type is ThemeConfig, stored in the field named mainTheme.
    instance.mainTheme = mainTheme;
  }

  public static void injectBus(SupportTicketStatusFragment instance, EventBus bus) {
    // Stores the bus reference only. Registering on the bus is the fragment's job.
    instance.bus = bus;
  }
}

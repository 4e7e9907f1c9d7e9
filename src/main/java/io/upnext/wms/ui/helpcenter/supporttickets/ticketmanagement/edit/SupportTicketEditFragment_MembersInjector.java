/*
 * Sets the dependencies of a SupportTicketEditFragment after the fragment already exists.
 * injectMembers resolves the four providers when it runs and writes each value into a field
 * through a static helper. The analytics field sits on the BaseFragment parent, so it is set
 * through that class's injector, not through a helper here. Each static inject method can also be
 * called alone to set one field with any value.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.edit;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills the inherited BaseFragment field first, then the view model, theme and bus of SupportTicketEditFragment.
 */
public final class SupportTicketEditFragment_MembersInjector implements MembersInjector<SupportTicketEditFragment> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Resolved at each injectMembers call. The fragment keeps the view model it received until it is
   * injected again.
   */
  private final Provider<SupportTicketEditViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<EventBus> busProvider;

  public SupportTicketEditFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<SupportTicketEditViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider, Provider<EventBus> busProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<SupportTicketEditFragment> create(Provider<Analytics> analyticsProvider, Provider<SupportTicketEditViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider, Provider<EventBus> busProvider) {
    return new SupportTicketEditFragment_MembersInjector(analyticsProvider, viewModelProvider, mainThemeProvider, busProvider);
  }

  @Override
  public void injectMembers(SupportTicketEditFragment instance) {
    // Delegated because the analytics field is declared on BaseFragment, and the setter for it
    // lives in the parent's injector.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The helpers below set independent fields and read none, so only the parent-first order from
    // the class comment is part of the sequence.
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectViewModel(SupportTicketEditFragment instance, SupportTicketEditViewModel viewModel) {
    // A plain field write, so the field must be accessible from this package.
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(SupportTicketEditFragment instance, ThemeConfig mainTheme) {
    // The field is named mainTheme, but its type is ThemeConfig.
    instance.mainTheme = mainTheme;
  }

  public static void injectBus(SupportTicketEditFragment instance, EventBus bus) {
    // This stores the EventBus instance only. Registering the fragment on the bus is left to the
    // fragment.
    instance.bus = bus;
  }
}

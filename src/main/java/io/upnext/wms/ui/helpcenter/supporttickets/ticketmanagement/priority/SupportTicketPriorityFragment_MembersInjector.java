/*
 * Sets the dependencies of a SupportTicketPriorityFragment that has already been created.
 * injectMembers asks each of the four providers for a value when it runs and stores the value
 * through one static helper per field. Analytics is a BaseFragment field, so its setter comes from
 * the parent's injector. Each static helper can also be used on its own to set that single field.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.priority;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Fills the inherited BaseFragment field first, then the view model, theme and bus of SupportTicketPriorityFragment.
 */
public final class SupportTicketPriorityFragment_MembersInjector implements MembersInjector<SupportTicketPriorityFragment> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * The view model is resolved per injection call, and the fragment holds it until injectMembers
   * runs again.
   */
  private final Provider<SupportTicketPriorityViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<EventBus> busProvider;

  public SupportTicketPriorityFragment_MembersInjector(Provider<Analytics> analyticsProvider, Provider<SupportTicketPriorityViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider, Provider<EventBus> busProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<SupportTicketPriorityFragment> create(Provider<Analytics> analyticsProvider, Provider<SupportTicketPriorityViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider, Provider<EventBus> busProvider) {
    return new SupportTicketPriorityFragment_MembersInjector(analyticsProvider, viewModelProvider, mainThemeProvider, busProvider);
  }

  @Override
  public void injectMembers(SupportTicketPriorityFragment instance) {
    // Routed through BaseFragment_MembersInjector because the analytics field is declared on the
    // parent class, not on this fragment.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // None of the following helpers reads another field, so their relative order has no effect on
    // the result.
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectViewModel(SupportTicketPriorityFragment instance, SupportTicketPriorityViewModel viewModel) {
    // Assigns the field directly, which requires it to be visible from this package.
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(SupportTicketPriorityFragment instance, ThemeConfig mainTheme) {
    // ThemeConfig is stored under the name mainTheme.
    instance.mainTheme = mainTheme;
  }

  public static void injectBus(SupportTicketPriorityFragment instance, EventBus bus) {
    // Only the reference is stored here. Subscribing the fragment to the bus happens in the
    // fragment, if at all.
    instance.bus = bus;
  }
}

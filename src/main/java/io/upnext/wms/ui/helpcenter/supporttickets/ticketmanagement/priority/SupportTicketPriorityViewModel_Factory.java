/*
 * Creates SupportTicketPriorityViewModel instances for Dagger from one HelpCenterService provider.
 * get() resolves the provider at call time and hands the service to newInstance, which runs the
 * constructor. create builds the factory.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.priority;

import dagger.internal.Factory;

import io.upnext.wms.data.helpcenter.HelpCenterService;

import javax.inject.Provider;

/**
 * Each get() builds a new SupportTicketPriorityViewModel with a service taken fresh from the provider.
 */
public final class SupportTicketPriorityViewModel_Factory implements Factory<SupportTicketPriorityViewModel> {
  private final Provider<HelpCenterService> helpCenterServiceProvider;

  public SupportTicketPriorityViewModel_Factory(Provider<HelpCenterService> helpCenterServiceProvider) {
    this.helpCenterServiceProvider = helpCenterServiceProvider;
  }

  @Override
  public SupportTicketPriorityViewModel get() {
    return newInstance(helpCenterServiceProvider.get());
  }

  public static SupportTicketPriorityViewModel_Factory create(Provider<HelpCenterService> helpCenterServiceProvider) {
    return new SupportTicketPriorityViewModel_Factory(helpCenterServiceProvider);
  }

  /**
   * Lets a caller that already has a service build the view model directly, with no provider
   * involved.
   */
  public static SupportTicketPriorityViewModel newInstance(HelpCenterService helpCenterService) {
    return new SupportTicketPriorityViewModel(helpCenterService);
  }
}

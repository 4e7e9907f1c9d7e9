/*
 * Creates SupportTicketStatusViewModel instances for Dagger from a HelpCenterService provider.
 * get() resolves the provider and calls newInstance, which runs the constructor. The static create
 * builds a factory around a given provider.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.status;

import dagger.internal.Factory;

import io.upnext.wms.data.helpcenter.HelpCenterService;

import javax.inject.Provider;

/**
 * Each get() builds a new SupportTicketStatusViewModel with a service taken fresh from the provider.
 */
public final class SupportTicketStatusViewModel_Factory implements Factory<SupportTicketStatusViewModel> {
  private final Provider<HelpCenterService> helpCenterServiceProvider;

  public SupportTicketStatusViewModel_Factory(Provider<HelpCenterService> helpCenterServiceProvider) {
    this.helpCenterServiceProvider = helpCenterServiceProvider;
  }

  @Override
  public SupportTicketStatusViewModel get() {
    return newInstance(helpCenterServiceProvider.get());
  }

  public static SupportTicketStatusViewModel_Factory create(Provider<HelpCenterService> helpCenterServiceProvider) {
    return new SupportTicketStatusViewModel_Factory(helpCenterServiceProvider);
  }

  /**
   * Static, so the view model can be built from a service already in hand, with no factory
   * instance.
   */
  public static SupportTicketStatusViewModel newInstance(HelpCenterService helpCenterService) {
    return new SupportTicketStatusViewModel(helpCenterService);
  }
}

/*
 * Builds SupportTicketEditViewModel instances for Dagger from a single HelpCenterService provider.
 * get() resolves the provider and passes the result to newInstance, which calls the constructor.
 * create wraps a provider in a new factory.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.ticketmanagement.edit;

import dagger.internal.Factory;

import io.upnext.wms.data.helpcenter.HelpCenterService;

import javax.inject.Provider;

/**
 * Each get() builds a new SupportTicketEditViewModel with a service taken fresh from the provider.
 */
public final class SupportTicketEditViewModel_Factory implements Factory<SupportTicketEditViewModel> {
  private final Provider<HelpCenterService> helpCenterServiceProvider;

  public SupportTicketEditViewModel_Factory(Provider<HelpCenterService> helpCenterServiceProvider) {
    this.helpCenterServiceProvider = helpCenterServiceProvider;
  }

  @Override
  public SupportTicketEditViewModel get() {
    return newInstance(helpCenterServiceProvider.get());
  }

  public static SupportTicketEditViewModel_Factory create(Provider<HelpCenterService> helpCenterServiceProvider) {
    return new SupportTicketEditViewModel_Factory(helpCenterServiceProvider);
  }

  /**
   * Static, so a caller that already holds a service can build the view model without a factory or
   * a provider.
   */
  public static SupportTicketEditViewModel newInstance(HelpCenterService helpCenterService) {
    return new SupportTicketEditViewModel(helpCenterService);
  }
}

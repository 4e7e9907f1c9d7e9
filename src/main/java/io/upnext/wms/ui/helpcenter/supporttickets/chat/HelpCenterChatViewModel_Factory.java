/*
 * Builds HelpCenterChatViewModel objects for Dagger, taking the HelpCenterService from a provider
 * that is held since construction.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.chat;

import dagger.internal.Factory;

import io.upnext.wms.data.helpcenter.HelpCenterService;

import javax.inject.Provider;

public final class HelpCenterChatViewModel_Factory implements Factory<HelpCenterChatViewModel> {
  private final Provider<HelpCenterService> helpCenterServiceProvider;

  public HelpCenterChatViewModel_Factory(Provider<HelpCenterService> helpCenterServiceProvider) {
    this.helpCenterServiceProvider = helpCenterServiceProvider;
  }

  @Override
  public HelpCenterChatViewModel get() {
    // Each call asks the provider for a service and creates a fresh view model through
    // newInstance, so two calls never return the same object.
    return newInstance(helpCenterServiceProvider.get());
  }

  public static HelpCenterChatViewModel_Factory create(
      Provider<HelpCenterService> helpCenterServiceProvider) {
    return new HelpCenterChatViewModel_Factory(helpCenterServiceProvider);
  }

  public static HelpCenterChatViewModel newInstance(HelpCenterService helpCenterService) {
    return new HelpCenterChatViewModel(helpCenterService);
  }
}

/*
 * Creates HelpCenterRatingViewModel objects for Dagger from a HelpCenterService provider kept
 * since construction.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.chat.rating;

import dagger.internal.Factory;

import io.upnext.wms.data.helpcenter.HelpCenterService;

import javax.inject.Provider;

public final class HelpCenterRatingViewModel_Factory implements Factory<HelpCenterRatingViewModel> {
  private final Provider<HelpCenterService> helpCenterServiceProvider;

  public HelpCenterRatingViewModel_Factory(
      Provider<HelpCenterService> helpCenterServiceProvider) {
    this.helpCenterServiceProvider = helpCenterServiceProvider;
  }

  @Override
  public HelpCenterRatingViewModel get() {
    // Every call fetches a service from the provider and builds a new view model around it via
    // newInstance.
    return newInstance(helpCenterServiceProvider.get());
  }

  public static HelpCenterRatingViewModel_Factory create(
      Provider<HelpCenterService> helpCenterServiceProvider) {
    return new HelpCenterRatingViewModel_Factory(helpCenterServiceProvider);
  }

  /**
   * Can be used without a factory to build the view model from a service already in hand.
   */
  public static HelpCenterRatingViewModel newInstance(HelpCenterService helpCenterService) {
    return new HelpCenterRatingViewModel(helpCenterService);
  }
}

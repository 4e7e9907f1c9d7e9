/*
 * Builds HelpCenterCreateSupportTicketViewModel objects for Dagger by combining a
 * HelpCenterService and a CurrentUserCache taken from two providers held since construction.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.create;

import dagger.internal.Factory;

import io.upnext.wms.data.helpcenter.HelpCenterService;
import io.upnext.wms.data.storage.CurrentUserCache;

import javax.inject.Provider;

public final class HelpCenterCreateSupportTicketViewModel_Factory implements Factory<HelpCenterCreateSupportTicketViewModel> {
  private final Provider<HelpCenterService> helpCenterServiceProvider;

  private final Provider<CurrentUserCache> userCacheProvider;

  public HelpCenterCreateSupportTicketViewModel_Factory(
      Provider<HelpCenterService> helpCenterServiceProvider,
      Provider<CurrentUserCache> userCacheProvider) {
    this.helpCenterServiceProvider = helpCenterServiceProvider;
    this.userCacheProvider = userCacheProvider;
  }

  @Override
  public HelpCenterCreateSupportTicketViewModel get() {
    // The service is fetched before the user cache, and both are fetched again on each call, so
    // every get() yields a new view model.
    return newInstance(helpCenterServiceProvider.get(), userCacheProvider.get());
  }

  public static HelpCenterCreateSupportTicketViewModel_Factory create(
      Provider<HelpCenterService> helpCenterServiceProvider,
      Provider<CurrentUserCache> userCacheProvider) {
    return new HelpCenterCreateSupportTicketViewModel_Factory(helpCenterServiceProvider, userCacheProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without a factory. The
   * argument order matches the view model's constructor.
   */
  public static HelpCenterCreateSupportTicketViewModel newInstance(
      HelpCenterService helpCenterService, CurrentUserCache userCache) {
    return new HelpCenterCreateSupportTicketViewModel(helpCenterService, userCache);
  }
}

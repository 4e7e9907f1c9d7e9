/*
 * Builds HelpCenterAddMaintainersViewModel instances from a HelpCenterService provider. get()
 * fetches a service from the provider on every call and passes it to newInstance, which runs the
 * view model's constructor.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.maintainers;

import dagger.internal.Factory;

import io.upnext.wms.data.helpcenter.HelpCenterService;

import javax.inject.Provider;

public final class HelpCenterAddMaintainersViewModel_Factory implements Factory<HelpCenterAddMaintainersViewModel> {
  private final Provider<HelpCenterService> helpCenterServiceProvider;

  public HelpCenterAddMaintainersViewModel_Factory(
      Provider<HelpCenterService> helpCenterServiceProvider) {
    this.helpCenterServiceProvider = helpCenterServiceProvider;
  }

  @Override
  public HelpCenterAddMaintainersViewModel get() {
    return newInstance(helpCenterServiceProvider.get());
  }

  public static HelpCenterAddMaintainersViewModel_Factory create(
      Provider<HelpCenterService> helpCenterServiceProvider) {
    return new HelpCenterAddMaintainersViewModel_Factory(helpCenterServiceProvider);
  }

  /**
   * Skips the provider, so callers that already hold a service can construct the view model
   * directly.
   */
  public static HelpCenterAddMaintainersViewModel newInstance(HelpCenterService helpCenterService) {
    return new HelpCenterAddMaintainersViewModel(helpCenterService);
  }
}

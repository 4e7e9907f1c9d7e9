/*
 * Sets the analytics field of a BaseFragment from a stored Provider when Dagger injects members.
 */
package io.upnext.wms.ui.core;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<Analytics> analyticsProvider;

  public BaseFragment_MembersInjector(Provider<Analytics> analyticsProvider) {

    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<Analytics> analyticsProvider) {
    return new BaseFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {

    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Public and static so that injectors for fragment subclasses can fill this inherited field too,
   * as the devices fragment injector does.
   */
  public static void injectAnalytics(BaseFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }


}

/*
 * Fills the fields shared by every BaseCommunityFragment, whatever its type argument: analytics, a
 * CommunityNavigator, an EventBus and a ThemeConfig. Analytics is written through
 * BaseFragment_MembersInjector.injectAnalytics, and the other three go through this class's own
 * static setters. The injectors for the concrete list fragments below call these same setters, so
 * a change to one of these fields has to be matched in each of them.
 */
package io.upnext.wms.ui.community.list;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.community.CommunityNavigator;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BaseCommunityFragment_MembersInjector<T> implements MembersInjector<BaseCommunityFragment<T>> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CommunityNavigator> communityNavigatorProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public BaseCommunityFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<CommunityNavigator> communityNavigatorProvider, Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.communityNavigatorProvider = communityNavigatorProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  /**
   * The caller's target type fixes T, and none of the four providers depends on T.
   */
  public static <T> MembersInjector<BaseCommunityFragment<T>> create(
      Provider<Analytics> analyticsProvider,
      Provider<CommunityNavigator> communityNavigatorProvider, Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    return new BaseCommunityFragment_MembersInjector<T>(analyticsProvider, communityNavigatorProvider, busProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(BaseCommunityFragment<T> instance) {
    // Analytics has no setter in this class and reuses the assignment in
    // BaseFragment_MembersInjector instead.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCommunityNavigator(instance, communityNavigatorProvider.get());
    injectBus(instance, busProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  /**
   * Generic over T, so any subclass injector can pass its own instance whatever its type argument;
   * plain assignment, so null is stored as given.
   */
  public static <T> void injectCommunityNavigator(BaseCommunityFragment<T> instance,
      CommunityNavigator communityNavigator) {
    instance.communityNavigator = communityNavigator;
  }

  public static <T> void injectBus(BaseCommunityFragment<T> instance, EventBus bus) {
    instance.bus = bus;
  }

  public static <T> void injectMainTheme(BaseCommunityFragment<T> instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}

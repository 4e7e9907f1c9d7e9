/*
 * Fills every injected field of a UsersCommunityFragment: four shared with the other community
 * list fragments, then a UsersCommunityViewModel. The shared assignments are delegated to the
 * static setters of BaseFragment_MembersInjector and BaseCommunityFragment_MembersInjector, so
 * this class writes only the view model field. The providers are kept from construction onward,
 * and each injectMembers call reads every one of them once, in a fixed order.
 */
package io.upnext.wms.ui.community.list;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.community.CommunityNavigator;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class UsersCommunityFragment_MembersInjector implements MembersInjector<UsersCommunityFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CommunityNavigator> communityNavigatorProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * Holds a UsersCommunityViewModel provider, which is a different type from the
   * CompanyUsersCommunityViewModel used by the company users fragment even though the field name
   * is the same.
   */
  private final Provider<UsersCommunityViewModel> usersCommunityViewModelProvider;

  public UsersCommunityFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<CommunityNavigator> communityNavigatorProvider, Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<UsersCommunityViewModel> usersCommunityViewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.communityNavigatorProvider = communityNavigatorProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.usersCommunityViewModelProvider = usersCommunityViewModelProvider;
  }

  public static MembersInjector<UsersCommunityFragment> create(Provider<Analytics> analyticsProvider,
      Provider<CommunityNavigator> communityNavigatorProvider, Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<UsersCommunityViewModel> usersCommunityViewModelProvider) {
    return new UsersCommunityFragment_MembersInjector(analyticsProvider, communityNavigatorProvider, busProvider, mainThemeProvider, usersCommunityViewModelProvider);
  }

  @Override
  public void injectMembers(UsersCommunityFragment instance) {
    // Passing this instance to the BaseCommunityFragment_MembersInjector setters compiles only
    // because UsersCommunityFragment is a BaseCommunityFragment. The order matches the other list
    // fragment injectors.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseCommunityFragment_MembersInjector.injectCommunityNavigator(instance, communityNavigatorProvider.get());
    BaseCommunityFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommunityFragment_MembersInjector.injectMainTheme(instance, mainThemeProvider.get());
    // Last step; if an earlier provider throws, the view model field stays unset.
    injectUsersCommunityViewModel(instance, usersCommunityViewModelProvider.get());
  }

  /**
   * A plain field assignment with no checks, callable from other code that already has a view
   * model.
   */
  public static void injectUsersCommunityViewModel(UsersCommunityFragment instance,
      UsersCommunityViewModel usersCommunityViewModel) {
    instance.usersCommunityViewModel = usersCommunityViewModel;
  }
}

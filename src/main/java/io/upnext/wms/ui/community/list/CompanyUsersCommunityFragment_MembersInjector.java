/*
 * Fills every injected field of a CompanyUsersCommunityFragment: analytics, navigator, event bus
 * and theme, which it shares with the other community list fragments, plus a
 * CompanyUsersCommunityViewModel. The shared fields are set through the static setters of
 * BaseFragment_MembersInjector and BaseCommunityFragment_MembersInjector, and only the view model
 * has a setter here. The providers are kept from construction onward, and each injectMembers call
 * reads each of them once.
 */
package io.upnext.wms.ui.community.list;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.community.CommunityNavigator;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CompanyUsersCommunityFragment_MembersInjector implements MembersInjector<CompanyUsersCommunityFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CommunityNavigator> communityNavigatorProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * The name omits "Company", but the type is CompanyUsersCommunityViewModel, the view model
   * assigned to this fragment's usersCommunityViewModel field.
   */
  private final Provider<CompanyUsersCommunityViewModel> usersCommunityViewModelProvider;

  public CompanyUsersCommunityFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<CommunityNavigator> communityNavigatorProvider, Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<CompanyUsersCommunityViewModel> usersCommunityViewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.communityNavigatorProvider = communityNavigatorProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.usersCommunityViewModelProvider = usersCommunityViewModelProvider;
  }

  public static MembersInjector<CompanyUsersCommunityFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<CommunityNavigator> communityNavigatorProvider, Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<CompanyUsersCommunityViewModel> usersCommunityViewModelProvider) {
    return new CompanyUsersCommunityFragment_MembersInjector(analyticsProvider, communityNavigatorProvider, busProvider, mainThemeProvider, usersCommunityViewModelProvider);
  }

  @Override
  public void injectMembers(CompanyUsersCommunityFragment instance) {
    // Shared fields come first, then the fragment's own view model. A provider that throws leaves
    // every later field unset, so a failure at the bus leaves the theme and view model empty.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseCommunityFragment_MembersInjector.injectCommunityNavigator(instance, communityNavigatorProvider.get());
    BaseCommunityFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommunityFragment_MembersInjector.injectMainTheme(instance, mainThemeProvider.get());
    // Each injection asks the provider again, so it matches its binding and does not reuse an
    // earlier result.
    injectUsersCommunityViewModel(instance, usersCommunityViewModelProvider.get());
  }

  /**
   * A plain assignment that another class can call without an injector; a null argument is stored
   * as given.
   */
  public static void injectUsersCommunityViewModel(CompanyUsersCommunityFragment instance,
      CompanyUsersCommunityViewModel usersCommunityViewModel) {
    instance.usersCommunityViewModel = usersCommunityViewModel;
  }
}

/*
 * Fills every injected field of a CompaniesCommunityFragment: the four it shares with the other
 * community list fragments and its own CompaniesCommunityViewModel. The shared fields go through
 * the static setters of BaseFragment_MembersInjector and BaseCommunityFragment_MembersInjector, so
 * this class assigns only the view model itself. The five providers are kept from construction
 * onward, and each injectMembers call reads each of them once.
 */
package io.upnext.wms.ui.community.list;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.community.CommunityNavigator;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CompaniesCommunityFragment_MembersInjector implements MembersInjector<CompaniesCommunityFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<CommunityNavigator> communityNavigatorProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  /**
   * Provider for the one dependency that belongs only to this fragment; the other four match those
   * in BaseCommunityFragment_MembersInjector.
   */
  private final Provider<CompaniesCommunityViewModel> companiesCommunityViewModelProvider;

  public CompaniesCommunityFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<CommunityNavigator> communityNavigatorProvider, Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<CompaniesCommunityViewModel> companiesCommunityViewModelProvider) {
    this.analyticsProvider = analyticsProvider;
    this.communityNavigatorProvider = communityNavigatorProvider;
    this.busProvider = busProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.companiesCommunityViewModelProvider = companiesCommunityViewModelProvider;
  }

  public static MembersInjector<CompaniesCommunityFragment> create(Provider<Analytics> analyticsProvider,
      Provider<CommunityNavigator> communityNavigatorProvider, Provider<EventBus> busProvider,
      Provider<ThemeConfig> mainThemeProvider,
      Provider<CompaniesCommunityViewModel> companiesCommunityViewModelProvider) {
    return new CompaniesCommunityFragment_MembersInjector(analyticsProvider, communityNavigatorProvider, busProvider, mainThemeProvider, companiesCommunityViewModelProvider);
  }

  @Override
  public void injectMembers(CompaniesCommunityFragment instance) {
    // Shared fields are written first, in the same order BaseCommunityFragment_MembersInjector
    // uses, and the view model last. The setters from BaseCommunityFragment_MembersInjector take a
    // BaseCommunityFragment, so these calls compile only because this fragment is one.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseCommunityFragment_MembersInjector.injectCommunityNavigator(instance, communityNavigatorProvider.get());
    BaseCommunityFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseCommunityFragment_MembersInjector.injectMainTheme(instance, mainThemeProvider.get());
    // The view model is taken from its provider on every call, so injecting twice asks the
    // provider twice. Whether that gives a new object depends on how the provider is bound.
    injectCompaniesCommunityViewModel(instance, companiesCommunityViewModelProvider.get());
  }

  public static void injectCompaniesCommunityViewModel(CompaniesCommunityFragment instance,
      CompaniesCommunityViewModel companiesCommunityViewModel) {
    instance.companiesCommunityViewModel = companiesCommunityViewModel;
  }
}

/*
 * Fills the three injected fields of a CompanyProfileFragment. injectMembers asks each stored
 * provider for a value and passes it to the matching static setter, which assigns the field
 * directly. Each call asks the providers again, so the binding of each provider decides whether
 * objects are shared.
 */
package io.upnext.wms.ui.community.details;

import dagger.MembersInjector;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.di.ViewModelFactory;
import io.upnext.wms.ui.community.CommunityNavigator;
import javax.inject.Provider;

/**
 * Sets the fragment's injected fields from providers; each injectMembers call asks every provider again.
 */
public final class CompanyProfileFragment_MembersInjector implements MembersInjector<CompanyProfileFragment> {
  private final Provider<CommunityNavigator> communityNavigatorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public CompanyProfileFragment_MembersInjector(Provider<CommunityNavigator> communityNavigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.communityNavigatorProvider = communityNavigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  /**
   * Only forwards to the constructor; both take the providers in the same order.
   */
  public static MembersInjector<CompanyProfileFragment> create(Provider<CommunityNavigator> communityNavigatorProvider, Provider<ViewModelFactory> viewModelFactoryProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new CompanyProfileFragment_MembersInjector(communityNavigatorProvider, viewModelFactoryProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(CompanyProfileFragment instance) {
    // The setters are independent, so the order of these three calls does not change the result.
    injectCommunityNavigator(instance, communityNavigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectCommunityNavigator(CompanyProfileFragment instance, CommunityNavigator communityNavigator) {
    // A plain field assignment: the fragment's field must be reachable from this package, and a
    // null value is stored without a check.
    instance.communityNavigator = communityNavigator;
  }

  public static void injectViewModelFactory(CompanyProfileFragment instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectMainTheme(CompanyProfileFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}

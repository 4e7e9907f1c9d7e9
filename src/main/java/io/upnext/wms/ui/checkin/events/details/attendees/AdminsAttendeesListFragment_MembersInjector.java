/*
 * Fills the fields of an AdminsAttendeesListFragment from four providers. injectMembers takes a
 * view model, a ThemeConfig, an Analytics and a UsersService in that order and writes each through
 * its own static helper. Unlike the other fragment injectors here, it sets analytics with its own
 * helper instead of BaseFragment_MembersInjector. It also hands the fragment a UsersService, which
 * AdminsAttendeesListViewModel_Factory passes to the view model too.
 */
package io.upnext.wms.ui.checkin.events.details.attendees;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.netservice.user.UsersService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdminsAttendeesListFragment_MembersInjector implements MembersInjector<AdminsAttendeesListFragment> {
  private final Provider<AdminsAttendeesListViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<UsersService> usersServiceProvider;

  public AdminsAttendeesListFragment_MembersInjector(Provider<AdminsAttendeesListViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider, Provider<Analytics> analyticsProvider, Provider<UsersService> usersServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.analyticsProvider = analyticsProvider;
    this.usersServiceProvider = usersServiceProvider;
  }

  public static MembersInjector<AdminsAttendeesListFragment> create(Provider<AdminsAttendeesListViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider, Provider<Analytics> analyticsProvider, Provider<UsersService> usersServiceProvider) {
    return new AdminsAttendeesListFragment_MembersInjector(viewModelProvider, mainThemeProvider, analyticsProvider, usersServiceProvider);
  }

  @Override
  public void injectMembers(AdminsAttendeesListFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // The fragment's UsersService comes from a separate get() call from the view model's, so the
    // two are the same object only if that provider returns one shared instance.
    injectUsersService(instance, usersServiceProvider.get());
  }

  public static void injectViewModel(AdminsAttendeesListFragment instance, AdminsAttendeesListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(AdminsAttendeesListFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectAnalytics(AdminsAttendeesListFragment instance, Analytics analytics) {
    // Writes the fragment's analytics field directly, with no null check, so that field must not
    // be private.
    instance.analytics = analytics;
  }

  public static void injectUsersService(AdminsAttendeesListFragment instance, UsersService usersService) {
    instance.usersService = usersService;
  }
}

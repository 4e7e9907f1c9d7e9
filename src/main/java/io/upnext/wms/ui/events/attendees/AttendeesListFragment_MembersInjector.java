/*
 * Sets the four injected fields of an AttendeesListFragment: theme, users service, view model and
 * analytics. injectMembers reads each provider once per call and writes the value through a static
 * setter. The same setters can be used alone with a ready value. The view model is injected
 * directly, like any other field.
 */
package io.upnext.wms.ui.events.attendees;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.netservice.user.UsersService;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttendeesListFragment_MembersInjector implements MembersInjector<AttendeesListFragment> {
  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<UsersService> usersServiceProvider;

  // A provider of the view model itself, unlike CheckInFragment, which is given a view model
  // factory.
  private final Provider<AttendeesListViewModel> viewModelProvider;

  private final Provider<Analytics> analyticsProvider;

  // Stores the providers unread; resolution waits for injectMembers.
  public AttendeesListFragment_MembersInjector(Provider<ThemeConfig> mainThemeProvider, Provider<UsersService> usersServiceProvider, Provider<AttendeesListViewModel> viewModelProvider, Provider<Analytics> analyticsProvider) {
    this.mainThemeProvider = mainThemeProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<AttendeesListFragment> create(Provider<ThemeConfig> mainThemeProvider, Provider<UsersService> usersServiceProvider, Provider<AttendeesListViewModel> viewModelProvider, Provider<Analytics> analyticsProvider) {
    return new AttendeesListFragment_MembersInjector(mainThemeProvider, usersServiceProvider, viewModelProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(AttendeesListFragment instance) {
    // Sets theme, users service, view model, then analytics. Each setter only writes its own
    // field, so none depends on another having run.
    injectMainTheme(instance, mainThemeProvider.get());
    injectUsersService(instance, usersServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectMainTheme(AttendeesListFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectUsersService(AttendeesListFragment instance, UsersService usersService) {
    instance.usersService = usersService;
  }

  public static void injectViewModel(AttendeesListFragment instance, AttendeesListViewModel viewModel) {
    // A plain field write; calling it again replaces the fragment's view model.
    instance.viewModel = viewModel;
  }

  public static void injectAnalytics(AttendeesListFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

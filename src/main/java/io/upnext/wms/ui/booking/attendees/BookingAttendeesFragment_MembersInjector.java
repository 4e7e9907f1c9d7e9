/*
 * Fills the analytics, users service, view model and main theme fields of a
 * BookingAttendeesFragment. The providers are stored at construction and read only in
 * injectMembers. That method calls each provider's get() once and routes the value through the
 * matching static inject method. Those methods are plain field assignments, so the fragment's
 * fields must be reachable from this package.
 */
package io.upnext.wms.ui.booking.attendees;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.netservice.user.UsersService;

import javax.inject.Provider;

public final class BookingAttendeesFragment_MembersInjector implements MembersInjector<BookingAttendeesFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<UsersService> usersServiceProvider;

  private final Provider<AttendeesViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public BookingAttendeesFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<UsersService> usersServiceProvider,
      Provider<AttendeesViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.usersServiceProvider = usersServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<BookingAttendeesFragment> create(
      Provider<Analytics> analyticsProvider, Provider<UsersService> usersServiceProvider,
      Provider<AttendeesViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new BookingAttendeesFragment_MembersInjector(analyticsProvider, usersServiceProvider, viewModelProvider, mainThemeProvider);
  }

  /**
   * Injects in the order analytics, users service, view model, theme, and asks all four providers
   * again on each call. Repeating it on the same fragment replaces the view model whenever its
   * provider returns a new object, as AttendeesViewModel_Factory.get does.
   */
  @Override
  public void injectMembers(BookingAttendeesFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectUsersService(instance, usersServiceProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  public static void injectAnalytics(BookingAttendeesFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * The fragment receives the users service directly, separately from the one
   * AttendeesViewModel_Factory passes into the view model.
   */
  public static void injectUsersService(BookingAttendeesFragment instance,
      UsersService usersService) {
    instance.usersService = usersService;
  }

  public static void injectViewModel(BookingAttendeesFragment instance,
      AttendeesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(BookingAttendeesFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}

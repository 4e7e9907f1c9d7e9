/*
 * Fills the dependency fields of an already constructed booking-charge fragment from six Providers
 * held by one injector object. Dagger builds the injector through create and later calls
 * injectMembers. That method reads one value from each Provider and hands it to a static setter.
 * The analytics value goes to the shared base-fragment injector, and the other five are written
 * straight into the fragment's own fields.
 */
package io.upnext.wms.ui.booking.details.bookingcharge;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.PointsConfig;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BookingChargeFragment_MembersInjector implements MembersInjector<BookingChargeFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<EventBus> busProvider;

  /**
   * The fragment is given a finished view model from this Provider, not a factory for one, so it
   * holds whatever the view model binding yields.
   */
  private final Provider<BookingChargeViewModel> viewModelProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<PointsConfig> pointsConfigProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public BookingChargeFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<EventBus> busProvider, Provider<BookingChargeViewModel> viewModelProvider,
      Provider<ThemeConfig> mainThemeProvider, Provider<PointsConfig> pointsConfigProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.analyticsProvider = analyticsProvider;
    this.busProvider = busProvider;
    this.viewModelProvider = viewModelProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.pointsConfigProvider = pointsConfigProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<BookingChargeFragment> create(
      Provider<Analytics> analyticsProvider, Provider<EventBus> busProvider,
      Provider<BookingChargeViewModel> viewModelProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<PointsConfig> pointsConfigProvider, Provider<DateFormatter> dateFormatterProvider) {
    return new BookingChargeFragment_MembersInjector(analyticsProvider, busProvider, viewModelProvider, mainThemeProvider, pointsConfigProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(BookingChargeFragment instance) {
    // Analytics is a base-fragment field, so its setter lives in the base injector and runs first.
    // If a later Provider throws, the fields set before it keep their new values and the rest stay
    // as they were.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectBus(instance, busProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectPointsConfig(instance, pointsConfigProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
  }

  /**
   * A plain assignment with no null check, so a null argument is stored as is. The field must not
   * be private, since it is written from another class.
   */
  public static void injectBus(BookingChargeFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectViewModel(BookingChargeFragment instance, BookingChargeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectMainTheme(BookingChargeFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectPointsConfig(BookingChargeFragment instance, PointsConfig pointsConfig) {
    instance.pointsConfig = pointsConfig;
  }

  public static void injectDateFormatter(BookingChargeFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}

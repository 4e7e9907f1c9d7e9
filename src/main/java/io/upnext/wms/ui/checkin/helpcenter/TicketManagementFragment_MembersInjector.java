/*
 * Fills a TicketManagementFragment's injectable fields from two providers: first the inherited
 * analytics field through BaseFragment_MembersInjector, then the fragment's own mainTheme field.
 * create and the constructor only store the providers. Nothing is fetched until injectMembers
 * runs, and each call asks every provider once.
 */
package io.upnext.wms.ui.checkin.helpcenter;

import dagger.MembersInjector;

import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.ui.core.BaseFragment_MembersInjector;

import javax.inject.Provider;

public final class TicketManagementFragment_MembersInjector implements MembersInjector<TicketManagementFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  public TicketManagementFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ThemeConfig> mainThemeProvider) {
    this.analyticsProvider = analyticsProvider;
    this.mainThemeProvider = mainThemeProvider;
  }

  public static MembersInjector<TicketManagementFragment> create(
      Provider<Analytics> analyticsProvider, Provider<ThemeConfig> mainThemeProvider) {
    return new TicketManagementFragment_MembersInjector(analyticsProvider, mainThemeProvider);
  }

  @Override
  public void injectMembers(TicketManagementFragment instance) {
    // The inherited field is filled before the fragment's own one.
    BaseFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
  }

  /**
   * Writes the field directly, so mainTheme must stay visible to this package.
   */
  public static void injectMainTheme(TicketManagementFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }
}

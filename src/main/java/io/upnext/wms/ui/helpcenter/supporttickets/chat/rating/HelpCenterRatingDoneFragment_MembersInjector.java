/*
 * Sets the event bus and theme fields of a HelpCenterRatingDoneFragment from two Dagger providers
 * held since construction. injectMembers fetches a value from each provider and passes it to a
 * static setter that assigns the field directly.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.chat.rating;

import dagger.MembersInjector;

import io.upnext.wms.config.ThemeConfig;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HelpCenterRatingDoneFragment_MembersInjector implements MembersInjector<HelpCenterRatingDoneFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<ThemeConfig> appThemeProvider;

  public HelpCenterRatingDoneFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<ThemeConfig> appThemeProvider) {
    this.busProvider = busProvider;
    this.appThemeProvider = appThemeProvider;
  }

  /**
   * create only wraps the constructor and returns the injector under its MembersInjector
   * interface.
   */
  public static MembersInjector<HelpCenterRatingDoneFragment> create(
      Provider<EventBus> busProvider, Provider<ThemeConfig> appThemeProvider) {
    return new HelpCenterRatingDoneFragment_MembersInjector(busProvider, appThemeProvider);
  }

  @Override
  public void injectMembers(HelpCenterRatingDoneFragment instance) {
    // The bus is fetched and set before the theme, so if busProvider.get() throws, appTheme is
    // left untouched.
    injectBus(instance, busProvider.get());
    injectAppTheme(instance, appThemeProvider.get());
  }

  public static void injectBus(HelpCenterRatingDoneFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectAppTheme(HelpCenterRatingDoneFragment instance, ThemeConfig appTheme) {
    instance.appTheme = appTheme;
  }
}

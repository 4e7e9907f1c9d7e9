/*
 * Fills the view model, date formatter, theme and event bus fields of a HelpCenterChatFragment
 * from four Dagger providers that are stored at construction. injectMembers pulls one value from
 * each provider in a fixed order. Each value goes to a static setter that writes the matching
 * field directly, so those fields must be visible from this package. The static setters can also
 * be called alone to set a single field.
 */
package io.upnext.wms.ui.helpcenter.supporttickets.chat;

import dagger.MembersInjector;

import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.util.DateFormatter;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class HelpCenterChatFragment_MembersInjector implements MembersInjector<HelpCenterChatFragment> {
  private final Provider<HelpCenterChatViewModel> viewModelProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<EventBus> busProvider;

  public HelpCenterChatFragment_MembersInjector(Provider<HelpCenterChatViewModel> viewModelProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<EventBus> busProvider) {
    this.viewModelProvider = viewModelProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.mainThemeProvider = mainThemeProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<HelpCenterChatFragment> create(
      Provider<HelpCenterChatViewModel> viewModelProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<ThemeConfig> mainThemeProvider,
      Provider<EventBus> busProvider) {
    return new HelpCenterChatFragment_MembersInjector(viewModelProvider, dateFormatterProvider, mainThemeProvider, busProvider);
  }

  @Override
  public void injectMembers(HelpCenterChatFragment instance) {
    // Each provider is asked for its value only here, once per call. If a get() throws, the fields
    // set by the earlier lines stay set and the later fields keep their old values.
    injectViewModel(instance, viewModelProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectMainTheme(instance, mainThemeProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectViewModel(HelpCenterChatFragment instance,
      HelpCenterChatViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectDateFormatter(HelpCenterChatFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectMainTheme(HelpCenterChatFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectBus(HelpCenterChatFragment instance, EventBus bus) {
    instance.bus = bus;
  }
}

/*
 * Fills an OnboardingDialogFragment's theme, notification repository and event bus. The three
 * providers are kept from construction and read only in injectMembers. injectMembers hands each
 * value to a static setter that does one field assignment.
 */
package io.upnext.wms.ui.onboarding;

import dagger.MembersInjector;
import io.upnext.wms.config.ThemeConfig;
import io.upnext.wms.data.repository.notification.NotificationRepository;
import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * Sets the dialog's injected fields from providers; each injectMembers call asks every provider again.
 */
public final class OnboardingDialogFragment_MembersInjector implements MembersInjector<OnboardingDialogFragment> {
  private final Provider<ThemeConfig> mainThemeProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<EventBus> busProvider;

  public OnboardingDialogFragment_MembersInjector(Provider<ThemeConfig> mainThemeProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<EventBus> busProvider) {
    this.mainThemeProvider = mainThemeProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<OnboardingDialogFragment> create(Provider<ThemeConfig> mainThemeProvider, Provider<NotificationRepository> notificationRepositoryProvider, Provider<EventBus> busProvider) {
    return new OnboardingDialogFragment_MembersInjector(mainThemeProvider, notificationRepositoryProvider, busProvider);
  }

  /**
   * The order is theme, then repository, then bus. Each call fetches all three again, and a
   * provider that throws leaves the later fields unset.
   */
  @Override
  public void injectMembers(OnboardingDialogFragment instance) {
    injectMainTheme(instance, mainThemeProvider.get());
    injectNotificationRepository(instance, notificationRepositoryProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * The setter is static so the field can be set with a value already at hand. The assignment
   * needs the field to be visible from this package.
   */
  public static void injectMainTheme(OnboardingDialogFragment instance, ThemeConfig mainTheme) {
    instance.mainTheme = mainTheme;
  }

  public static void injectNotificationRepository(OnboardingDialogFragment instance, NotificationRepository notificationRepository) {
    instance.notificationRepository = notificationRepository;
  }

  /**
   * Only assigns the bus; this code never registers the dialog on it.
   */
  public static void injectBus(OnboardingDialogFragment instance, EventBus bus) {
    instance.bus = bus;
  }
}

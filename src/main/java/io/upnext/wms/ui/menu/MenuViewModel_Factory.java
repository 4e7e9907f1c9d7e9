/*
 * Creates MenuViewModel instances from eight providers of configs, repositories and resources. The
 * constructor and create only store the providers. get asks each provider once, in parameter
 * order, and passes the values to newInstance, which calls the MenuViewModel constructor.
 * newInstance can also be called directly with values already built, which skips the providers.
 */
package io.upnext.wms.ui.menu;

import dagger.internal.Factory;
import io.upnext.wms.config.AdminModeConfig;
import io.upnext.wms.config.BackendConfig;
import io.upnext.wms.config.PanelsConfig;
import io.upnext.wms.config.PaymentsConfig;
import io.upnext.wms.data.repository.common.UserRepository;
import io.upnext.wms.data.repository.guests.GuestsRepository;
import io.upnext.wms.data.repository.notification.NotificationRepository;
import io.upnext.wms.ui.core.ResourcesProvider;
import javax.inject.Provider;

/**
 * Builds MenuViewModel from eight providers; every get() returns a new view model.
 */
public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<BackendConfig> backendConfigProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PanelsConfig> panelsConfigProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<GuestsRepository> guestsRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProviderProvider;

  private final Provider<PaymentsConfig> paymentsConfigProvider;

  private final Provider<AdminModeConfig> adminModeConfigProvider;

  /**
   * Storing providers instead of values puts off every lookup until get runs, so building the
   * factory creates none of the dependencies.
   */
  public MenuViewModel_Factory(Provider<BackendConfig> backendConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PanelsConfig> panelsConfigProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<PaymentsConfig> paymentsConfigProvider,
      Provider<AdminModeConfig> adminModeConfigProvider) {
    this.backendConfigProvider = backendConfigProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.panelsConfigProvider = panelsConfigProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.guestsRepositoryProvider = guestsRepositoryProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
    this.paymentsConfigProvider = paymentsConfigProvider;
    this.adminModeConfigProvider = adminModeConfigProvider;
  }

  /**
   * Each call reads all eight providers again. Whether two view models share a repository
   * therefore depends on the providers, not on this factory. A provider that throws stops the call
   * before any view model exists.
   */
  @Override
  public MenuViewModel get() {
    return newInstance(backendConfigProvider.get(), userRepositoryProvider.get(), panelsConfigProvider.get(), notificationRepositoryProvider.get(), guestsRepositoryProvider.get(), resourcesProviderProvider.get(), paymentsConfigProvider.get(), adminModeConfigProvider.get());
  }

  /**
   * Does the same as the constructor with the same arguments, for callers that build factories
   * through static methods.
   */
  public static MenuViewModel_Factory create(Provider<BackendConfig> backendConfigProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<PanelsConfig> panelsConfigProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<ResourcesProvider> resourcesProviderProvider,
      Provider<PaymentsConfig> paymentsConfigProvider,
      Provider<AdminModeConfig> adminModeConfigProvider) {
    return new MenuViewModel_Factory(backendConfigProvider, userRepositoryProvider, panelsConfigProvider, notificationRepositoryProvider, guestsRepositoryProvider, resourcesProviderProvider, paymentsConfigProvider, adminModeConfigProvider);
  }

  /**
   * The argument order must match MenuViewModel's constructor: backend, user repository, panels,
   * notifications, guests, resources, payments, admin mode. All eight types differ, so a swapped
   * pair fails to compile instead of passing wrong values.
   */
  public static MenuViewModel newInstance(BackendConfig backendConfig,
      UserRepository userRepository,
      PanelsConfig panelsConfig,
      NotificationRepository notificationRepository,
      GuestsRepository guestsRepository,
      ResourcesProvider resourcesProvider,
      PaymentsConfig paymentsConfig,
      AdminModeConfig adminModeConfig) {
    return new MenuViewModel(backendConfig, userRepository, panelsConfig, notificationRepository, guestsRepository, resourcesProvider, paymentsConfig, adminModeConfig);
  }
}

/*
 * Dagger factory that turns a set of dependency providers into a WelcomeScreenViewModel. The
 * constructor, or create(), only stores the providers. get() asks each provider for a value at
 * call time and passes the results to newInstance, which calls the view model's constructor.
 * newInstance can also be called directly with objects already in hand, skipping the providers.
 * The provider fields are the only state, and they never change, so one factory can serve any
 * number of get() calls.
 */
package io.upnext.wms.ui.welcome;

import dagger.internal.Factory;
import io.upnext.wms.analytics.Analytics;
import io.upnext.wms.config.AdminModeConfig;
import io.upnext.wms.config.InstanceConfig;
import io.upnext.wms.config.LoginConfig;
import io.upnext.wms.config.NewsFeedConfig;
import io.upnext.wms.data.netservice.DataService;
import io.upnext.wms.data.netservice.config.ConfigService;
import io.upnext.wms.data.repository.common.UserRepository;
import io.upnext.wms.data.repository.feed.NewsFeedRepository;
import io.upnext.wms.data.repository.guests.GuestsRepository;
import io.upnext.wms.data.repository.notification.NotificationRepository;
import io.upnext.wms.data.repository.support.SupportTicketRepository;
import io.upnext.wms.data.sso.MicrosoftSSOClient;
import io.upnext.wms.data.storage.CurrentUserCache;
import javax.inject.Provider;

/**
 * Builds WelcomeScreenViewModel from fourteen providers; every get() returns a new view model.
 */
public final class WelcomeScreenViewModel_Factory implements Factory<WelcomeScreenViewModel> {
  /**
   * Each provider is asked for a value only inside get(). Whether it returns a shared object or a
   * fresh one depends on how that binding is scoped, not on this class.
   */
  private final Provider<InstanceConfig> instanceConfigProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<DataService> dataServiceProvider;

  private final Provider<CurrentUserCache> currentUserCacheProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<NewsFeedRepository> newsFeedRepositoryProvider;

  private final Provider<SupportTicketRepository> supportTicketRepositoryProvider;

  private final Provider<NotificationRepository> notificationRepositoryProvider;

  private final Provider<GuestsRepository> guestsRepositoryProvider;

  private final Provider<LoginConfig> loginConfigProvider;

  private final Provider<AdminModeConfig> adminModeConfigProvider;

  private final Provider<NewsFeedConfig> newsFeedConfigProvider;

  private final Provider<MicrosoftSSOClient> microsoftSSOClientProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Nothing is resolved here, so building the factory does not need any dependency to be ready
   * yet.
   */
  public WelcomeScreenViewModel_Factory(Provider<InstanceConfig> instanceConfigProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<DataService> dataServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<SupportTicketRepository> supportTicketRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<LoginConfig> loginConfigProvider,
      Provider<AdminModeConfig> adminModeConfigProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider,
      Provider<MicrosoftSSOClient> microsoftSSOClientProvider,
      Provider<Analytics> analyticsProvider) {
    this.instanceConfigProvider = instanceConfigProvider;
    this.configServiceProvider = configServiceProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.currentUserCacheProvider = currentUserCacheProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.newsFeedRepositoryProvider = newsFeedRepositoryProvider;
    this.supportTicketRepositoryProvider = supportTicketRepositoryProvider;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
    this.guestsRepositoryProvider = guestsRepositoryProvider;
    this.loginConfigProvider = loginConfigProvider;
    this.adminModeConfigProvider = adminModeConfigProvider;
    this.newsFeedConfigProvider = newsFeedConfigProvider;
    this.microsoftSSOClientProvider = microsoftSSOClientProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public WelcomeScreenViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in parameter order.
    // If one throws, the later ones are not called and no view model is built.
    return newInstance(instanceConfigProvider.get(), configServiceProvider.get(), dataServiceProvider.get(), currentUserCacheProvider.get(), userRepositoryProvider.get(), newsFeedRepositoryProvider.get(), supportTicketRepositoryProvider.get(), notificationRepositoryProvider.get(), guestsRepositoryProvider.get(), loginConfigProvider.get(), adminModeConfigProvider.get(), newsFeedConfigProvider.get(), microsoftSSOClientProvider.get(), analyticsProvider.get());
  }

  /**
   * Same as the constructor. Each parameter has its own distinct type, so passing arguments in the
   * wrong order fails to compile instead of wiring them wrongly.
   */
  public static WelcomeScreenViewModel_Factory create(Provider<InstanceConfig> instanceConfigProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<DataService> dataServiceProvider,
      Provider<CurrentUserCache> currentUserCacheProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<NewsFeedRepository> newsFeedRepositoryProvider,
      Provider<SupportTicketRepository> supportTicketRepositoryProvider,
      Provider<NotificationRepository> notificationRepositoryProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<LoginConfig> loginConfigProvider,
      Provider<AdminModeConfig> adminModeConfigProvider,
      Provider<NewsFeedConfig> newsFeedConfigProvider,
      Provider<MicrosoftSSOClient> microsoftSSOClientProvider,
      Provider<Analytics> analyticsProvider) {
    return new WelcomeScreenViewModel_Factory(instanceConfigProvider, configServiceProvider, dataServiceProvider, currentUserCacheProvider, userRepositoryProvider, newsFeedRepositoryProvider, supportTicketRepositoryProvider, notificationRepositoryProvider, guestsRepositoryProvider, loginConfigProvider, adminModeConfigProvider, newsFeedConfigProvider, microsoftSSOClientProvider, analyticsProvider);
  }

  /**
   * This is the only place that calls the view model's constructor. Adding a dependency means
   * changing this signature, get(), create(), the constructor and the fields together.
   */
  public static WelcomeScreenViewModel newInstance(InstanceConfig instanceConfig,
      ConfigService configService,
      DataService dataService,
      CurrentUserCache currentUserCache,
      UserRepository userRepository,
      NewsFeedRepository newsFeedRepository,
      SupportTicketRepository supportTicketRepository,
      NotificationRepository notificationRepository,
      GuestsRepository guestsRepository,
      LoginConfig loginConfig,
      AdminModeConfig adminModeConfig,
      NewsFeedConfig newsFeedConfig,
      MicrosoftSSOClient microsoftSSOClient,
      Analytics analytics) {
    // Arguments are passed through unchanged and unchecked, so a null given here reaches the view
    // model as is.
    return new WelcomeScreenViewModel(instanceConfig, configService, dataService, currentUserCache, userRepository, newsFeedRepository, supportTicketRepository, notificationRepository, guestsRepository, loginConfig, adminModeConfig, newsFeedConfig, microsoftSSOClient, analytics);
  }
}

/*
 * Gives Dagger a way to build UserProfileViewModel from three providers: the users service, the
 * community repository and the community config. The factory only stores the providers. get()
 * resolves them and passes the values to newInstance, the one place that calls the view model's
 * constructor.
 */
package io.upnext.wms.ui.community.details;

import dagger.internal.Factory;
import io.upnext.wms.config.CommunityConfig;
import io.upnext.wms.data.community.repository.CommunityRepository;
import io.upnext.wms.data.netservice.user.UsersService;
import javax.inject.Provider;

/**
 * Every get() builds a new UserProfileViewModel from the providers' current values.
 */
public final class UserProfileViewModel_Factory implements Factory<UserProfileViewModel> {
  private final Provider<UsersService> usersServiceProvider;

  private final Provider<CommunityRepository> communityRepositoryProvider;

  private final Provider<CommunityConfig> communityConfigProvider;

  /**
   * Stores the providers without reading them; nothing is resolved until get() runs.
   */
  public UserProfileViewModel_Factory(Provider<UsersService> usersServiceProvider, Provider<CommunityRepository> communityRepositoryProvider, Provider<CommunityConfig> communityConfigProvider) {
    this.usersServiceProvider = usersServiceProvider;
    this.communityRepositoryProvider = communityRepositoryProvider;
    this.communityConfigProvider = communityConfigProvider;
  }

  @Override
  public UserProfileViewModel get() {
    // Each call reads all three providers again, so the view model gets whatever they return at
    // that moment. The arguments go to newInstance in the order the UserProfileViewModel
    // constructor takes them.
    return newInstance(usersServiceProvider.get(), communityRepositoryProvider.get(), communityConfigProvider.get());
  }

  public static UserProfileViewModel_Factory create(Provider<UsersService> usersServiceProvider, Provider<CommunityRepository> communityRepositoryProvider, Provider<CommunityConfig> communityConfigProvider) {
    return new UserProfileViewModel_Factory(usersServiceProvider, communityRepositoryProvider, communityConfigProvider);
  }

  /**
   * Takes ready values instead of providers, so code that already holds the dependencies can build
   * the view model without a factory.
   */
  public static UserProfileViewModel newInstance(UsersService usersService, CommunityRepository communityRepository, CommunityConfig communityConfig) {
    return new UserProfileViewModel(usersService, communityRepository, communityConfig);
  }
}

/*
 * Builds a UsersCommunityViewModel from a CommunityRepository, resolving the repository from the
 * stored provider on each get call.
 */
package io.upnext.wms.ui.community.list;

import dagger.internal.Factory;

import io.upnext.wms.data.community.repository.CommunityRepository;

import javax.inject.Provider;

public final class UsersCommunityViewModel_Factory implements Factory<UsersCommunityViewModel> {
  private final Provider<CommunityRepository> communityRepositoryProvider;

  public UsersCommunityViewModel_Factory(
      Provider<CommunityRepository> communityRepositoryProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public UsersCommunityViewModel get() {
    // Takes the repository now and hands it to newInstance, so both ways of building share one
    // constructor call.
    return newInstance(communityRepositoryProvider.get());
  }

  public static UsersCommunityViewModel_Factory create(
      Provider<CommunityRepository> communityRepositoryProvider) {
    return new UsersCommunityViewModel_Factory(communityRepositoryProvider);
  }

  /**
   * Builds from a repository already in hand, without any provider.
   */
  public static UsersCommunityViewModel newInstance(CommunityRepository communityRepository) {
    return new UsersCommunityViewModel(communityRepository);
  }
}

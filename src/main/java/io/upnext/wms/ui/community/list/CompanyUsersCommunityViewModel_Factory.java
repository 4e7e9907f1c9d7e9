/*
 * Builds a CompanyUsersCommunityViewModel from a CommunityRepository. The repository is not read
 * when the factory is created; it is taken from the stored provider each time get is called.
 */
package io.upnext.wms.ui.community.list;

import dagger.internal.Factory;

import io.upnext.wms.data.community.repository.CommunityRepository;

import javax.inject.Provider;

public final class CompanyUsersCommunityViewModel_Factory implements Factory<CompanyUsersCommunityViewModel> {
  private final Provider<CommunityRepository> communityRepositoryProvider;

  public CompanyUsersCommunityViewModel_Factory(
      Provider<CommunityRepository> communityRepositoryProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public CompanyUsersCommunityViewModel get() {
    // Resolves the repository at this point and then calls newInstance, so both ways of building
    // run the same constructor.
    return newInstance(communityRepositoryProvider.get());
  }

  public static CompanyUsersCommunityViewModel_Factory create(
      Provider<CommunityRepository> communityRepositoryProvider) {
    return new CompanyUsersCommunityViewModel_Factory(communityRepositoryProvider);
  }

  /**
   * Builds from a repository the caller already holds, skipping the provider completely.
   */
  public static CompanyUsersCommunityViewModel newInstance(CommunityRepository communityRepository) {
    return new CompanyUsersCommunityViewModel(communityRepository);
  }
}

/*
 * Builds a CompaniesCommunityViewModel from a CommunityRepository, taking the repository from the
 * stored provider each time get is called.
 */
package io.upnext.wms.ui.community.list;

import dagger.internal.Factory;

import io.upnext.wms.data.community.repository.CommunityRepository;

import javax.inject.Provider;

public final class CompaniesCommunityViewModel_Factory implements Factory<CompaniesCommunityViewModel> {
  private final Provider<CommunityRepository> communityRepositoryProvider;

  public CompaniesCommunityViewModel_Factory(
      Provider<CommunityRepository> communityRepositoryProvider) {
    this.communityRepositoryProvider = communityRepositoryProvider;
  }

  @Override
  public CompaniesCommunityViewModel get() {
    // The repository is read here and not at construction, and it is passed to newInstance so both
    // ways of building go through one constructor call.
    return newInstance(communityRepositoryProvider.get());
  }

  public static CompaniesCommunityViewModel_Factory create(
      Provider<CommunityRepository> communityRepositoryProvider) {
    return new CompaniesCommunityViewModel_Factory(communityRepositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already has, with no provider involved.
   */
  public static CompaniesCommunityViewModel newInstance(CommunityRepository communityRepository) {
    return new CompaniesCommunityViewModel(communityRepository);
  }
}

/*
 * Builds CommunityRepository objects for Dagger's dependency graph from six providers, one per
 * constructor argument. The constructor or create stores the providers. Each call to get pulls one
 * value from every provider and passes them, in the same order, to newInstance, which calls the
 * CommunityRepository constructor. newInstance can also be called directly with ready objects, so
 * no providers are involved.
 */
package io.upnext.wms.data.community.repository;

import dagger.internal.Factory;

import io.upnext.wms.api.community.CommunityApi;
import io.upnext.wms.api.ticket.TicketsApi;
import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.data.model.profile.company.CompanyProfileBuilder;
import io.upnext.wms.data.model.profile.user.UserProfileBuilder;
import io.upnext.wms.ui.core.ResourcesProvider;

import javax.inject.Provider;

/**
 * Holds no state besides the six providers, so one factory can serve repeated get calls. Whether
 * those calls share dependency instances depends only on what each provider returns.
 */
public final class CommunityRepository_Factory implements Factory<CommunityRepository> {
  private final Provider<CommunityApi> communityApiProvider;

  private final Provider<TicketsApi> ticketsApiProvider;

  private final Provider<UserProfileBuilder> userProfileBuilderProvider;

  private final Provider<CompanyProfileBuilder> companyProfileBuilderProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public CommunityRepository_Factory(
      Provider<CommunityApi> communityApiProvider,
      Provider<TicketsApi> ticketsApiProvider,
      Provider<UserProfileBuilder> userProfileBuilderProvider,
      Provider<CompanyProfileBuilder> companyProfileBuilderProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.communityApiProvider = communityApiProvider;
    this.ticketsApiProvider = ticketsApiProvider;
    this.userProfileBuilderProvider = userProfileBuilderProvider;
    this.companyProfileBuilderProvider = companyProfileBuilderProvider;
    this.locationsConfigProvider = locationsConfigProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Providers are read here rather than in the constructor, so every get asks each provider again
   * and builds a new CommunityRepository.
   */
  @Override
  public CommunityRepository get() {
    return newInstance(
        communityApiProvider.get(),
        ticketsApiProvider.get(),
        userProfileBuilderProvider.get(),
        companyProfileBuilderProvider.get(),
        locationsConfigProvider.get(),
        resourcesProvider.get());
  }

  /**
   * Same as calling the constructor, and it allocates a new factory each time. The argument-free
   * factories in this document instead return a single held instance.
   */
  public static CommunityRepository_Factory create(
      Provider<CommunityApi> communityApiProvider,
      Provider<TicketsApi> ticketsApiProvider,
      Provider<UserProfileBuilder> userProfileBuilderProvider,
      Provider<CompanyProfileBuilder> companyProfileBuilderProvider,
      Provider<LocationsConfig> locationsConfigProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new CommunityRepository_Factory(
        communityApiProvider,
        ticketsApiProvider,
        userProfileBuilderProvider,
        companyProfileBuilderProvider,
        locationsConfigProvider,
        resourcesProvider);
  }

  /**
   * Takes already resolved dependencies, which lets callers or tests build a repository without
   * setting up providers.
   */
  public static CommunityRepository newInstance(
      CommunityApi communityApi,
      TicketsApi ticketsApi,
      UserProfileBuilder userProfileBuilder,
      CompanyProfileBuilder companyProfileBuilder,
      LocationsConfig locationsConfig,
      ResourcesProvider resourcesProvider) {
    return new CommunityRepository(
        communityApi,
        ticketsApi,
        userProfileBuilder,
        companyProfileBuilder,
        locationsConfig,
        resourcesProvider);
  }
}

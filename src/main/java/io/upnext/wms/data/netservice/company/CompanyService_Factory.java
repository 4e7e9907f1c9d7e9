/*
 * Dagger Factory for CompanyService: it keeps one Provider per constructor dependency and, on each
 * get(), pulls a value from every provider and calls the CompanyService constructor; the static
 * create and newInstance helpers offer the same construction with and without providers.
 */
package io.upnext.wms.data.netservice.company;

import dagger.internal.Factory;

import io.upnext.wms.data.model.company.FeaturedWorkBuilder;
import io.upnext.wms.data.model.profile.company.CompanyProfileBuilder;
import io.upnext.wms.data.model.profile.user.UserProfileBuilder;
import io.upnext.wms.data.netservice.DataService;

import javax.inject.Provider;

public final class CompanyService_Factory implements Factory<CompanyService> {
  /**
   * The five providers are stored unread; none is queried until get() runs.
   */
  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<CompanyProfileBuilder> companyProfileBuilderProvider;

  private final Provider<UserProfileBuilder> userProfileBuilderProvider;

  private final Provider<FeaturedWorkBuilder> featuredWorkBuilderProvider;

  private final Provider<DataService> dataServiceProvider;

  public CompanyService_Factory(
      Provider<CompanyApi> companyApiProvider,
      Provider<CompanyProfileBuilder> companyProfileBuilderProvider,
      Provider<UserProfileBuilder> userProfileBuilderProvider,
      Provider<FeaturedWorkBuilder> featuredWorkBuilderProvider,
      Provider<DataService> dataServiceProvider) {
    this.companyApiProvider = companyApiProvider;
    this.companyProfileBuilderProvider = companyProfileBuilderProvider;
    this.userProfileBuilderProvider = userProfileBuilderProvider;
    this.featuredWorkBuilderProvider = featuredWorkBuilderProvider;
    this.dataServiceProvider = dataServiceProvider;
  }

  /**
   * Builds a new CompanyService on every call, so any sharing of the service or its dependencies
   * comes from how the providers are bound, not from this factory.
   */
  @Override
  public CompanyService get() {
    // Arguments are positional and follow the constructor's order; the five types all differ, so a
    // swapped pair fails to compile instead of wiring the wrong object.
    return new CompanyService(
        companyApiProvider.get(),
        companyProfileBuilderProvider.get(),
        userProfileBuilderProvider.get(),
        featuredWorkBuilderProvider.get(),
        dataServiceProvider.get());
  }

  public static CompanyService_Factory create(
      Provider<CompanyApi> companyApiProvider,
      Provider<CompanyProfileBuilder> companyProfileBuilderProvider,
      Provider<UserProfileBuilder> userProfileBuilderProvider,
      Provider<FeaturedWorkBuilder> featuredWorkBuilderProvider,
      Provider<DataService> dataServiceProvider) {
    return new CompanyService_Factory(
        companyApiProvider,
        companyProfileBuilderProvider,
        userProfileBuilderProvider,
        featuredWorkBuilderProvider,
        dataServiceProvider);
  }

  /**
   * Constructs directly from ready instances, skipping the providers entirely.
   */
  public static CompanyService newInstance(
      CompanyApi companyApi,
      CompanyProfileBuilder companyProfileBuilder,
      UserProfileBuilder userProfileBuilder,
      FeaturedWorkBuilder featuredWorkBuilder,
      DataService dataService) {
    return new CompanyService(
        companyApi,
        companyProfileBuilder,
        userProfileBuilder,
        featuredWorkBuilder,
        dataService);
  }
}

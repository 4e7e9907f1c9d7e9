/*
 * Supplies CompanyProfileViewModel instances: get() pulls a CompanyService from the stored
 * provider and passes it to newInstance, so every call yields a different view model.
 */
package io.upnext.wms.ui.community.details;

import dagger.internal.Factory;
import io.upnext.wms.data.netservice.company.CompanyService;
import javax.inject.Provider;

/**
 * Every get() builds a new CompanyProfileViewModel from the providers' current values.
 */
public final class CompanyProfileViewModel_Factory implements Factory<CompanyProfileViewModel> {
  private final Provider<CompanyService> companyServiceProvider;

  public CompanyProfileViewModel_Factory(Provider<CompanyService> companyServiceProvider) {
    this.companyServiceProvider = companyServiceProvider;
  }

  @Override
  public CompanyProfileViewModel get() {
    return newInstance(companyServiceProvider.get());
  }

  public static CompanyProfileViewModel_Factory create(Provider<CompanyService> companyServiceProvider) {
    return new CompanyProfileViewModel_Factory(companyServiceProvider);
  }

  /**
   * newInstance takes a ready service and skips the provider, for callers that already hold one.
   */
  public static CompanyProfileViewModel newInstance(CompanyService companyService) {
    return new CompanyProfileViewModel(companyService);
  }
}

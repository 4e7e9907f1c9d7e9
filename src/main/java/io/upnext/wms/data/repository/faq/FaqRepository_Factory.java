/*
 * Builds FaqRepository objects for Dagger from a Provider for the FAQ api and one for the
 * locations config. Each get call resolves both providers and passes them to newInstance, which
 * calls the repository constructor directly and keeps no reference to the result.
 */
package io.upnext.wms.data.repository.faq;

import dagger.internal.Factory;

import io.upnext.wms.config.LocationsConfig;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FaqRepository_Factory implements Factory<FaqRepository> {
  private final Provider<FaqApi> faqApiProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public FaqRepository_Factory(Provider<FaqApi> faqApiProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.faqApiProvider = faqApiProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public FaqRepository get() {
    return newInstance(faqApiProvider.get(), locationsConfigProvider.get());
  }

  public static FaqRepository_Factory create(Provider<FaqApi> faqApiProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new FaqRepository_Factory(faqApiProvider, locationsConfigProvider);
  }

  // Being static, it lets a caller that already holds both dependencies build a repository without
  // providers. It passes the arguments through unchecked.
  public static FaqRepository newInstance(FaqApi faqApi, LocationsConfig locationsConfig) {
    return new FaqRepository(faqApi, locationsConfig);
  }
}

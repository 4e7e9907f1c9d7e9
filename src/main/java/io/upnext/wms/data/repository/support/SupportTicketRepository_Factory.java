/*
 * Supplies SupportTicketRepository instances to Dagger's dependency graph by taking one value from
 * each of three providers and handing them to the repository constructor. get() resolves every
 * provider again on each call, so whether two repositories share an API or config object depends
 * on the providers given to create or the constructor. newInstance skips the providers and builds
 * a repository from values the caller already holds.
 */
package io.upnext.wms.data.repository.support;

import dagger.internal.Factory;

import io.upnext.wms.config.LocationsConfig;
import io.upnext.wms.config.SupportTicketTypesConfig;

import javax.inject.Provider;

public final class SupportTicketRepository_Factory implements Factory<SupportTicketRepository> {
  /**
   * Each provider is kept for the factory's lifetime and is only asked for a value inside get(),
   * not when the factory is built.
   */
  private final Provider<SupportTicketApi> supportTicketApiProvider;

  private final Provider<SupportTicketTypesConfig> supportTicketTypesConfigProvider;

  private final Provider<LocationsConfig> locationsConfigProvider;

  public SupportTicketRepository_Factory(Provider<SupportTicketApi> supportTicketApiProvider,
      Provider<SupportTicketTypesConfig> supportTicketTypesConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    this.supportTicketApiProvider = supportTicketApiProvider;
    this.supportTicketTypesConfigProvider = supportTicketTypesConfigProvider;
    this.locationsConfigProvider = locationsConfigProvider;
  }

  @Override
  public SupportTicketRepository get() {
    // Argument order must match the repository constructor: API first, then ticket types config,
    // then locations config.
    return newInstance(supportTicketApiProvider.get(), supportTicketTypesConfigProvider.get(), locationsConfigProvider.get());
  }

  public static SupportTicketRepository_Factory create(
      Provider<SupportTicketApi> supportTicketApiProvider,
      Provider<SupportTicketTypesConfig> supportTicketTypesConfigProvider,
      Provider<LocationsConfig> locationsConfigProvider) {
    return new SupportTicketRepository_Factory(supportTicketApiProvider, supportTicketTypesConfigProvider, locationsConfigProvider);
  }

  public static SupportTicketRepository newInstance(SupportTicketApi supportTicketApi,
      SupportTicketTypesConfig supportTicketTypesConfig, LocationsConfig locationsConfig) {
    return new SupportTicketRepository(supportTicketApi, supportTicketTypesConfig, locationsConfig);
  }
}

/*
 * Builds ShopItemsListPresenter instances for Dagger from a shop details repository, a date-time
 * config and an Android Context. get() reads each of the three providers once and passes the
 * values to newInstance in constructor order. Because newInstance calls the constructor, every
 * get() call yields a new presenter. The static create and newInstance methods let callers build
 * the factory, or a presenter, directly from providers or values.
 */
package io.upnext.wms.ui.lunch.menu;

import android.content.Context;

import dagger.internal.Factory;

import io.upnext.wms.config.DateTimeConfig;
import io.upnext.wms.data.repository.shop.ShopDetailsRepository;

import javax.inject.Provider;

public final class ShopItemsListPresenter_Factory implements Factory<ShopItemsListPresenter> {
  private final Provider<ShopDetailsRepository> repositoryProvider;

  private final Provider<DateTimeConfig> dateTimeConfigProvider;

  private final Provider<Context> contextProvider;

  public ShopItemsListPresenter_Factory(Provider<ShopDetailsRepository> repositoryProvider,
      Provider<DateTimeConfig> dateTimeConfigProvider, Provider<Context> contextProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dateTimeConfigProvider = dateTimeConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ShopItemsListPresenter get() {
    // The order repository, date-time config, context must match newInstance's parameters. The
    // three types differ, so a swap would fail to compile.
    return newInstance(repositoryProvider.get(), dateTimeConfigProvider.get(), contextProvider.get());
  }

  public static ShopItemsListPresenter_Factory create(
      Provider<ShopDetailsRepository> repositoryProvider, Provider<DateTimeConfig> dateTimeConfigProvider, Provider<Context> contextProvider) {
    return new ShopItemsListPresenter_Factory(repositoryProvider, dateTimeConfigProvider, contextProvider);
  }

  /**
   * Passes its arguments straight to the presenter's constructor, which lets a caller build one
   * from ready values without any provider.
   */
  public static ShopItemsListPresenter newInstance(ShopDetailsRepository repository,
      DateTimeConfig dateTimeConfig, Context context) {
    return new ShopItemsListPresenter(repository, dateTimeConfig, context);
  }
}

/*
 * Builds MarketOrderDetailsPresenter objects that need only an Android Context. get() fetches the
 * Context from its provider, and newInstance passes it to the constructor, producing a new
 * presenter on each call.
 */
package io.upnext.wms.ui.market.orderdetails;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MarketOrderDetailsPresenter_Factory implements Factory<MarketOrderDetailsPresenter> {
  private final Provider<Context> contextProvider;

  public MarketOrderDetailsPresenter_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketOrderDetailsPresenter get() {
    return newInstance(contextProvider.get());
  }

  public static MarketOrderDetailsPresenter_Factory create(Provider<Context> contextProvider) {
    return new MarketOrderDetailsPresenter_Factory(contextProvider);
  }

  public static MarketOrderDetailsPresenter newInstance(Context context) {
    return new MarketOrderDetailsPresenter(context);
  }
}

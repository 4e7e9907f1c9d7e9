/*
 * Supplies GuestCache objects whose only dependency is an Android Context. Each get call takes a
 * Context from the provider and constructs a new cache through newInstance. Which Context the
 * cache receives, and how long it lives, is decided by the provider binding.
 */
package io.upnext.wms.data.repository.guests;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GuestCache_Factory implements Factory<GuestCache> {
  private final Provider<Context> contextProvider;

  public GuestCache_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public GuestCache get() {
    return newInstance(contextProvider.get());
  }

  public static GuestCache_Factory create(Provider<Context> contextProvider) {
    return new GuestCache_Factory(contextProvider);
  }

  public static GuestCache newInstance(Context context) {
    return new GuestCache(context);
  }
}

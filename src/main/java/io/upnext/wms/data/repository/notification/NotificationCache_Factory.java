/*
 * Supplies NotificationCache objects built from an Android Context and a Gson instance. Both come
 * from providers that are resolved on each get call and passed to newInstance, which calls the
 * cache constructor.
 */
package io.upnext.wms.data.repository.notification;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationCache_Factory implements Factory<NotificationCache> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public NotificationCache_Factory(Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public NotificationCache get() {
    // A new NotificationCache is built per call. Whether two caches share one Gson or Context
    // depends on the provider bindings.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static NotificationCache_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new NotificationCache_Factory(contextProvider, gsonProvider);
  }

  public static NotificationCache newInstance(Context context, Gson gson) {
    return new NotificationCache(context, gson);
  }
}

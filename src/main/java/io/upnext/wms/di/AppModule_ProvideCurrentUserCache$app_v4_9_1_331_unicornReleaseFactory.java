/*
 * Supplies CurrentUserCache by giving the module a Context and a Gson, both resolved from
 * providers at request time. The Gson comes from its own provider, so the cache receives whatever
 * serializer that binding supplies when get() runs.
 */
package io.upnext.wms.di;

import android.content.Context;
import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.data.storage.CurrentUserCache;
import javax.inject.Provider;

/**
 * Provider for CurrentUserCache: each get() calls AppModule.provideCurrentUserCache again
 * with the current dependencies.
 */
public final class AppModule_ProvideCurrentUserCache$app_v4_9_1_331_unicornReleaseFactory implements Factory<CurrentUserCache> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolved only in get(), never in the constructor.
   */
  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideCurrentUserCache$app_v4_9_1_331_unicornReleaseFactory(AppModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CurrentUserCache get() {
    // Context is requested before Gson; if the context provider throws, Gson is never resolved and
    // no cache is built.
    return provideCurrentUserCache$app_v4_9_1_331_unicornRelease(module, contextProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideCurrentUserCache$app_v4_9_1_331_unicornReleaseFactory create(AppModule module,
      Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new AppModule_ProvideCurrentUserCache$app_v4_9_1_331_unicornReleaseFactory(module, contextProvider, gsonProvider);
  }

  public static CurrentUserCache provideCurrentUserCache$app_v4_9_1_331_unicornRelease(AppModule instance,
      Context context,
      Gson gson) {
    // Wraps the module result in a not-null check, so a null cache raises a NullPointerException
    // at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentUserCache$app_v4_9_1_331_unicornRelease(context, gson));
  }
}

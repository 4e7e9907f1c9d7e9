/*
 * Supplies the String bound for the bucket name by having the module derive it from the Context
 * obtained through contextProvider.
 */
package io.upnext.wms.di;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Provider for String: each get() calls AppModule.provideBucketName again
 * with the current dependencies.
 */
public final class AppModule_ProvideBucketName$app_v4_9_1_331_unicornReleaseFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideBucketName$app_v4_9_1_331_unicornReleaseFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // Fetches the context anew and runs the module method on every call; nothing is cached in this
    // class.
    return provideBucketName$app_v4_9_1_331_unicornRelease(module, contextProvider.get());
  }

  public static AppModule_ProvideBucketName$app_v4_9_1_331_unicornReleaseFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideBucketName$app_v4_9_1_331_unicornReleaseFactory(module, contextProvider);
  }

  public static String provideBucketName$app_v4_9_1_331_unicornRelease(AppModule instance,
      Context context) {
    // A null from the module method becomes a NullPointerException here instead of an injected
    // null String.
    return Preconditions.checkNotNullFromProvides(instance.provideBucketName$app_v4_9_1_331_unicornRelease(context));
  }
}

/*
 * Supplies TokenStorage to the Dagger graph by passing the application Context from its provider
 * to AppModule's token storage provide method. get resolves the Context on each call and goes
 * through the static method, which throws a NullPointerException if the module returns null.
 */
package io.upnext.wms.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.upnext.wms.data.storage.TokenStorage;

import javax.inject.Provider;

public final class AppModule_ProvideTokenStorage$app_v4_9_1_331_unicornReleaseFactory
    implements Factory<TokenStorage> {
  private final AppModule module;

  private final Provider<Context> appContextProvider;

  public AppModule_ProvideTokenStorage$app_v4_9_1_331_unicornReleaseFactory(
      AppModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public TokenStorage get() {
    // A fresh module call happens on every get, so sharing one TokenStorage relies on scoping
    // outside this class.
    return provideTokenStorage$app_v4_9_1_331_unicornRelease(module, appContextProvider.get());
  }

  public static AppModule_ProvideTokenStorage$app_v4_9_1_331_unicornReleaseFactory create(
      AppModule module, Provider<Context> appContextProvider) {
    return new AppModule_ProvideTokenStorage$app_v4_9_1_331_unicornReleaseFactory(
        module, appContextProvider);
  }

  public static TokenStorage provideTokenStorage$app_v4_9_1_331_unicornRelease(
      AppModule instance, Context appContext) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideTokenStorage$app_v4_9_1_331_unicornRelease(appContext));
  }
}

/*
 * Binds the GooglePlayServicesAvailable interface to an implementation. The provider yields a
 * GooglePlayServicesAvailableImpl, and the module method receives it and returns a
 * GooglePlayServicesAvailable built from it. Code that depends on the interface therefore gets a
 * working object without naming the concrete class.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.upnext.wms.util.GooglePlayServicesAvailable;
import io.upnext.wms.util.GooglePlayServicesAvailableImpl;
import javax.inject.Provider;

/**
 * Provider for GooglePlayServicesAvailable: each get() calls AppModule.provideGooglePlayServicesAvailable again
 * with the current dependencies.
 */
public final class AppModule_ProvideGooglePlayServicesAvailable$app_v4_9_1_331_unicornReleaseFactory implements Factory<GooglePlayServicesAvailable> {
  private final AppModule module;

  /**
   * Typed on the implementation class rather than the interface, so this provider must come from a
   * binding of GooglePlayServicesAvailableImpl itself.
   */
  private final Provider<GooglePlayServicesAvailableImpl> googlePlayServicesAvailableProvider;

  public AppModule_ProvideGooglePlayServicesAvailable$app_v4_9_1_331_unicornReleaseFactory(AppModule module,
      Provider<GooglePlayServicesAvailableImpl> googlePlayServicesAvailableProvider) {
    this.module = module;
    this.googlePlayServicesAvailableProvider = googlePlayServicesAvailableProvider;
  }

  @Override
  public GooglePlayServicesAvailable get() {
    // The implementation is resolved on each call and passed straight to the module method;
    // nothing is cached here.
    return provideGooglePlayServicesAvailable$app_v4_9_1_331_unicornRelease(module, googlePlayServicesAvailableProvider.get());
  }

  public static AppModule_ProvideGooglePlayServicesAvailable$app_v4_9_1_331_unicornReleaseFactory create(AppModule module,
      Provider<GooglePlayServicesAvailableImpl> googlePlayServicesAvailableProvider) {
    return new AppModule_ProvideGooglePlayServicesAvailable$app_v4_9_1_331_unicornReleaseFactory(module, googlePlayServicesAvailableProvider);
  }

  public static GooglePlayServicesAvailable provideGooglePlayServicesAvailable$app_v4_9_1_331_unicornRelease(AppModule instance,
      GooglePlayServicesAvailableImpl googlePlayServicesAvailable) {
    // A null result fails with a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePlayServicesAvailable$app_v4_9_1_331_unicornRelease(googlePlayServicesAvailable));
  }
}

/*
 * Dagger factory: the constructor or create() keeps the Application provider, and get() resolves
 * it and passes it to newInstance.
 */
package io.upnext.wms.util;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new GooglePlayServicesAvailableImpl from the provided Application.
 */
public final class GooglePlayServicesAvailableImpl_Factory implements Factory<GooglePlayServicesAvailableImpl> {
  private final Provider<Application> applicationProvider;

  public GooglePlayServicesAvailableImpl_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GooglePlayServicesAvailableImpl get() {
    return newInstance(applicationProvider.get());
  }

  public static GooglePlayServicesAvailableImpl_Factory create(Provider<Application> applicationProvider) {
    return new GooglePlayServicesAvailableImpl_Factory(applicationProvider);
  }

  /**
   * Builds the object directly from an Application already in hand, bypassing the provider.
   */
  public static GooglePlayServicesAvailableImpl newInstance(Application application) {
    return new GooglePlayServicesAvailableImpl(application);
  }
}

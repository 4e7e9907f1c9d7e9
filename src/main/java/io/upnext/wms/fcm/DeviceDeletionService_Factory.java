/*
 * Builds a DeviceDeletionService for Dagger from a token retrieval service and a deletion API.
 * create only wraps the two providers, so nothing is resolved until get() runs. Each get() call
 * resolves both providers again and passes the results to newInstance, which calls the constructor
 * directly.
 */
package io.upnext.wms.fcm;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceDeletionService_Factory implements Factory<DeviceDeletionService> {
  private final Provider<FcmTokenRetrievalService> tokenRetrievalServiceProvider;

  private final Provider<DeviceDeletionApi> deletionApiProvider;

  public DeviceDeletionService_Factory(
      Provider<FcmTokenRetrievalService> tokenRetrievalServiceProvider,
      Provider<DeviceDeletionApi> deletionApiProvider) {
    this.tokenRetrievalServiceProvider = tokenRetrievalServiceProvider;
    this.deletionApiProvider = deletionApiProvider;
  }

  @Override
  public DeviceDeletionService get() {
    // The providers are read in constructor argument order: the token service first, then the API.
    return newInstance(tokenRetrievalServiceProvider.get(), deletionApiProvider.get());
  }

  public static DeviceDeletionService_Factory create(
      Provider<FcmTokenRetrievalService> tokenRetrievalServiceProvider,
      Provider<DeviceDeletionApi> deletionApiProvider) {
    return new DeviceDeletionService_Factory(tokenRetrievalServiceProvider, deletionApiProvider);
  }

  public static DeviceDeletionService newInstance(
      FcmTokenRetrievalService tokenRetrievalService, DeviceDeletionApi deletionApi) {
    return new DeviceDeletionService(tokenRetrievalService, deletionApi);
  }
}

/*
 * Dagger factory for FcmTokenRetrievalService, which needs no dependencies; create always returns
 * the one shared factory, while each get() builds a new service.
 */
package io.upnext.wms.fcm;

import dagger.internal.Factory;

public final class FcmTokenRetrievalService_Factory implements Factory<FcmTokenRetrievalService> {
  @Override
  public FcmTokenRetrievalService get() {
    return newInstance();
  }

  public static FcmTokenRetrievalService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FcmTokenRetrievalService newInstance() {
    return new FcmTokenRetrievalService();
  }

  private static final class InstanceHolder {
    private static final FcmTokenRetrievalService_Factory INSTANCE = new FcmTokenRetrievalService_Factory();
  }
}

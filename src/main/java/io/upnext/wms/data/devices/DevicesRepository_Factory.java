/*
 * Supplies DevicesRepository for Dagger without dependencies. create returns one shared factory
 * held in a lazily loaded holder class, while get and newInstance build a new repository on every
 * call.
 */
package io.upnext.wms.data.devices;

import dagger.internal.Factory;

public final class DevicesRepository_Factory implements Factory<DevicesRepository> {
  @Override
  public DevicesRepository get() {
    return newInstance();
  }

  public static DevicesRepository_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DevicesRepository newInstance() {
    return new DevicesRepository();
  }

  private static final class InstanceHolder {
    private static final DevicesRepository_Factory INSTANCE = new DevicesRepository_Factory();
  }
}

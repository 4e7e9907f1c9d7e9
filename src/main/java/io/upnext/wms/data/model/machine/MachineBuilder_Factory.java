/*
 * Dagger factory whose get() returns a new MachineBuilder on every call, while create() hands out
 * one shared factory kept in a nested holder class that the JVM initialises on first access.
 */
package io.upnext.wms.data.model.machine;

import dagger.internal.Factory;

public final class MachineBuilder_Factory implements Factory<MachineBuilder> {
  @Override
  public MachineBuilder get() {
    return newInstance();
  }

  public static MachineBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MachineBuilder newInstance() {
    return new MachineBuilder();
  }

  private static final class InstanceHolder {
    private static final MachineBuilder_Factory INSTANCE = new MachineBuilder_Factory();
  }
}

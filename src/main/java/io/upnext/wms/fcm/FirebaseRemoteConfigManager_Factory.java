/*
 * Supplies FirebaseRemoteConfigManager with no arguments. The holder class creates the single
 * factory instance on the first call to create, and Java class initialization makes that
 * thread-safe. get() still returns a new manager each time.
 */
package io.upnext.wms.fcm;

import dagger.internal.Factory;

public final class FirebaseRemoteConfigManager_Factory implements Factory<FirebaseRemoteConfigManager> {
  @Override
  public FirebaseRemoteConfigManager get() {
    return newInstance();
  }

  public static FirebaseRemoteConfigManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfigManager newInstance() {
    return new FirebaseRemoteConfigManager();
  }

  private static final class InstanceHolder {
    private static final FirebaseRemoteConfigManager_Factory INSTANCE = new FirebaseRemoteConfigManager_Factory();
  }
}

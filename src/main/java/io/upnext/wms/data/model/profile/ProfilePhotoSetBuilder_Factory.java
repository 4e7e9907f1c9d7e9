/*
 * Dagger factory for ProfilePhotoSetBuilder: get() and newInstance() build a fresh builder on each
 * call, and create() returns a single shared factory that a nested holder class initialises lazily
 * on first access.
 */
package io.upnext.wms.data.model.profile;

import dagger.internal.Factory;

public final class ProfilePhotoSetBuilder_Factory implements Factory<ProfilePhotoSetBuilder> {
  @Override
  public ProfilePhotoSetBuilder get() {
    return newInstance();
  }

  public static ProfilePhotoSetBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfilePhotoSetBuilder newInstance() {
    return new ProfilePhotoSetBuilder();
  }

  private static final class InstanceHolder {
    private static final ProfilePhotoSetBuilder_Factory INSTANCE = new ProfilePhotoSetBuilder_Factory();
  }
}

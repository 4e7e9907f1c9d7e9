/*
 * Dagger factory: get() resolves the String provider on each call, so the bucket name is read when
 * a matcher is built, not when the factory is created.
 */
package io.upnext.wms.util;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get() builds a new PhotoUrlMatcher from the provided bucket name.
 */
public final class PhotoUrlMatcher_Factory implements Factory<PhotoUrlMatcher> {
  private final Provider<String> bucketProvider;

  public PhotoUrlMatcher_Factory(Provider<String> bucketProvider) {
    this.bucketProvider = bucketProvider;
  }

  @Override
  public PhotoUrlMatcher get() {
    return newInstance(bucketProvider.get());
  }

  public static PhotoUrlMatcher_Factory create(Provider<String> bucketProvider) {
    return new PhotoUrlMatcher_Factory(bucketProvider);
  }

  /**
   * Passes the bucket name unchanged and builds the matcher without any provider.
   */
  public static PhotoUrlMatcher newInstance(String bucket) {
    return new PhotoUrlMatcher(bucket);
  }
}

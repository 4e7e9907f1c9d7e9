/*
 * Supplies FeaturedWorkBuilder for Dagger without dependencies. create returns one shared factory
 * from a lazily loaded holder class, while get builds a new builder on each call.
 */
package io.upnext.wms.data.model.company;

import dagger.internal.Factory;

public final class FeaturedWorkBuilder_Factory implements Factory<FeaturedWorkBuilder> {
  @Override
  public FeaturedWorkBuilder get() {
    return newInstance();
  }

  public static FeaturedWorkBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeaturedWorkBuilder newInstance() {
    return new FeaturedWorkBuilder();
  }

  private static final class InstanceHolder {
    private static final FeaturedWorkBuilder_Factory INSTANCE = new FeaturedWorkBuilder_Factory();
  }
}

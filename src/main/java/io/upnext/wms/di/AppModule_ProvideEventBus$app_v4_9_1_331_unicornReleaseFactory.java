/*
 * Supplies the EventBus binding by calling the module's event-bus method, which takes no
 * dependencies, so the factory holds only the module.
 */
package io.upnext.wms.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.greenrobot.eventbus.EventBus;

/**
 * Provider for EventBus: each get() calls AppModule.provideEventBus again.
 */
public final class AppModule_ProvideEventBus$app_v4_9_1_331_unicornReleaseFactory implements Factory<EventBus> {
  private final AppModule module;

  public AppModule_ProvideEventBus$app_v4_9_1_331_unicornReleaseFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    // get() keeps nothing between calls, so any sharing of one EventBus comes from what the module
    // method returns.
    return provideEventBus$app_v4_9_1_331_unicornRelease(module);
  }

  public static AppModule_ProvideEventBus$app_v4_9_1_331_unicornReleaseFactory create(AppModule module) {
    return new AppModule_ProvideEventBus$app_v4_9_1_331_unicornReleaseFactory(module);
  }

  public static EventBus provideEventBus$app_v4_9_1_331_unicornRelease(AppModule instance) {
    // A null from the module becomes a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEventBus$app_v4_9_1_331_unicornRelease());
  }
}

/*
 * Routes NotificationListFragment through dagger.android: its class maps to a factory, and the
 * subcomponent that factory builds fills the fragment's members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.notification.NotificationListFragment;

/**
 * Contributes the factory that builds a new subcomponent for each NotificationListFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeNotificationListFragment$app_v4_9_1_331_unicornRelease.NotificationListFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeNotificationListFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private, since Dagger only reads the declarations and never creates the module.
   */
  private BuildersFragmentModule_ContributeNotificationListFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Matching is by exact class, so a subclass needs its own binding; a duplicate key in one graph
   * is rejected by Dagger.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationListFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so injected members resolve from the parent graph.
   */
  @Subcomponent
  public interface NotificationListFragmentSubcomponent extends AndroidInjector<NotificationListFragment> {
    /**
     * create receives the fragment and returns a fresh subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationListFragment> {}
  }
}

/*
 * When a HostsListFragment asks for injection, dagger.android picks the factory bound here by
 * class and injects the fragment through the subcomponent it creates.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.events.hosts.HostsListFragment;

/**
 * Contributes the factory that builds a new subcomponent for each HostsListFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeHostsListFragment$app_v4_9_1_331_unicornRelease.HostsListFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeHostsListFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private; only the abstract bindings are used.
   */
  private BuildersFragmentModule_ContributeHostsListFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Keyed by the exact class, so a subclass of HostsListFragment is not matched.
   */
  @Binds
  @IntoMap
  @ClassKey(HostsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HostsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HostsListFragmentSubcomponent extends AndroidInjector<HostsListFragment> {
    /**
     * create(fragment) binds the instance into the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HostsListFragment> {}
  }
}

/*
 * Binds the LunchOrdersFragment subcomponent factory under that class, which is where
 * dagger.android finds the injector when the fragment requests injection.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.lunch.orders.LunchOrdersFragment;

/**
 * Contributes the factory that builds a new subcomponent for each LunchOrdersFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeLunchOrdersFragment$app_v4_9_1_331_unicornRelease.LunchOrdersFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeLunchOrdersFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Blocks instantiation; only abstract declarations are used.
   */
  private BuildersFragmentModule_ContributeLunchOrdersFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Keyed by the exact class, so a subclass of LunchOrdersFragment needs its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LunchOrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LunchOrdersFragmentSubcomponent.Factory builder);

  /**
   * Its inject method sets the fragment's injected members from parent bindings and the instance
   * itself.
   */
  @Subcomponent
  public interface LunchOrdersFragmentSubcomponent extends AndroidInjector<LunchOrdersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LunchOrdersFragment> {}
  }
}

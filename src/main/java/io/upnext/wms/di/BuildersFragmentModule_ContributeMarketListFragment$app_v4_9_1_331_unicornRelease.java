/*
 * Lets dagger.android inject MarketListFragment: the map binding points that class at a factory,
 * whose subcomponent then fills the fragment's fields.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.market.list.MarketListFragment;

/**
 * Contributes the factory that builds a new subcomponent for each MarketListFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeMarketListFragment$app_v4_9_1_331_unicornRelease.MarketListFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeMarketListFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private, as Dagger only reads the declarations and never creates an instance.
   */
  private BuildersFragmentModule_ContributeMarketListFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Keyed by the exact class, so a subclass finds no entry here; duplicate keys in one graph break
   * validation.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketListFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so dependencies come from the parent graph.
   */
  @Subcomponent
  public interface MarketListFragmentSubcomponent extends AndroidInjector<MarketListFragment> {
    /**
     * create takes the fragment and returns a new subcomponent for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketListFragment> {}
  }
}

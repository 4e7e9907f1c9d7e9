/*
 * Lets dagger.android inject MarketOrdersFragment by keying that class to a factory whose
 * subcomponent fills the fragment's members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.market.orders.MarketOrdersFragment;

/**
 * Contributes the factory that builds a new subcomponent for each MarketOrdersFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeMarketOrdersFragment$app_v4_9_1_331_unicornRelease.MarketOrdersFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeMarketOrdersFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private because Dagger only reads the declarations and never instantiates the module.
   */
  private BuildersFragmentModule_ContributeMarketOrdersFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Matching is by exact class, so a subclass needs its own binding; a duplicate key in one graph
   * is rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketOrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketOrdersFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so the parent graph provides every dependency.
   */
  @Subcomponent
  public interface MarketOrdersFragmentSubcomponent extends AndroidInjector<MarketOrdersFragment> {
    /**
     * create receives the fragment and returns a fresh subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketOrdersFragment> {}
  }
}

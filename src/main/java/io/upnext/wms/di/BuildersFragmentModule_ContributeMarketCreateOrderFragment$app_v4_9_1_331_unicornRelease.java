/*
 * Registers MarketCreateOrderFragment with dagger.android: the class-keyed map entry leads to a
 * factory, and the subcomponent it builds injects the fragment.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.market.createorder.MarketCreateOrderFragment;

/**
 * Contributes the factory that builds a new subcomponent for each MarketCreateOrderFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v4_9_1_331_unicornRelease.MarketCreateOrderFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private because Dagger uses this module only for its declarations and never instantiates it.
   */
  private BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Lookup matches only the exact class MarketCreateOrderFragment; adding a second binding with
   * this key to the same graph fails validation.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketCreateOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketCreateOrderFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so the parent graph supplies all injected members.
   */
  @Subcomponent
  public interface MarketCreateOrderFragmentSubcomponent extends AndroidInjector<MarketCreateOrderFragment> {
    /**
     * create receives the fragment instance and yields a subcomponent holding it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketCreateOrderFragment> {}
  }
}

/*
 * Routes MarketOrderDetailsFragment through dagger.android: its class maps to a factory, and the
 * factory's subcomponent performs the member injection.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.market.orderdetails.MarketOrderDetailsFragment;

/**
 * Contributes the factory that builds a new subcomponent for each MarketOrderDetailsFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeMarketOrderDetailsFragment$app_v4_9_1_331_unicornRelease.MarketOrderDetailsFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeMarketOrderDetailsFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private, since Dagger reads this module's declarations without ever instantiating it.
   */
  private BuildersFragmentModule_ContributeMarketOrderDetailsFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * The key is the exact class MarketOrderDetailsFragment, so subclasses are not covered; a
   * repeated key in one graph fails Dagger's checks.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketOrderDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketOrderDetailsFragmentSubcomponent.Factory builder);

  /**
   * With no modules of its own, it resolves every injected member from the parent graph.
   */
  @Subcomponent
  public interface MarketOrderDetailsFragmentSubcomponent extends AndroidInjector<MarketOrderDetailsFragment> {
    /**
     * create wraps the passed fragment in a newly built subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketOrderDetailsFragment> {}
  }
}

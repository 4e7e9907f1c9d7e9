/*
 * Registers MarketProductDetailsFragment with dagger.android: the class-keyed entry leads to a
 * factory, and the subcomponent it creates performs member injection.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.market.productdetails.MarketProductDetailsFragment;

/**
 * Contributes the factory that builds a new subcomponent for each MarketProductDetailsFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v4_9_1_331_unicornRelease.MarketProductDetailsFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private, since Dagger uses this module only for its declarations and never instantiates it.
   */
  private BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Keyed by the exact class MarketProductDetailsFragment, so subclasses find no entry; a second
   * binding under this key in one graph fails validation.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketProductDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketProductDetailsFragmentSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so injected members resolve from the parent graph.
   */
  @Subcomponent
  public interface MarketProductDetailsFragmentSubcomponent extends AndroidInjector<MarketProductDetailsFragment> {
    /**
     * Dagger implements this; create takes the fragment and yields a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketProductDetailsFragment> {}
  }
}

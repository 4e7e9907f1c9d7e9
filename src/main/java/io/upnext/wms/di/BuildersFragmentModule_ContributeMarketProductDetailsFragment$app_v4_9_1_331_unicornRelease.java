package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.market.productdetails.MarketProductDetailsFragment;

/**
 * Binds the injector factory for MarketProductDetailsFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v4_9_1_331_unicornRelease
          .MarketProductDetailsFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeMarketProductDetailsFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MarketProductDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketProductDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MarketProductDetailsFragmentSubcomponent extends AndroidInjector<MarketProductDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketProductDetailsFragment> {}
  }
}

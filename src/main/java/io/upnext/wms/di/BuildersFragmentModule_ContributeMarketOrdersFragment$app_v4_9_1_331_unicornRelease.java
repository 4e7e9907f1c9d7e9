package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.market.orders.MarketOrdersFragment;

/**
 * Binds the injector factory for MarketOrdersFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeMarketOrdersFragment$app_v4_9_1_331_unicornRelease
          .MarketOrdersFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeMarketOrdersFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeMarketOrdersFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MarketOrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketOrdersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MarketOrdersFragmentSubcomponent extends AndroidInjector<MarketOrdersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketOrdersFragment> {}
  }
}

package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.market.createorder.MarketCreateOrderFragment;

/**
 * Binds the injector factory for MarketCreateOrderFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v4_9_1_331_unicornRelease
          .MarketCreateOrderFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeMarketCreateOrderFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MarketCreateOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketCreateOrderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MarketCreateOrderFragmentSubcomponent extends AndroidInjector<MarketCreateOrderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketCreateOrderFragment> {}
  }
}

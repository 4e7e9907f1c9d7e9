/*
 * Registers MarketProductsListActivity for dagger.android injection. It installs a subcomponent
 * for the activity and binds that subcomponent's Factory into the injector-factory map, keyed by
 * the activity's class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.market.products.MarketProductsListActivity;

@dagger.Module(
  subcomponents =
      BuildersActivityModule_ContributeMarketProductsListActivity$app_v4_9_1_331_unicornRelease
          .MarketProductsListActivitySubcomponent.class
)
public abstract class BuildersActivityModule_ContributeMarketProductsListActivity$app_v4_9_1_331_unicornRelease {
  private BuildersActivityModule_ContributeMarketProductsListActivity$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MarketProductsListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketProductsListActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MarketProductsListActivitySubcomponent
      extends AndroidInjector<MarketProductsListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketProductsListActivity> {}
  }
}

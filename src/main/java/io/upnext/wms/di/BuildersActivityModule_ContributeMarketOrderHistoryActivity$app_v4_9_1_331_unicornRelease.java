/*
 * Makes MarketOrdersHistoryActivity injectable through dagger.android. It installs the activity's
 * subcomponent and binds that subcomponent's Factory into the injector-factory map under the
 * activity's class key.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.market.orders.MarketOrdersHistoryActivity;

@dagger.Module(
  subcomponents =
      BuildersActivityModule_ContributeMarketOrderHistoryActivity$app_v4_9_1_331_unicornRelease
          .MarketOrdersHistoryActivitySubcomponent.class
)
public abstract class BuildersActivityModule_ContributeMarketOrderHistoryActivity$app_v4_9_1_331_unicornRelease {
  private BuildersActivityModule_ContributeMarketOrderHistoryActivity$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(MarketOrdersHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketOrdersHistoryActivitySubcomponent.Factory builder);

  /**
   * Lists no modules, so MarketOrdersHistoryActivity's dependencies are resolved only from
   * bindings the parent component offers.
   */
  @Subcomponent
  public interface MarketOrdersHistoryActivitySubcomponent
      extends AndroidInjector<MarketOrdersHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketOrdersHistoryActivity> {}
  }
}

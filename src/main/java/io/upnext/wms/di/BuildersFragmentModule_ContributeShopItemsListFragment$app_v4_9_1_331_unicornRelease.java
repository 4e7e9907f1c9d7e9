package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.lunch.menu.ShopItemsListFragment;

/**
 * Binds the injector factory for ShopItemsListFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeShopItemsListFragment$app_v4_9_1_331_unicornRelease
          .ShopItemsListFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeShopItemsListFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeShopItemsListFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ShopItemsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopItemsListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ShopItemsListFragmentSubcomponent extends AndroidInjector<ShopItemsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopItemsListFragment> {}
  }
}

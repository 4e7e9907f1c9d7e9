/*
 * Routes ShopItemsListFragment through dagger.android: its class maps to a factory, and the
 * factory's subcomponent injects the fragment's members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.lunch.menu.ShopItemsListFragment;

/**
 * Contributes the factory that builds a new subcomponent for each ShopItemsListFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeShopItemsListFragment$app_v4_9_1_331_unicornRelease.ShopItemsListFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeShopItemsListFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private because Dagger never instantiates this module and only reads its declarations.
   */
  private BuildersFragmentModule_ContributeShopItemsListFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Keyed by the exact class ShopItemsListFragment, so a subclass needs its own binding; a
   * repeated key in one graph fails Dagger's validation.
   */
  @Binds
  @IntoMap
  @ClassKey(ShopItemsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShopItemsListFragmentSubcomponent.Factory builder);

  /**
   * Without modules, it draws every dependency from the parent graph.
   */
  @Subcomponent
  public interface ShopItemsListFragmentSubcomponent extends AndroidInjector<ShopItemsListFragment> {
    /**
     * create takes the fragment and returns a fresh subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShopItemsListFragment> {}
  }
}

/*
 * Lets dagger.android inject MarketplaceFragment by mapping its class to a factory whose
 * subcomponent fills the fragment's members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.market.MarketplaceFragment;

/**
 * Contributes the factory that builds a new subcomponent for each MarketplaceFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeMarketplaceFragment$app_v4_9_1_331_unicornRelease.MarketplaceFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeMarketplaceFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private, as Dagger reads the declarations and never creates the module.
   */
  private BuildersFragmentModule_ContributeMarketplaceFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * The map key is the exact class, so a subclass gets no entry; duplicate keys in one graph fail
   * validation.
   */
  @Binds
  @IntoMap
  @ClassKey(MarketplaceFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MarketplaceFragmentSubcomponent.Factory builder);

  /**
   * No modules are declared, so the parent graph supplies every dependency.
   */
  @Subcomponent
  public interface MarketplaceFragmentSubcomponent extends AndroidInjector<MarketplaceFragment> {
    /**
     * create wraps the given fragment in a new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MarketplaceFragment> {}
  }
}

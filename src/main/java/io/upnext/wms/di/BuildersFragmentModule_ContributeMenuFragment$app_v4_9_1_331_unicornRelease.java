/*
 * Routes MenuFragment through dagger.android: its class maps to a factory, whose subcomponent
 * performs the member injection.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.menu.MenuFragment;

/**
 * Contributes the factory that builds a new subcomponent for each MenuFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeMenuFragment$app_v4_9_1_331_unicornRelease.MenuFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeMenuFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private because Dagger never instantiates this module and only reads its declarations.
   */
  private BuildersFragmentModule_ContributeMenuFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Keyed by the exact class, so subclasses are not matched; a repeated key in one graph is
   * rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(MenuFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MenuFragmentSubcomponent.Factory builder);

  /**
   * Without modules, it draws dependencies from the parent graph.
   */
  @Subcomponent
  public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
    /**
     * create takes the fragment and returns a subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuFragment> {}
  }
}

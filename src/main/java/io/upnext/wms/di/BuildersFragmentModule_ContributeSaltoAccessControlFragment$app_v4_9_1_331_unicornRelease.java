/*
 * Routes SaltoAccessControlFragment through dagger.android: its class maps to a factory, and the
 * subcomponent that factory builds performs the member injection.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlFragment;

/**
 * Contributes the factory that builds a new subcomponent for each SaltoAccessControlFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeSaltoAccessControlFragment$app_v4_9_1_331_unicornRelease.SaltoAccessControlFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeSaltoAccessControlFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private, since Dagger reads these declarations and never creates the module.
   */
  private BuildersFragmentModule_ContributeSaltoAccessControlFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Keyed by the exact class SaltoAccessControlFragment, so subclasses are not covered; a repeated
   * key in one graph is rejected during validation.
   */
  @Binds
  @IntoMap
  @ClassKey(SaltoAccessControlFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaltoAccessControlFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so injected members resolve from the parent graph.
   */
  @Subcomponent
  public interface SaltoAccessControlFragmentSubcomponent extends AndroidInjector<SaltoAccessControlFragment> {
    /**
     * Dagger implements this; create wraps the given fragment in a fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaltoAccessControlFragment> {}
  }
}

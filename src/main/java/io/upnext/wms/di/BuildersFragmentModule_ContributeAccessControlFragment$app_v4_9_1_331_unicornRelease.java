/*
 * Lets Dagger inject AccessControlFragment by adding its subcomponent factory to a map keyed by
 * class. At injection time the fragment's class selects this factory, which builds a subcomponent
 * that fills the fragment's fields.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlFragment;

/**
 * Registers the subcomponent that injects AccessControlFragment into the map the dispatching
 * injector consults.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeAccessControlFragment$app_v4_9_1_331_unicornRelease
          .AccessControlFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeAccessControlFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private so the module is never instantiated.
   */
  private BuildersFragmentModule_ContributeAccessControlFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Dagger supplies the factory parameter from the subcomponents entry above.
   */
  @Binds
  @IntoMap
  @ClassKey(AccessControlFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccessControlFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AccessControlFragmentSubcomponent extends AndroidInjector<AccessControlFragment> {
    /**
     * The factory receives the fragment instance itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccessControlFragment> {}
  }
}

/*
 * Lets dagger.android inject SetPositionFragment, the class this module actually binds, by mapping
 * it to a factory whose subcomponent fills its members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.profile.progressiveprofilecreation.role.SetPositionFragment;

/**
 * Contributes the factory that builds a new subcomponent for each SetPositionFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeSetRoleFragment$app_v4_9_1_331_unicornRelease.SetPositionFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeSetRoleFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private, since Dagger reads this module's declarations without instantiating it.
   */
  private BuildersFragmentModule_ContributeSetRoleFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * The key is the exact class SetPositionFragment, so subclasses get no entry; a duplicate key in
   * one graph fails validation.
   */
  @Binds
  @IntoMap
  @ClassKey(SetPositionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SetPositionFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so injected members come from the parent graph.
   */
  @Subcomponent
  public interface SetPositionFragmentSubcomponent extends AndroidInjector<SetPositionFragment> {
    /**
     * create receives the fragment and returns a new subcomponent holding it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SetPositionFragment> {}
  }
}

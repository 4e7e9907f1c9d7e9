/*
 * Lets dagger.android inject ProgressiveProfileCreationDialog, the class this module actually
 * binds, by keying it to a factory whose subcomponent performs the member injection.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationDialog;

/**
 * Contributes the factory that builds a new subcomponent for each ProgressiveProfileCreationDialog instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeProgressiveProfileCreationFragment$app_v4_9_1_331_unicornRelease.ProgressiveProfileCreationDialogSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeProgressiveProfileCreationFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private, since Dagger reads this module's declarations without ever instantiating it.
   */
  private BuildersFragmentModule_ContributeProgressiveProfileCreationFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Lookup matches only the exact class ProgressiveProfileCreationDialog, so a subclass needs its
   * own binding; a second binding with this key in one graph fails validation.
   */
  @Binds
  @IntoMap
  @ClassKey(ProgressiveProfileCreationDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgressiveProfileCreationDialogSubcomponent.Factory builder);

  /**
   * Has no modules of its own, so injected members resolve from the parent graph.
   */
  @Subcomponent
  public interface ProgressiveProfileCreationDialogSubcomponent extends AndroidInjector<ProgressiveProfileCreationDialog> {
    /**
     * Dagger implements this; create takes the dialog and returns a fresh subcomponent bound to
     * it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgressiveProfileCreationDialog> {}
  }
}

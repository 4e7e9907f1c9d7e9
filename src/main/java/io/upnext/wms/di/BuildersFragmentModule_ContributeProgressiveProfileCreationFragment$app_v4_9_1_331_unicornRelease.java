package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.profile.progressiveprofilecreation.ProgressiveProfileCreationDialog;

/**
 * Binds the injector factory for ProgressiveProfileCreationDialog into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeProgressiveProfileCreationFragment$app_v4_9_1_331_unicornRelease
          .ProgressiveProfileCreationDialogSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeProgressiveProfileCreationFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeProgressiveProfileCreationFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ProgressiveProfileCreationDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProgressiveProfileCreationDialogSubcomponent.Factory builder);

  @Subcomponent
  public interface ProgressiveProfileCreationDialogSubcomponent extends AndroidInjector<ProgressiveProfileCreationDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgressiveProfileCreationDialog> {}
  }
}

package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.lunch.confirmation.ConfirmLunchOrderFragment;

/**
 * Binds the injector factory for ConfirmLunchOrderFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeConfirmLunchOrderFragment$app_v4_9_1_331_unicornRelease
          .ConfirmLunchOrderFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeConfirmLunchOrderFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeConfirmLunchOrderFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ConfirmLunchOrderFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConfirmLunchOrderFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ConfirmLunchOrderFragmentSubcomponent extends AndroidInjector<ConfirmLunchOrderFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConfirmLunchOrderFragment> {}
  }
}

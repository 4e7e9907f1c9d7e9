package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.common.SingleFragmentActivity;

/**
 * Binds the injector factory for SingleFragmentActivity into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersActivityModule_ContributeSingleFragmentActivity$app_v4_9_1_331_unicornRelease
          .SingleFragmentActivitySubcomponent.class
)
public abstract class BuildersActivityModule_ContributeSingleFragmentActivity$app_v4_9_1_331_unicornRelease {
  private BuildersActivityModule_ContributeSingleFragmentActivity$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SingleFragmentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SingleFragmentActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SingleFragmentActivitySubcomponent extends AndroidInjector<SingleFragmentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SingleFragmentActivity> {}
  }
}

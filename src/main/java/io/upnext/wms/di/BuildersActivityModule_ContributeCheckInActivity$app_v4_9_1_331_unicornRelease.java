/*
 * Makes CheckInActivity injectable through dagger.android. The installed subcomponent's Factory
 * creates an AndroidInjector for the activity, and the @Binds method places that Factory in the
 * injector-factory map keyed by CheckInActivity's class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.checkin.CheckInActivity;

@dagger.Module(
  subcomponents =
      BuildersActivityModule_ContributeCheckInActivity$app_v4_9_1_331_unicornRelease
          .CheckInActivitySubcomponent.class
)
public abstract class BuildersActivityModule_ContributeCheckInActivity$app_v4_9_1_331_unicornRelease {
  /**
   * The class only holds bindings, so the private constructor prevents instances.
   */
  private BuildersActivityModule_ContributeCheckInActivity$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(CheckInActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CheckInActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface CheckInActivitySubcomponent extends AndroidInjector<CheckInActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CheckInActivity> {}
  }
}

/*
 * Registers AccessControlInteractionActivity for dagger.android injection by installing a
 * subcomponent for it and binding that subcomponent's Factory into the injector-factory map. At
 * injection time the factory is looked up by the activity's class; it builds the subcomponent,
 * which injects the activity.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlInteractionActivity;

@dagger.Module(
  subcomponents =
      BuildersActivityModule_ContributeAccessControlInteractionActivity$app_v4_9_1_331_unicornRelease
          .AccessControlInteractionActivitySubcomponent.class
)
public abstract class BuildersActivityModule_ContributeAccessControlInteractionActivity$app_v4_9_1_331_unicornRelease {
  private BuildersActivityModule_ContributeAccessControlInteractionActivity$app_v4_9_1_331_unicornRelease() {}

  /**
   * The map key is the exact class, so a subclass of this activity needs its own entry to be
   * found.
   */
  @Binds
  @IntoMap
  @ClassKey(AccessControlInteractionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccessControlInteractionActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AccessControlInteractionActivitySubcomponent
      extends AndroidInjector<AccessControlInteractionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccessControlInteractionActivity> {}
  }
}

/*
 * Registers WmsInstanceIDListenerService for dagger.android injection. The service class keys a
 * map entry holding this module's subcomponent factory, which builds a subcomponent to set the
 * service's @Inject members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.fcm.WmsInstanceIDListenerService;

@dagger.Module(
  subcomponents = BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v4_9_1_331_unicornRelease.WmsInstanceIDListenerServiceSubcomponent.class
)
public abstract class BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v4_9_1_331_unicornRelease {
  private BuildersServiceModule_ContributeWmsInstanceIDListenerService$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(WmsInstanceIDListenerService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WmsInstanceIDListenerServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface WmsInstanceIDListenerServiceSubcomponent extends AndroidInjector<WmsInstanceIDListenerService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WmsInstanceIDListenerService> {}
  }
}

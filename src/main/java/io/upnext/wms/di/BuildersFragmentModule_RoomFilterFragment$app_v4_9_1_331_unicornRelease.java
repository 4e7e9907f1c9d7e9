/*
 * Wires RoomFilterFragment into dagger.android: the fragment class keys a map entry holding this
 * module's subcomponent factory, and that factory builds the subcomponent used to inject the
 * fragment.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.booking.list.filter.RoomFilterFragment;

@dagger.Module(
  subcomponents = BuildersFragmentModule_RoomFilterFragment$app_v4_9_1_331_unicornRelease.RoomFilterFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_RoomFilterFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_RoomFilterFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(RoomFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RoomFilterFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so apart from the injected fragment itself it draws only on bindings of the
   * parent component.
   */
  @Subcomponent
  public interface RoomFilterFragmentSubcomponent extends AndroidInjector<RoomFilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RoomFilterFragment> {}
  }
}

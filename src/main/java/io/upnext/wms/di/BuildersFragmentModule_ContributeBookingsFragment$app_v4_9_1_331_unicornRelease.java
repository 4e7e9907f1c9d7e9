/*
 * Registers the per-instance injector for BookingsFragment by declaring its subcomponent on the
 * module and mapping the fragment class to that subcomponent's factory.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.booking.BookingsFragment;

/**
 * Contributes the factory that builds a new subcomponent for each BookingsFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeBookingsFragment$app_v4_9_1_331_unicornRelease.BookingsFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeBookingsFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeBookingsFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * The map is keyed by the exact class, and one component allows only one factory per class.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BookingsFragmentSubcomponent extends AndroidInjector<BookingsFragment> {
    /**
     * Each create() call binds one instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingsFragment> {}
  }
}

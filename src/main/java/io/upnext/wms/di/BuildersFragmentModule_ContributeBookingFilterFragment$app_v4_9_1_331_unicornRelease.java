/*
 * Links BookingFilterFragment to its injector: installing the module registers the child
 * subcomponent, and the map binding lets lookup by fragment class return that subcomponent's
 * factory.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.booking.list.filter.BookingFilterFragment;

/**
 * Contributes the factory that builds a new subcomponent for each BookingFilterFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeBookingFilterFragment$app_v4_9_1_331_unicornRelease.BookingFilterFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeBookingFilterFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeBookingFilterFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * This entry is how the dispatcher finds the factory; if it were removed, no factory would be
   * found for the fragment.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingFilterFragmentSubcomponent.Factory builder);

  /**
   * A new instance is created for each fragment that gets injected.
   */
  @Subcomponent
  public interface BookingFilterFragmentSubcomponent extends AndroidInjector<BookingFilterFragment> {
    /**
     * create() accepts the fragment as input.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingFilterFragment> {}
  }
}

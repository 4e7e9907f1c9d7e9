/*
 * Connects BookingChargeFragment to field injection: the module attaches a subcomponent to
 * whichever component installs it and maps the fragment class to that subcomponent's factory for
 * the Android injection dispatcher.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.booking.details.bookingcharge.BookingChargeFragment;

/**
 * Contributes the factory that builds a new subcomponent for each BookingChargeFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeBookingChargeFragment$app_v4_9_1_331_unicornRelease.BookingChargeFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeBookingChargeFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeBookingChargeFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Two entries under the same class key in one component cause a build error.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingChargeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingChargeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BookingChargeFragmentSubcomponent extends AndroidInjector<BookingChargeFragment> {
    /**
     * Builds one subcomponent per fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingChargeFragment> {}
  }
}

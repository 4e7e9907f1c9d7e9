/*
 * Enables member injection of BookingDetailsFragment through a per-instance subcomponent whose
 * factory is added to the parent component's class-keyed map of injector factories.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.booking.details.BookingDetailsFragment;

/**
 * Contributes the factory that builds a new subcomponent for each BookingDetailsFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeBookingDetailsFragment$app_v4_9_1_331_unicornRelease.BookingDetailsFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeBookingDetailsFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeBookingDetailsFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * At injection time the dispatcher retrieves this factory by class, calls create(fragment), and
   * then calls inject on the result.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingDetailsFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so it can only resolve bindings that come from the parent.
   */
  @Subcomponent
  public interface BookingDetailsFragmentSubcomponent extends AndroidInjector<BookingDetailsFragment> {
    /**
     * The created fragment is bound inside the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingDetailsFragment> {}
  }
}

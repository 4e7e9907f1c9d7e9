/*
 * Provides member injection for BookingAttendeesFragment: the subcomponent is declared on the
 * module so the installing component can build its factory, and @Binds exposes that factory under
 * the fragment's class key.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.booking.attendees.BookingAttendeesFragment;

/**
 * Contributes the factory that builds a new subcomponent for each BookingAttendeesFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeBookingAttendeesFragment$app_v4_9_1_331_unicornRelease.BookingAttendeesFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeBookingAttendeesFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeBookingAttendeesFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Publishes the factory into the multibound map of injector factories, where lookup uses the
   * fragment class as the key.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingAttendeesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingAttendeesFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so the injector sees only the parent's bindings plus the fragment
   * instance.
   */
  @Subcomponent
  public interface BookingAttendeesFragmentSubcomponent extends AndroidInjector<BookingAttendeesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingAttendeesFragment> {}
  }
}

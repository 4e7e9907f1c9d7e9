/*
 * Gives BookingPreviewFragment field injection: a child subcomponent is declared on the module,
 * and its factory is bound into the injector map under the fragment's class.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.booking.details.BookingPreviewFragment;

/**
 * Contributes the factory that builds a new subcomponent for each BookingPreviewFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeBookingPreviewFragment$app_v4_9_1_331_unicornRelease.BookingPreviewFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeBookingPreviewFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeBookingPreviewFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(BookingPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingPreviewFragmentSubcomponent.Factory builder);

  /**
   * Inherits bindings from the parent component and adds only the fragment instance.
   */
  @Subcomponent
  public interface BookingPreviewFragmentSubcomponent extends AndroidInjector<BookingPreviewFragment> {
    /**
     * Every call to create(fragment) builds a separate subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingPreviewFragment> {}
  }
}

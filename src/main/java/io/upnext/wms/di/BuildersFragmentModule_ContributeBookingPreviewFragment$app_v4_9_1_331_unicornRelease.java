package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.booking.details.BookingPreviewFragment;

/**
 * Binds the injector factory for BookingPreviewFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeBookingPreviewFragment$app_v4_9_1_331_unicornRelease
          .BookingPreviewFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeBookingPreviewFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeBookingPreviewFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(BookingPreviewFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingPreviewFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface BookingPreviewFragmentSubcomponent extends AndroidInjector<BookingPreviewFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingPreviewFragment> {}
  }
}

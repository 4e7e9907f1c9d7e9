/*
 * Maps BookingFilterFragmentV2 to a subcomponent factory so dagger.android can find, by class, the
 * injector that fills the fragment's injected members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.booking.list.filter.BookingFilterFragmentV2;

/**
 * Contributes the factory that builds a new subcomponent for each BookingFilterFragmentV2 instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_BookingFilterFragmentV2$app_v4_9_1_331_unicornRelease.BookingFilterFragmentV2Subcomponent.class)
public abstract class BuildersFragmentModule_BookingFilterFragmentV2$app_v4_9_1_331_unicornRelease {
  /**
   * The module holds only abstract bindings and is never instantiated.
   */
  private BuildersFragmentModule_BookingFilterFragmentV2$app_v4_9_1_331_unicornRelease() {}

  /**
   * dagger.android matches on the exact class of the instance, so subclasses need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(BookingFilterFragmentV2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BookingFilterFragmentV2Subcomponent.Factory builder);

  /**
   * Its inject method sets the fragment's injected members.
   */
  @Subcomponent
  public interface BookingFilterFragmentV2Subcomponent extends AndroidInjector<BookingFilterFragmentV2> {
    /**
     * Each create call yields a subcomponent bound to that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BookingFilterFragmentV2> {}
  }
}

/*
 * Puts an AdminsAttendeesListFragment entry into the dagger.android map from class to injector
 * factory; the subcomponent that factory builds injects the fragment's members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.checkin.events.details.attendees.AdminsAttendeesListFragment;

/**
 * Contributes the factory that builds a new subcomponent for each AdminsAttendeesListFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v4_9_1_331_unicornRelease.AdminsAttendeesListFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v4_9_1_331_unicornRelease {
  /**
   * The module carries only abstract bindings and is never created.
   */
  private BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Lookup is by the exact class of the instance being injected, so subclasses are not matched by
   * this key.
   */
  @Binds
  @IntoMap
  @ClassKey(AdminsAttendeesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdminsAttendeesListFragmentSubcomponent.Factory builder);

  /**
   * Its inject method sets the fragment's injected members.
   */
  @Subcomponent
  public interface AdminsAttendeesListFragmentSubcomponent extends AndroidInjector<AdminsAttendeesListFragment> {
    /**
     * create(fragment) returns a subcomponent bound to that fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdminsAttendeesListFragment> {}
  }
}

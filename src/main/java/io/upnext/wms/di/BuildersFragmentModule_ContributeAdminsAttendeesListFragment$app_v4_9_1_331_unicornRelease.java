package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.checkin.events.details.attendees.AdminsAttendeesListFragment;

/**
 * Binds the injector factory for AdminsAttendeesListFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v4_9_1_331_unicornRelease
          .AdminsAttendeesListFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeAdminsAttendeesListFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AdminsAttendeesListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AdminsAttendeesListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AdminsAttendeesListFragmentSubcomponent extends AndroidInjector<AdminsAttendeesListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AdminsAttendeesListFragment> {}
  }
}

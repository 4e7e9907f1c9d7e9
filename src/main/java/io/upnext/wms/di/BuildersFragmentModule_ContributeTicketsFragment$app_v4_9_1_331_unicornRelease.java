package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.ticket.list.TicketListFragment;

/**
 * Binds the injector factory for TicketListFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeTicketsFragment$app_v4_9_1_331_unicornRelease
          .TicketListFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeTicketsFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeTicketsFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(TicketListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TicketListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface TicketListFragmentSubcomponent extends AndroidInjector<TicketListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TicketListFragment> {}
  }
}

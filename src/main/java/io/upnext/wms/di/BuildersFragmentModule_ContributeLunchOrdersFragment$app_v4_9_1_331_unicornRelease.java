package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.lunch.orders.LunchOrdersFragment;

/**
 * Binds the injector factory for LunchOrdersFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeLunchOrdersFragment$app_v4_9_1_331_unicornRelease
          .LunchOrdersFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeLunchOrdersFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeLunchOrdersFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LunchOrdersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LunchOrdersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LunchOrdersFragmentSubcomponent extends AndroidInjector<LunchOrdersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LunchOrdersFragment> {}
  }
}

package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlFragment;

/**
 * Binds the injector factory for SaltoAccessControlFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeSaltoAccessControlFragment$app_v4_9_1_331_unicornRelease
          .SaltoAccessControlFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeSaltoAccessControlFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeSaltoAccessControlFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(SaltoAccessControlFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SaltoAccessControlFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SaltoAccessControlFragmentSubcomponent extends AndroidInjector<SaltoAccessControlFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SaltoAccessControlFragment> {}
  }
}

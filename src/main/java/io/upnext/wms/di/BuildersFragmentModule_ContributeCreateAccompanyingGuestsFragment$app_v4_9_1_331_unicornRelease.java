/*
 * When a CreateAccompanyingGuestsFragment asks for injection, dagger.android looks up its class in
 * a multibound map, calls the factory bound here with that fragment, and the subcomponent it
 * returns fills the fragment's fields.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.ticket.create.CreateAccompanyingGuestsFragment;

/**
 * Contributes the factory that builds a new subcomponent for each CreateAccompanyingGuestsFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeCreateAccompanyingGuestsFragment$app_v4_9_1_331_unicornRelease.CreateAccompanyingGuestsFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeCreateAccompanyingGuestsFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private so the module is never instantiated; Dagger reads only its abstract declarations.
   */
  private BuildersFragmentModule_ContributeCreateAccompanyingGuestsFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * The map key is the exact fragment class, so a subclass is not served by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(CreateAccompanyingGuestsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreateAccompanyingGuestsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreateAccompanyingGuestsFragmentSubcomponent extends AndroidInjector<CreateAccompanyingGuestsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreateAccompanyingGuestsFragment> {}
  }
}

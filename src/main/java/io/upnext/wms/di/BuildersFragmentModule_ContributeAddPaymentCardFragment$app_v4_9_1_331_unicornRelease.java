/*
 * Registers AddPaymentCardFragment with dagger.android: its class keys a subcomponent factory, and
 * that subcomponent injects the fragment's members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.payments.AddPaymentCardFragment;

/**
 * Contributes the factory that builds a new subcomponent for each AddPaymentCardFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v4_9_1_331_unicornRelease.AddPaymentCardFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Abstract bindings alone need no module instance, so construction is blocked.
   */
  private BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * The map is keyed by the exact class, so a subclass instance finds no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(AddPaymentCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddPaymentCardFragmentSubcomponent.Factory builder);

  /**
   * inject(fragment) fills the fragment's injected fields and methods.
   */
  @Subcomponent
  public interface AddPaymentCardFragmentSubcomponent extends AndroidInjector<AddPaymentCardFragment> {
    /**
     * create binds the given fragment into a fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddPaymentCardFragment> {}
  }
}

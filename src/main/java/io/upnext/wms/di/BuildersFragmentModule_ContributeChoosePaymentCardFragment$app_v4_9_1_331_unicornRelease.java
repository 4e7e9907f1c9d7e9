/*
 * Lets ChoosePaymentCardFragment be injected: the module registers a child subcomponent and binds
 * its factory into the injector map, where the fragment's class is the key.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.lunch.confirmation.card.ChoosePaymentCardFragment;

/**
 * Contributes the factory that builds a new subcomponent for each ChoosePaymentCardFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v4_9_1_331_unicornRelease.ChoosePaymentCardFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * When the fragment is injected, the dispatcher gets this factory, calls create(fragment), and
   * then calls inject on the subcomponent it returns.
   */
  @Binds
  @IntoMap
  @ClassKey(ChoosePaymentCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChoosePaymentCardFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent holds the fragment instance along with the parent's bindings.
   */
  @Subcomponent
  public interface ChoosePaymentCardFragmentSubcomponent extends AndroidInjector<ChoosePaymentCardFragment> {
    /**
     * Each call produces a separate instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChoosePaymentCardFragment> {}
  }
}

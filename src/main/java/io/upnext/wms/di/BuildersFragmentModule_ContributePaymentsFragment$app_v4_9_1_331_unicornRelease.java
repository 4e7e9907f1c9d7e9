/*
 * Registers PaymentsFragment with dagger.android: the class-keyed entry leads to a factory, whose
 * subcomponent fills the fragment's members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.payments.PaymentsFragment;

/**
 * Contributes the factory that builds a new subcomponent for each PaymentsFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributePaymentsFragment$app_v4_9_1_331_unicornRelease.PaymentsFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributePaymentsFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private, since Dagger never instantiates this module and only reads it.
   */
  private BuildersFragmentModule_ContributePaymentsFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * The map key is the exact class, so a subclass finds no entry; duplicate keys in one graph fail
   * validation.
   */
  @Binds
  @IntoMap
  @ClassKey(PaymentsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PaymentsFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so dependencies come from the parent graph.
   */
  @Subcomponent
  public interface PaymentsFragmentSubcomponent extends AndroidInjector<PaymentsFragment> {
    /**
     * create wraps the given fragment in a fresh subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PaymentsFragment> {}
  }
}

package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.payments.AddPaymentCardFragment;

/**
 * Binds the injector factory for AddPaymentCardFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v4_9_1_331_unicornRelease
          .AddPaymentCardFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeAddPaymentCardFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(AddPaymentCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddPaymentCardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AddPaymentCardFragmentSubcomponent extends AndroidInjector<AddPaymentCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddPaymentCardFragment> {}
  }
}

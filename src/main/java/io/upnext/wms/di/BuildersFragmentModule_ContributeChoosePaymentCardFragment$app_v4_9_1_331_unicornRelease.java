package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.lunch.confirmation.card.ChoosePaymentCardFragment;

/**
 * Binds the injector factory for ChoosePaymentCardFragment into the class-keyed map used by the dispatching
 * injector.
 */
@dagger.Module(
  subcomponents =
      BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v4_9_1_331_unicornRelease
          .ChoosePaymentCardFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_ContributeChoosePaymentCardFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ChoosePaymentCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChoosePaymentCardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ChoosePaymentCardFragmentSubcomponent extends AndroidInjector<ChoosePaymentCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChoosePaymentCardFragment> {}
  }
}

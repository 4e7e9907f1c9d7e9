/*
 * Lets dagger.android inject OnboardingDialogFragment by keying that class to a factory whose
 * subcomponent performs the member injection.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.onboarding.OnboardingDialogFragment;

/**
 * Contributes the factory that builds a new subcomponent for each OnboardingDialogFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeOnboardingDialogFragment$app_v4_9_1_331_unicornRelease.OnboardingDialogFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeOnboardingDialogFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private because Dagger reads this module's declarations and never instantiates it.
   */
  private BuildersFragmentModule_ContributeOnboardingDialogFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Keyed by the exact class OnboardingDialogFragment, so subclasses get no entry; a second
   * binding under this key in one graph fails validation.
   */
  @Binds
  @IntoMap
  @ClassKey(OnboardingDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OnboardingDialogFragmentSubcomponent.Factory builder);

  /**
   * Without modules, it resolves dependencies from the parent graph.
   */
  @Subcomponent
  public interface OnboardingDialogFragmentSubcomponent extends AndroidInjector<OnboardingDialogFragment> {
    /**
     * create takes the dialog fragment and yields a new subcomponent holding it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingDialogFragment> {}
  }
}

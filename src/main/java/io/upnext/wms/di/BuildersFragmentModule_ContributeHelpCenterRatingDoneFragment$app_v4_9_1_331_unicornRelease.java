/*
 * Registers HelpCenterRatingDoneFragment under its class in dagger.android's injector map; the
 * factory bound there builds a subcomponent per instance that performs the injection.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingDoneFragment;

/**
 * Contributes the factory that builds a new subcomponent for each HelpCenterRatingDoneFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeHelpCenterRatingDoneFragment$app_v4_9_1_331_unicornRelease.HelpCenterRatingDoneFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeHelpCenterRatingDoneFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Prevents construction; the module exists only for its abstract declarations.
   */
  private BuildersFragmentModule_ContributeHelpCenterRatingDoneFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Binds the concrete factory as the wildcard type held by the map.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpCenterRatingDoneFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterRatingDoneFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HelpCenterRatingDoneFragmentSubcomponent extends AndroidInjector<HelpCenterRatingDoneFragment> {
    /**
     * The create method it inherits binds the passed fragment as an instance in the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterRatingDoneFragment> {}
  }
}

/*
 * Supplies the class-keyed factory dagger.android uses to inject HelpCenterRatingFragment,
 * creating one subcomponent for each instance passed in.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.helpcenter.supporttickets.chat.rating.HelpCenterRatingFragment;

/**
 * Contributes the factory that builds a new subcomponent for each HelpCenterRatingFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeHelpCenterRatingFragment$app_v4_9_1_331_unicornRelease.HelpCenterRatingFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeHelpCenterRatingFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Private so the module is never instantiated.
   */
  private BuildersFragmentModule_ContributeHelpCenterRatingFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Without this entry, injecting the fragment fails at run time since no factory is found for its
   * class.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpCenterRatingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterRatingFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so its dependencies come from the parent component, apart from the
   * fragment.
   */
  @Subcomponent
  public interface HelpCenterRatingFragmentSubcomponent extends AndroidInjector<HelpCenterRatingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterRatingFragment> {}
  }
}

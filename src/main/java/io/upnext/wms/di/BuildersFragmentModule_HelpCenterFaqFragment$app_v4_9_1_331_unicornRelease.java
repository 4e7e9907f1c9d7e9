/*
 * Lets dagger.android inject HelpCenterFaqFragment: its exact class is looked up in the bound map,
 * and that factory builds its subcomponent.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.helpcenter.faq.HelpCenterFaqFragment;

/**
 * Contributes the factory that builds a new subcomponent for each HelpCenterFaqFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_HelpCenterFaqFragment$app_v4_9_1_331_unicornRelease.HelpCenterFaqFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_HelpCenterFaqFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Blocks instances; Dagger uses only the abstract binding.
   */
  private BuildersFragmentModule_HelpCenterFaqFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Typed as the wildcard factory so all fragments share one map; a duplicate key fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(HelpCenterFaqFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterFaqFragmentSubcomponent.Factory builder);

  /**
   * Declares no modules, so it draws on its parent's bindings.
   */
  @Subcomponent
  public interface HelpCenterFaqFragmentSubcomponent extends AndroidInjector<HelpCenterFaqFragment> {
    /**
     * The inherited create binds the fragment itself into the graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterFaqFragment> {}
  }
}

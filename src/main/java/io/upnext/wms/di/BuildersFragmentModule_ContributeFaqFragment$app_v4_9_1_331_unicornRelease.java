/*
 * Binds the FaqFragment subcomponent factory under FaqFragment's class, which is how
 * dagger.android finds the injector for that fragment.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.faq.FaqFragment;

/**
 * Contributes the factory that builds a new subcomponent for each FaqFragment instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersFragmentModule_ContributeFaqFragment$app_v4_9_1_331_unicornRelease.FaqFragmentSubcomponent.class)
public abstract class BuildersFragmentModule_ContributeFaqFragment$app_v4_9_1_331_unicornRelease {
  /**
   * Prevents construction of the abstract module.
   */
  private BuildersFragmentModule_ContributeFaqFragment$app_v4_9_1_331_unicornRelease() {}

  /**
   * Lookup is by exact class, so a subclass of FaqFragment is not served by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(FaqFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FaqFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FaqFragmentSubcomponent extends AndroidInjector<FaqFragment> {
    /**
     * create(fragment) binds that instance into the subcomponent it returns.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FaqFragment> {}
  }
}

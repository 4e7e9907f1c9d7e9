/*
 * Lets dagger.android inject HelpCenterFaqTopicDetailFragment: the @Binds method puts this
 * module's subcomponent factory into a map keyed by the fragment class, and an injection request
 * for that class uses the factory to build a subcomponent that fills the fragment's @Inject
 * members.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.helpcenter.faq.faqtopicdetail.HelpCenterFaqTopicDetailFragment;

@dagger.Module(
  subcomponents = BuildersFragmentModule_HelpCenterFaqTopicDetailFragment$app_v4_9_1_331_unicornRelease.HelpCenterFaqTopicDetailFragmentSubcomponent.class
)
public abstract class BuildersFragmentModule_HelpCenterFaqTopicDetailFragment$app_v4_9_1_331_unicornRelease {
  private BuildersFragmentModule_HelpCenterFaqTopicDetailFragment$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(HelpCenterFaqTopicDetailFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HelpCenterFaqTopicDetailFragmentSubcomponent.Factory builder);

  /**
   * A new subcomponent is built for each injected instance, and it inherits the bindings of its
   * parent component.
   */
  @Subcomponent
  public interface HelpCenterFaqTopicDetailFragmentSubcomponent extends AndroidInjector<HelpCenterFaqTopicDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HelpCenterFaqTopicDetailFragment> {}
  }
}

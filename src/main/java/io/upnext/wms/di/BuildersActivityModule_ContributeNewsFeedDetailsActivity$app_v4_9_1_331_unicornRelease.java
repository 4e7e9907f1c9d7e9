/*
 * Makes NewsFeedDetailsActivity injectable through dagger.android. It installs a subcomponent for
 * the activity and binds that subcomponent's Factory into the injector-factory map under
 * NewsFeedDetailsActivity's class key.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.feed.NewsFeedDetailsActivity;

@dagger.Module(
  subcomponents =
      BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v4_9_1_331_unicornRelease
          .NewsFeedDetailsActivitySubcomponent.class
)
public abstract class BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v4_9_1_331_unicornRelease {
  private BuildersActivityModule_ContributeNewsFeedDetailsActivity$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(NewsFeedDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsFeedDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NewsFeedDetailsActivitySubcomponent
      extends AndroidInjector<NewsFeedDetailsActivity> {
    /**
     * The inherited create takes the activity instance, and that instance becomes a binding inside
     * the new subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFeedDetailsActivity> {}
  }
}

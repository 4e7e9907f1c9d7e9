/*
 * Adds ImageDisplayActivity to the dagger.android injector-factory map by installing a
 * subcomponent and binding its Factory under the activity's class key. Each injection of the
 * activity builds a new subcomponent from that Factory.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.common.ImageDisplayActivity;

@dagger.Module(
  subcomponents =
      BuildersActivityModule_ContributeImageDisplayActivity$app_v4_9_1_331_unicornRelease
          .ImageDisplayActivitySubcomponent.class
)
public abstract class BuildersActivityModule_ContributeImageDisplayActivity$app_v4_9_1_331_unicornRelease {
  private BuildersActivityModule_ContributeImageDisplayActivity$app_v4_9_1_331_unicornRelease() {}

  @Binds
  @IntoMap
  @ClassKey(ImageDisplayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageDisplayActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ImageDisplayActivitySubcomponent extends AndroidInjector<ImageDisplayActivity> {
    /**
     * Declares no methods of its own; it inherits create from AndroidInjector.Factory, which takes
     * the activity instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageDisplayActivity> {}
  }
}

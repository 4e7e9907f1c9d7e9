/*
 * Puts a WebViewActivity entry into the dagger.android class-to-factory map, whose subcomponent
 * performs the member injection for that activity.
 */
package io.upnext.wms.di;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

import io.upnext.wms.ui.web.WebViewActivity;

/**
 * Contributes the factory that builds a new subcomponent for each WebViewActivity instance it
 * injects.
 */
@dagger.Module(subcomponents = BuildersActivityModule_ContributeWebViewActivity$app_v4_9_1_331_unicornRelease.WebViewActivitySubcomponent.class)
public abstract class BuildersActivityModule_ContributeWebViewActivity$app_v4_9_1_331_unicornRelease {
  /**
   * The module carries only abstract bindings and is never created.
   */
  private BuildersActivityModule_ContributeWebViewActivity$app_v4_9_1_331_unicornRelease() {}

  /**
   * Keyed by the exact class, so an instance of a subclass does not resolve to this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Factory builder);

  /**
   * inject sets the activity's injected fields and methods.
   */
  @Subcomponent
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    /**
     * create(activity) returns a subcomponent holding that activity.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {}
  }
}

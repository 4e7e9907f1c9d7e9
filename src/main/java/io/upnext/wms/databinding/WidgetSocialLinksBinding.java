/*
 * Exposes the four social-link text views of the widget_social_links layout and the view model
 * bound to them, and offers static entry points that either inflate that layout or attach to a
 * view already inflated from it. Each entry point without a component argument forwards to its
 * overload with DataBindingUtil's default component, and the concrete subclass supplies
 * setViewModel and the actual view updates.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.upnext.wms.R;
import io.upnext.wms.ui.community.details.SocialLinksViewModel;

public abstract class WidgetSocialLinksBinding extends ViewDataBinding {
  @NonNull
  public final TextView profileFbButton;

  @NonNull
  public final TextView profileInstagramButton;

  @NonNull
  public final TextView profileLinkedInButton;

  @NonNull
  public final TextView profileTwitterButton;

  /**
   * Held here so getViewModel can return it; the subclass's setViewModel writes it and schedules
   * the rebind that applies it to the views.
   */
  @Bindable
  protected SocialLinksViewModel mViewModel;

  protected WidgetSocialLinksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView profileFbButton, TextView profileInstagramButton, TextView profileLinkedInButton,
      TextView profileTwitterButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileFbButton = profileFbButton;
    this.profileInstagramButton = profileInstagramButton;
    this.profileLinkedInButton = profileLinkedInButton;
    this.profileTwitterButton = profileTwitterButton;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted and
   * leaves every button's flag false.
   */
  public abstract void setViewModel(@Nullable SocialLinksViewModel viewModel);

  @Nullable
  public SocialLinksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates widget_social_links into root only when attachToRoot is true; root may be null, in
    // which case the returned view has no parent.
    return ViewDataBinding.<WidgetSocialLinksBinding>inflateInternal(inflater, R.layout.widget_social_links, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetSocialLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetSocialLinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, but always inflated without a parent and never attached.
    return ViewDataBinding.<WidgetSocialLinksBinding>inflateInternal(inflater, R.layout.widget_social_links, null, false, component);
  }

  public static WidgetSocialLinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSocialLinksBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from widget_social_links; the cast relies on the view
    // really coming from that layout.
    return (WidgetSocialLinksBinding)bind(component, view, R.layout.widget_social_links);
  }
}

/*
 * Gives typed access to the vh_home_loading_item layout: a ShimmerFrameLayout container, a
 * SimpleDraweeView and two plain views. It also holds a bindable list item. The static inflate and
 * bind factories pass the layout id to the ViewDataBinding base, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). setItem is left to the subclass.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;

import io.upnext.wms.R;
import io.upnext.wms.ui.home.HomeListItem;

public abstract class VhHomeLoadingItemBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SimpleDraweeView view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @Bindable
  protected HomeListItem mItem;

  /**
   * The four views come in already located. The loading implementation passes 0 for
   * _localFieldCount because it observes nothing.
   */
  protected VhHomeLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerViewContainer, SimpleDraweeView view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerViewContainer = shimmerViewContainer;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  public abstract void setItem(@Nullable HomeListItem item);

  @Nullable
  public HomeListItem getItem() {
    return mItem;
  }

  @NonNull
  public static VhHomeLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so that plain callers match the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhHomeLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: the parent supplies layout params, and
    // attachment happens only when attachToRoot is true.
    return ViewDataBinding.<VhHomeLoadingItemBinding>inflateInternal(inflater, R.layout.vh_home_loading_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhHomeLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhHomeLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created detached and has no parent to resolve its layout
    // params against.
    return ViewDataBinding.<VhHomeLoadingItemBinding>inflateInternal(inflater, R.layout.vh_home_loading_item, null, false, component);
  }

  public static VhHomeLoadingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhHomeLoadingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a vh_home_loading_item layout for the cast to hold.
    return (VhHomeLoadingItemBinding)bind(component, view, R.layout.vh_home_loading_item);
  }
}

/*
 * Exposes the views of the checkin_events_loading_item layout as typed fields: a shimmer container
 * and three plain views. Static factories inflate the layout or bind an existing view. It holds no
 * bound variables, so after inflation there is nothing to set, and callers use the fields
 * directly.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import io.upnext.wms.R;

public abstract class CheckinEventsLoadingItemBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view4;

  protected CheckinEventsLoadingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmerViewContainer, View view1, View view2,
      View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    // shimmerViewContainer is the layout root, since the subclass takes it from binding index 0.
    this.shimmerViewContainer = shimmerViewContainer;
    this.view1 = view1;
    this.view2 = view2;
    this.view4 = view4;
  }

  @NonNull
  public static CheckinEventsLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckinEventsLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckinEventsLoadingItemBinding>inflateInternal(inflater, R.layout.checkin_events_loading_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckinEventsLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckinEventsLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<CheckinEventsLoadingItemBinding>inflateInternal(inflater, R.layout.checkin_events_loading_item, null, false, component);
  }

  public static CheckinEventsLoadingItemBinding bind(@NonNull View view) {
    // Attaches to a view inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckinEventsLoadingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CheckinEventsLoadingItemBinding)bind(component, view, R.layout.checkin_events_loading_item);
  }
}

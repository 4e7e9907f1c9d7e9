/*
 * Exposes the views of the events_loading_item layout as typed fields: a shimmer container, a
 * drawee image view and two plain views. It also holds one bindable LoadingItem. Static factories
 * inflate the layout or bind an existing view, and a caller then passes the item through setItem,
 * whose implementation is left to a subclass.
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
import io.upnext.wms.ui.events.list.LoadingItem;

public abstract class EventsLoadingItemBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final SimpleDraweeView view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Null until setItem is called, and getItem returns whatever was last set.
   */
  @Bindable
  protected LoadingItem mItem;

  protected EventsLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerViewContainer, SimpleDraweeView view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerViewContainer = shimmerViewContainer;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Abstract, so each concrete binding decides how the item reaches the views.
   */
  public abstract void setItem(@Nullable LoadingItem item);

  @Nullable
  public LoadingItem getItem() {
    return mItem;
  }

  @NonNull
  public static EventsLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsLoadingItemBinding>inflateInternal(inflater, R.layout.events_loading_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventsLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root is returned detached and parent
    // layout params are not applied.
    return ViewDataBinding.<EventsLoadingItemBinding>inflateInternal(inflater, R.layout.events_loading_item, null, false, component);
  }

  public static EventsLoadingItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsLoadingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventsLoadingItemBinding)bind(component, view, R.layout.events_loading_item);
  }
}

/*
 * Declares the binding for the guest_loading_item layout, whose only exposed view is the shimmer
 * container; it has no bindable variables. Every static inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.guest_loading_item, using DataBindingUtil's default component
 * unless a component is passed.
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

public abstract class GuestLoadingItemBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * The subclass passes the shimmer layout from slot 0 of its bindings array, which is the
   * layout's root view.
   */
  protected GuestLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmerViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @NonNull
  public static GuestLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is handed straight to ViewDataBinding; the three-argument overload
   * supplies the default component.
   */
  @NonNull
  @Deprecated
  public static GuestLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuestLoadingItemBinding>inflateInternal(inflater, R.layout.guest_loading_item, root, attachToRoot, component);
  }

  @NonNull
  public static GuestLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false for attaching give a standalone view with no parent layout params.
   */
  @NonNull
  @Deprecated
  public static GuestLoadingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuestLoadingItemBinding>inflateInternal(inflater, R.layout.guest_loading_item, null, false, component);
  }

  @NonNull
  public static GuestLoadingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from guest_loading_item.
   */
  @NonNull
  @Deprecated
  public static GuestLoadingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuestLoadingItemBinding) bind(component, view, R.layout.guest_loading_item);
  }
}

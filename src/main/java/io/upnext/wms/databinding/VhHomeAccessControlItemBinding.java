/*
 * Declares the binding for the vh_home_access_control_item layout. It exposes no views as fields
 * and holds a HomeListItem and a HomeViewModel for its binding expressions. The subclass supplies
 * the setters, and the getters return the stored fields. Every static inflate and bind overload
 * routes to ViewDataBinding with R.layout.vh_home_access_control_item, using the default binding
 * component unless one is given.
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

import io.upnext.wms.R;
import io.upnext.wms.ui.home.HomeListItem;
import io.upnext.wms.ui.home.HomeViewModel;

public abstract class VhHomeAccessControlItemBinding extends ViewDataBinding {
  @Bindable
  protected HomeListItem mItem;

  /**
   * The subclass reads this when a click happens to forward banner taps; a null value makes a tap
   * do nothing.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * No view fields are passed up, so callers can reach the layout's views only through the root.
   */
  protected VhHomeAccessControlItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HomeListItem item);

  @Nullable
  public HomeListItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params, and attachToRoot controls whether the new view is added to it.
   */
  @NonNull
  public static VhHomeAccessControlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhHomeAccessControlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhHomeAccessControlItemBinding>inflateInternal(inflater, R.layout.vh_home_access_control_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhHomeAccessControlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the view is not attached and has no parent layout params.
   */
  @NonNull
  @Deprecated
  public static VhHomeAccessControlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhHomeAccessControlItemBinding>inflateInternal(inflater, R.layout.vh_home_access_control_item, null, false, component);
  }

  @NonNull
  public static VhHomeAccessControlItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from vh_home_access_control_item.
   */
  @NonNull
  @Deprecated
  public static VhHomeAccessControlItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhHomeAccessControlItemBinding) bind(component, view, R.layout.vh_home_access_control_item);
  }
}

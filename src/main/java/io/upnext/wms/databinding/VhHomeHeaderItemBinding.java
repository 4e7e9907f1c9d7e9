/*
 * Gives typed access to the three views of the vh_home_header_item layout: the logo image, the
 * location name and textView4. It also holds the bindable list item and home view model. The
 * static inflate and bind factories all pass that layout's id to the ViewDataBinding base, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The subclass
 * supplies setItem and setViewModel, which store the values that getItem and getViewModel return.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.upnext.wms.R;
import io.upnext.wms.ui.common.widget.VectorTextView;
import io.upnext.wms.ui.home.HomeListItem;
import io.upnext.wms.ui.home.HomeViewModel;

public abstract class VhHomeHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView headerLogo;

  @NonNull
  public final VectorTextView locationNameHeaderItem;

  @NonNull
  public final TextView textView4;

  @Bindable
  protected HomeListItem mItem;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The views arrive already located in the inflated hierarchy. _localFieldCount is the number of
   * observable slots the subclass watches; the header implementation passes 1.
   */
  protected VhHomeHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView headerLogo, VectorTextView locationNameHeaderItem, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLogo = headerLogo;
    this.locationNameHeaderItem = locationNameHeaderItem;
    this.textView4 = textView4;
  }

  /**
   * Implemented by the subclass, which decides whether storing the item also schedules a rebind.
   */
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

  @NonNull
  public static VhHomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers that do not set one still get the same
    // behaviour as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhHomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: the root supplies layout params, and the
    // view is added to it only when attachToRoot is true.
    return ViewDataBinding.<VhHomeHeaderItemBinding>inflateInternal(inflater, R.layout.vh_home_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhHomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhHomeHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params from the XML get no parent to
    // resolve against, and the view is not attached.
    return ViewDataBinding.<VhHomeHeaderItemBinding>inflateInternal(inflater, R.layout.vh_home_header_item, null, false, component);
  }

  public static VhHomeHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhHomeHeaderItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a vh_home_header_item layout; the layout id
    // tells the base which binding class to build.
    return (VhHomeHeaderItemBinding)bind(component, view, R.layout.vh_home_header_item);
  }
}

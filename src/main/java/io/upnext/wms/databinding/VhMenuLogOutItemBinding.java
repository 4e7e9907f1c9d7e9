/*
 * Declares typed handles and bindable state for the log-out menu row layout vh_menu_log_out_item:
 * an icon, a name label and four separator views, plus a MenuListItem and the MenuViewModel that
 * receives taps. inflate and bind both resolve through ViewDataBinding to the layout's concrete
 * binding, after which callers set the item and view model.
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
import io.upnext.wms.ui.menu.MenuListItem;
import io.upnext.wms.ui.menu.MenuViewModel;

public abstract class VhMenuLogOutItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  /**
   * Bindable, but the row displays nothing from it; it matters only as the argument handed to the
   * view model on a tap.
   */
  @Bindable
  protected MenuListItem mItem;

  @Bindable
  protected MenuViewModel mViewModel;

  protected VhMenuLogOutItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView menuIcon, TextView menuName, View separator, View separator2,
      View separator3, View separator4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.menuName = menuName;
    this.separator = separator;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator4 = separator4;
  }

  public abstract void setItem(@Nullable MenuListItem Item);

  @Nullable
  public MenuListItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable MenuViewModel ViewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component on; with attachToRoot false the parent only lends
   * layout parameters, and the caller adds the row.
   */
  @NonNull
  public static VhMenuLogOutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhMenuLogOutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhMenuLogOutItemBinding>inflateInternal(inflater, R.layout.vh_menu_log_out_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhMenuLogOutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhMenuLogOutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied at inflation time.
    return ViewDataBinding.<VhMenuLogOutItemBinding>inflateInternal(inflater, R.layout.vh_menu_log_out_item, null, false, component);
  }

  /**
   * The view must be the root of a vh_menu_log_out_item inflation for the cast of the looked-up
   * binding to hold.
   */
  public static VhMenuLogOutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhMenuLogOutItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhMenuLogOutItemBinding)bind(component, view, R.layout.vh_menu_log_out_item);
  }
}

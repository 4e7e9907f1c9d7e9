/*
 * Declares typed handles and bindable state for the admin menu row layout vh_menu_admin_item: an
 * icon, a name label and three separator views, plus the MenuListItem the row shows and the
 * MenuViewModel that receives its taps. Callers get an instance from inflate or bind, which
 * resolve through ViewDataBinding to the layout's concrete binding. They then supply data with
 * setItem and setViewModel, which that binding turns into view updates.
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

public abstract class VhMenuAdminItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final View separator2;

  @NonNull
  public final View separator3;

  @NonNull
  public final View separator4;

  /**
   * Holds the last value given to setItem and is read back by getItem; only the subclass setter
   * assigns it, so it is null until setItem runs.
   */
  @Bindable
  protected MenuListItem mItem;

  @Bindable
  protected MenuViewModel mViewModel;

  protected VhMenuAdminItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView menuIcon, TextView menuName, View separator2, View separator3,
      View separator4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuIcon = menuIcon;
    this.menuName = menuName;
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
   * layout parameters, and the caller must add the row itself.
   */
  @NonNull
  public static VhMenuAdminItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhMenuAdminItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhMenuAdminItemBinding>inflateInternal(inflater, R.layout.vh_menu_admin_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhMenuAdminItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhMenuAdminItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhMenuAdminItemBinding>inflateInternal(inflater, R.layout.vh_menu_admin_item, null, false, component);
  }

  /**
   * The view must be the root of a vh_menu_admin_item inflation, or the cast of the looked-up
   * binding will not hold.
   */
  public static VhMenuAdminItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhMenuAdminItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhMenuAdminItemBinding)bind(component, view, R.layout.vh_menu_admin_item);
  }
}

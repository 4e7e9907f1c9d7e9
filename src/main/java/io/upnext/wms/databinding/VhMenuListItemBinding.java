/*
 * Declares typed handles and bindable state for the standard menu row layout vh_menu_list_item:
 * two image views, a name label, a notification counter label and a separator, plus the
 * MenuListItem shown and the MenuViewModel that receives taps. Instances come from inflate or
 * bind, which resolve through ViewDataBinding to the layout's concrete binding. Callers then
 * supply data with setItem and setViewModel.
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

public abstract class VhMenuListItemBinding extends ViewDataBinding {
  /**
   * Reached by id only; unlike menuIcon, no expression in the row updates it.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView menuIcon;

  @NonNull
  public final TextView menuName;

  @NonNull
  public final TextView notificationsCounter;

  @NonNull
  public final View separator;

  /**
   * Read back by getItem; only the subclass setter assigns it, so it is null until setItem runs.
   */
  @Bindable
  protected MenuListItem mItem;

  @Bindable
  protected MenuViewModel mViewModel;

  protected VhMenuListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView menuIcon, TextView menuName,
      TextView notificationsCounter, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.menuIcon = menuIcon;
    this.menuName = menuName;
    this.notificationsCounter = notificationsCounter;
    this.separator = separator;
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

  @NonNull
  public static VhMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload is deprecated; the non-deprecated overloads reach it with DataBindingUtil's
    // default component.
    return ViewDataBinding.<VhMenuListItemBinding>inflateInternal(inflater, R.layout.vh_menu_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhMenuListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhMenuListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container at inflation
    // time.
    return ViewDataBinding.<VhMenuListItemBinding>inflateInternal(inflater, R.layout.vh_menu_list_item, null, false, component);
  }

  public static VhMenuListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhMenuListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhMenuListItemBinding)bind(component, view, R.layout.vh_menu_list_item);
  }
}

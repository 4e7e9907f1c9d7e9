/*
 * Gives typed access to the views of the menu section row layout and to its two bound variables, a
 * menu item and the menu view model. Callers get an instance through the static inflate or bind
 * factories, which pass the section row layout id to the data binding library. The library builds
 * the concrete subclass, which implements the abstract setters and keeps the name text in step
 * with the item. The getters return the protected fields that those setters assign.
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
import io.upnext.wms.ui.menu.MenuListItem;
import io.upnext.wms.ui.menu.MenuViewModel;

public abstract class VhMenuSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView menuName;

  @NonNull
  public final View separator2;

  @Bindable
  protected MenuListItem mItem;

  @Bindable
  protected MenuViewModel mViewModel;

  protected VhMenuSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView menuName, View separator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menuName = menuName;
    this.separator2 = separator2;
  }

  /**
   * Implementations store the item and schedule a rebind so the name text follows it; a null item
   * leaves the name text empty.
   */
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
  public static VhMenuSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component, so this gives the same result as the
    // four-argument form called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMenuSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged; inflateInternal inflates the section layout under
    // the given parent and returns the binding attached to its root.
    return ViewDataBinding.<VhMenuSectionItemBinding>inflateInternal(inflater, R.layout.vh_menu_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhMenuSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated detached, the same as passing a null root with
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMenuSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhMenuSectionItemBinding>inflateInternal(inflater, R.layout.vh_menu_section_item, null, false, component);
  }

  public static VhMenuSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhMenuSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the section row layout; the cast holds because the library
    // creates the binding class registered for that layout id.
    return (VhMenuSectionItemBinding)bind(component, view, R.layout.vh_menu_section_item);
  }
}

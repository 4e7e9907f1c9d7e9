/*
 * Gives typed access to the menu's user header row: the photo view, the name and company texts, an
 * icon and a separator. It also holds the bound menu item and menu view model. The static inflate
 * and bind factories pass the user row layout id to the data binding library, which returns the
 * concrete subclass. That subclass implements the abstract setters and fills the views from the
 * item's user fields.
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

import com.facebook.drawee.view.SimpleDraweeView;

import io.upnext.wms.R;
import io.upnext.wms.ui.menu.MenuListItem;
import io.upnext.wms.ui.menu.MenuViewModel;

public abstract class VhMenuUserItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView userCompany;

  @NonNull
  public final TextView userName;

  @NonNull
  public final SimpleDraweeView userPhoto;

  @Bindable
  protected MenuListItem mItem;

  @Bindable
  protected MenuViewModel mViewModel;

  protected VhMenuUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, View separator, TextView userCompany, TextView userName,
      SimpleDraweeView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.separator = separator;
    this.userCompany = userCompany;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  /**
   * Assigning the item makes the implementation refresh the name, company and photo on its next
   * binding pass.
   */
  public abstract void setItem(@Nullable MenuListItem Item);

  @Nullable
  public MenuListItem getItem() {
    return mItem;
  }

  /**
   * The view model set here receives row clicks; it is read at click time and never copied into
   * the views.
   */
  public abstract void setViewModel(@Nullable MenuViewModel ViewModel);

  @Nullable
  public MenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VhMenuUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default binding component, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMenuUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the user row layout under the given parent and returns the binding
    // attached to its root.
    return ViewDataBinding.<VhMenuUserItemBinding>inflateInternal(inflater, R.layout.vh_menu_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhMenuUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, the same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMenuUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhMenuUserItemBinding>inflateInternal(inflater, R.layout.vh_menu_user_item, null, false, component);
  }

  public static VhMenuUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhMenuUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the user row layout; the library picks the binding class
    // registered for that layout id, so the cast holds.
    return (VhMenuUserItemBinding)bind(component, view, R.layout.vh_menu_user_item);
  }
}

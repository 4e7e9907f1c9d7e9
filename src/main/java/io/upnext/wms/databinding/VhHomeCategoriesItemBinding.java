/*
 * Declares the binding for the vh_home_categories_item layout. It exposes the chip group as a
 * final field and holds the HomeListItem and HomeViewModel used to fill it. The subclass
 * implements the abstract setters and rebuilds the chips; the getters return the stored fields.
 * Every static inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.vh_home_categories_item, using the default component unless one is passed.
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

import com.google.android.material.chip.ChipGroup;

import io.upnext.wms.R;
import io.upnext.wms.ui.home.HomeListItem;
import io.upnext.wms.ui.home.HomeViewModel;

public abstract class VhHomeCategoriesItemBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipsGroup;

  /**
   * Supplies the category list that is turned into chips; a null item yields a null list.
   */
  @Bindable
  protected HomeListItem mItem;

  /**
   * Passed to the chip adapter together with the categories, so setting a new view model also
   * redraws the chips.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The chip group arrives from slot 1 of the subclass's bindings array.
   */
  protected VhHomeCategoriesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipsGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipsGroup = chipsGroup;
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
   * root gives the layout params, and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static VhHomeCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhHomeCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhHomeCategoriesItemBinding>inflateInternal(inflater, R.layout.vh_home_categories_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhHomeCategoriesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhHomeCategoriesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhHomeCategoriesItemBinding>inflateInternal(inflater, R.layout.vh_home_categories_item, null, false, component);
  }

  @NonNull
  public static VhHomeCategoriesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from vh_home_categories_item.
   */
  @NonNull
  @Deprecated
  public static VhHomeCategoriesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhHomeCategoriesItemBinding) bind(component, view, R.layout.vh_home_categories_item);
  }
}

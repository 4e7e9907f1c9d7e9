/*
 * Declares the typed binding for the guests-list layout, holding its list, image, no-internet
 * group and two empty-state texts as final fields, plus a bindable InviteGuestsListViewModel. The
 * static inflate and bind methods pass R.layout.fragment_guests_list to ViewDataBinding. The
 * subclass supplies setViewModel and the code that pushes view-model state into the views.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.ui.guests.list.InviteGuestsListViewModel;

public abstract class FragmentGuestsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeItemsList;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout noInternetVg;

  @NonNull
  public final TextView noOrderDesc;

  @NonNull
  public final TextView noOrdersLabel;

  /**
   * Exposed through getViewModel; only the subclass's setViewModel writes it, and that call also
   * flags a rebind.
   */
  @Bindable
  protected InviteGuestsListViewModel mViewModel;

  /**
   * The subclass supplies the located views and its count of observable slots, which go to
   * ViewDataBinding unchanged.
   */
  protected FragmentGuestsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeItemsList, ImageView imageView, LinearLayout noInternetVg,
      TextView noOrderDesc, TextView noOrdersLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItemsList = homeItemsList;
    this.imageView = imageView;
    this.noInternetVg = noInternetVg;
    this.noOrderDesc = noOrderDesc;
    this.noOrdersLabel = noOrdersLabel;
  }

  public abstract void setViewModel(@Nullable InviteGuestsListViewModel viewModel);

  @Nullable
  public InviteGuestsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; the parent supplies layout parameters and receives the
   * root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentGuestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestsListBinding>inflateInternal(inflater, R.layout.fragment_guests_list, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the returned root is detached and the caller must place it in a
   * hierarchy.
   */
  @NonNull
  public static FragmentGuestsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGuestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuestsListBinding>inflateInternal(inflater, R.layout.fragment_guests_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of creating a new one.
   */
  public static FragmentGuestsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuestsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentGuestsListBinding)bind(component, view, R.layout.fragment_guests_list);
  }
}

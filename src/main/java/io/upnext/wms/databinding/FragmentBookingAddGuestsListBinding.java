/*
 * Holds typed references to every view of the add-guests list layout and to one bindable view
 * model, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. The views are supplied once through the constructor and stay fixed, while the
 * view model can be replaced at any time through the abstract setter. A concrete subclass supplies
 * the setter and the code that pushes view model state into the views. Callers get an instance
 * only from an inflate or bind factory, never by calling the constructor directly.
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
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import io.upnext.wms.R;
import io.upnext.wms.ui.booking.guests.AddGuestsListViewModel;

public abstract class FragmentBookingAddGuestsListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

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

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read by getViewModel and written by the subclass setter; it is null until a view model is set,
   * so getViewModel can return null.
   */
  @Bindable
  protected AddGuestsListViewModel mViewModel;

  /**
   * The view arguments arrive already looked up from the inflated hierarchy and are stored as
   * final fields, so later code can use them without searching by id. Several arguments share a
   * type, so passing them out of order still compiles but wires the wrong view.
   */
  protected FragmentBookingAddGuestsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CoordinatorLayout coordinatorLayout,
      RecyclerView homeItemsList, ImageView imageView, LinearLayout noInternetVg,
      TextView noOrderDesc, TextView noOrdersLabel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.coordinatorLayout = coordinatorLayout;
    this.homeItemsList = homeItemsList;
    this.imageView = imageView;
    this.noInternetVg = noInternetVg;
    this.noOrderDesc = noOrderDesc;
    this.noOrdersLabel = noOrdersLabel;
    this.toolbar = toolbar;
  }

  /**
   * The subclass both stores the value and schedules the views to refresh; assigning mViewModel
   * alone would not update the screen.
   */
  public abstract void setViewModel(@Nullable AddGuestsListViewModel viewModel);

  @Nullable
  public AddGuestsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false the parent only
   * supplies layout parameters and the caller must add the root view itself.
   */
  @NonNull
  public static FragmentBookingAddGuestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingAddGuestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingAddGuestsListBinding>inflateInternal(inflater, R.layout.fragment_booking_add_guests_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBookingAddGuestsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @Deprecated
  @NonNull
  public static FragmentBookingAddGuestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookingAddGuestsListBinding>inflateInternal(inflater, R.layout.fragment_booking_add_guests_list, null, false, component);
  }

  /**
   * The view must be the root of this exact layout, because the layout id passed on is what
   * decides which binding class is built.
   */
  @NonNull
  public static FragmentBookingAddGuestsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookingAddGuestsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBookingAddGuestsListBinding)bind(component, view, R.layout.fragment_booking_add_guests_list);
  }
}

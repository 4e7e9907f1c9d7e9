/*
 * Holds typed references to the views of the fragment_checkin_events_list layout: a RecyclerView,
 * an image, a no-internet group and two text views. It also carries a bindable
 * CheckInEventsListViewModel. A concrete subclass must implement setViewModel, while getViewModel
 * simply returns the protected mViewModel field. The static inflate and bind overloads without a
 * component pass DataBindingUtil's default one to the deprecated Object overloads, which call
 * inflateInternal or bind with this layout id.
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
import io.upnext.wms.ui.checkin.events.list.CheckInEventsListViewModel;

public abstract class FragmentCheckinEventsListBinding extends ViewDataBinding {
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

  @Bindable
  protected CheckInEventsListViewModel mViewModel;

  /**
   * Assigns the five views unchanged. _localFieldCount sizes the superclass's table of observed
   * fields.
   */
  protected FragmentCheckinEventsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView homeItemsList, ImageView imageView,
      LinearLayout noInternetVg, TextView noOrderDesc, TextView noOrdersLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItemsList = homeItemsList;
    this.imageView = imageView;
    this.noInternetVg = noInternetVg;
    this.noOrderDesc = noOrderDesc;
    this.noOrdersLabel = noOrdersLabel;
  }

  /**
   * Left to the subclass, which decides how the new model reaches mViewModel and the views.
   */
  public abstract void setViewModel(@Nullable CheckInEventsListViewModel viewModel);

  @Nullable
  public CheckInEventsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static FragmentCheckinEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_checkin_events_list, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCheckinEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false keep the view detached and without container layout parameters.
    return ViewDataBinding.<FragmentCheckinEventsListBinding>inflateInternal(inflater, R.layout.fragment_checkin_events_list, null, false, component);
  }

  @NonNull
  public static FragmentCheckinEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is also added to root. Otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_checkin_events_list, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCheckinEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinEventsListBinding>inflateInternal(inflater, R.layout.fragment_checkin_events_list, root, attachToRoot, component);
  }

  /**
   * view should be the root of a fragment_checkin_events_list layout.
   */
  public static FragmentCheckinEventsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCheckinEventsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The downcast holds only if bind returns the binding registered for this layout id.
    return (FragmentCheckinEventsListBinding)bind(component, view, R.layout.fragment_checkin_events_list);
  }
}

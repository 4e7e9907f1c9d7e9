/*
 * Holds the views of the events list layout and its view model slot, with static methods that
 * inflate or bind R.layout.fragment_events_list. The views are the list, an image, a no-internet
 * container and two empty-state texts. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, and setViewModel is left to a subclass.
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
import io.upnext.wms.ui.events.list.EventsListViewModel;

public abstract class FragmentEventsListBinding extends ViewDataBinding {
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
  protected EventsListViewModel mViewModel;

  /**
   * Stores the five views exactly as passed; FragmentEventsListBindingImpl supplies them from its
   * bindings array and passes 1 as the local field count.
   */
  protected FragmentEventsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeItemsList, ImageView imageView, LinearLayout noInternetVg,
      TextView noOrderDesc, TextView noOrdersLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeItemsList = homeItemsList;
    this.imageView = imageView;
    this.noInternetVg = noInternetVg;
    this.noOrderDesc = noOrderDesc;
    this.noOrdersLabel = noOrdersLabel;
  }

  /**
   * FragmentEventsListBindingImpl implements this by storing the model, setting its dirty bit and
   * requesting a rebind.
   */
  public abstract void setViewModel(@Nullable EventsListViewModel viewModel);

  @Nullable
  public EventsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventsListBinding>inflateInternal(inflater, R.layout.fragment_events_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: a null root and attachToRoot false.
    return ViewDataBinding.<FragmentEventsListBinding>inflateInternal(inflater, R.layout.fragment_events_list, null, false, component);
  }

  public static FragmentEventsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding for fragment_events_list.
    return (FragmentEventsListBinding)bind(component, view, R.layout.fragment_events_list);
  }
}

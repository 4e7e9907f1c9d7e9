/*
 * Declares the views and the viewModel variable of the integrations list layout, along with static
 * helpers that inflate or bind that layout into a concrete binding. A subclass passes the located
 * views into the constructor and supplies setViewModel; the view fields then stay fixed for the
 * binding's life. The overloads without a component argument pass the default component from
 * DataBindingUtil to the deprecated overloads, which do the work.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import io.upnext.wms.R;
import io.upnext.wms.ui.integrations.IntegrationsListViewModel;
import io.upnext.wms.widget.EmptyListView;

public abstract class FragmentIntegrationsListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EmptyListView paymentsPlaceholderAddCardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Holds the last view model given to setViewModel; it is null until then.
   */
  @Bindable
  protected IntegrationsListViewModel mViewModel;

  protected FragmentIntegrationsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EmptyListView paymentsPlaceholderAddCardView, RecyclerView recyclerView,
      Toolbar toolbar) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.paymentsPlaceholderAddCardView = paymentsPlaceholderAddCardView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable IntegrationsListViewModel viewModel);

  @Nullable
  public IntegrationsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentIntegrationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only if attachToRoot is true; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegrationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegrationsListBinding>inflateInternal(inflater, R.layout.fragment_integrations_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegrationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegrationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentIntegrationsListBinding>inflateInternal(inflater, R.layout.fragment_integrations_list, null, false, component);
  }

  public static FragmentIntegrationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegrationsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a general binding for the given layout.
    return (FragmentIntegrationsListBinding)bind(component, view, R.layout.fragment_integrations_list);
  }
}

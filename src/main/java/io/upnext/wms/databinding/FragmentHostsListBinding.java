/*
 * Declares the abstract binding for the hosts list layout: four view references and a
 * HostsListViewModel, plus static inflate and bind factories. The overloads without a component
 * pass the default data binding component to the overloads that take one. Those inflate
 * R.layout.fragment_hosts_list or bind an existing view, and cast the result to this type.
 * Subclasses supply setViewModel.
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

import io.upnext.wms.R;
import io.upnext.wms.ui.events.hosts.HostsListViewModel;

public abstract class FragmentHostsListBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout attendeesCoordinator;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView attendeesHints;

  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final android.view.View loading;

  /**
   * Subclasses write this in setViewModel, and getViewModel returns it unchanged, null included.
   */
  @Bindable
  protected HostsListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it goes straight to
   * the base constructor with the view references.
   */
  protected FragmentHostsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.coordinatorlayout.widget.CoordinatorLayout attendeesCoordinator,
      androidx.recyclerview.widget.RecyclerView attendeesHints, android.widget.LinearLayout content,
      android.view.View loading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attendeesCoordinator = attendeesCoordinator;
    this.attendeesHints = attendeesHints;
    this.content = content;
    this.loading = loading;
  }

  public abstract void setViewModel(@Nullable HostsListViewModel viewModel);

  @Nullable
  public HostsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentHostsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHostsListBinding>inflateInternal(inflater, R.layout.fragment_hosts_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHostsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHostsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentHostsListBinding>inflateInternal(inflater, R.layout.fragment_hosts_list, null, false, component);
  }

  /**
   * The view is expected to be the root of a fragment_hosts_list layout, since the base bind call
   * is given that layout id.
   */
  public static FragmentHostsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHostsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHostsListBinding)bind(component, view, R.layout.fragment_hosts_list);
  }
}

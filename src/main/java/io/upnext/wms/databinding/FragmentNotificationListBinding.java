/*
 * Declares the abstract binding for the notification list layout: it holds four of the layout's
 * views as final fields and offers static factories that create a binding. The inflate overloads
 * inflate the layout and return its binding, while bind wraps a view that is already inflated.
 * Each overload without a component passes DataBindingUtil's default component to the matching
 * deprecated overload, which does the work through ViewDataBinding.
 * FragmentNotificationListBindingImpl extends this class and maps the views into the constructor's
 * arguments.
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

/**
 * Binding for fragment_notification_list: the toolbar, the notifications list and its empty state. It declares no variables.
 */
public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final android.widget.LinearLayout emptyNotificationsView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView notificationList;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * _localFieldCount is the number of observables the subclass tracks;
   * FragmentNotificationListBindingImpl passes 0 because the layout has no expressions, and it
   * fills these four views from slots 1 to 4 of its mapped array.
   */
  protected FragmentNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      android.widget.LinearLayout emptyNotificationsView,
      androidx.recyclerview.widget.RecyclerView notificationList,
      androidx.appcompat.widget.Toolbar toolbar) {
    // The superclass constructor must run before the final fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.emptyNotificationsView = emptyNotificationsView;
    this.notificationList = notificationList;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component. The three-argument inflate passes
   * the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with a null root and attachToRoot false, so the returned root has no
    // parent and the caller must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }

  /**
   * Use this when the layout was inflated without data binding, such as from a plain
   * LayoutInflater call.
   */
  public static FragmentNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_notification_list.
    return (FragmentNotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
  }
}

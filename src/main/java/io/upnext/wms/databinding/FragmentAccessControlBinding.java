/*
 * Declares the binding for the access-control screen layout. It holds final references to the
 * layout's five action buttons, app bar, error and success popup cards, list and toolbar, plus a
 * bindable view-model slot. The inflate methods build the view tree from
 * R.layout.fragment_access_control through ViewDataBinding.inflateInternal, and the bind methods
 * wrap a view tree that is already inflated. In both cases the concrete subclass resolves the
 * views and hands them to the constructor. setViewModel is abstract so the subclass decides how a
 * new model marks the binding dirty, while getViewModel only reads the stored field.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.upnext.wms.R;
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlViewModel;

public abstract class FragmentAccessControlBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton accessControlReportIssue;

  @NonNull
  public final MaterialButton accessControlRequestBluetoothSettings;

  @NonNull
  public final MaterialButton accessControlRequestLocationPermission;

  @NonNull
  public final MaterialButton accessControlRequestLocationSettings;

  @NonNull
  public final MaterialButton accessControlRetryLogin;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialCardView errorPopup;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final MaterialCardView successPopup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel; null is accepted, and getViewModel then returns null.
   */
  @Bindable
  protected AccessControlViewModel mViewModel;

  /**
   * Receives views the subclass has already cast out of its bindings array. _localFieldCount tells
   * the base class how many observable fields it may register; the subclass passes 1.
   */
  protected FragmentAccessControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton accessControlReportIssue, MaterialButton accessControlRequestBluetoothSettings,
      MaterialButton accessControlRequestLocationPermission,
      MaterialButton accessControlRequestLocationSettings, MaterialButton accessControlRetryLogin,
      AppBarLayout appBar, MaterialCardView errorPopup, RecyclerView recycler,
      MaterialCardView successPopup, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessControlReportIssue = accessControlReportIssue;
    this.accessControlRequestBluetoothSettings = accessControlRequestBluetoothSettings;
    this.accessControlRequestLocationPermission = accessControlRequestLocationPermission;
    this.accessControlRequestLocationSettings = accessControlRequestLocationSettings;
    this.accessControlRetryLogin = accessControlRetryLogin;
    this.appBar = appBar;
    this.errorPopup = errorPopup;
    this.recycler = recycler;
    this.successPopup = successPopup;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AccessControlViewModel viewModel);

  @Nullable
  public AccessControlViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccessControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers never need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // root view itself.
    return ViewDataBinding.<FragmentAccessControlBinding>inflateInternal(inflater, R.layout.fragment_access_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccessControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccessControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params and stays unattached.
    return ViewDataBinding.<FragmentAccessControlBinding>inflateInternal(inflater, R.layout.fragment_access_control, null, false, component);
  }

  public static FragmentAccessControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccessControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id on the given view and casts it to this
    // type.
    return (FragmentAccessControlBinding)bind(component, view, R.layout.fragment_access_control);
  }
}

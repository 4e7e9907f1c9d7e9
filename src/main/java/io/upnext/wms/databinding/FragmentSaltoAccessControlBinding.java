/*
 * Declares the binding type for the fragment_salto_access_control layout. It holds the seven views
 * the layout exposes and the SaltoAccessControlViewModel variable, and it provides static inflate
 * and bind factories. The factories without a component argument pass DataBindingUtil's default
 * component on to the deprecated overloads. Those overloads hand the layout resource to
 * ViewDataBinding, which builds the concrete binding, and setViewModel is left to that concrete
 * subclass.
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
import io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlViewModel;

public abstract class FragmentSaltoAccessControlBinding extends ViewDataBinding {

  // views
  @NonNull
  public final com.google.android.material.button.MaterialButton accessControlRequestBluetoothSettings;
  @NonNull
  public final com.google.android.material.button.MaterialButton accessControlRequestLocationPermission;
  @NonNull
  public final com.google.android.material.button.MaterialButton accessControlRequestLocationSettings;
  @NonNull
  public final com.google.android.material.button.MaterialButton accessControlRetryLogin;
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;
  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView openingAnimation;
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;
  // variables
  @Bindable
  @Nullable
  protected SaltoAccessControlViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass tracks. The views arrive already located in the inflated layout and are stored as
   * given.
   */
  protected FragmentSaltoAccessControlBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.google.android.material.button.MaterialButton accessControlRequestBluetoothSettings
    , com.google.android.material.button.MaterialButton accessControlRequestLocationPermission
    , com.google.android.material.button.MaterialButton accessControlRequestLocationSettings
    , com.google.android.material.button.MaterialButton accessControlRetryLogin
    , com.google.android.material.appbar.AppBarLayout appBar
    , com.facebook.drawee.view.SimpleDraweeView openingAnimation
    , androidx.appcompat.widget.Toolbar toolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessControlRequestBluetoothSettings = accessControlRequestBluetoothSettings;
    this.accessControlRequestLocationPermission = accessControlRequestLocationPermission;
    this.accessControlRequestLocationSettings = accessControlRequestLocationSettings;
    this.accessControlRetryLogin = accessControlRetryLogin;
    this.appBar = appBar;
    this.openingAnimation = openingAnimation;
    this.toolbar = toolbar;
  }


  /**
   * Implemented by the concrete binding. getViewModel just returns mViewModel, which stays null
   * until a subclass sets it.
   */
  public abstract void setViewModel(@Nullable SaltoAccessControlViewModel viewModel);


    @Nullable
    public SaltoAccessControlViewModel getViewModel() {
        return mViewModel;
    }

  @NonNull
    public static FragmentSaltoAccessControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSaltoAccessControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // parent supplies layout parameters, and attachToParent decides whether the inflated root
        // is added to it.
        return ViewDataBinding.<FragmentSaltoAccessControlBinding>inflateInternal(inflater, R.layout.fragment_salto_access_control, parent, attachToParent, component);
    }
  @NonNull
    public static FragmentSaltoAccessControlBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSaltoAccessControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentSaltoAccessControlBinding>inflateInternal(inflater, R.layout.fragment_salto_access_control, null, false, component);
    }
  @NonNull
    public static FragmentSaltoAccessControlBinding bind(@NonNull View view)  {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentSaltoAccessControlBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_salto_access_control layout.
        return (FragmentSaltoAccessControlBinding)bind(component, view, R.layout.fragment_salto_access_control);
    }
}

/*
 * Holds final references to five views of the fragment_checkin_user_details layout: app bar,
 * toolbar, company and name text, and a WrapContentDraweeView photo. Static inflate and bind
 * methods produce an instance, with the overloads lacking a component adding
 * DataBindingUtil.getDefaultComponent() before forwarding. Only the deprecated overloads hand the
 * layout id to ViewDataBinding.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import io.upnext.wms.R;
import io.upnext.wms.ui.common.widget.WrapContentDraweeView;

public abstract class FragmentCheckinUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userCompany;

  @NonNull
  public final TextView userName;

  @NonNull
  public final WrapContentDraweeView userPhoto;

  protected FragmentCheckinUserDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Toolbar toolbar, TextView userCompany,
      TextView userName, WrapContentDraweeView userPhoto) {
    // The base class gets the field count; the five views are stored as given, so their order must
    // match the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbar = toolbar;
    this.userCompany = userCompany;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  @NonNull
  public static FragmentCheckinUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent is given and nothing is attached, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<FragmentCheckinUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_checkin_user_details, null, false, component);
  }

  @NonNull
  public static FragmentCheckinUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    // Passing a root with attachToRoot true adds the inflated tree to that parent during
    // inflation.
    return ViewDataBinding.<FragmentCheckinUserDetailsBinding>inflateInternal(inflater, R.layout.fragment_checkin_user_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckinUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckinUserDetailsBinding bind(@NonNull View view, Object component) {
    // Looks up the binding for an existing view through the base helper with this layout id and
    // casts it.
    return (FragmentCheckinUserDetailsBinding)bind(component, view, R.layout.fragment_checkin_user_details);
  }
}

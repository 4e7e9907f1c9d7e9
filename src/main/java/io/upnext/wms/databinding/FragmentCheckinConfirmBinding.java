/*
 * Holds typed references to the views of the fragment_checkin_confirm layout: app bar and toolbar,
 * a button, text views for company, event, location address and name, meeting date and user name,
 * and a WrapContentDraweeView for the user photo. The static inflate and bind overloads differ
 * only in whether they take a parent and a component. Calls without a component pass
 * DataBindingUtil's default component to the deprecated Object overloads, which call
 * inflateInternal or bind with this layout id. The class declares no binding variables, so callers
 * fill these views directly through the public fields.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import io.upnext.wms.R;
import io.upnext.wms.ui.common.widget.WrapContentDraweeView;

public abstract class FragmentCheckinConfirmBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton checkInNextButton;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView locationAddress;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView meetingDate;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final WrapContentDraweeView userPhoto;

  /**
   * Stores each view exactly as passed. _localFieldCount goes to the superclass, where it sizes
   * the table of observed fields.
   */
  protected FragmentCheckinConfirmBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton checkInNextButton,
      TextView companyName, TextView eventName, TextView locationAddress, TextView locationName,
      TextView meetingDate, Toolbar toolbar, TextView userName, WrapContentDraweeView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.checkInNextButton = checkInNextButton;
    this.companyName = companyName;
    this.eventName = eventName;
    this.locationAddress = locationAddress;
    this.locationName = locationName;
    this.meetingDate = meetingDate;
    this.toolbar = toolbar;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  /**
   * Shortcut for inflating with no parent and the default component.
   */
  @NonNull
  public static FragmentCheckinConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_checkin_confirm, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCheckinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is neither attached nor given layout parameters from
    // a container.
    return ViewDataBinding.<FragmentCheckinConfirmBinding>inflateInternal(inflater, R.layout.fragment_checkin_confirm, null, false, component);
  }

  /**
   * root is used for layout parameters. If attachToRoot is true, the inflated view is added to it
   * as well.
   */
  @NonNull
  public static FragmentCheckinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_checkin_confirm, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCheckinConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinConfirmBinding>inflateInternal(inflater, R.layout.fragment_checkin_confirm, root, attachToRoot, component);
  }

  /**
   * Binds an existing view, which should be the root of a fragment_checkin_confirm layout, using
   * the default component.
   */
  public static FragmentCheckinConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCheckinConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The downcast holds only when bind returns the binding made for this layout id.
    return (FragmentCheckinConfirmBinding)bind(component, view, R.layout.fragment_checkin_confirm);
  }
}

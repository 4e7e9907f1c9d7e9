/*
 * Holds typed references to the views of the fragment_checkin_confirmation layout: app bar and
 * toolbar, a button, text views for invitation type, inviter, location, meeting date and user
 * name, and a note-to-desk group with its own title and body text views. The static inflate and
 * bind methods all route through the deprecated overloads that take the component as an Object.
 * The variants without a component supply DataBindingUtil's default one. The class declares no
 * binding variables. Callers write to the public view fields, for example to fill or show the
 * note-to-desk group and its title and body.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import io.upnext.wms.R;

public abstract class FragmentCheckinConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton checkInNextButton;

  @NonNull
  public final TextView invitationType;

  @NonNull
  public final TextView invitedBy;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TextView meetingDate;

  @NonNull
  public final LinearLayout noteToDesk;

  @NonNull
  public final TextView noteToDeskBody;

  @NonNull
  public final TextView noteToDeskTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userName;

  /**
   * The eleven view arguments are assigned one-to-one to the final fields. _localFieldCount is
   * handed to the superclass to size its observed-field table.
   */
  protected FragmentCheckinConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton checkInNextButton,
      TextView invitationType, TextView invitedBy, TextView locationName, TextView meetingDate,
      LinearLayout noteToDesk, TextView noteToDeskBody, TextView noteToDeskTitle, Toolbar toolbar,
      TextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.checkInNextButton = checkInNextButton;
    this.invitationType = invitationType;
    this.invitedBy = invitedBy;
    this.locationName = locationName;
    this.meetingDate = meetingDate;
    this.noteToDesk = noteToDesk;
    this.noteToDeskBody = noteToDeskBody;
    this.noteToDeskTitle = noteToDeskTitle;
    this.toolbar = toolbar;
    this.userName = userName;
  }

  /**
   * Delegates with the default component. The result has no parent and is not attached.
   */
  @NonNull
  public static FragmentCheckinConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_checkin_confirmation, null,
   *     false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCheckinConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the layout's root parameters are not resolved against a
    // container.
    return ViewDataBinding.<FragmentCheckinConfirmationBinding>inflateInternal(inflater, R.layout.fragment_checkin_confirmation, null, false, component);
  }

  /**
   * root gives the inflated view its layout parameters. attachToRoot true also adds it to root.
   */
  @NonNull
  public static FragmentCheckinConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_checkin_confirmation, root,
   *     attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentCheckinConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinConfirmationBinding>inflateInternal(inflater, R.layout.fragment_checkin_confirmation, root, attachToRoot, component);
  }

  /**
   * view should be the root of a fragment_checkin_confirmation layout. The default component is
   * used.
   */
  public static FragmentCheckinConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentCheckinConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on bind returning the binding for this layout id.
    return (FragmentCheckinConfirmationBinding)bind(component, view, R.layout.fragment_checkin_confirmation);
  }
}

/*
 * Holds typed references to the five views of the check-in account layout and offers static
 * factories that inflate that layout or attach to an existing root view of it. Unlike the other
 * bindings here, it declares no bindable variable, so no view model setter or getter exists and
 * callers set these views' content themselves. Each factory narrows to the same layout id, and
 * every instance comes from one of them.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;

import io.upnext.wms.R;

public abstract class FragmentCheckinAccountBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView logout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final SimpleDraweeView userPhoto;

  /**
   * Views are passed in name order and stored as final fields; three of them are TextView or
   * similar types, so a swapped argument still compiles but fills the wrong field.
   */
  protected FragmentCheckinAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, TextView logout, Toolbar toolbar,
      TextView userName, SimpleDraweeView userPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.logout = logout;
    this.toolbar = toolbar;
    this.userName = userName;
    this.userPhoto = userPhoto;
  }

  /**
   * Relies on the default binding component; when attachToRoot is false the returned root must be
   * added to the parent by the caller.
   */
  @NonNull
  public static FragmentCheckinAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckinAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinAccountBinding>inflateInternal(inflater, R.layout.fragment_checkin_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckinAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the root view's layout parameters are not taken from any
   * container.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckinAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinAccountBinding>inflateInternal(inflater, R.layout.fragment_checkin_account, null, false, component);
  }

  @NonNull
  public static FragmentCheckinAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the view was inflated from this layout, because the layout id decides
   * which binding class is created.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckinAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckinAccountBinding)bind(component, view, R.layout.fragment_checkin_account);
  }
}

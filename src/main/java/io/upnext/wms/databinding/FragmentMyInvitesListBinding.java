/*
 * Declares the views of the my invites list layout, the MyInvitesGuestsListViewModel variable, and
 * the static helpers that inflate or bind the layout. A subclass passes the six located views to
 * the constructor, which stores them in final fields, and implements setViewModel. getViewModel
 * returns whatever was last stored. Overloads without a component fetch the default one from
 * DataBindingUtil and delegate to the deprecated overloads that take a component.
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

import com.google.android.material.button.MaterialButton;

import io.upnext.wms.R;
import io.upnext.wms.ui.guests.myinvites.MyInvitesGuestsListViewModel;

public abstract class FragmentMyInvitesListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView inviteItemsList;

  @NonNull
  public final LinearLayout noInternetVg;

  @NonNull
  public final TextView noOrderDesc;

  @NonNull
  public final TextView noOrdersLabel;

  /**
   * Null until setViewModel stores a view model; getViewModel returns it as is.
   */
  @Bindable
  protected MyInvitesGuestsListViewModel mViewModel;

  protected FragmentMyInvitesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button, ImageView imageView, RecyclerView inviteItemsList,
      LinearLayout noInternetVg, TextView noOrderDesc, TextView noOrdersLabel) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.inviteItemsList = inviteItemsList;
    this.noInternetVg = noInternetVg;
    this.noOrderDesc = noOrderDesc;
    this.noOrdersLabel = noOrdersLabel;
  }

  public abstract void setViewModel(@Nullable MyInvitesGuestsListViewModel viewModel);

  @Nullable
  public MyInvitesGuestsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyInvitesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInvitesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the fragment_my_invites_list layout; when attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMyInvitesListBinding>inflateInternal(inflater, R.layout.fragment_my_invites_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyInvitesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyInvitesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentMyInvitesListBinding>inflateInternal(inflater, R.layout.fragment_my_invites_list, null, false, component);
  }

  public static FragmentMyInvitesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyInvitesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_my_invites_list and narrows the returned binding
    // to this type.
    return (FragmentMyInvitesListBinding)bind(component, view, R.layout.fragment_my_invites_list);
  }
}

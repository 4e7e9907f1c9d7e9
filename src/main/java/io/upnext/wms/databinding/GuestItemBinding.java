/*
 * Declares the typed binding for the guest_item layout. It exposes the check-in button,
 * relative-time date, photo and title views as final fields, and it holds the bound GuestListItem
 * and InviteGuestsListViewModel. The subclass implements the setters, which record changes and
 * schedule a rebind; the getters just return the stored fields. Every static inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.guest_item, using DataBindingUtil's
 * default component unless a component is passed.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.curioustechizen.ago.RelativeTimeTextView;
import com.google.android.material.button.MaterialButton;

import io.upnext.wms.R;
import io.upnext.wms.ui.guests.list.GuestListItem;
import io.upnext.wms.ui.guests.list.InviteGuestsListViewModel;

public abstract class GuestItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton checkinButton;

  @NonNull
  public final RelativeTimeTextView newsDate;

  @NonNull
  public final SimpleDraweeView newsPhoto;

  @NonNull
  public final TextView newsTitle;

  /**
   * The subclass copies this item's title and photo URL into the views; a null item passes a null
   * title and URL instead.
   */
  @Bindable
  protected GuestListItem mItem;

  @Bindable
  protected InviteGuestsListViewModel mViewModel;

  /**
   * The views arrive already located by the subclass from its mapped bindings array, and the
   * subclass passes 0 for the local field count.
   */
  protected GuestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton checkinButton, RelativeTimeTextView newsDate, SimpleDraweeView newsPhoto,
      TextView newsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkinButton = checkinButton;
    this.newsDate = newsDate;
    this.newsPhoto = newsPhoto;
    this.newsTitle = newsTitle;
  }

  public abstract void setItem(@Nullable GuestListItem item);

  @Nullable
  public GuestListItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable InviteGuestsListViewModel viewModel);

  @Nullable
  public InviteGuestsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates guest_item with root supplying the layout params; attachToRoot decides whether the
   * new view is also added to root, as with LayoutInflater.
   */
  @NonNull
  public static GuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuestItemBinding>inflateInternal(inflater, R.layout.guest_item, root, attachToRoot, component);
  }

  @NonNull
  public static GuestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false for attaching, the view is standalone and gets no parent layout
   * params.
   */
  @NonNull
  @Deprecated
  public static GuestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuestItemBinding>inflateInternal(inflater, R.layout.guest_item, null, false, component);
  }

  @NonNull
  public static GuestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated; the cast holds only for views inflated from guest_item.
   */
  @NonNull
  @Deprecated
  public static GuestItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (GuestItemBinding) bind(component, view, R.layout.guest_item);
  }
}

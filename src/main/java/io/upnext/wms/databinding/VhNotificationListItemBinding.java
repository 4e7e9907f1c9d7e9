/*
 * Gives typed access to the notification row layout. The row has an icon over a background that
 * share one tint, title, type, message and link texts, a date view that takes a time value, and
 * layout helpers: a barrier, a space and two plain views. It also holds the bound notification
 * data holder and the notification list view model. The static inflate and bind factories pass the
 * notification row layout id to the data binding library, which builds the concrete subclass. That
 * subclass implements the setters and fills the views from the holder's fields.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.curioustechizen.ago.RelativeTimeTextView;

import io.upnext.wms.R;
import io.upnext.wms.ui.notification.NotificationDataHolder;
import io.upnext.wms.ui.notification.NotificationListViewModel;

public abstract class VhNotificationListItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier2;

  @NonNull
  public final AppCompatImageView iconBackground;

  @NonNull
  public final AppCompatImageView iconType;

  /**
   * Receives the item's date as a primitive long through the time adapter; a missing date arrives
   * as 0.
   */
  @NonNull
  public final RelativeTimeTextView notificationDate;

  @NonNull
  public final TextView notificationLink;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView notificationTitle;

  @NonNull
  public final TextView notificationType;

  @NonNull
  public final Space space;

  /**
   * view11 is bound, and its visibility follows the item's displayed state; view12 is only located
   * by id.
   */
  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  /**
   * Source of every text, icon, colour and visibility in the row; it is read again on each binding
   * pass that has its bit set.
   */
  @Bindable
  protected NotificationDataHolder mItem;

  @Bindable
  protected NotificationListViewModel mViewModel;

  protected VhNotificationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier2, AppCompatImageView iconBackground,
      AppCompatImageView iconType, RelativeTimeTextView notificationDate, TextView notificationLink,
      TextView notificationText, TextView notificationTitle, TextView notificationType, Space space,
      View view11, View view12) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier2 = barrier2;
    this.iconBackground = iconBackground;
    this.iconType = iconType;
    this.notificationDate = notificationDate;
    this.notificationLink = notificationLink;
    this.notificationText = notificationText;
    this.notificationTitle = notificationTitle;
    this.notificationType = notificationType;
    this.space = space;
    this.view11 = view11;
    this.view12 = view12;
  }

  /**
   * Implementations mark the item dirty and schedule a rebind, so all row content is recomputed
   * from the new holder.
   */
  public abstract void setItem(@Nullable NotificationDataHolder Item);

  @Nullable
  public NotificationDataHolder getItem() {
    return mItem;
  }

  /**
   * The view model receives the row click together with the current item.
   */
  public abstract void setViewModel(@Nullable NotificationListViewModel ViewModel);

  @Nullable
  public NotificationListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VhNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload that takes a component, using the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the notification row layout under the given parent and returns the
    // binding attached to its root.
    return ViewDataBinding.<VhNotificationListItemBinding>inflateInternal(inflater, R.layout.vh_notification_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhNotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, the same as passing a null root with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhNotificationListItemBinding>inflateInternal(inflater, R.layout.vh_notification_list_item, null, false, component);
  }

  public static VhNotificationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhNotificationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the notification row layout; the library creates the class
    // registered for that layout, so the cast holds.
    return (VhNotificationListItemBinding)bind(component, view, R.layout.vh_notification_list_item);
  }
}

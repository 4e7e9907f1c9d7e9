/*
 * Exposes the views and bound variables of the checkin_events_item layout as typed fields. Static
 * factories either inflate that layout or attach to a view that is already inflated. Callers
 * inflate or bind first, then set the item and view model. The base class holds those two fields,
 * and the subclass setters write them and turn them into view updates.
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

import io.upnext.wms.R;
import io.upnext.wms.ui.checkin.events.list.CheckInEventsListViewModel;
import io.upnext.wms.ui.events.list.EventsListItem;

public abstract class CheckinEventsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventHost;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final SimpleDraweeView newsPhoto;

  /**
   * Holds the current list entry, which is read when the row rebinds and again when it is clicked.
   * It stays null until setItem is called.
   */
  @Bindable
  protected EventsListItem mItem;

  @Bindable
  protected CheckInEventsListViewModel mViewModel;

  protected CheckinEventsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventHost, TextView eventTitle, SimpleDraweeView newsPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventHost = eventHost;
    this.eventTitle = eventTitle;
    this.newsPhoto = newsPhoto;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind, rather than updating the
   * views at once.
   */
  public abstract void setItem(@Nullable EventsListItem item);

  @Nullable
  public EventsListItem getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable CheckInEventsListViewModel viewModel);

  @Nullable
  public CheckInEventsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CheckinEventsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckinEventsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckinEventsItemBinding>inflateInternal(inflater, R.layout.checkin_events_item, root, attachToRoot, component);
  }

  @NonNull
  public static CheckinEventsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckinEventsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so parent layout params are not applied and the root is never
    // attached.
    return ViewDataBinding.<CheckinEventsItemBinding>inflateInternal(inflater, R.layout.checkin_events_item, null, false, component);
  }

  public static CheckinEventsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckinEventsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and narrows the result to this type.
    return (CheckinEventsItemBinding)bind(component, view, R.layout.checkin_events_item);
  }
}

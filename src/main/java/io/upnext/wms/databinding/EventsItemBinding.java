/*
 * Exposes the views of the events_item layout as typed fields: check-in button, checkmark image,
 * photo, relative time text and title. It also holds the bound item and events list view model.
 * Static factories inflate the layout or attach to an existing view. Callers then set the item and
 * view model, and the implementing subclass applies them to the views and routes clicks to the
 * view model.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import io.upnext.wms.ui.events.list.EventsListItem;
import io.upnext.wms.ui.events.list.EventsListViewModel;

public abstract class EventsItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton checkinButton;

  @NonNull
  public final ImageView checkmarkIv;

  @NonNull
  public final SimpleDraweeView eventElementPhoto;

  @NonNull
  public final RelativeTimeTextView newsDate;

  @NonNull
  public final TextView newsTitle;

  /**
   * Read when the row rebinds and again when either clickable view is pressed. It is null until
   * setItem is called.
   */
  @Bindable
  protected EventsListItem mItem;

  /**
   * Consulted only on click, and clicks do nothing while it is null.
   */
  @Bindable
  protected EventsListViewModel mViewModel;

  protected EventsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton checkinButton, ImageView checkmarkIv, SimpleDraweeView eventElementPhoto,
      RelativeTimeTextView newsDate, TextView newsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkinButton = checkinButton;
    this.checkmarkIv = checkmarkIv;
    this.eventElementPhoto = eventElementPhoto;
    this.newsDate = newsDate;
    this.newsTitle = newsTitle;
  }

  public abstract void setItem(@Nullable EventsListItem item);

  @Nullable
  public EventsListItem getItem() {
    return mItem;
  }

  /**
   * The subclass stores the value and schedules a rebind. No view shows view model data, so this
   * affects click handling only.
   */
  public abstract void setViewModel(@Nullable EventsListViewModel viewModel);

  @Nullable
  public EventsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static EventsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventsItemBinding>inflateInternal(inflater, R.layout.events_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout params are not applied and it is not
    // attached.
    return ViewDataBinding.<EventsItemBinding>inflateInternal(inflater, R.layout.events_item, null, false, component);
  }

  public static EventsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventsItemBinding)bind(component, view, R.layout.events_item);
  }
}

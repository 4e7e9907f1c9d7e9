/*
 * Gives typed access to the seven data views of the vh_home_news_item layout: the calendar
 * background, category, day and month labels, the relative date, the photo and the title. It also
 * holds the bindable list item and home view model. The static inflate and bind factories pass the
 * layout id to the ViewDataBinding base, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The subclass implements setItem and setViewModel and
 * stores into mItem and mViewModel.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.github.curioustechizen.ago.RelativeTimeTextView;

import io.upnext.wms.R;
import io.upnext.wms.ui.home.HomeListItem;
import io.upnext.wms.ui.home.HomeViewModel;

public abstract class VhHomeNewsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView calendarBackground;

  @NonNull
  public final TextView categoryName;

  @NonNull
  public final TextView eventDay;

  @NonNull
  public final TextView eventMonth;

  @NonNull
  public final RelativeTimeTextView newsDate;

  @NonNull
  public final SimpleDraweeView newsPhoto;

  @NonNull
  public final TextView newsTitle;

  @Bindable
  protected HomeListItem mItem;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The views arrive already located by the subclass's mapping. The news implementation passes 0
   * for _localFieldCount because it reads plain item getters rather than observables.
   */
  protected VhHomeNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView calendarBackground, TextView categoryName, TextView eventDay,
      TextView eventMonth, RelativeTimeTextView newsDate, SimpleDraweeView newsPhoto,
      TextView newsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarBackground = calendarBackground;
    this.categoryName = categoryName;
    this.eventDay = eventDay;
    this.eventMonth = eventMonth;
    this.newsDate = newsDate;
    this.newsPhoto = newsPhoto;
    this.newsTitle = newsTitle;
  }

  /**
   * The implementation marks the item dirty and requests a rebind, so every item-driven view
   * refreshes.
   */
  public abstract void setItem(@Nullable HomeListItem item);

  @Nullable
  public HomeListItem getItem() {
    return mItem;
  }

  /**
   * The implementation records the change, but the only place the view model is used is the click
   * handler, which reads it at tap time.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VhHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component so this matches the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to root only when attachToRoot is true,
    // as with LayoutInflater.
    return ViewDataBinding.<VhHomeNewsItemBinding>inflateInternal(inflater, R.layout.vh_home_news_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhHomeNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached with no parent to resolve
    // its layout params against.
    return ViewDataBinding.<VhHomeNewsItemBinding>inflateInternal(inflater, R.layout.vh_home_news_item, null, false, component);
  }

  public static VhHomeNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhHomeNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a vh_home_news_item layout.
    return (VhHomeNewsItemBinding)bind(component, view, R.layout.vh_home_news_item);
  }
}

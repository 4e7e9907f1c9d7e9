/*
 * Holds typed references to the views of the event check-in layout and to one bindable check-in
 * view model, and offers static factories that inflate the layout or attach to an existing root of
 * it. All twenty-one view references are given once to the constructor and never change. The view
 * model starts null and changes only through the abstract setter, whose subclass also updates the
 * views. Screens get an instance from the inflate or bind factories rather than the constructor.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;

import io.upnext.wms.R;
import io.upnext.wms.ui.events.checkin.CheckinViewModel;

public abstract class FragmentCheckinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView alreadyCheckedIn;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView checkedEventCategory;

  @NonNull
  public final LinearLayout checkedEventCheckInMarkLl;

  @NonNull
  public final LinearLayout checkedEventInfoLl;

  @NonNull
  public final TextView checkedEventLocation;

  @NonNull
  public final TextView checkedEventName;

  @NonNull
  public final TextView checkedEventTimeRange;

  @NonNull
  public final MaterialCardView checkedInCardView;

  @NonNull
  public final SimpleDraweeView checkinQrCode;

  @NonNull
  public final TextView eventCategory;

  @NonNull
  public final LinearLayout eventInfoLl;

  @NonNull
  public final TextView eventLocation;

  @NonNull
  public final TextView eventName;

  @NonNull
  public final TextView eventTimeRange;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final LinearLayout qrCodeLl;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SimpleDraweeView userAvatar;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPosition;

  /**
   * Null until a view model is set; getViewModel returns it directly, so callers must handle null.
   */
  @Bindable
  protected CheckinViewModel mViewModel;

  /**
   * Parameters follow the field order, which is alphabetical by name; many neighbours share a
   * type, such as the TextView and LinearLayout groups, so a shifted argument compiles but binds
   * the wrong view.
   */
  protected FragmentCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView alreadyCheckedIn, AppBarLayout appBar, TextView checkedEventCategory,
      LinearLayout checkedEventCheckInMarkLl, LinearLayout checkedEventInfoLl,
      TextView checkedEventLocation, TextView checkedEventName, TextView checkedEventTimeRange,
      MaterialCardView checkedInCardView, SimpleDraweeView checkinQrCode, TextView eventCategory,
      LinearLayout eventInfoLl, TextView eventLocation, TextView eventName,
      TextView eventTimeRange, FrameLayout frameLayout, LinearLayout qrCodeLl,
      ShimmerFrameLayout shimmerViewContainer, Toolbar toolbar, SimpleDraweeView userAvatar,
      TextView userName, TextView userPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alreadyCheckedIn = alreadyCheckedIn;
    this.appBar = appBar;
    this.checkedEventCategory = checkedEventCategory;
    this.checkedEventCheckInMarkLl = checkedEventCheckInMarkLl;
    this.checkedEventInfoLl = checkedEventInfoLl;
    this.checkedEventLocation = checkedEventLocation;
    this.checkedEventName = checkedEventName;
    this.checkedEventTimeRange = checkedEventTimeRange;
    this.checkedInCardView = checkedInCardView;
    this.checkinQrCode = checkinQrCode;
    this.eventCategory = eventCategory;
    this.eventInfoLl = eventInfoLl;
    this.eventLocation = eventLocation;
    this.eventName = eventName;
    this.eventTimeRange = eventTimeRange;
    this.frameLayout = frameLayout;
    this.qrCodeLl = qrCodeLl;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.userAvatar = userAvatar;
    this.userName = userName;
    this.userPosition = userPosition;
  }

  /**
   * An implementation must store the value in mViewModel and trigger a rebind; otherwise
   * getViewModel and the views fall out of step.
   */
  public abstract void setViewModel(@Nullable CheckinViewModel viewModel);

  @Nullable
  public CheckinViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component on; with attachToRoot true the returned root has already been
   * added to the given parent.
   */
  @NonNull
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinBinding>inflateInternal(inflater, R.layout.fragment_checkin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no container layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckinBinding>inflateInternal(inflater, R.layout.fragment_checkin, null, false, component);
  }

  /**
   * The view given must be the root of this layout, since its id selects the binding class.
   */
  @NonNull
  public static FragmentCheckinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component may be null; the layout id decides the binding class, and the cast fails if the
   * view belongs to another layout.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckinBinding)bind(component, view, R.layout.fragment_checkin);
  }
}

/*
 * Declares the typed binding for the access-control interaction layout: final references to eight
 * of its views plus a bindable view-model slot, with setViewModel and change tracking left to a
 * subclass. Callers get an instance either from the static inflate methods, which inflate the
 * layout and return its binding, or from bind, which wraps a view already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * overloads that take one, so both routes reach the same inflate or bind call.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import io.upnext.wms.R;
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlInteractionViewModel;

public abstract class ActivityAccessControlInteractionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final ImageView keyImageView;

  @NonNull
  public final FrameLayout loadingIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressStatus;

  @NonNull
  public final ImageView successIcon;

  @NonNull
  public final TextView unitName;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected AccessControlInteractionViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, which takes them from its mapped bindings
   * array; _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityAccessControlInteractionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView cardView, ImageView errorIcon, ImageView keyImageView,
      FrameLayout loadingIcon, ProgressBar progressBar, TextView progressStatus,
      ImageView successIcon, TextView unitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.errorIcon = errorIcon;
    this.keyImageView = keyImageView;
    this.loadingIcon = loadingIcon;
    this.progressBar = progressBar;
    this.progressStatus = progressStatus;
    this.successIcon = successIcon;
    this.unitName = unitName;
  }

  public abstract void setViewModel(@Nullable AccessControlInteractionViewModel viewModel);

  @Nullable
  public AccessControlInteractionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAccessControlInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component so that both three-argument callers and explicit-component
    // callers end in the same inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessControlInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the result is returned as this binding
    // type; parent and attachToParent have their usual LayoutInflater meaning.
    return ViewDataBinding.<ActivityAccessControlInteractionBinding>inflateInternal(inflater, R.layout.activity_access_control_interaction, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityAccessControlInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccessControlInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityAccessControlInteractionBinding>inflateInternal(inflater, R.layout.activity_access_control_interaction, null, false, component);
  }

  public static ActivityAccessControlInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccessControlInteractionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_access_control_interaction,
    // the layout id passed here.
    return (ActivityAccessControlInteractionBinding)bind(component, view, R.layout.activity_access_control_interaction);
  }
}

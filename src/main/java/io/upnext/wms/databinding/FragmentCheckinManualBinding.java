/*
 * Holds final references to nine views of the fragment_checkin_manual layout, with static inflate
 * and bind methods that build an instance from a LayoutInflater or an already inflated view. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the deprecated overload taking one. Only those deprecated overloads call into
 * ViewDataBinding with the layout id. The constructor receives the views already found by its
 * subclass and stores them once.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.upnext.wms.R;

public abstract class FragmentCheckinManualBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout buttonContainer;

  @NonNull
  public final MaterialButton checkInButton;

  @NonNull
  public final TextInputLayout guestName;

  @NonNull
  public final TextInputEditText guestNameInput;

  @NonNull
  public final RecyclerView guestsAdded;

  @NonNull
  public final RecyclerView guestsHints;

  @NonNull
  public final ShimmerFrameLayout loadingContainer;

  @NonNull
  public final Toolbar toolbar;

  protected FragmentCheckinManualBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout buttonContainer, MaterialButton checkInButton,
      TextInputLayout guestName, TextInputEditText guestNameInput, RecyclerView guestsAdded,
      RecyclerView guestsHints, ShimmerFrameLayout loadingContainer, Toolbar toolbar) {
    // _localFieldCount goes to ViewDataBinding unchanged; it is the count of observable fields the
    // concrete subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.buttonContainer = buttonContainer;
    this.checkInButton = checkInButton;
    this.guestName = guestName;
    this.guestNameInput = guestNameInput;
    this.guestsAdded = guestsAdded;
    this.guestsHints = guestsHints;
    this.loadingContainer = loadingContainer;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentCheckinManualBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinManualBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // The layout id fixes which XML is inflated, and the generic argument gives the typed result
    // without a cast.
    return ViewDataBinding.<FragmentCheckinManualBinding>inflateInternal(inflater, R.layout.fragment_checkin_manual, null, false, component);
  }

  @NonNull
  public static FragmentCheckinManualBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckinManualBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentCheckinManualBinding>inflateInternal(inflater, R.layout.fragment_checkin_manual, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckinManualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckinManualBinding bind(@NonNull View view, Object component) {
    // Uses the ViewDataBinding static bind helper for this layout id and casts its result to this
    // type.
    return (FragmentCheckinManualBinding)bind(component, view, R.layout.fragment_checkin_manual);
  }
}

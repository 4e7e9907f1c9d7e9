/*
 * Declares the typed binding for the fields-of-work layout: each view the layout exposes is held
 * in a final field that the constructor sets once, and the bound view model sits in mViewModel.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_fields_of_work. The concrete subclass supplies setViewModel and the rebinding
 * logic. A caller inflates or binds first, then sets the view model so the observed values reach
 * the views.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import io.upnext.wms.R;
import io.upnext.wms.ui.fieldofwork.FieldsOfWorkViewModel;
import io.upnext.wms.widget.ClearableEditText;

public abstract class FragmentFieldsOfWorkBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final NestedScrollView dataContainer;

  @NonNull
  public final GridLayout fieldsOfWorkContainer;

  @NonNull
  public final ShimmerFrameLayout loadingContainer;

  @NonNull
  public final MaterialButton saveButton;

  @NonNull
  public final MaterialCardView searchBar;

  @NonNull
  public final ClearableEditText searchBarInput;

  @NonNull
  public final View sectionLine;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view3;

  @NonNull
  public final View view33;

  @NonNull
  public final View view4;

  @NonNull
  public final View view44;

  @NonNull
  public final View view9;

  /**
   * Marked bindable so that setting it can be announced as a property change; it is read through
   * getViewModel and written only by the subclass's setViewModel.
   */
  @Bindable
  protected FieldsOfWorkViewModel mViewModel;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observable
   * slots the subclass tracks, and it is handed to ViewDataBinding unchanged.
   */
  protected FragmentFieldsOfWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, NestedScrollView dataContainer, GridLayout fieldsOfWorkContainer,
      ShimmerFrameLayout loadingContainer, MaterialButton saveButton,
      MaterialCardView searchBar, ClearableEditText searchBarInput, View sectionLine,
      ShimmerFrameLayout shimmerViewContainer, Toolbar toolbar, View view3, View view33,
      View view4, View view44, View view9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.dataContainer = dataContainer;
    this.fieldsOfWorkContainer = fieldsOfWorkContainer;
    this.loadingContainer = loadingContainer;
    this.saveButton = saveButton;
    this.searchBar = searchBar;
    this.searchBarInput = searchBarInput;
    this.sectionLine = sectionLine;
    this.shimmerViewContainer = shimmerViewContainer;
    this.toolbar = toolbar;
    this.view3 = view3;
    this.view33 = view33;
    this.view4 = view4;
    this.view44 = view44;
    this.view9 = view9;
  }

  /**
   * The subclass implements this, storing the model and flagging the bindings dirty so the views
   * refresh on the next rebind.
   */
  public abstract void setViewModel(@Nullable FieldsOfWorkViewModel viewModel);

  @Nullable
  public FieldsOfWorkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot false the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentFieldsOfWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFieldsOfWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFieldsOfWorkBinding>inflateInternal(inflater, R.layout.fragment_fields_of_work, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentFieldsOfWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFieldsOfWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFieldsOfWorkBinding>inflateInternal(inflater, R.layout.fragment_fields_of_work, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentFieldsOfWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFieldsOfWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for the given layout id; the cast narrows its result
    // to this type.
    return (FragmentFieldsOfWorkBinding)bind(component, view, R.layout.fragment_fields_of_work);
  }
}

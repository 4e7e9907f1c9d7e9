/*
 * Declares the abstract binding for the integration details screen: twelve view references and an
 * IntegrationDetailsViewModel, plus static factories for R.layout.fragment_integration_details.
 * The inflate and bind overloads without a component fill in the default data binding component
 * and forward to the overloads that take one. Subclasses supply setViewModel and pass the views in
 * constructor order.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import io.upnext.wms.R;
import io.upnext.wms.ui.integrations.IntegrationDetailsViewModel;

/**
 * Every view field is final and assigned once in the constructor, so the views stay fixed for the
 * binding's lifetime.
 */
public abstract class FragmentIntegrationDetailsBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MaterialButton cancelPermissionButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView integrationDescription;

  /**
   * A drawee view from the image loading library, used for the integration's logo.
   */
  @NonNull
  public final SimpleDraweeView integrationLogoPhoto;

  @NonNull
  public final TextView integrationTitle;

  @NonNull
  public final ImageView integrationsImage;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final RecyclerView permissionsRecyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sharedPermissionsLabel;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by subclasses in setViewModel and returned by getViewModel, possibly null.
   */
  @Bindable
  protected IntegrationDetailsViewModel mViewModel;

  /**
   * Arguments are stored in the order given; a subclass passing views in a different order would
   * put them in the wrong fields, since several share the TextView type.
   */
  protected FragmentIntegrationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MaterialButton cancelPermissionButton,
      TextView description, TextView integrationDescription,
      SimpleDraweeView integrationLogoPhoto, TextView integrationTitle,
      ImageView integrationsImage, CoordinatorLayout mainLayout,
      RecyclerView permissionsRecyclerView, NestedScrollView scrollView,
      TextView sharedPermissionsLabel, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cancelPermissionButton = cancelPermissionButton;
    this.description = description;
    this.integrationDescription = integrationDescription;
    this.integrationLogoPhoto = integrationLogoPhoto;
    this.integrationTitle = integrationTitle;
    this.integrationsImage = integrationsImage;
    this.mainLayout = mainLayout;
    this.permissionsRecyclerView = permissionsRecyclerView;
    this.scrollView = scrollView;
    this.sharedPermissionsLabel = sharedPermissionsLabel;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass decides whether setting the model also requests a rebind.
   */
  public abstract void setViewModel(@Nullable IntegrationDetailsViewModel viewModel);

  @Nullable
  public IntegrationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; root may be null, and attachToRoot controls whether the new view
   * is added to it.
   */
  @NonNull
  public static FragmentIntegrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns it typed as this
    // binding.
    return ViewDataBinding.<FragmentIntegrationDetailsBinding>inflateInternal(inflater, R.layout.fragment_integration_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegrationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component; the inflated view gets no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegrationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created unattached.
    return ViewDataBinding.<FragmentIntegrationDetailsBinding>inflateInternal(inflater, R.layout.fragment_integration_details, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentIntegrationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegrationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given this layout id, and its result is cast to this type.
    return (FragmentIntegrationDetailsBinding)bind(component, view, R.layout.fragment_integration_details);
  }
}

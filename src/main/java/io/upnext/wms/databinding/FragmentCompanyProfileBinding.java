/*
 * Holds final references to nine views of the fragment_company_profile layout and a bindable
 * CompanyProfileViewModel. The view model is read through getViewModel, while setViewModel is left
 * abstract for the concrete subclass to store and rebind. Static inflate and bind methods create
 * an instance from a LayoutInflater or an inflated view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which pass
 * R.layout.fragment_company_profile to ViewDataBinding.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import io.upnext.wms.R;
import io.upnext.wms.ui.community.details.CompanyProfileViewModel;
import io.upnext.wms.widget.DetailsSectionWidget;
import io.upnext.wms.widget.SimpleIconListItem;

public abstract class FragmentCompanyProfileBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setViewModel can assign it; it stays null until a model is set.
   */
  @Bindable
  protected CompanyProfileViewModel mViewModel;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final GridLayout fieldsOfWorkContainer;

  @NonNull
  public final DetailsSectionWidget findMeOnSection;

  @NonNull
  public final SimpleIconListItem mailItem;

  @NonNull
  public final SimpleIconListItem phoneItem;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialButton seeAllTeamsButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final SimpleIconListItem websiteItem;

  protected FragmentCompanyProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, GridLayout fieldsOfWorkContainer,
      DetailsSectionWidget findMeOnSection, SimpleIconListItem mailItem,
      SimpleIconListItem phoneItem, NestedScrollView scrollView, MaterialButton seeAllTeamsButton,
      Toolbar toolbar, SimpleIconListItem websiteItem) {
    // The views come from the subclass's layout mapping and are stored once as final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fieldsOfWorkContainer = fieldsOfWorkContainer;
    this.findMeOnSection = findMeOnSection;
    this.mailItem = mailItem;
    this.phoneItem = phoneItem;
    this.scrollView = scrollView;
    this.seeAllTeamsButton = seeAllTeamsButton;
    this.toolbar = toolbar;
    this.websiteItem = websiteItem;
  }

  @Nullable
  public CompanyProfileViewModel getViewModel() {
    // Returns the stored model, which is null before any setViewModel call.
    return mViewModel;
  }

  /**
   * The abstract setter leaves it to the subclass to record the model and schedule the rebind.
   */
  public abstract void setViewModel(@Nullable CompanyProfileViewModel viewModel);

  @NonNull
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentCompanyProfileBinding>inflateInternal(inflater, R.layout.fragment_company_profile, null, false, component);
  }

  @NonNull
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is nullable here, and with null nothing is attached and no parent layout parameters
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    // This call and the one in the two-argument deprecated overload are the only places that
    // choose the layout id.
    return ViewDataBinding.<FragmentCompanyProfileBinding>inflateInternal(inflater, R.layout.fragment_company_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyProfileBinding bind(@NonNull View view, Object component) {
    // Binds an existing view through the base helper and casts the result to this type.
    return (FragmentCompanyProfileBinding)bind(component, view, R.layout.fragment_company_profile);
  }
}

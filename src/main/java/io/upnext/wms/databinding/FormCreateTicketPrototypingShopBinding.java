/*
 * Declares the binding for the prototyping shop ticket form, next to the bound
 * FormPrototypingShopTicketViewModel. It exposes three text inputs (title, description and special
 * request) and two spinners (prototyping type and request type) as final fields. Static factories
 * inflate the form layout, detached or under a parent, or attach to a view already inflated from
 * it. Overloads without a component use the default from DataBindingUtil. How a new view model
 * reaches the views is left to the implementation of the abstract setter.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import io.upnext.wms.R;
import io.upnext.wms.ui.ticket.create.FormPrototypingShopTicketViewModel;
import io.upnext.wms.widget.SpinnerInput;
import io.upnext.wms.widget.TextInput;

public abstract class FormCreateTicketPrototypingShopBinding extends ViewDataBinding {
  @NonNull
  public final TextInput descriptionInput;

  @NonNull
  public final SpinnerInput prototypingTypeInput;

  @NonNull
  public final SpinnerInput requestTypeInput;

  @NonNull
  public final TextInput specialRequestInput;

  @NonNull
  public final TextInput ticketTitleInput;

  /**
   * Bindable, so setting a model can notify observers under this property's id.
   */
  @Bindable
  protected FormPrototypingShopTicketViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable sources the subclass tracks. The views must be
   * passed in the parameter order, which follows the field names alphabetically, because each one
   * is stored to the field of the same name.
   */
  protected FormCreateTicketPrototypingShopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInput descriptionInput, SpinnerInput prototypingTypeInput,
      SpinnerInput requestTypeInput, TextInput specialRequestInput, TextInput ticketTitleInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionInput = descriptionInput;
    this.prototypingTypeInput = prototypingTypeInput;
    this.requestTypeInput = requestTypeInput;
    this.specialRequestInput = specialRequestInput;
    this.ticketTitleInput = ticketTitleInput;
  }

  public abstract void setViewModel(@Nullable FormPrototypingShopTicketViewModel viewModel);

  @Nullable
  public FormPrototypingShopTicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FormCreateTicketPrototypingShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormCreateTicketPrototypingShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates form_create_ticket_prototyping_shop under root, attaching only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<FormCreateTicketPrototypingShopBinding>inflateInternal(inflater, R.layout.form_create_ticket_prototyping_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FormCreateTicketPrototypingShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormCreateTicketPrototypingShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the caller to attach the view.
    return ViewDataBinding.<FormCreateTicketPrototypingShopBinding>inflateInternal(inflater, R.layout.form_create_ticket_prototyping_shop, null, false, component);
  }

  @NonNull
  public static FormCreateTicketPrototypingShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormCreateTicketPrototypingShopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, so the cast is needed.
    return (FormCreateTicketPrototypingShopBinding)bind(component, view, R.layout.form_create_ticket_prototyping_shop);
  }
}

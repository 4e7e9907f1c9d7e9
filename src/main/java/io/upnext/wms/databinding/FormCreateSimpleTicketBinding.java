/*
 * Declares the binding for the simple ticket form. It exposes the description and title text
 * inputs and the ticket type spinner as final fields and holds the bound view model. Its static
 * factories either inflate the form layout or attach to a view already inflated from it. Setting
 * the view model is left abstract, so the concrete binding decides which dirty bits and rebind
 * follow.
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
import io.upnext.wms.ui.ticket.create.FormSimpleTicketViewModel;
import io.upnext.wms.widget.SpinnerInput;
import io.upnext.wms.widget.TextInput;

public abstract class FormCreateSimpleTicketBinding extends ViewDataBinding {
  @NonNull
  public final TextInput ticketDescriptionInput;

  @NonNull
  public final TextInput ticketTitleInput;

  @NonNull
  public final SpinnerInput ticketTypeInput;

  /**
   * Marked bindable so the subclass can notify observers under this property's id when a new model
   * is set.
   */
  @Bindable
  protected FormSimpleTicketViewModel mViewModel;

  /**
   * _localFieldCount is how many observable sources the subclass tracks; the views arrive already
   * cast from its mapped array and are stored to the fields of the same name.
   */
  protected FormCreateSimpleTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInput ticketDescriptionInput, TextInput ticketTitleInput, SpinnerInput ticketTypeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ticketDescriptionInput = ticketDescriptionInput;
    this.ticketTitleInput = ticketTitleInput;
    this.ticketTypeInput = ticketTypeInput;
  }

  public abstract void setViewModel(@Nullable FormSimpleTicketViewModel viewModel);

  @Nullable
  public FormSimpleTicketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FormCreateSimpleTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the default component from DataBindingUtil to the
    // deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormCreateSimpleTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates form_create_simple_ticket under root, attaching only when
    // attachToRoot is true, and returns the binding for it.
    return ViewDataBinding.<FormCreateSimpleTicketBinding>inflateInternal(inflater, R.layout.form_create_simple_ticket, root, attachToRoot, component);
  }

  @NonNull
  public static FormCreateSimpleTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormCreateSimpleTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the form is inflated detached, and the caller adds it later.
    return ViewDataBinding.<FormCreateSimpleTicketBinding>inflateInternal(inflater, R.layout.form_create_simple_ticket, null, false, component);
  }

  @NonNull
  public static FormCreateSimpleTicketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FormCreateSimpleTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id, hence the cast.
    return (FormCreateSimpleTicketBinding)bind(component, view, R.layout.form_create_simple_ticket);
  }
}

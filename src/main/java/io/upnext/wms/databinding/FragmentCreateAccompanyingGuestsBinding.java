/*
 * Holds final references to the add-guest button, the form container and the email and full-name
 * TextInput views of the fragment_create_accompanying_guests layout. It also holds a bindable
 * CreateAccompanyingGuestsViewModel with a getter and an abstract setter. Static inflate and bind
 * methods produce an instance; overloads lacking a component add
 * DataBindingUtil.getDefaultComponent() and forward. The deprecated overloads alone call
 * ViewDataBinding with the layout id.
 */
package io.upnext.wms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import io.upnext.wms.R;
import io.upnext.wms.ui.ticket.create.CreateAccompanyingGuestsViewModel;
import io.upnext.wms.widget.TextInput;

public abstract class FragmentCreateAccompanyingGuestsBinding extends ViewDataBinding {
  /**
   * Null until a concrete subclass's setViewModel stores a model here.
   */
  @Bindable
  protected CreateAccompanyingGuestsViewModel mViewModel;

  @NonNull
  public final MaterialButton addGuestValidationButton;

  @NonNull
  public final TextInput emailGuestInput;

  @NonNull
  public final LinearLayout form;

  @NonNull
  public final TextInput fullNameGuestInput;

  protected FragmentCreateAccompanyingGuestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton addGuestValidationButton, TextInput emailGuestInput,
      LinearLayout form, TextInput fullNameGuestInput) {
    // The field count goes to the base class, and the four views are stored once in parameter
    // order.
    super(_bindingComponent, _root, _localFieldCount);
    this.addGuestValidationButton = addGuestValidationButton;
    this.emailGuestInput = emailGuestInput;
    this.form = form;
    this.fullNameGuestInput = fullNameGuestInput;
  }

  @Nullable
  public CreateAccompanyingGuestsViewModel getViewModel() {
    // Gives back whatever the last setViewModel stored, or null if none was set.
    return mViewModel;
  }

  /**
   * Subclasses implement this to keep the model and trigger a rebind of the views.
   */
  public abstract void setViewModel(@Nullable CreateAccompanyingGuestsViewModel viewModel);

  @NonNull
  public static FragmentCreateAccompanyingGuestsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccompanyingGuestsBinding inflate(
      @NonNull LayoutInflater inflater, Object component) {
    // Inflates without a parent and unattached, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentCreateAccompanyingGuestsBinding>inflateInternal(inflater, R.layout.fragment_create_accompanying_guests, null, false, component);
  }

  @NonNull
  public static FragmentCreateAccompanyingGuestsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateAccompanyingGuestsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      Object component) {
    // A null root is accepted here and means the tree is built detached.
    return ViewDataBinding.<FragmentCreateAccompanyingGuestsBinding>inflateInternal(inflater, R.layout.fragment_create_accompanying_guests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateAccompanyingGuestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateAccompanyingGuestsBinding bind(@NonNull View view, Object component) {
    // Obtains the binding for an existing view through the base helper and casts it to this type.
    return (FragmentCreateAccompanyingGuestsBinding)bind(component, view, R.layout.fragment_create_accompanying_guests);
  }
}

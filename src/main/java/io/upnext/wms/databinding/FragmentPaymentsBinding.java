/*
 * Declares the abstract binding for the payments layout: six view references plus a
 * PaymentCardsViewModel that drives them. A caller creates it with inflate or bind and then calls
 * setViewModel, which the subclass implements; getViewModel returns whatever was last stored in
 * mViewModel. Each overload without a component passes DataBindingUtil's default component to the
 * deprecated overload that takes one. In FragmentPaymentsBindingImpl, setting the model and later
 * changes to its state schedule a rebind rather than updating views at once.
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

/**
 * Binding for fragment_payments: the cards list, its two empty states (no cards, cards not loaded) and the add-card button, plus a PaymentCardsViewModel variable.
 */
public abstract class FragmentPaymentsBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView cardsList;

  @NonNull
  public final com.google.android.material.floatingactionbutton.FloatingActionButton floatingAddCardButton;

  @NonNull
  public final io.upnext.wms.widget.EmptyListView paymentsPlaceholderAddCardView;

  @NonNull
  public final io.upnext.wms.widget.EmptyListView paymentsPlaceholderGetCardsView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected io.upnext.wms.ui.payments.PaymentCardsViewModel mViewModel;

  /**
   * FragmentPaymentsBindingImpl passes 1 local field, the slot it uses to observe the view model's
   * state LiveData, and supplies appBar and toolbar from slots 5 and 6 because they carry no
   * expressions.
   */
  protected FragmentPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      androidx.recyclerview.widget.RecyclerView cardsList,
      com.google.android.material.floatingactionbutton.FloatingActionButton floatingAddCardButton,
      io.upnext.wms.widget.EmptyListView paymentsPlaceholderAddCardView,
      io.upnext.wms.widget.EmptyListView paymentsPlaceholderGetCardsView,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cardsList = cardsList;
    this.floatingAddCardButton = floatingAddCardButton;
    this.paymentsPlaceholderAddCardView = paymentsPlaceholderAddCardView;
    this.paymentsPlaceholderGetCardsView = paymentsPlaceholderGetCardsView;
    this.toolbar = toolbar;
  }

  /**
   * In FragmentPaymentsBindingImpl this stores the model, sets dirty bit 0x2 and requests a
   * rebind, so the cards list and placeholders change when the pending bind runs, not inside this
   * call.
   */
  public abstract void setViewModel(@Nullable io.upnext.wms.ui.payments.PaymentCardsViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, and again after it is called with null.
   */
  @Nullable
  public io.upnext.wms.ui.payments.PaymentCardsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The root and attachToRoot arguments work as in LayoutInflater: with attachToRoot true the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component. The three-argument inflate passes
   * the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false leaves the returned view unattached, so the caller
    // places it in a container.
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, null, false, component);
  }

  /**
   * Use this for a view already inflated from fragment_payments, such as a fragment's existing
   * root.
   */
  public static FragmentPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from fragment_payments.
    return (FragmentPaymentsBinding)bind(component, view, R.layout.fragment_payments);
  }
}

/*
 * Declares the abstract binding for the register-visitor ticket form: eight public final view
 * references, the @Bindable view model and static factory methods. A concrete subclass must
 * implement setViewModel and is expected to store its argument in mViewModel. The overloads
 * without a component argument fill in DataBindingUtil.getDefaultComponent and delegate to the
 * deprecated overloads, which take a component. Every factory uses
 * R.layout.form_create_ticket_register_visitor, so the typed view fields rely on that layout.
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
import io.upnext.wms.ui.ticket.create.FormRegisterVisitorTicketViewModel;
import io.upnext.wms.widget.DateInput;
import io.upnext.wms.widget.SpinnerInput;
import io.upnext.wms.widget.TextInput;

public abstract class FormCreateTicketRegisterVisitorBinding extends ViewDataBinding {
    @NonNull
    public final DateInput dateOfVisitInput;
    @NonNull
    public final TextInput descriptionInput;
    @NonNull
    public final TextInput guestEmailInput;
    @NonNull
    public final TextInput pointOfContactInput;
    @NonNull
    public final View sectionLine;
    @NonNull
    public final TextInput ticketDescriptionInput;
    @NonNull
    public final TextInput ticketTitleInput;
    @NonNull
    public final SpinnerInput ticketTypeInput;
    /**
     * Read by getViewModel; it stays null until a subclass assigns it.
     */
    @Bindable
    protected FormRegisterVisitorTicketViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The view
     * arguments are stored as-is in the final fields.
     */
    protected FormCreateTicketRegisterVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DateInput dateOfVisitInput, TextInput descriptionInput, TextInput guestEmailInput,
        TextInput pointOfContactInput, View sectionLine, TextInput ticketDescriptionInput,
        TextInput ticketTitleInput, SpinnerInput ticketTypeInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateOfVisitInput = dateOfVisitInput;
        this.descriptionInput = descriptionInput;
        this.guestEmailInput = guestEmailInput;
        this.pointOfContactInput = pointOfContactInput;
        this.sectionLine = sectionLine;
        this.ticketDescriptionInput = ticketDescriptionInput;
        this.ticketTitleInput = ticketTitleInput;
        this.ticketTypeInput = ticketTypeInput;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed.
     */
    public abstract void setViewModel(@Nullable FormRegisterVisitorTicketViewModel viewModel);

    @Nullable
    public FormRegisterVisitorTicketViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FormCreateTicketRegisterVisitorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormCreateTicketRegisterVisitorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into the optional parent and attaches it only when attachToRoot is
        // true, returning the binding cast to this type.
        return ViewDataBinding.<FormCreateTicketRegisterVisitorBinding>inflateInternal(inflater, R.layout.form_create_ticket_register_visitor, root, attachToRoot, component);
    }

    @NonNull
    public static FormCreateTicketRegisterVisitorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FormCreateTicketRegisterVisitorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and no attaching, the returned root is detached, and the root
        // element's layout parameters are not resolved against any parent.
        return ViewDataBinding.<FormCreateTicketRegisterVisitorBinding>inflateInternal(inflater, R.layout.form_create_ticket_register_visitor, null, false, component);
    }

    public static FormCreateTicketRegisterVisitorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FormCreateTicketRegisterVisitorBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view that was inflated from this same layout. The result is cast to
        // this type, so the view must come from form_create_ticket_register_visitor.
        return (FormCreateTicketRegisterVisitorBinding)bind(component, view, R.layout.form_create_ticket_register_visitor);
    }
}

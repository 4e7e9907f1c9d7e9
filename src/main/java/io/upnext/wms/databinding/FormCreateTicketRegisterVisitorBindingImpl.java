/*
 * Binds a visitor-registration ticket form to FormRegisterVisitorTicketViewModel in both
 * directions. Each view-model holder is observed under a local field id from 0 to 12, and a change
 * to it sets one bit in mDirtyFlags. executeBindings takes and clears those bits, re-reads only
 * the holders whose bit, the view-model bit 0x2000 or the full-refresh bit 0x4000 is set, and
 * pushes the values into the views. The inverse listeners, installed on the first full pass, copy
 * what the user types or picks back into the holders. A click on the add button goes through
 * mCallback25 to _internalCallbackOnClick, which asks the view model to add a guest.
 */
package io.upnext.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import io.upnext.wms.R;

/**
 * Implements the click-listener callback interface so that mCallback25 can route clicks back into
 * this binding through _internalCallbackOnClick.
 */
public class FormCreateTicketRegisterVisitorBindingImpl extends FormCreateTicketRegisterVisitorBinding implements io.upnext.wms.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other bound layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but take part in no binding expression are listed here so that
     * mapBindings still places them in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id sectionLine at bindings[11], which the constructor passes to the
        // superclass as a plain View.
        sViewsWithIds.put(R.id.sectionLine, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Root-level TextView at bindings[10]; its visibility follows the negated canAddGuests value.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Container at bindings[8] that CreateTicketFragment.bind fills from the accompanying-guests
     * list.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Button at bindings[9]; mCallback25 is attached to it on the first full binding pass.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    /**
     * Click listener with source id 1 that forwards to _internalCallbackOnClick; it is created
     * once in the constructor and reused.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback25;
    // Inverse Binding Event Handlers
    private InverseBindingListener dateOfVisitInputdateAttrChanged = new InverseBindingListener() {
        // Runs when dateOfVisitInput reports a new date; it reads the Calendar and stores it in
        // viewModel.visitDate. If the view model or its visitDate holder is null, the picked date
        // is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.visitDate.value
            //         is viewModel.getVisitDate().setValue((java.util.Calendar) callbackArg_0)
            java.util.Calendar callbackArg_0 = dateOfVisitInput.getDate();
            // localize variables for thread safety
            // viewModel.visitDate
            io.upnext.wms.util.FormDataDate viewModelVisitDate = null;
            // viewModel
            io.upnext.wms.ui.ticket.create.FormRegisterVisitorTicketViewModel viewModel = mViewModel;
            // viewModel.visitDate != null
            boolean viewModelVisitDateJavaLangObjectNull = false;

            // mViewModel is copied into a local first so that a concurrent setViewModel cannot
            // swap it between this null check and its use.
            viewModelVisitDateJavaLangObjectNull = (viewModel) != (null);
            if (viewModelVisitDateJavaLangObjectNull) {


                viewModelVisitDate = viewModel.getVisitDate();

                viewModelVisitDateJavaLangObjectNull = (viewModelVisitDate) != (null);
                if (viewModelVisitDateJavaLangObjectNull) {




                    // Writing the holder makes it notify its observers, which sets dirty bit
                    // 0x200, so the date flows back into the input on the next pass.
                    viewModelVisitDate.setValue((java.util.Calendar) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener descriptionInputtextAttrChanged = new InverseBindingListener() {
        // Copies the text of descriptionInput into viewModel.description. The user's edit is lost
        // only when the view model or that holder is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.description.value
            //         is viewModel.getDescription().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = descriptionInput.getText();
            // localize variables for thread safety
            // viewModel.description
            io.upnext.wms.util.FormDataNonEmpty viewModelDescription = null;
            // viewModel
            io.upnext.wms.ui.ticket.create.FormRegisterVisitorTicketViewModel viewModel = mViewModel;
            // viewModel.description != null
            boolean viewModelDescriptionJavaLangObjectNull = false;

            viewModelDescriptionJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDescriptionJavaLangObjectNull) {


                viewModelDescription = viewModel.getDescription();

                viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {




                    // This write marks dirty bit 0x40, so executeBindings later calls setText on
                    // descriptionInput with the same string.
                    viewModelDescription.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener guestEmailInputtextAttrChanged = new InverseBindingListener() {
        // Copies the text of guestEmailInput into viewModel.guestEmail, a FormDataEmail holder.
        // Nothing is stored if either the view model or the holder is missing.
        @Override
        public void onChange() {
            // Inverse of viewModel.guestEmail.value
            //         is viewModel.getGuestEmail().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = guestEmailInput.getText();
            // localize variables for thread safety
            // viewModel.guestEmail
            io.upnext.wms.util.FormDataEmail viewModelGuestEmail = null;
            // viewModel
            io.upnext.wms.ui.ticket.create.FormRegisterVisitorTicketViewModel viewModel = mViewModel;
            // viewModel.guestEmail != null
            boolean viewModelGuestEmailJavaLangObjectNull = false;

            viewModelGuestEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelGuestEmailJavaLangObjectNull) {


                viewModelGuestEmail = viewModel.getGuestEmail();

                viewModelGuestEmailJavaLangObjectNull = (viewModelGuestEmail) != (null);
                if (viewModelGuestEmailJavaLangObjectNull) {




                    viewModelGuestEmail.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener pointOfContactInputtextAttrChanged = new InverseBindingListener() {
        // Copies the text of pointOfContactInput into viewModel.contact. Null view model or holder
        // means the edit is ignored.
        @Override
        public void onChange() {
            // Inverse of viewModel.contact.value
            //         is viewModel.getContact().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = pointOfContactInput.getText();
            // localize variables for thread safety
            // viewModel.contact
            io.upnext.wms.util.FormDataNonEmpty viewModelContact = null;
            // viewModel
            io.upnext.wms.ui.ticket.create.FormRegisterVisitorTicketViewModel viewModel = mViewModel;
            // viewModel.contact != null
            boolean viewModelContactJavaLangObjectNull = false;

            viewModelContactJavaLangObjectNull = (viewModel) != (null);
            if (viewModelContactJavaLangObjectNull) {


                viewModelContact = viewModel.getContact();

                viewModelContactJavaLangObjectNull = (viewModelContact) != (null);
                if (viewModelContactJavaLangObjectNull) {




                    viewModelContact.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener ticketDescriptionInputtextAttrChanged = new InverseBindingListener() {
        // ticketDescriptionInput is wired to guestName, not to description: its text is stored in
        // viewModel.guestName, and executeBindings fills it from the same holder.
        @Override
        public void onChange() {
            // Inverse of viewModel.guestName.value
            //         is viewModel.getGuestName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ticketDescriptionInput.getText();
            // localize variables for thread safety
            // viewModel
            io.upnext.wms.ui.ticket.create.FormRegisterVisitorTicketViewModel viewModel = mViewModel;
            // viewModel.guestName != null
            boolean viewModelGuestNameJavaLangObjectNull = false;
            // viewModel.guestName
            io.upnext.wms.util.FormDataNonEmpty viewModelGuestName = null;

            viewModelGuestNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelGuestNameJavaLangObjectNull) {


                viewModelGuestName = viewModel.getGuestName();

                viewModelGuestNameJavaLangObjectNull = (viewModelGuestName) != (null);
                if (viewModelGuestNameJavaLangObjectNull) {




                    viewModelGuestName.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener ticketTitleInputtextAttrChanged = new InverseBindingListener() {
        // Copies the text of ticketTitleInput into viewModel.title, which then sets dirty bit 0x20
        // through its observer.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.value
            //         is viewModel.getTitle().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ticketTitleInput.getText();
            // localize variables for thread safety
            // viewModel
            io.upnext.wms.ui.ticket.create.FormRegisterVisitorTicketViewModel viewModel = mViewModel;
            // viewModel.title != null
            boolean viewModelTitleJavaLangObjectNull = false;
            // viewModel.title
            io.upnext.wms.util.FormDataNonEmpty viewModelTitle = null;

            viewModelTitleJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTitleJavaLangObjectNull) {


                viewModelTitle = viewModel.getTitle();

                viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {




                    viewModelTitle.setValue((java.lang.String) callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener ticketTypeInputselectionAttrChanged = new InverseBindingListener() {
        // Stores the spinner's selected position, an Integer, in viewModel.ticketTypeSelection.
        // The value is passed on as returned by getSelection, without checking it against the
        // ticket-type list.
        @Override
        public void onChange() {
            // Inverse of viewModel.ticketTypeSelection
            //         is viewModel.getTicketTypeSelection().setValue((java.lang.Integer) callbackArg_0)
            java.lang.Integer callbackArg_0 = ticketTypeInput.getSelection();
            // localize variables for thread safety
            // viewModel
            io.upnext.wms.ui.ticket.create.FormRegisterVisitorTicketViewModel viewModel = mViewModel;
            // viewModel.ticketTypeSelection
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTicketTypeSelection = null;
            // viewModel.ticketTypeSelection != null
            boolean viewModelTicketTypeSelectionJavaLangObjectNull = false;

            viewModelTicketTypeSelectionJavaLangObjectNull = (viewModel) != (null);
            if (viewModelTicketTypeSelectionJavaLangObjectNull) {


                viewModelTicketTypeSelection = viewModel.getTicketTypeSelection();

                viewModelTicketTypeSelectionJavaLangObjectNull = (viewModelTicketTypeSelection) != (null);
                if (viewModelTicketTypeSelectionJavaLangObjectNull) {




                    viewModelTicketTypeSelection.setValue((java.lang.Integer) callbackArg_0);
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings scans root for 12 views (indices 0 to 11), using
     * sViewsWithIds for the sectionLine view, and hands the array to the private constructor.
     */
    public FormCreateTicketRegisterVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 13 given to the superclass is the number of observable local fields, ids 0 to 12, that
     * onFieldChange and updateLiveDataRegistration use.
     */
    private FormCreateTicketRegisterVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 13
            , (io.upnext.wms.widget.DateInput) bindings[5]
            , (io.upnext.wms.widget.TextInput) bindings[7]
            , (io.upnext.wms.widget.TextInput) bindings[4]
            , (io.upnext.wms.widget.TextInput) bindings[6]
            , (android.view.View) bindings[11]
            , (io.upnext.wms.widget.TextInput) bindings[3]
            , (io.upnext.wms.widget.TextInput) bindings[2]
            , (io.upnext.wms.widget.SpinnerInput) bindings[1]
            );
        // Each mapped view's tag is reset so that the views no longer carry layout tags once they
        // are held in fields.
        this.dateOfVisitInput.setTag(null);
        this.descriptionInput.setTag(null);
        this.guestEmailInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.pointOfContactInput.setTag(null);
        this.ticketDescriptionInput.setTag(null);
        this.ticketTitleInput.setTag(null);
        this.ticketTypeInput.setTag(null);
        // Associates this binding object with the root view.
        setRootTag(root);
        // listeners
        mCallback25 = new io.upnext.wms.generated.callback.OnClickListener(this, 1);
        // Forces a first full pass: the 0x4000 bit makes executeBindings read every holder and
        // install all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4000 is part of every mask tested in
                // executeBindings, so this single bit already selects every branch.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a change is waiting; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the only variable this layout declares; for any other id the method
        // returns false so the caller knows the variable was not taken.
        if (2 == variableId) {
            setViewModel((io.upnext.wms.ui.ticket.create.FormRegisterVisitorTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.upnext.wms.ui.ticket.create.FormRegisterVisitorTicketViewModel ViewModel) {
        // The field is set before the dirty bit so that the next executeBindings sees the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2000 is part of every per-field mask (0x6001, 0x6002 and so on), so every
            // holder is read again from the new model and its observation moved to it. The 0x4000
            // listener setup does not run again.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding that variable 2 changed, then schedules a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration for
        // that holder, for example 0 for contact or 12 for visitDateError. An unknown id returns
        // false, and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelContact((io.upnext.wms.util.FormDataNonEmpty) object, fieldId);
            case 1 :
                return onChangeViewModelGuestEmail((io.upnext.wms.util.FormDataEmail) object, fieldId);
            case 2 :
                return onChangeViewModelTitleError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanAddGuests((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTicketTypeSelection((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((io.upnext.wms.util.FormDataNonEmpty) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((io.upnext.wms.util.FormDataNonEmpty) object, fieldId);
            case 7 :
                return onChangeViewModelAccompanyingGuests((androidx.lifecycle.MutableLiveData<java.util.List<io.upnext.wms.data.ticket.model.AccompanyingGuest>>) object, fieldId);
            case 8 :
                return onChangeViewModelGuestEmailError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelVisitDate((io.upnext.wms.util.FormDataDate) object, fieldId);
            case 10 :
                return onChangeViewModelGuestName((io.upnext.wms.util.FormDataNonEmpty) object, fieldId);
            case 11 :
                return onChangeViewModelGuestNameError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelVisitDateError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelContact(io.upnext.wms.util.FormDataNonEmpty ViewModelContact, int fieldId) {
        // fieldId 0 means the whole value of the holder changed; only then is its bit set and true
        // returned to request a rebind. Any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 selects the contact branch and the pointOfContactInput setText step,
                // whose mask 0x6001 includes it.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuestEmail(io.upnext.wms.util.FormDataEmail ViewModelGuestEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x2 drives re-reading guestEmail and updating guestEmailInput's text.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTitleError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x4 makes ticketTitleInput's error state refresh from titleError.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanAddGuests(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCanAddGuests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x8 recomputes the negated canAddGuests flag that sets mboundView10's
                // visibility.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketTypeSelection(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTicketTypeSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x10 re-applies the spinner selection from ticketTypeSelection.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(io.upnext.wms.util.FormDataNonEmpty ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x20 pushes title's value into ticketTitleInput.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(io.upnext.wms.util.FormDataNonEmpty ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x40 pushes description's value into descriptionInput.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAccompanyingGuests(androidx.lifecycle.MutableLiveData<java.util.List<io.upnext.wms.data.ticket.model.AccompanyingGuest>> ViewModelAccompanyingGuests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x80 causes CreateTicketFragment.bind to rebuild mboundView8 from the guest
                // list.
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuestEmailError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGuestEmailError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x100 refreshes guestEmailInput's error state.
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitDate(io.upnext.wms.util.FormDataDate ViewModelVisitDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x200 pushes visitDate's Calendar into dateOfVisitInput.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuestName(io.upnext.wms.util.FormDataNonEmpty ViewModelGuestName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x400 pushes guestName's value into ticketDescriptionInput.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGuestNameError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGuestNameError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x800 refreshes ticketDescriptionInput's error state from guestNameError.
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisitDateError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisitDateError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1000 refreshes dateOfVisitInput's error state from visitDateError.
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that a change arriving while the
        // views are being updated sets a fresh bit and triggers another pass, instead of being
        // wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so every branch below works from the same instance even if
        // setViewModel runs in between.
        io.upnext.wms.ui.ticket.create.FormRegisterVisitorTicketViewModel viewModel = mViewModel;
        java.lang.String viewModelContactValue = null;
        java.lang.String viewModelGuestEmailValue = null;
        java.lang.Boolean viewModelTitleErrorValue = null;
        // !viewModel.canAddGuests.value
        boolean viewModelCanAddGuestsNot = false;
        java.lang.Integer viewModelTicketTypeSelectionValue = null;
        java.util.List<java.lang.String> viewModelTicketTypes = null;
        java.lang.String viewModelTitleValue = null;
        java.lang.String viewModelDescriptionValue = null;
        java.util.List<io.upnext.wms.data.ticket.model.AccompanyingGuest> viewModelAccompanyingGuestsValue = null;
        java.lang.Boolean viewModelGuestEmailErrorValue = null;
        java.util.Calendar viewModelVisitDateValue = null;
        java.lang.String viewModelGuestNameValue = null;
        java.lang.Boolean viewModelGuestNameErrorValue = null;
        boolean viewModelVisitDateErrorValue = false;

        // 0x7fff covers bits 0x1 through 0x4000; when none is set, no holder is read, and every
        // view step below is skipped as well.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Example: the contact holder fires, so the flags are 0x1; 0x1 & 0x6001 is non-zero,
            // this branch reads the new string, and the matching 0x6001 test further down calls
            // setText on pointOfContactInput. No other branch runs.
            if ((dirtyFlags & 0x6001L) != 0) {
                io.upnext.wms.util.FormDataNonEmpty viewModelContact = null;
                if (viewModel != null) {
                    viewModelContact = viewModel.getContact();
                }
                // Re-registering under id 0 moves the observer to the holder returned now, or
                // drops it when the holder is null, so a replaced holder is observed instead of
                // the old one.
                updateLiveDataRegistration(0, viewModelContact);
                if (viewModelContact != null) {
                    viewModelContactValue = viewModelContact.getValue();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                io.upnext.wms.util.FormDataEmail viewModelGuestEmail = null;
                if (viewModel != null) {
                    viewModelGuestEmail = viewModel.getGuestEmail();
                }
                updateLiveDataRegistration(1, viewModelGuestEmail);
                if (viewModelGuestEmail != null) {
                    viewModelGuestEmailValue = viewModelGuestEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTitleError = null;
                if (viewModel != null) {
                    viewModelTitleError = viewModel.getTitleError();
                }
                updateLiveDataRegistration(2, viewModelTitleError);
                if (viewModelTitleError != null) {
                    viewModelTitleErrorValue = viewModelTitleError.getValue();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCanAddGuests = null;
                if (viewModel != null) {
                    viewModelCanAddGuests = viewModel.getCanAddGuests();
                }
                updateLiveDataRegistration(3, viewModelCanAddGuests);
                // A missing holder or a null value unboxes to false, so viewModelCanAddGuestsNot
                // becomes true in that case.
                viewModelCanAddGuestsNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanAddGuests != null ? viewModelCanAddGuests.getValue() : null);
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTicketTypeSelection = null;
                if (viewModel != null) {
                    viewModelTicketTypeSelection = viewModel.getTicketTypeSelection();
                }
                updateLiveDataRegistration(4, viewModelTicketTypeSelection);
                if (viewModelTicketTypeSelection != null) {
                    viewModelTicketTypeSelectionValue = viewModelTicketTypeSelection.getValue();
                }
            }
            // The ticket-type list is not observed; it is re-read only when the view model is set
            // or everything is invalidated.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                viewModelTicketTypes = viewModel.getTicketTypes();
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                io.upnext.wms.util.FormDataNonEmpty viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(5, viewModelTitle);
                if (viewModelTitle != null) {
                    viewModelTitleValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                io.upnext.wms.util.FormDataNonEmpty viewModelDescription = null;
                if (viewModel != null) {
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(6, viewModelDescription);
                if (viewModelDescription != null) {
                    viewModelDescriptionValue = viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<io.upnext.wms.data.ticket.model.AccompanyingGuest>> viewModelAccompanyingGuests = null;
                if (viewModel != null) {
                    viewModelAccompanyingGuests = viewModel.getAccompanyingGuests();
                }
                updateLiveDataRegistration(7, viewModelAccompanyingGuests);
                if (viewModelAccompanyingGuests != null) {
                    viewModelAccompanyingGuestsValue = viewModelAccompanyingGuests.getValue();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGuestEmailError = null;
                if (viewModel != null) {
                    viewModelGuestEmailError = viewModel.getGuestEmailError();
                }
                updateLiveDataRegistration(8, viewModelGuestEmailError);
                if (viewModelGuestEmailError != null) {
                    viewModelGuestEmailErrorValue = viewModelGuestEmailError.getValue();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                io.upnext.wms.util.FormDataDate viewModelVisitDate = null;
                if (viewModel != null) {
                    viewModelVisitDate = viewModel.getVisitDate();
                }
                updateLiveDataRegistration(9, viewModelVisitDate);
                if (viewModelVisitDate != null) {
                    viewModelVisitDateValue = viewModelVisitDate.getValue();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                io.upnext.wms.util.FormDataNonEmpty viewModelGuestName = null;
                if (viewModel != null) {
                    viewModelGuestName = viewModel.getGuestName();
                }
                updateLiveDataRegistration(10, viewModelGuestName);
                if (viewModelGuestName != null) {
                    viewModelGuestNameValue = viewModelGuestName.getValue();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGuestNameError = null;
                if (viewModel != null) {
                    viewModelGuestNameError = viewModel.getGuestNameError();
                }
                updateLiveDataRegistration(11, viewModelGuestNameError);
                if (viewModelGuestNameError != null) {
                    viewModelGuestNameErrorValue = viewModelGuestNameError.getValue();
                }
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisitDateError = null;
                if (viewModel != null) {
                    viewModelVisitDateError = viewModel.getVisitDateError();
                }
                updateLiveDataRegistration(12, viewModelVisitDateError);
                // Unlike the other error flags, which are passed as a possibly null Boolean,
                // visitDateError is unboxed, so null becomes false.
                viewModelVisitDateErrorValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisitDateError != null ? viewModelVisitDateError.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // The error state and the date use different masks, so a change to one does not
            // re-apply the other.
            this.dateOfVisitInput.setHasError(viewModelVisitDateErrorValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            this.dateOfVisitInput.setDate(viewModelVisitDateValue);
        }
        // Listeners are installed only on the full pass (bit 0x4000). Setting a new view model
        // does not reinstall them, and they read mViewModel at the moment of each event.
        if ((dirtyFlags & 0x4000L) != 0) {
            io.upnext.wms.widget.DateInputBindingAdapters.setListener(this.dateOfVisitInput, dateOfVisitInputdateAttrChanged);
            io.upnext.wms.widget.TextInputBindingAdapters.setListener(this.descriptionInput, descriptionInputtextAttrChanged);
            // descriptionInput is always put in its expanded state; no view-model value controls
            // this.
            this.descriptionInput.setExpanded(true);
            io.upnext.wms.widget.TextInputBindingAdapters.setListener(this.guestEmailInput, guestEmailInputtextAttrChanged);
            this.mboundView9.setOnClickListener(mCallback25);
            io.upnext.wms.widget.TextInputBindingAdapters.setListener(this.pointOfContactInput, pointOfContactInputtextAttrChanged);
            io.upnext.wms.widget.TextInputBindingAdapters.setListener(this.ticketDescriptionInput, ticketDescriptionInputtextAttrChanged);
            io.upnext.wms.widget.TextInputBindingAdapters.setListener(this.ticketTitleInput, ticketTitleInputtextAttrChanged);
            io.upnext.wms.widget.SpinnerInputBindingAdapters.setListener(this.ticketTypeInput, ticketTypeInputselectionAttrChanged);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            this.descriptionInput.setText(viewModelDescriptionValue);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            this.guestEmailInput.setHasError(viewModelGuestEmailErrorValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            this.guestEmailInput.setText(viewModelGuestEmailValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            io.upnext.wms.widget.WidgetsBindingsKt.setVisibility(this.mboundView10, viewModelCanAddGuestsNot);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // The helper gets both the guest list, possibly null, and the view model, so that the
            // rows it builds for mboundView8 can refer back to it.
            io.upnext.wms.ui.ticket.create.CreateTicketFragment.bind(this.mboundView8, viewModelAccompanyingGuestsValue, viewModel);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            this.pointOfContactInput.setText(viewModelContactValue);
        }
        // The guest-name error and value go to ticketDescriptionInput, matching the inverse
        // listener that writes that input back to guestName.
        if ((dirtyFlags & 0x6800L) != 0) {
            this.ticketDescriptionInput.setHasError(viewModelGuestNameErrorValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            this.ticketDescriptionInput.setText(viewModelGuestNameValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.ticketTitleInput.setHasError(viewModelTitleErrorValue);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            this.ticketTitleInput.setText(viewModelTitleValue);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            // The selection is applied with the same mask that read it, 0x6010, so it is set again
            // whenever the selection value or the view model changes.
            this.ticketTypeInput.setSelection(viewModelTicketTypeSelectionValue);
        }
        // The spinner's entries are rebuilt from getTicketTypes only under the 0x6000 bits, that
        // is, on a new view model or a full refresh.
        if ((dirtyFlags & 0x6000L) != 0) {
            io.upnext.wms.widget.WidgetsBindingsKt.spinnerLayoutAdapter(this.ticketTypeInput, viewModelTicketTypes);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.upnext.wms.ui.ticket.create.FormRegisterVisitorTicketViewModel viewModel = mViewModel;

        // Only one click callback (source id 1) exists, so sourceId and the clicked view are not
        // examined; a click while no view model is set does nothing.
        if (viewModel != null) {
            viewModel.requestAddGuest();
        }
    }
}

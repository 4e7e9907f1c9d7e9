/*
 * Keeps a prototyping-shop ticket form and its view model in sync in both directions.
 * executeBindings reads the view model's observable fields whose dirty bits are set and pushes
 * their values into five input widgets. Five InverseBindingListener fields write user edits back
 * into those same observables. mDirtyFlags is the shared state: bits 0x1 to 0x40 each mark one
 * observed field, 0x80 marks a replaced view model and 0x100 a full rebind, and every read or
 * write of it is done under the object's lock. The constructor ends with invalidateAll, so the
 * first pass attaches the listeners and fills every widget.
 */
package io.upnext.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import io.upnext.wms.ui.ticket.create.FormPrototypingShopTicketViewModel;
import io.upnext.wms.util.FormDataNonEmpty;

public class FormCreateTicketPrototypingShopBindingImpl extends FormCreateTicketPrototypingShopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings only collects the views tagged for this layout; there are
        // no included layouts and no extra views looked up by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // Inverse Binding Event Handlers

    /**
     * Handle changes from descriptionInput.
     */
    private InverseBindingListener descriptionInputtextAttrChanged = new InverseBindingListener() {
        // Reads the widget's current text at event time and stores it in viewModel.description. If
        // there is no view model, or its description is null, the edit is dropped silently.
        @Override
        public void onChange() {
            // Inverse of viewModel.description.value
            String descriptionInputTextString = descriptionInput.getText();
            // viewModel
            FormPrototypingShopTicketViewModel viewModel = mViewModel;
            // viewModel.description
            FormDataNonEmpty viewModelDescription = null;
            // viewModel.description.setValue(Object)
            if ((viewModel != null)) {
                // The getter is called on every event rather than cached, so after setViewModel
                // swaps the model, edits go to the new one with no need to re-attach the listener.
                viewModelDescription = viewModel.getDescription();

                if ((viewModelDescription != null)) {
                    viewModelDescription.setValue((descriptionInputTextString));
                }
            }
        }
    };
    /**
     * Handle changes from prototypingTypeInput.
     */
    private InverseBindingListener prototypingTypeInputselectionAttrChanged = new InverseBindingListener() {
        // Copies the spinner's current selection into viewModel.ticketTypeSelection. The Integer
        // is passed as-is, so a null selection becomes a null LiveData value.
        @Override
        public void onChange() {
            // Inverse of viewModel.ticketTypeSelection.value
            Integer prototypingTypeInputselection = prototypingTypeInput.getSelection();
            // viewModel
            FormPrototypingShopTicketViewModel viewModel = mViewModel;
            // viewModel.ticketTypeSelection
            MutableLiveData<Integer> viewModelTicketTypeSelection = null;
            // viewModel.ticketTypeSelection.setValue(Object)
            if ((viewModel != null)) {
                viewModelTicketTypeSelection = viewModel.getTicketTypeSelection();

                if ((viewModelTicketTypeSelection != null)) {
                    viewModelTicketTypeSelection.setValue(prototypingTypeInputselection);
                }
            }
        }
    };
    /**
     * Handle changes from requestTypeInput.
     */
    private InverseBindingListener requestTypeInputselectionAttrChanged = new InverseBindingListener() {
        // Same pattern for requestTypeInput, writing into viewModel.type. When that LiveData
        // changes, onFieldChange case 6 sets bit 0x40, and the next pass feeds the value back to
        // the same spinner.
        @Override
        public void onChange() {
            // Inverse of viewModel.type.value
            Integer requestTypeInputselection = requestTypeInput.getSelection();
            // viewModel
            FormPrototypingShopTicketViewModel viewModel = mViewModel;
            // viewModel.type
            MutableLiveData<Integer> viewModelType = null;
            // viewModel.type.setValue(Object)
            if ((viewModel != null)) {
                viewModelType = viewModel.getType();

                if ((viewModelType != null)) {
                    viewModelType.setValue(requestTypeInputselection);
                }
            }
        }
    };
    /**
     * Handle changes from specialRequestInput.
     */
    private InverseBindingListener specialRequestInputtextAttrChanged = new InverseBindingListener() {
        // Writes the special-requests text into viewModel.specialRequests. That field is observed
        // under slot 5 (bit 0x20), so the write comes back through executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.specialRequests.value
            String specialRequestInputTextString = specialRequestInput.getText();
            // viewModel
            FormPrototypingShopTicketViewModel viewModel = mViewModel;
            // viewModel.specialRequests
            FormDataNonEmpty viewModelSpecialRequests = null;
            // viewModel.specialRequests.setValue(Object)
            if ((viewModel != null)) {
                viewModelSpecialRequests = viewModel.getSpecialRequests();

                if ((viewModelSpecialRequests != null)) {
                    viewModelSpecialRequests.setValue((specialRequestInputTextString));
                }
            }
        }
    };
    /**
     * Handle changes from ticketTitleInput.
     */
    private InverseBindingListener ticketTitleInputtextAttrChanged = new InverseBindingListener() {
        // Writes the title text into viewModel.title, which is observed under slot 2 (bit 0x4).
        @Override
        public void onChange() {
            // Inverse of viewModel.title.value
            String ticketTitleInputTextString = ticketTitleInput.getText();
            // viewModel
            FormPrototypingShopTicketViewModel viewModel = mViewModel;
            // viewModel.title
            FormDataNonEmpty viewModelTitle = null;
            // viewModel.title.setValue(Object)
            if ((viewModel != null)) {
                viewModelTitle = viewModel.getTitle();

                if ((viewModelTitle != null)) {
                    viewModelTitle.setValue((ticketTitleInputTextString));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 titleError, 0x2 ticketTypeSelection, 0x4 title, 0x8 description, 0x10
     * specialRequestsError, 0x20 specialRequests, 0x40 type, 0x80 viewModel, 0x100 full rebind.
     * Starting at -1 keeps hasPendingBindings true until the constructor's invalidateAll replaces
     * it with 0x100.
     */
    private long mDirtyFlags = -1L;

    public FormCreateTicketPrototypingShopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 6 views. Index 0 is the root card and indices 1 to 5 are the inputs, in
        // the order the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FormCreateTicketPrototypingShopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, which matches the local field ids 0 to 6
        // handled in onFieldChange. The bindings are unpacked as description [5], prototypingType
        // [1], requestType [3], specialRequest [4] and ticketTitle [2].
        super(bindingComponent, root, 7
            , (io.upnext.wms.widget.TextInput) bindings[5]
            , (io.upnext.wms.widget.SpinnerInput) bindings[1]
            , (io.upnext.wms.widget.SpinnerInput) bindings[3]
            , (io.upnext.wms.widget.TextInput) bindings[4]
            , (io.upnext.wms.widget.TextInput) bindings[2]
            );
        // Clears the layout-time tags that mapBindings used to find each view, so they do not
        // remain as the views' runtime tags.
        this.descriptionInput.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.prototypingTypeInput.setTag(null);
        this.requestTypeInput.setTag(null);
        this.specialRequestInput.setTag(null);
        this.ticketTitleInput.setTag(null);
        // Links this binding to the root view so that a later bind or lookup on that view finds
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 on its own forces everything. Every
                // per-field mask in executeBindings includes 0x100; for example, 0x181 & 0x100 is
                // non-zero, so all fields are re-read.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one that was set while a pass was running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the viewModel variable, the same id passed to notifyPropertyChanged.
        // Any other id returns false, telling the caller this layout has no such variable.
        if (2 == variableId) {
            setViewModel((io.upnext.wms.ui.ticket.create.FormPrototypingShopTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FormPrototypingShopTicketViewModel ViewModel) {
        // Setting 0x80 re-runs every per-field read, because each mask includes 0x80. This moves
        // all seven observer registrations onto the new model's objects, or drops them when the
        // new model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of the @Bindable viewModel property before a rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each slot maps to dirty bit 1 << id; for example, slot 3 (description) maps to 0x8. A
        // true return tells the base class that a rebind is needed, and unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelTicketTypeSelection((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((io.upnext.wms.util.FormDataNonEmpty) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((io.upnext.wms.util.FormDataNonEmpty) object, fieldId);
            case 4 :
                return onChangeViewModelSpecialRequestsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelSpecialRequests((io.upnext.wms.util.FormDataNonEmpty) object, fieldId);
            case 6 :
                return onChangeViewModelType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTitleError, int fieldId) {
        // Only a whole-value change (fieldId 0) marks the bit. Any other field id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketTypeSelection(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTicketTypeSelection, int fieldId) {
        // Slot 1, ticketTypeSelection: sets 0x2, which later selects the branch that re-reads the
        // value and pushes it to prototypingTypeInput.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(io.upnext.wms.util.FormDataNonEmpty ViewModelTitle, int fieldId) {
        // Slot 2, title: sets 0x4, which leads to ticketTitleInput.setText on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(io.upnext.wms.util.FormDataNonEmpty ViewModelDescription, int fieldId) {
        // Slot 3, description: sets 0x8, which leads to descriptionInput.setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialRequestsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSpecialRequestsError, int fieldId) {
        // Slot 4, specialRequestsError: sets 0x10, which leads to specialRequestInput.setHasError.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSpecialRequests(io.upnext.wms.util.FormDataNonEmpty ViewModelSpecialRequests, int fieldId) {
        // Slot 5, specialRequests: sets 0x20, which leads to specialRequestInput.setText.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelType, int fieldId) {
        // Slot 6, type: sets 0x40, which leads to requestTypeInput.setSelection.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing the flags under the lock means a change that arrives during
        // this pass sets fresh bits and triggers another pass, instead of being wiped out at the
        // end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelTitleErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTicketTypeSelection = null;
        java.util.List<java.lang.String> viewModelTicketTypes = null;
        java.lang.Integer viewModelTicketTypeSelectionGetValue = null;
        java.lang.String viewModelTitleValue = null;
        java.lang.String viewModelDescriptionValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSpecialRequestsError = null;
        java.lang.Boolean viewModelSpecialRequestsErrorGetValue = null;
        java.lang.Integer viewModelTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelTitleError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelType = null;
        java.lang.String viewModelSpecialRequestsValue = null;
        io.upnext.wms.util.FormDataNonEmpty viewModelSpecialRequests = null;
        java.util.List<java.lang.String> viewModelTypes = null;
        io.upnext.wms.util.FormDataNonEmpty viewModelTitle = null;
        io.upnext.wms.util.FormDataNonEmpty viewModelDescription = null;
        io.upnext.wms.ui.ticket.create.FormPrototypingShopTicketViewModel viewModel = mViewModel;

        // 0x1ff covers all nine bits, so this whole read phase is skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the titleError bit 0x1 plus 0x80 (new view model) plus 0x100 (full rebind).
            // For example, a titleError change alone gives dirtyFlags 0x1, and 0x1 & 0x181 = 0x1,
            // so only this field is re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleError
                        viewModelTitleError = viewModel.getTitleError();
                    }
                    // Re-registers slot 0 on whatever object is current, possibly null, so that
                    // later changes route back to onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelTitleError);


                    if (viewModelTitleError != null) {
                        // read viewModel.titleError.getValue()
                        viewModelTitleErrorGetValue = viewModelTitleError.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketTypeSelection
                        viewModelTicketTypeSelection = viewModel.getTicketTypeSelection();
                    }
                    updateLiveDataRegistration(1, viewModelTicketTypeSelection);


                    if (viewModelTicketTypeSelection != null) {
                        // read viewModel.ticketTypeSelection.getValue()
                        viewModelTicketTypeSelectionGetValue = viewModelTicketTypeSelection.getValue();
                    }
            }
            // ticketTypes and types are plain lists with no registered observer. They are re-read
            // only when the view model is replaced or everything is invalidated (0x180).
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ticketTypes
                        viewModelTicketTypes = viewModel.getTicketTypes();
                        // read viewModel.types
                        viewModelTypes = viewModel.getTypes();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(3, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.getValue()
                        viewModelDescriptionValue = viewModelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specialRequestsError
                        viewModelSpecialRequestsError = viewModel.getSpecialRequestsError();
                    }
                    updateLiveDataRegistration(4, viewModelSpecialRequestsError);


                    if (viewModelSpecialRequestsError != null) {
                        // read viewModel.specialRequestsError.getValue()
                        viewModelSpecialRequestsErrorGetValue = viewModelSpecialRequestsError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.specialRequests
                        viewModelSpecialRequests = viewModel.getSpecialRequests();
                    }
                    updateLiveDataRegistration(5, viewModelSpecialRequests);


                    if (viewModelSpecialRequests != null) {
                        // read viewModel.specialRequests.getValue()
                        viewModelSpecialRequestsValue = viewModelSpecialRequests.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelType = viewModel.getType();
                    }
                    updateLiveDataRegistration(6, viewModelType);


                    if (viewModelType != null) {
                        // read viewModel.type.getValue()
                        viewModelTypeGetValue = viewModelType.getValue();
                    }
            }
        }
        // Each widget update below uses the same mask as its read, so a widget is only touched
        // when its source was re-read. Values stay null when the view model or the observable is
        // null.
        if ((dirtyFlags & 0x188L) != 0) {

            this.descriptionInput.setText(viewModelDescriptionValue);
        }
        // Listeners are attached, and the special-request field expanded, only on a full rebind
        // (0x100), not on a view model swap. The listeners look up mViewModel when an event fires,
        // so they do not need to be re-attached.
        if ((dirtyFlags & 0x100L) != 0) {

            io.upnext.wms.widget.TextInputBindingAdapters.setListener(this.descriptionInput, (androidx.databinding.InverseBindingListener)descriptionInputtextAttrChanged);
            io.upnext.wms.widget.SpinnerInputBindingAdapters.setListener(this.prototypingTypeInput, (androidx.databinding.InverseBindingListener)prototypingTypeInputselectionAttrChanged);
            io.upnext.wms.widget.SpinnerInputBindingAdapters.setListener(this.requestTypeInput, (androidx.databinding.InverseBindingListener)requestTypeInputselectionAttrChanged);
            io.upnext.wms.widget.TextInputBindingAdapters.setListener(this.specialRequestInput, (androidx.databinding.InverseBindingListener)specialRequestInputtextAttrChanged);
            this.specialRequestInput.setExpanded(true);
            io.upnext.wms.widget.TextInputBindingAdapters.setListener(this.ticketTitleInput, (androidx.databinding.InverseBindingListener)ticketTitleInputtextAttrChanged);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Receives null when there is no view model, no ticketTypeSelection LiveData, or no
            // value in it.
            this.prototypingTypeInput.setSelection(viewModelTicketTypeSelectionGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both spinners get their item lists together, and only under 0x180, because neither
            // list is observed.
            io.upnext.wms.widget.WidgetsBindingsKt.spinnerLayoutAdapter(this.prototypingTypeInput, viewModelTicketTypes);
            io.upnext.wms.widget.WidgetsBindingsKt.spinnerLayoutAdapter(this.requestTypeInput, viewModelTypes);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.requestTypeInput.setSelection(viewModelTypeGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The Boolean may be null when the view model or the error LiveData is absent.
            this.specialRequestInput.setHasError(viewModelSpecialRequestsErrorGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.specialRequestInput.setText(viewModelSpecialRequestsValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Mirrors the special-request error handling, using the titleError value read under
            // mask 0x181.
            this.ticketTitleInput.setHasError(viewModelTitleErrorGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.ticketTitleInput.setText(viewModelTitleValue);
        }
    }
}

/*
 * Keeps a FormSimpleTicketViewModel and the simple ticket form in step in both directions.
 * executeBindings reads the title, the description, their two error flags, the ticket type
 * selection and the ticket type list. It registers the five observable sources in slots 0 to 4 and
 * pushes the values into the inputs; a later change in a source comes back through onFieldChange
 * as a dirty bit. User edits flow back into the same sources through three
 * InverseBindingListeners, which are installed once. mDirtyFlags is shared by the setters, the
 * change callbacks and executeBindings, and is guarded by synchronized(this); executeBindings
 * takes and clears it, then updates only the views whose bits are set.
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

import com.google.android.material.card.MaterialCardView;

import io.upnext.wms.ui.ticket.create.FormSimpleTicketViewModel;
import io.upnext.wms.util.FormDataNonEmpty;
import io.upnext.wms.widget.SpinnerInput;
import io.upnext.wms.widget.SpinnerInputBindingAdapters;
import io.upnext.wms.widget.TextInput;
import io.upnext.wms.widget.TextInputBindingAdapters;
import io.upnext.wms.widget.WidgetsBindingsKt;

import java.util.List;

public class FormCreateSimpleTicketBindingImpl extends FormCreateSimpleTicketBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views, so every view in the bindings array is found
        // by its tag.
        sViewsWithIds = null;
    }
    /**
     * The root card has no public field, so it is held here for the constructor to clear its tag.
     */
    @NonNull
    private final MaterialCardView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener ticketDescriptionInputtextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits the description and writes the input's text to
        // viewModel.description. With no model bound, or a model whose description is null, the
        // edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.description.value
            //         is viewModel.description.setValue((String) callbackArg_0)
            String callbackArg_0 = ticketDescriptionInput.getText();
            // localize variables for thread safety
            // viewModel
            FormSimpleTicketViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.description
                FormDataNonEmpty viewModelDescription = viewModel.getDescription();
                // viewModel.description != null
                boolean viewModelDescriptionJavaLangObjectNull = (viewModelDescription) != (null);
                if (viewModelDescriptionJavaLangObjectNull) {
                    viewModelDescription.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener ticketTitleInputtextAttrChanged = new InverseBindingListener() {
        // Follows the same path for the title input, writing into viewModel.title, with the same
        // null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.title.value
            //         is viewModel.title.setValue((String) callbackArg_0)
            String callbackArg_0 = ticketTitleInput.getText();
            // localize variables for thread safety
            // viewModel
            FormSimpleTicketViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.title
                FormDataNonEmpty viewModelTitle = viewModel.getTitle();
                // viewModel.title != null
                boolean viewModelTitleJavaLangObjectNull = (viewModelTitle) != (null);
                if (viewModelTitleJavaLangObjectNull) {
                    viewModelTitle.setValue(((String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener ticketTypeInputselectionAttrChanged = new InverseBindingListener() {
        // Copies the spinner's selection, which may be null, into ticketTypeSelection;
        // MutableLiveData.setValue must be called on the main thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.ticketTypeSelection.value
            //         is viewModel.ticketTypeSelection.setValue((Integer) callbackArg_0)
            Integer callbackArg_0 = ticketTypeInput.getSelection();
            // localize variables for thread safety
            // viewModel
            FormSimpleTicketViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.ticketTypeSelection
                MutableLiveData<Integer> viewModelTicketTypeSelection = viewModel.getTicketTypeSelection();
                // viewModel.ticketTypeSelection != null
                boolean viewModelTicketTypeSelectionJavaLangObjectNull = (viewModelTicketTypeSelection) != (null);
                if (viewModelTicketTypeSelectionJavaLangObjectNull) {
                    viewModelTicketTypeSelection.setValue(((Integer) (callbackArg_0)));
                }
            }
        }
    };

    public FormCreateSimpleTicketBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four tagged views: the card root in slot 0, then the spinner in 1, the title
        // in 2 and the description in 3, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FormCreateSimpleTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, matching the localFieldIds 0 to 4 handled in onFieldChange.
        super(bindingComponent, root, 5
            , (TextInput) bindings[3]
            , (TextInput) bindings[2]
            , (SpinnerInput) bindings[1]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.ticketDescriptionInput.setTag(null);
        this.ticketTitleInput.setTag(null);
        this.ticketTypeInput.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x40 marks the one-time setup. Every read mask in executeBindings includes
                // it, so this pass re-reads every value, and any bits overwritten here are covered
                // by that full pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the viewModel variable; any other id returns false.
        if (2 == variableId) {
            setViewModel((FormSimpleTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FormSimpleTicketViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every read mask, so a new model has all its sources re-read and
            // re-registered on the next pass.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding are notified under property id 2 before the rebind is
        // requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that updateLiveDataRegistration used, and that slot fixes the
        // cast. The slots are 0 title, 1 description, 2 titleError, 3 descriptionError and 4
        // ticketTypeSelection.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((FormDataNonEmpty) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((FormDataNonEmpty) object, fieldId);
            case 2 :
                return onChangeViewModelTitleError((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelDescriptionError((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTicketTypeSelection((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(FormDataNonEmpty ViewModelTitle, int fieldId) {
        // Only field id 0, which a LiveData change reports, counts. The bit is or-ed so other
        // pending bits survive, and returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(FormDataNonEmpty ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitleError(MutableLiveData<Boolean> ViewModelTitleError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescriptionError(MutableLiveData<Boolean> ViewModelDescriptionError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTicketTypeSelection(MutableLiveData<Integer> ViewModelTicketTypeSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitleValue = null;
        String viewModelDescriptionValue = null;
        FormSimpleTicketViewModel viewModel = mViewModel;
        Boolean viewModelTitleErrorValue = null;
        Boolean viewModelDescriptionErrorValue = null;
        List viewModelTicketTypes = null;
        FormDataNonEmpty viewModelTitle = null;
        FormDataNonEmpty viewModelDescription = null;
        MutableLiveData<Boolean> viewModelTitleError = null;
        MutableLiveData<Boolean> viewModelDescriptionError = null;
        Integer viewModelTicketTypeSelectionValue = null;
        MutableLiveData<Integer> viewModelTicketTypeSelection = null;

        // ticketTypes is a plain list that is not observed, so it is re-read only when the model
        // itself changes (0x20) or on a setup pass (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.ticketTypes
                    viewModelTicketTypes = viewModel.getTicketTypes();
                }
        }
        // Mask 0x61 is the title bit 0x1 plus the model and setup bits. A lone title change sets
        // 0x1, and 0x1 & 0x61 is nonzero, so only the blocks whose mask contains 0x1 run.
        if ((dirtyFlags & 0x61L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Runs even when the source is null, so a registration left over from a previous
                // model is dropped and no longer marks bits.
                updateLiveDataRegistration(0, viewModelTitle);

                // When no source is bound, the value stays null and is passed to setText as null.
                if (viewModelTitle != null) {
                    // read viewModel.title.value
                    viewModelTitleValue = viewModelTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(1, viewModelDescription);

                if (viewModelDescription != null) {
                    // read viewModel.description.value
                    viewModelDescriptionValue = viewModelDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.titleError
                    viewModelTitleError = viewModel.getTitleError();
                }
                updateLiveDataRegistration(2, viewModelTitleError);

                if (viewModelTitleError != null) {
                    // read viewModel.titleError.value
                    viewModelTitleErrorValue = viewModelTitleError.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.descriptionError
                    viewModelDescriptionError = viewModel.getDescriptionError();
                }
                updateLiveDataRegistration(3, viewModelDescriptionError);

                if (viewModelDescriptionError != null) {
                    // read viewModel.descriptionError.value
                    viewModelDescriptionErrorValue = viewModelDescriptionError.getValue();
                }
        }
        // ticketTypeSelection is a MutableLiveData<Integer>, so the value stays null when no model
        // or source is bound.
        if ((dirtyFlags & 0x70L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.ticketTypeSelection
                    viewModelTicketTypeSelection = viewModel.getTicketTypeSelection();
                }
                updateLiveDataRegistration(4, viewModelTicketTypeSelection);

                if (viewModelTicketTypeSelection != null) {
                    // read viewModel.ticketTypeSelection.value
                    viewModelTicketTypeSelectionValue = viewModelTicketTypeSelection.getValue();
                }
        }
        // The writes come after all the reads, and each is gated by the same mask as the read that
        // feeds it, so a view is touched only when its value was re-read in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            this.ticketDescriptionInput.setHasError(viewModelDescriptionErrorValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.ticketDescriptionInput.setText(viewModelDescriptionValue);
        }
        // Only passes with 0x40 set, the first one and any after invalidateAll, install the three
        // inverse listeners and expand the description input.
        if ((dirtyFlags & 0x40L) != 0) {

            TextInputBindingAdapters.setListener(this.ticketDescriptionInput, (InverseBindingListener)ticketDescriptionInputtextAttrChanged);
            this.ticketDescriptionInput.setExpanded(true);
            TextInputBindingAdapters.setListener(this.ticketTitleInput, (InverseBindingListener)ticketTitleInputtextAttrChanged);
            SpinnerInputBindingAdapters.setListener(this.ticketTypeInput, (InverseBindingListener)ticketTypeInputselectionAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.ticketTitleInput.setHasError(viewModelTitleErrorValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.ticketTitleInput.setText(viewModelTitleValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.ticketTypeInput.setSelection(viewModelTicketTypeSelectionValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // With no model bound, the list passed here is null.
            WidgetsBindingsKt.spinnerLayoutAdapter(this.ticketTypeInput, viewModelTicketTypes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.titleError
        flag 3 (0x8L): viewModel.descriptionError
        flag 4 (0x10L): viewModel.ticketTypeSelection
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Binds a two-field guest form, full name and email, each with an error state, to a view model,
 * and routes two clicks to it. Setting the view model, or a change in any of the four observed
 * values, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then copies and clears
 * the flags under the lock and pushes only the values whose bits are set into the two inputs.
 * Typed text flows back through two inverse listeners that write into the model's email and full
 * name holders. Clicks reach _internalCallbackOnClick, keyed by the source id given to each
 * OnClickListener.
 */
package io.upnext.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.upnext.wms.R;

public class FragmentCreateAccompanyingGuestsBindingImpl extends FragmentCreateAccompanyingGuestsBinding implements io.upnext.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id; the form container goes to slot 5 of
        // the bindings array, which the private constructor casts to LinearLayout.
        sViewsWithIds.put(R.id.form, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 of the bindings array; its clicks go through mCallback22 to the view model's close.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Both listeners call back into _internalCallbackOnClick: mCallback23 carries source id 2 and
     * mCallback22 carries source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    /**
     * mapBindings fills a six-slot array by index: 0 root layout, 1 image, 2 full name input, 3
     * email input, 4 button, 5 form; the private constructor casts each slot to its view type.
     */
    public FragmentCreateAccompanyingGuestsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCreateAccompanyingGuestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observed values that onFieldChange handles
        // as ids 0 to 3.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (io.upnext.wms.widget.TextInput) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (io.upnext.wms.widget.TextInput) bindings[2]
            );
        // Resets each bound view's tag to null once mapBindings has placed it in the array.
        this.addGuestValidationButton.setTag(null);
        this.emailGuestInput.setTag(null);
        this.fullNameGuestInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new io.upnext.wms.generated.callback.OnClickListener(this, 2);
        mCallback22 = new io.upnext.wms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Sets only bit 0x20 and drops any pending bits; every mask in executeBindings includes 0x20,
     * so this one bit makes each block run. For example, 0x20 & 0x31 is nonzero, so the email text
     * is read again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        if (2 == variableId) {
            setViewModel((io.upnext.wms.ui.ticket.create.CreateAccompanyingGuestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first, then sets bit 0x10 under the lock. Bit 0x10 is in all four value
     * masks (0x31, 0x32, 0x34, 0x38) but not in the 0x20 listener block, so a new model, including
     * null, re-reads every value without attaching the listeners again.
     */
    public void setViewModel(@Nullable io.upnext.wms.ui.ticket.create.CreateAccompanyingGuestsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((io.upnext.wms.util.FormDataEmail) object, fieldId);
            case 1 :
                return onChangeViewModelFullNameError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFullName((io.upnext.wms.util.FormDataNonEmpty) object, fieldId);
            case 3 :
                return onChangeViewModelEmailError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(io.upnext.wms.util.FormDataEmail ViewModelEmail, int fieldId) {
        // Only field id 0 marks the email dirty (bit 0x1); any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullNameError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFullNameError, int fieldId) {
        // Bit 0x2, which executeBindings tests through mask 0x32.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFullName(io.upnext.wms.util.FormDataNonEmpty ViewModelFullName, int fieldId) {
        // Bit 0x4, tested through mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEmailError, int fieldId) {
        // Bit 0x8, tested through mask 0x38.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a change that lands during this pass sets
        // fresh bits for the next pass and is not erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts null. When the model or a holder is absent it stays null and is
        // pushed to the input as null.
        java.lang.String viewModelEmailGet = null;
        io.upnext.wms.util.FormDataEmail viewModelEmail = null;
        java.lang.Boolean viewModelEmailErrorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEmailError = null;
        // mViewModel is read once, so the whole pass works from the same local model.
        io.upnext.wms.ui.ticket.create.CreateAccompanyingGuestsViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelFullNameErrorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFullNameError = null;
        java.lang.String viewModelFullNameGet = null;
        io.upnext.wms.util.FormDataNonEmpty viewModelFullName = null;

        // 0x3f covers all six bits, and each inner mask is one value bit plus 0x10 and 0x20.
        // Example: after setViewModel only 0x10 is set, and 0x10 ANDed with 0x31, 0x32, 0x34 and
        // 0x38 is nonzero each time, so all four values are read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    // Registers whatever holder the current model returns under slot 0, null
                    // included; later changes to it come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.value
                        viewModelEmailGet = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullNameError
                        viewModelFullNameError = viewModel.getFullNameError();
                    }
                    // Same pattern for the full name error: slot 1, bit 0x2.
                    updateLiveDataRegistration(1, viewModelFullNameError);


                    if (viewModelFullNameError != null) {
                        // read viewModel.fullNameError.getValue()
                        viewModelFullNameErrorGet = viewModelFullNameError.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.getFullName();
                    }
                    // Full name: slot 2, bit 0x4.
                    updateLiveDataRegistration(2, viewModelFullName);


                    if (viewModelFullName != null) {
                        // read viewModel.fullName.value
                        viewModelFullNameGet = viewModelFullName.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailError
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    // Email error: slot 3, bit 0x8.
                    updateLiveDataRegistration(3, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        // read viewModel.emailError.getValue()
                        viewModelEmailErrorGet = viewModelEmailError.getValue();
                    }
            }
        }
        // Only a full invalidation (bit 0x20) attaches the click and text listeners; setViewModel
        // alone never reaches this block.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addGuestValidationButton.setOnClickListener(mCallback23);
            io.upnext.wms.widget.TextInputBindingAdapters.setListener(this.emailGuestInput, (androidx.databinding.InverseBindingListener)emailGuestInputtextAttrChanged);
            io.upnext.wms.widget.TextInputBindingAdapters.setListener(this.fullNameGuestInput, (androidx.databinding.InverseBindingListener)fullNameGuestInputtextAttrChanged);
            this.mboundView1.setOnClickListener(mCallback22);
        }
        // Each view update uses the same mask as its read, so a view is touched only when its
        // value was read in this pass.
        if ((dirtyFlags & 0x38L) != 0) {

            this.emailGuestInput.setHasError(viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.emailGuestInput.setText(viewModelEmailGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.fullNameGuestInput.setHasError(viewModelFullNameErrorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.fullNameGuestInput.setText(viewModelFullNameGet);
        }
    }
    /**
     * Reads the email input's text and writes it into the model's email holder with setValue. It
     * does nothing when the model or the holder is null.
     */
    private androidx.databinding.InverseBindingListener emailGuestInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.value
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = emailGuestInput.getText();
            // viewModel
            io.upnext.wms.ui.ticket.create.CreateAccompanyingGuestsViewModel viewModel = mViewModel;
            // viewModel.email
            io.upnext.wms.util.FormDataEmail viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same path for the full name input, writing into the model's fullName holder.
     */
    private androidx.databinding.InverseBindingListener fullNameGuestInputtextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fullName.value
            //         is viewModel.fullName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = fullNameGuestInput.getText();
            // viewModel
            io.upnext.wms.ui.ticket.create.CreateAccompanyingGuestsViewModel viewModel = mViewModel;
            // viewModel.fullName
            io.upnext.wms.util.FormDataNonEmpty viewModelFullName = null;
            // viewModel.fullName != null
            boolean viewModelFullNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelFullName = viewModel.getFullName();

                viewModelFullNameJavaLangObjectNull = (viewModelFullName) != (null);
                if (viewModelFullNameJavaLangObjectNull) {




                    viewModelFullName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 comes from the add-guest validation button and calls validate; id 1 comes
        // from the image view and calls close. Neither does anything without a model, and other
        // ids are ignored.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.upnext.wms.ui.ticket.create.CreateAccompanyingGuestsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.validate();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.upnext.wms.ui.ticket.create.CreateAccompanyingGuestsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.fullNameError
        flag 2 (0x4L): viewModel.fullName
        flag 3 (0x8L): viewModel.emailError
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

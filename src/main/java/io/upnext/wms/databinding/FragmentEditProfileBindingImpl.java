/*
 * Binds an edit-profile screen's views to an EditProfileViewModel in both directions. Fourteen
 * observed LiveData values and six plain getters fill the text fields, the language spinner,
 * section visibility, the save button, the avatar and the fields-of-work container. Text watchers,
 * a spinner listener, a click handler and a switch handler send user input back to the view model.
 * All refreshes go through the 16-bit mask in mDirtyFlags: each LiveData emission sets its own bit
 * through onFieldChange, setViewModel sets bit 14, invalidateAll sets bit 15, and each then
 * requests a rebind. executeBindings takes and clears the mask, re-reads only the groups whose
 * bits are set and writes only the matching views.
 */
package io.upnext.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welbera.unicorn.R;

/**
 * Implements both callback Listener interfaces so the shared click and checked-change listener
 * objects built in the constructor can hand events back here, tagged with the source id each was
 * created with (1 for the click, 2 for the checked change).
 */
public class FragmentEditProfileBindingImpl extends FragmentEditProfileBinding  implements io.upnext.wms.generated.callback.OnClickListener.Listener, io.upnext.wms.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array that mapBindings fills: views found by id take
     * slots 23 to 37, after the tagged views in slots 0 to 22 that the constructor reads by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Built once in the static block and shared by every instance; nothing writes to it
        // afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        // appBar and toolbar take their ids from a different R class than the other thirteen
        // entries; an id that is absent from the inflated layout leaves its slot null.
        sViewsWithIds.put(R.id.appBar, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(io.upnext.wms.R.id.userAvatarEdit, 25);
        sViewsWithIds.put(io.upnext.wms.R.id.profileNameSurnameSection, 26);
        sViewsWithIds.put(io.upnext.wms.R.id.profileName, 27);
        sViewsWithIds.put(io.upnext.wms.R.id.profileSurname, 28);
        sViewsWithIds.put(io.upnext.wms.R.id.profilePositionCompanySection, 29);
        sViewsWithIds.put(io.upnext.wms.R.id.profilePosition, 30);
        sViewsWithIds.put(io.upnext.wms.R.id.profileCompany, 31);
        sViewsWithIds.put(io.upnext.wms.R.id.profileEmail, 32);
        sViewsWithIds.put(io.upnext.wms.R.id.profileDescriptionLayout, 33);
        sViewsWithIds.put(io.upnext.wms.R.id.profileFacebookLink, 34);
        sViewsWithIds.put(io.upnext.wms.R.id.profileTwitterLink, 35);
        sViewsWithIds.put(io.upnext.wms.R.id.profileInstagramLink, 36);
        sViewsWithIds.put(io.upnext.wms.R.id.profileLinkedInLink, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * mboundView17 and mboundView16 exist only in this class, taken from slots 16 and 17, and both
     * take the showLanguageSection flag during a rebind.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView17;
    /**
     * The language spinner: its selection is bound two ways to selectedLanguage, and its items
     * come from the languages list.
     */
    @NonNull
    private final io.upnext.wms.widget.SpinnerInput mboundView18;
    /**
     * mboundView19 and mboundView20 take the showVisibilitySection flag, just as the
     * language-section pair takes theirs.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView20;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Built in the constructor with source id 2 and attached to visibilitySwitch only on the
     * bit-15 pass; mCallback2 does the same for manageFieldsOfWorkButton with id 1.
     */
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView18selectionAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the spinner's listener adapter reports a new selection. The Integer goes into
        // selectedLanguage, which sets bit 11 through onFieldChange, so the next pass calls
        // setSelection with the same value.
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedLanguage
            java.lang.Integer callbackArg_0 = mboundView18.getSelection();
            // Reading mViewModel once into a local means a concurrent setViewModel cannot swap it
            // between the null check and the write.
            io.upnext.wms.ui.profile.EditProfileViewModel viewModel = mViewModel;
            // With no view model, or a null LiveData, the user's change stays only in the view and
            // is recorded nowhere.
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedLanguage = viewModel.getSelectedLanguage();
                if (viewModelSelectedLanguage != null) {
                    // MutableLiveData.setValue must run on the main thread; that holds here
                    // because the spinner reports selections from UI events.
                    viewModelSelectedLanguage.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Text-watcher callback for the description field. The current text, read as a String, goes
     * into aboutMe. The bit-2 rebind that follows calls setText with the same string, and the text
     * adapter leaves a field alone when its text already matches, so the round trip stops there.
     */
    private androidx.databinding.InverseBindingListener profileDescriptionInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.aboutMe
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileDescriptionInput);
            io.upnext.wms.ui.profile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAboutMe = viewModel.getAboutMe();
                if (viewModelAboutMe != null) {
                    viewModelAboutMe.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same round trip for the email field: typed text goes into userEmail, which sets bit 0 and
     * drives setText on profileEmailInput.
     */
    private androidx.databinding.InverseBindingListener profileEmailInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userEmail
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileEmailInput);
            io.upnext.wms.ui.profile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserEmail = viewModel.getUserEmail();
                if (viewModelUserEmail != null) {
                    viewModelUserEmail.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Facebook link field to fbLink; the resulting emission sets bit 5 (0x20).
     */
    private androidx.databinding.InverseBindingListener profileFacebookLinkInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.fbLink
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileFacebookLinkInput);
            io.upnext.wms.ui.profile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFbLink = viewModel.getFbLink();
                if (viewModelFbLink != null) {
                    viewModelFbLink.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Instagram link field to instagramLink; the resulting emission sets bit 8 (0x100).
     */
    private androidx.databinding.InverseBindingListener profileInstagramLinkInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.instagramLink
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileInstagramLinkInput);
            io.upnext.wms.ui.profile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInstagramLink = viewModel.getInstagramLink();
                if (viewModelInstagramLink != null) {
                    viewModelInstagramLink.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * LinkedIn link field to linkedinLink; the resulting emission sets bit 3 (0x8).
     */
    private androidx.databinding.InverseBindingListener profileLinkedInLinkInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.linkedinLink
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileLinkedInLinkInput);
            io.upnext.wms.ui.profile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLinkedinLink = viewModel.getLinkedinLink();
                if (viewModelLinkedinLink != null) {
                    viewModelLinkedinLink.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * First-name field to userFirstName (bit 12). The header userName text is read from a plain
     * getter, so typing here does not refresh it until a view-model or full rebind.
     */
    private androidx.databinding.InverseBindingListener profileNameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userFirstName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileNameInput);
            io.upnext.wms.ui.profile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserFirstName = viewModel.getUserFirstName();
                if (viewModelUserFirstName != null) {
                    viewModelUserFirstName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Position field to userPosition (bit 6). The header userPosition view shows
     * userCompanyWithPosition, a plain getter that is re-read only on bit 14 or 15.
     */
    private androidx.databinding.InverseBindingListener profilePositionInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userPosition
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profilePositionInput);
            io.upnext.wms.ui.profile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPosition = viewModel.getUserPosition();
                if (viewModelUserPosition != null) {
                    viewModelUserPosition.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Surname field to userLastName; the resulting emission sets bit 10 (0x400).
     */
    private androidx.databinding.InverseBindingListener profileSurnameInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.userLastName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileSurnameInput);
            io.upnext.wms.ui.profile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserLastName = viewModel.getUserLastName();
                if (viewModelUserLastName != null) {
                    viewModelUserLastName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Twitter link field to twitterLink; the resulting emission sets bit 9 (0x200).
     */
    private androidx.databinding.InverseBindingListener profileTwitterLinkInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.twitterLink
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(profileTwitterLinkInput);
            io.upnext.wms.ui.profile.EditProfileViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTwitterLink = viewModel.getTwitterLink();
                if (viewModelTwitterLink != null) {
                    viewModelTwitterLink.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and fills a 38-slot array (indices 0 to 37): tagged
     * views by their tag numbers and the others through sViewsWithIds. The array then goes to the
     * private constructor.
     */
    public FragmentEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 passed to the base is the number of observable slots, matching onFieldChange cases 0
     * to 13. Each cast must match the view type in the layout, or construction fails with
     * ClassCastException.
     */
    private FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.gridlayout.widget.GridLayout) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[34]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[21]
            );
        // Clearing the tags removes the binding markers that mapBindings relied on, leaving those
        // view tags free once binding is set up.
        this.editProfileMainLayout.setTag(null);
        this.fieldsOfWorkContainer.setTag(null);
        this.manageFieldsOfWorkButton.setTag(null);
        // The five containers with no field in the base binding are stored only here, and their
        // tags are cleared like the rest.
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.google.android.material.card.MaterialCardView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (io.upnext.wms.widget.SpinnerInput) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.google.android.material.card.MaterialCardView) bindings[20];
        this.mboundView20.setTag(null);
        this.profileCompanyInput.setTag(null);
        this.profileDescriptionInput.setTag(null);
        this.profileEmailInput.setTag(null);
        this.profileFacebookLinkInput.setTag(null);
        this.profileInstagramLinkInput.setTag(null);
        this.profileLinkedInLinkInput.setTag(null);
        this.profileNameInput.setTag(null);
        this.profilePositionInput.setTag(null);
        this.profileSurnameInput.setTag(null);
        this.profileTwitterLinkInput.setTag(null);
        this.saveButton.setTag(null);
        this.userAvatar.setTag(null);
        this.userName.setTag(null);
        this.userPosition.setTag(null);
        this.visibilitySwitch.setTag(null);
        // setRootTag links root back to this binding so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // listeners
        mCallback2 = new io.upnext.wms.generated.callback.OnClickListener(this, 1);
        // Both listener objects exist before the first pass; the integer is the source id passed
        // back to the _internalCallback methods.
        mCallback3 = new io.upnext.wms.generated.callback.OnCheckedChangeListener(this, 2);
        // Sets bit 15 and requests a rebind, so the first executeBindings attaches every listener
        // and fills every view even before a view model is set. With mViewModel null, all values
        // fall back to null or false.
        invalidateAll();
    }

    /**
     * Replaces the mask with bit 15 rather than ORing it in. Every mask tested in executeBindings
     * includes 0x8000, so this one bit forces all reads, registrations, listener setup and view
     * writes, and any bits it overwrites are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // requestRebind schedules executeBindings rather than running it now, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, such as one left by a LiveData emission since the last pass,
            // means the views are out of date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the view model. Any other id is ignored and reported as false,
     * so a caller setting variables generically can tell this layout does not use it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // The cast throws ClassCastException for an object of another type; null passes
            // through and clears the view model.
            setViewModel((io.upnext.wms.ui.profile.EditProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.upnext.wms.ui.profile.EditProfileViewModel ViewModel) {
        // The field is written outside the lock; the dirty bit is set inside it, so the next
        // executeBindings sees both.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 is in every LiveData group mask, so the next pass re-reads and re-registers
            // all fourteen LiveData slots and the six plain getters, but it skips the listener
            // setup guarded by bit 15 alone.
            mDirtyFlags |= 0x4000L;
        }
        // Tells property-change observers of this binding that the view model changed, before the
        // rebind is requested.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base when the LiveData observed in slot localFieldId emits. The slot
        // numbers are the ones passed to updateLiveDataRegistration in executeBindings and must
        // stay in step with them. Returning true makes the base schedule a rebind.
        switch (localFieldId) {
            case 0 :
                // Example: a new email value arrives in slot 0, onChangeViewModelUserEmail ORs in
                // 0x1, and the next pass runs only the groups whose masks contain 0x1, updating
                // profileEmailInput.
                return onChangeViewModelUserEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLanguages((androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.String>>>) object, fieldId);
            case 2 :
                return onChangeViewModelAboutMe((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLinkedinLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFieldsOfWork((androidx.lifecycle.MutableLiveData<java.util.List<io.upnext.wms.data.model.Interest>>) object, fieldId);
            case 5 :
                return onChangeViewModelFbLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelUserPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowSaveButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelInstagramLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTwitterLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelUserLastName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelSelectedLanguage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelUserFirstName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelUserAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 13 returns false, so no bit is set and no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelUserEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserEmail, int fieldId) {
        // LiveData emissions arrive with fieldId 0, meaning the whole value changed; any other
        // fieldId returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // ORing under the lock means a concurrent executeBindings snapshot either
                    // includes this bit or leaves it for the following pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: the language list that supplies the spinner items.
     */
    private boolean onChangeViewModelLanguages(androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.String>>> ViewModelLanguages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: aboutMe, shown in profileDescriptionInput.
     */
    private boolean onChangeViewModelAboutMe(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAboutMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: linkedinLink, shown in profileLinkedInLinkInput.
     */
    private boolean onChangeViewModelLinkedinLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLinkedinLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: the fields-of-work list passed to addFieldsOfWork with
     * fieldsOfWorkContainer.
     */
    private boolean onChangeViewModelFieldsOfWork(androidx.lifecycle.MutableLiveData<java.util.List<io.upnext.wms.data.model.Interest>> ViewModelFieldsOfWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: fbLink, shown in profileFacebookLinkInput.
     */
    private boolean onChangeViewModelFbLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFbLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: userPosition, shown in profilePositionInput.
     */
    private boolean onChangeViewModelUserPosition(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: showSaveButton, which drives saveButton.
     */
    private boolean onChangeViewModelShowSaveButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSaveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: instagramLink, shown in profileInstagramLinkInput.
     */
    private boolean onChangeViewModelInstagramLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelInstagramLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: twitterLink, shown in profileTwitterLinkInput.
     */
    private boolean onChangeViewModelTwitterLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTwitterLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: userLastName, shown in profileSurnameInput.
     */
    private boolean onChangeViewModelUserLastName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserLastName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: selectedLanguage, which sets the spinner selection.
     */
    private boolean onChangeViewModelSelectedLanguage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSelectedLanguage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: userFirstName, shown in profileNameInput.
     */
    private boolean onChangeViewModelUserFirstName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserFirstName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: userAvatarUrl, passed to setAvatarWithMask for userAvatar.
     */
    private boolean onChangeViewModelUserAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask in one locked step means a change that arrives while
            // views are being written sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so views receive those defaults when the view model
        // or one of its LiveData values is absent.
        java.lang.String viewModelUserEmailGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.String>>> viewModelLanguages = null;
        java.util.List<kotlin.Pair<java.lang.String, java.lang.String>> viewModelLanguagesGetValue = null;
        java.lang.String viewModelAboutMeGet = null;
        java.lang.String viewModelLinkedinLinkGet = null;
        // The view model is read once, so the whole pass uses one instance even if setViewModel
        // runs meanwhile.
        io.upnext.wms.ui.profile.EditProfileViewModel viewModel = mViewModel;
        java.lang.String viewModelUserCompanyField = null;
        boolean viewModelShowLanguageSection = false;
        java.util.List<io.upnext.wms.data.model.Interest> viewModelFieldsOfWorkGetValue = null;
        java.lang.String viewModelFbLinkGet = null;
        java.lang.String viewModelUserPositionGet = null;
        boolean viewModelShowSaveButtonGetValue = false;
        java.lang.String viewModelInstagramLinkGet = null;
        boolean viewModelShowVisibilitySection = false;
        java.lang.String viewModelTwitterLinkGet = null;
        java.lang.String viewModelUserName = null;
        java.lang.String viewModelUserCompanyWithPosition = null;
        java.lang.String viewModelUserLastNameGet = null;
        java.lang.Integer viewModelSelectedLanguageGetValue = null;
        java.lang.String viewModelUserFirstNameGet = null;
        boolean viewModelVisibilityStatus = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserEmail = null;
        androidx.lifecycle.MutableLiveData<java.util.List<io.upnext.wms.data.model.Interest>> viewModelFieldsOfWork = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFbLink = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPosition = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSaveButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelInstagramLink = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTwitterLink = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserLastName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLinkedinLink = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAboutMe = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSelectedLanguage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserFirstName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAvatarUrl = null;
        java.lang.String viewModelUserAvatarUrlGet = null;

        // 0xffff covers all 16 flag bits; every read group and write block below tests a subset of
        // them.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each group mask is its own LiveData bit plus 0xc000, so the group runs when that
            // LiveData emits, when the view model changes or on a full invalidation; for example
            // 0xc001 = 0x1 | 0x4000 | 0x8000.
            if ((dirtyFlags & 0xc001L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userEmail
                    viewModelUserEmail = viewModel.getUserEmail();
                }
                // The registration runs even when the LiveData is null, so clearing or replacing
                // the view model drops the old observer in slot 0. LiveData is only observed once
                // a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelUserEmail);


                // The value may itself be null before the view model sets one, and setText then
                // leaves the field empty.
                if (viewModelUserEmail != null) {
                    // read viewModel.userEmail.get()
                    viewModelUserEmailGet = viewModelUserEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                if (viewModel != null) {
                    // read viewModel.languages
                    viewModelLanguages = viewModel.getLanguages();
                }
                // Slot 1 is re-pointed to the new languages LiveData, or cleared when it is null.
                updateLiveDataRegistration(1, viewModelLanguages);


                if (viewModelLanguages != null) {
                    // read viewModel.languages.get()
                    viewModelLanguagesGetValue = viewModelLanguages.getValue();
                }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.aboutMe
                    viewModelAboutMe = viewModel.getAboutMe();
                }
                updateLiveDataRegistration(2, viewModelAboutMe);


                if (viewModelAboutMe != null) {
                    // read viewModel.aboutMe.get()
                    viewModelAboutMeGet = viewModelAboutMe.getValue();
                }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                if (viewModel != null) {
                    // read viewModel.linkedinLink
                    viewModelLinkedinLink = viewModel.getLinkedinLink();
                }
                updateLiveDataRegistration(3, viewModelLinkedinLink);


                if (viewModelLinkedinLink != null) {
                    // read viewModel.linkedinLink.get()
                    viewModelLinkedinLinkGet = viewModelLinkedinLink.getValue();
                }
            }
            // These six getters return plain values, not LiveData, so nothing observes them. They
            // are re-read only on bit 14 or 15, after setViewModel or invalidateAll, and a later
            // change inside the view model does not reach the views by itself.
            if ((dirtyFlags & 0xc000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userCompanyField
                    viewModelUserCompanyField = viewModel.getUserCompanyField();
                    // read viewModel.showLanguageSection
                    viewModelShowLanguageSection = viewModel.getShowLanguageSection();
                    // read viewModel.showVisibilitySection
                    viewModelShowVisibilitySection = viewModel.getShowVisibilitySection();
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                    // read viewModel.userCompanyWithPosition
                    viewModelUserCompanyWithPosition = viewModel.getUserCompanyWithPosition();
                    // read viewModel.visibilityStatus
                    viewModelVisibilityStatus = viewModel.getVisibilityStatus();
                }
            }
            // Fields-of-work group: bit 0x10 plus 0xc000; the list may be null when the view model
            // or the LiveData is absent.
            if ((dirtyFlags & 0xc010L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fieldsOfWork
                    viewModelFieldsOfWork = viewModel.getFieldsOfWork();
                }
                updateLiveDataRegistration(4, viewModelFieldsOfWork);


                if (viewModelFieldsOfWork != null) {
                    // read viewModel.fieldsOfWork.get()
                    viewModelFieldsOfWorkGetValue = viewModelFieldsOfWork.getValue();
                }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fbLink
                    viewModelFbLink = viewModel.getFbLink();
                }
                updateLiveDataRegistration(5, viewModelFbLink);


                if (viewModelFbLink != null) {
                    // read viewModel.fbLink.get()
                    viewModelFbLinkGet = viewModelFbLink.getValue();
                }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userPosition
                    viewModelUserPosition = viewModel.getUserPosition();
                }
                updateLiveDataRegistration(6, viewModelUserPosition);


                if (viewModelUserPosition != null) {
                    // read viewModel.userPosition.get()
                    viewModelUserPositionGet = viewModelUserPosition.getValue();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showSaveButton
                    viewModelShowSaveButton = viewModel.getShowSaveButton();
                }
                updateLiveDataRegistration(7, viewModelShowSaveButton);


                // safeUnbox turns a null Boolean into false, so an unset showSaveButton is passed
                // on as false.
                if (viewModelShowSaveButton != null) {
                    // read viewModel.showSaveButton.get()
                    viewModelShowSaveButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSaveButton.getValue());
                }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                if (viewModel != null) {
                    // read viewModel.instagramLink
                    viewModelInstagramLink = viewModel.getInstagramLink();
                }
                updateLiveDataRegistration(8, viewModelInstagramLink);


                if (viewModelInstagramLink != null) {
                    // read viewModel.instagramLink.get()
                    viewModelInstagramLinkGet = viewModelInstagramLink.getValue();
                }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.twitterLink
                    viewModelTwitterLink = viewModel.getTwitterLink();
                }
                updateLiveDataRegistration(9, viewModelTwitterLink);


                if (viewModelTwitterLink != null) {
                    // read viewModel.twitterLink.get()
                    viewModelTwitterLinkGet = viewModelTwitterLink.getValue();
                }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userLastName
                    viewModelUserLastName = viewModel.getUserLastName();
                }
                updateLiveDataRegistration(10, viewModelUserLastName);


                if (viewModelUserLastName != null) {
                    // read viewModel.userLastName.get()
                    viewModelUserLastNameGet = viewModelUserLastName.getValue();
                }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedLanguage
                    viewModelSelectedLanguage = viewModel.getSelectedLanguage();
                }
                updateLiveDataRegistration(11, viewModelSelectedLanguage);


                if (viewModelSelectedLanguage != null) {
                    // read viewModel.selectedLanguage.get()
                    viewModelSelectedLanguageGetValue = viewModelSelectedLanguage.getValue();
                }
            }
            // 0xd000 is 0x1000 | 0xc000: the first-name group.
            if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userFirstName
                    viewModelUserFirstName = viewModel.getUserFirstName();
                }
                updateLiveDataRegistration(12, viewModelUserFirstName);


                if (viewModelUserFirstName != null) {
                    // read viewModel.userFirstName.get()
                    viewModelUserFirstNameGet = viewModelUserFirstName.getValue();
                }
            }
            // 0xe000 is 0x2000 | 0xc000: the avatar URL group.
            if ((dirtyFlags & 0xe000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.userAvatarUrl
                    viewModelUserAvatarUrl = viewModel.getUserAvatarUrl();
                }
                updateLiveDataRegistration(13, viewModelUserAvatarUrl);


                if (viewModelUserAvatarUrl != null) {
                    // read viewModel.userAvatarUrl.get()
                    viewModelUserAvatarUrlGet = viewModelUserAvatarUrl.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc010L) != 0) {
            // api target 1

            io.upnext.wms.ui.common.DataBindingAdaptersKt.addFieldsOfWork(this.fieldsOfWorkContainer, viewModelFieldsOfWorkGetValue);
        }
        // Bit 15 alone. Listeners are attached only on a full invalidation, not on each value
        // change; setViewModel does not re-attach them, and each listener reads mViewModel when it
        // fires, so it follows the current view model.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            this.manageFieldsOfWorkButton.setOnClickListener(mCallback2);
            // The spinner gets its inverse listener here, so user selections flow into
            // selectedLanguage.
            io.upnext.wms.widget.SpinnerInputBindingAdapters.setListener(this.mboundView18, mboundView18selectionAttrChanged);
            // Only the inverse listener is passed; the null before, on and after callbacks add no
            // other text handlers to the description field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileDescriptionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileDescriptionInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileEmailInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileEmailInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileFacebookLinkInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileFacebookLinkInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileInstagramLinkInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileInstagramLinkInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileLinkedInLinkInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileLinkedInLinkInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileNameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profilePositionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profilePositionInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileSurnameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileSurnameInputandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.profileTwitterLinkInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, profileTwitterLinkInputandroidTextAttrChanged);
            // The switch gets mCallback3 and a null inverse listener, so its state reaches the
            // view model only through onVisibilityChanged, not by writing a LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.visibilitySwitch, mCallback3, (androidx.databinding.InverseBindingListener)null);
        }
        // Writes for the six plain getters, run only after a view-model change or a full
        // invalidation.
        if ((dirtyFlags & 0xc000L) != 0) {
            // api target 1

            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.mboundView16, viewModelShowLanguageSection);
            // Both language-section views take the same flag, and so do the two visibility-section
            // views below.
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.mboundView17, viewModelShowLanguageSection);
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.mboundView19, viewModelShowVisibilitySection);
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.mboundView20, viewModelShowVisibilitySection);
            // profileCompanyInput is filled from a plain getter and has no text watcher, so edits
            // to it are not sent back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileCompanyInput, viewModelUserCompanyField);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPosition, viewModelUserCompanyWithPosition);
            // On the first pass the switch listener is already attached when this runs, so if
            // visibilityStatus differs from the switch's current state the platform reports the
            // change and onVisibilityChanged receives the bound value.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.visibilitySwitch, viewModelVisibilityStatus);
        }
        // When both the selection and the language list are dirty in one pass, the selection is
        // written before the items.
        if ((dirtyFlags & 0xc800L) != 0) {
            // api target 1

            this.mboundView18.setSelection(viewModelSelectedLanguageGetValue);
        }
        // The language list, possibly null, becomes the spinner items.
        if ((dirtyFlags & 0xc002L) != 0) {
            // api target 1

            this.mboundView18.setItemsWithImages(viewModelLanguagesGetValue);
        }
        // The text adapter skips the write when the field already holds this text, so text the
        // user just typed is not reset.
        if ((dirtyFlags & 0xc004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileDescriptionInput, viewModelAboutMeGet);
        }
        if ((dirtyFlags & 0xc001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileEmailInput, viewModelUserEmailGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileFacebookLinkInput, viewModelFbLinkGet);
        }
        if ((dirtyFlags & 0xc100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileInstagramLinkInput, viewModelInstagramLinkGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileLinkedInLinkInput, viewModelLinkedinLinkGet);
        }
        // First-name text is written on bit 12 or on either view-model bit.
        if ((dirtyFlags & 0xd000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileNameInput, viewModelUserFirstNameGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profilePositionInput, viewModelUserPositionGet);
        }
        if ((dirtyFlags & 0xc400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileSurnameInput, viewModelUserLastNameGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileTwitterLinkInput, viewModelTwitterLinkGet);
        }
        // The show flag, false when unset, is passed to goneView for saveButton.
        if ((dirtyFlags & 0xc080L) != 0) {
            // api target 1

            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.saveButton, viewModelShowSaveButtonGetValue);
        }
        // The avatar URL, possibly null, is passed with userAvatar to setAvatarWithMask.
        if ((dirtyFlags & 0xe000L) != 0) {
            // api target 1

            io.upnext.wms.ui.common.DataBindingAdaptersKt.setAvatarWithMask(this.userAvatar, viewModelUserAvatarUrlGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.upnext.wms.ui.profile.EditProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked, since the only click callback is the one created with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A press on the fields-of-work button becomes a navigateToFieldsOfWork call; with no
            // view model the click does nothing.
            viewModel.navigateToFieldsOfWork();
        }
    }
    /**
     * Receives the visibility switch change sent through mCallback3 (source id 2); callbackArg_1
     * is the new checked state.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        io.upnext.wms.ui.profile.EditProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is captured in a local for the same reason as in the click handler, and
        // the event is dropped when it is null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The new state goes straight to onVisibilityChanged. visibilityStatus is not re-read
            // here, so the switch keeps the user's choice until a view-model or full rebind sets
            // it from the getter again.
            viewModel.onVisibilityChanged(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userEmail
        flag 1 (0x2L): viewModel.languages
        flag 2 (0x4L): viewModel.aboutMe
        flag 3 (0x8L): viewModel.linkedinLink
        flag 4 (0x10L): viewModel.fieldsOfWork
        flag 5 (0x20L): viewModel.fbLink
        flag 6 (0x40L): viewModel.userPosition
        flag 7 (0x80L): viewModel.showSaveButton
        flag 8 (0x100L): viewModel.instagramLink
        flag 9 (0x200L): viewModel.twitterLink
        flag 10 (0x400L): viewModel.userLastName
        flag 11 (0x800L): viewModel.selectedLanguage
        flag 12 (0x1000L): viewModel.userFirstName
        flag 13 (0x2000L): viewModel.userAvatarUrl
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}

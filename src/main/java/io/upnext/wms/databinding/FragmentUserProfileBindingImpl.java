/*
 * Binds the user-profile screen's views to a UserProfileViewModel. The constructor locates 17
 * views. A setViewModel call or a LiveData change sets bits in a shared dirty-flag word.
 * executeBindings later takes those bits, re-reads only the affected LiveData values and pushes
 * them into text, icon, list and visibility setters. Fourteen MutableLiveData sources are
 * registered under local ids 0–13, and onFieldChange maps each id back to its bit. Two click
 * listeners send mail and introduce-me clicks to _internalCallbackOnClick, which calls the view
 * model only when one is set; every access to the flag word happens under the instance lock.
 */
package io.upnext.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welbera.unicorn.R;

/**
 * Implements the Listener interface so that the two OnClickListener objects built in the
 * constructor can route clicks back here by a numeric source id.
 */
public class FragmentUserProfileBindingImpl extends FragmentUserProfileBinding implements io.upnext.wms.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout declares no included sub-layouts; it is passed unchanged to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns fixed slots 15 and 16 of the bindings array to the appBar and toolbar ids, which
        // the private constructor then casts to AppBarLayout and Toolbar; slots 0–14 are not
        // listed in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Shimmer placeholder, slot 1; executeBindings passes it isLoading, while mboundView2 receives
     * the negated value.
     */
    @NonNull
    private final io.upnext.wms.widget.ShimmerLayout mboundView1;
    /**
     * Text view in slot 10, whose visibility flag is the negation of canRequestIntroduceMe, the
     * same value requestSendButton gets.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Section whose goneView flag is showAboutMe.
     */
    @NonNull
    private final io.upnext.wms.widget.DetailsSectionWidget mboundView11;
    /**
     * Shows the aboutMe string; a null value is passed straight to setText.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Section whose goneView flag is showFieldsOfWork.
     */
    @NonNull
    private final io.upnext.wms.widget.DetailsSectionWidget mboundView13;
    /**
     * Header item in slot 2: icon URL from userAvatarUrl, title from userName, subtitle from
     * userPosition, and the negation of isLoading as its visibility flag.
     */
    @NonNull
    private final io.upnext.wms.widget.IconListItem mboundView2;
    /**
     * Section whose goneView flag is showContact.
     */
    @NonNull
    private final io.upnext.wms.widget.DetailsSectionWidget mboundView4;
    /**
     * Section whose goneView flag is showIntroduceMe.
     */
    @NonNull
    private final io.upnext.wms.widget.DetailsSectionWidget mboundView6;
    /**
     * Progress bar passed to invisibleView rather than goneView, keyed on isRequestingIntroduceMe.
     */
    @NonNull
    private final androidx.core.widget.ContentLoadingProgressBar mboundView7;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 is attached to mailItem and mCallback2 to introduceMeRequestButton, but only in a
     * pass that carries bit 0x8000.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    // Parameters of mapBindings: mapBindings(bindingComponent, root, numBindings, sIncludes, sViewsWithIds)
    // Parameters passed to constructor: (bindingComponent, root, mapBindings(bindingComponent, root, numBindings, sIncludes, sViewsWithIds))
    public FragmentUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 17 slots so the returned array is indexed 0–16, covering bindings[16], the
        // highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    // Parameters of ViewDataBinding constructor: ViewDataBinding(bindingComponent, root, numBindings)
    private FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 given to the superclass is the number of observable local field ids, 0–13, the
        // same ids used by updateLiveDataRegistration and by onFieldChange; the casts that follow
        // must stay in the superclass constructor's parameter order.
        super(bindingComponent, root, 14
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.gridlayout.widget.GridLayout) bindings[14]
            , (io.upnext.wms.widget.DetailsSectionWidget) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (io.upnext.wms.widget.SimpleIconListItem) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            );
        // Each view taken from the bindings array has its tag reset to null once mapped; the same
        // is done for every mboundView field below.
        this.fieldsOfWorkContainer.setTag(null);
        this.findMeOnSection.setTag(null);
        this.introduceMeRequestButton.setTag(null);
        this.mailItem.setTag(null);
        // Slot 0 is the root CoordinatorLayout.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (io.upnext.wms.widget.ShimmerLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (io.upnext.wms.widget.DetailsSectionWidget) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (io.upnext.wms.widget.DetailsSectionWidget) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (io.upnext.wms.widget.IconListItem) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (io.upnext.wms.widget.DetailsSectionWidget) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (io.upnext.wms.widget.DetailsSectionWidget) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.core.widget.ContentLoadingProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.requestSendButton.setTag(null);
        // Links this binding to the root view only after every child view field has been assigned.
        setRootTag(root);
        // listeners
        mCallback2 = new io.upnext.wms.generated.callback.OnClickListener(this, 2);
        // The integer passed here is the sourceId that _internalCallbackOnClick switches on: 1 for
        // the mail item, 2 for the introduce-me button; both listeners exist before invalidateAll
        // so the first pass can attach them.
        mCallback1 = new io.upnext.wms.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag word with bit 0x8000 alone, which is enough because
        // every update mask in executeBindings contains that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 15 only; since each mask in executeBindings includes
                // it, for example 0xc001 = 0x8000 | 0x4000 | 0x1, the next pass re-reads every
                // LiveData, rewrites every view and, uniquely for this bit, re-attaches the click
                // listeners.
                mDirtyFlags = 0x8000L;
        }
        // Asks for a later executeBindings pass instead of binding here, so several invalidations
        // before it runs collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a LiveData change, a new view model or a full
            // invalidation, has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 2, the view model, is recognised; any other id leaves the binding
        // untouched and returns false so the caller can tell the variable was not applied.
        boolean variableSet = true;
        // 2: viewModel
        if (2 == variableId) {
            // A non-null value of any other type fails this cast with a ClassCastException.
            setViewModel((io.upnext.wms.ui.community.details.UserProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.upnext.wms.ui.community.details.UserProfileViewModel ViewModel) {
        // The field is written outside the lock; the 0x4000 bit set next makes the following pass
        // re-read all fourteen LiveData from this object, since every read mask includes 0x4000.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Reports the change under the same id 2 that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, so each
        // case must stay in step with that call; each handler turns id n into bit 1 << n, for
        // example id 9 (userPosition) sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAboutMe((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowAboutMe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowContact((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsRequestingIntroduceMe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelFieldsOfWork((androidx.lifecycle.MutableLiveData<java.util.List<io.upnext.wms.data.model.Interest>>) object, fieldId);
            case 5 :
                return onChangeViewModelCanRequestIntroduceMe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelShowFindMeOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelUserPosition((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShowFieldsOfWork((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelUserAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelShowIntroduceMe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0–13 reports no change and sets no bit.
        return false;
    }
    private boolean onChangeViewModelAboutMe(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAboutMe, int fieldId) {
        // Only fieldId 0 sets the bit and returns true; any other fieldId returns false and leaves
        // the flags unchanged, and every handler below follows this same rule with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAboutMe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAboutMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContact(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the progress bar's invisibleView call.
     */
    private boolean onChangeViewModelIsRequestingIntroduceMe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsRequestingIntroduceMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x20 drives three views at once: the request button, mboundView10 and requestSendButton.
     */
    private boolean onChangeViewModelCanRequestIntroduceMe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanRequestIntroduceMe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFindMeOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFindMeOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserPosition(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 updates both the shimmer and the header item in one pass.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFieldsOfWork(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFieldsOfWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 affects only the header icon URL; its read mask is 0xd000 because 0xc000 | 0x1000
     * = 0xd000.
     */
    private boolean onChangeViewModelUserAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 likewise gives the mask 0xe000, since 0xc000 | 0x2000 = 0xe000.
     */
    private boolean onChangeViewModelShowIntroduceMe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowIntroduceMe, int fieldId) {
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
        // Reads and clears the flags in one locked step, so a LiveData change arriving during the
        // rest of this pass sets a bit for the next pass instead of being wiped out here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts at null or false and keeps that value when the view model or its
        // LiveData is null, so the views then get null text and false flags.
        java.lang.String viewModelAboutMeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<io.upnext.wms.data.model.Interest>> viewModelFieldsOfWork = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFieldsOfWork = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserPosition = null;
        // Reads mViewModel once so that this whole pass works on one view model even if
        // setViewModel runs meanwhile.
        io.upnext.wms.ui.community.details.UserProfileViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAboutMe = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAboutMe = null;
        boolean viewModelCanRequestIntroduceMeGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFindMeOn = null;
        boolean viewModelIsRequestingIntroduceMeBooleanValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsRequestingIntroduceMe = null;
        java.lang.String viewModelUserAvatarUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanRequestIntroduceMe = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowContact = null;
        java.util.List<io.upnext.wms.data.model.Interest> viewModelFieldsOfWorkGetValue = null;
        boolean viewModelIsLoadingBooleanValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowIntroduceMe = null;
        boolean viewModelShowFindMeOnBooleanValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelUserPositionGetValue = null;
        boolean viewModelShowContactBooleanValue = false;
        boolean viewModelShowFieldsOfWorkBooleanValue = false;
        java.lang.String viewModelUserNameGetValue = null;
        boolean viewModelIsLoadingBooleanNotValue = false;
        boolean viewModelCanRequestIntroduceMeBooleanNotValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAvatarUrl = null;
        boolean viewModelShowIntroduceMeBooleanValue = false;
        boolean viewModelShowAboutMeBooleanValue = false;

        // 0xffff covers bits 0–15; when none is set the reads are skipped, and every apply step
        // below also does nothing because each of their masks lies within these bits.
        if ((dirtyFlags & 0xffffL) != 0) {


            // 0xc001 combines bit 0 (aboutMe changed), 0x4000 (new view model) and 0x8000 (full
            // invalidation); each read block below has this shape with its own bit.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.aboutMe
                        viewModelAboutMe = viewModel.getAboutMe();
                    }
                    // Runs even when the LiveData is null, so the registration for local id 0
                    // always tracks the current view model's LiveData; the id must match case 0 in
                    // onFieldChange.
                    updateLiveDataRegistration(0, viewModelAboutMe);


                    if (viewModelAboutMe != null) {
                        // read viewModel.aboutMe.getValue()
                        viewModelAboutMeGetValue = viewModelAboutMe.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showAboutMe
                        viewModelShowAboutMe = viewModel.getShowAboutMe();
                    }
                    updateLiveDataRegistration(1, viewModelShowAboutMe);


                    // safeUnbox turns a null Boolean into false, so an unset showAboutMe yields
                    // false.
                    if (viewModelShowAboutMe != null) {
                        // read viewModel.showAboutMe.getValue()
                        viewModelShowAboutMeBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAboutMe.getValue());
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showContact
                        viewModelShowContact = viewModel.getShowContact();
                    }
                    updateLiveDataRegistration(2, viewModelShowContact);


                    if (viewModelShowContact != null) {
                        // read viewModel.showContact.getValue()
                        viewModelShowContactBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContact.getValue());
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRequestingIntroduceMe
                        viewModelIsRequestingIntroduceMe = viewModel.isRequestingIntroduceMe();
                    }
                    updateLiveDataRegistration(3, viewModelIsRequestingIntroduceMe);


                    if (viewModelIsRequestingIntroduceMe != null) {
                        // read viewModel.isRequestingIntroduceMe.getValue()
                        viewModelIsRequestingIntroduceMeBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRequestingIntroduceMe.getValue());
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fieldsOfWork
                        viewModelFieldsOfWork = viewModel.getFieldsOfWork();
                    }
                    updateLiveDataRegistration(4, viewModelFieldsOfWork);


                    if (viewModelFieldsOfWork != null) {
                        // read viewModel.fieldsOfWork.getValue()
                        viewModelFieldsOfWorkGetValue = viewModelFieldsOfWork.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canRequestIntroduceMe
                        viewModelCanRequestIntroduceMe = viewModel.getCanRequestIntroduceMe();
                    }
                    updateLiveDataRegistration(5, viewModelCanRequestIntroduceMe);


                    // The negation is computed after the read, so with no view model or an unset
                    // value canRequestIntroduceMe is false and its negation is true.
                    if (viewModelCanRequestIntroduceMe != null) {
                        // read viewModel.canRequestIntroduceMe.getValue()
                        viewModelCanRequestIntroduceMeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanRequestIntroduceMe.getValue());
                    }


                    // read !viewModel.canRequestIntroduceMe.getValue()
                    viewModelCanRequestIntroduceMeBooleanNotValue = !viewModelCanRequestIntroduceMeGetValue;
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateLiveDataRegistration(6, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(7, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFindMeOn
                        viewModelShowFindMeOn = viewModel.getShowFindMeOn();
                    }
                    updateLiveDataRegistration(8, viewModelShowFindMeOn);


                    if (viewModelShowFindMeOn != null) {
                        // read viewModel.showFindMeOn.getValue()
                        viewModelShowFindMeOnBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFindMeOn.getValue());
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPosition
                        viewModelUserPosition = viewModel.getUserPosition();
                    }
                    updateLiveDataRegistration(9, viewModelUserPosition);


                    if (viewModelUserPosition != null) {
                        // read viewModel.userPosition.getValue()
                        viewModelUserPositionGetValue = viewModelUserPosition.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(10, viewModelIsLoading);


                    // With isLoading unset or no view model, the value is false and its negation
                    // true, so the shimmer receives false and the header item true.
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }


                    // read !viewModel.isLoading.getValue()
                    viewModelIsLoadingBooleanNotValue = !viewModelIsLoadingBooleanValue;
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showFieldsOfWork
                        viewModelShowFieldsOfWork = viewModel.getShowFieldsOfWork();
                    }
                    updateLiveDataRegistration(11, viewModelShowFieldsOfWork);


                    if (viewModelShowFieldsOfWork != null) {
                        // read viewModel.showFieldsOfWork.getValue()
                        viewModelShowFieldsOfWorkBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFieldsOfWork.getValue());
                    }
            }
            // This mask differs in its hex digit only because bit 12 shares a digit with 0xc000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAvatarUrl
                        viewModelUserAvatarUrl = viewModel.getUserAvatarUrl();
                    }
                    updateLiveDataRegistration(12, viewModelUserAvatarUrl);


                    if (viewModelUserAvatarUrl != null) {
                        // read viewModel.userAvatarUrl.getValue()
                        viewModelUserAvatarUrlGetValue = viewModelUserAvatarUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showIntroduceMe
                        viewModelShowIntroduceMe = viewModel.getShowIntroduceMe();
                    }
                    updateLiveDataRegistration(13, viewModelShowIntroduceMe);


                    if (viewModelShowIntroduceMe != null) {
                        // read viewModel.showIntroduceMe.getValue()
                        viewModelShowIntroduceMeBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowIntroduceMe.getValue());
                    }
            }
        }
        // Each apply step reuses its read mask, so a view is written only when its value was
        // re-read in this pass; otherwise the local still holds its default, which is why read and
        // apply masks must stay paired.
        if ((dirtyFlags & 0xc010L) != 0) {

            // Hands the whole interest list, which may be null, to addFieldsOfWork for the grid
            // container.
            io.upnext.wms.ui.common.DataBindingAdaptersKt.addFieldsOfWork(this.fieldsOfWorkContainer, viewModelFieldsOfWorkGetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.findMeOnSection, viewModelShowFindMeOnBooleanValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // canRequestIntroduceMe goes to the request button while its negation goes to
            // mboundView10 and requestSendButton, so the first view and the other two always
            // receive opposite values.
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.introduceMeRequestButton, viewModelCanRequestIntroduceMeGetValue);
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.mboundView10, viewModelCanRequestIntroduceMeBooleanNotValue);
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.requestSendButton, viewModelCanRequestIntroduceMeBooleanNotValue);
        }
        // Only the 0x8000 bit reaches this block, so the listeners are not re-attached by
        // setViewModel; that is enough because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.introduceMeRequestButton.setOnClickListener(mCallback2);
            this.mailItem.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            // The email string, possibly null, becomes the mail item's title.
            this.mailItem.setTitle(viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            // When isLoading is true the shimmer receives true and the header item false; the two
            // always receive opposite values.
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.mboundView1, viewModelIsLoadingBooleanValue);
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.mboundView2, viewModelIsLoadingBooleanNotValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.mboundView11, viewModelShowAboutMeBooleanValue);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // Sets the about-me text through TextViewBindingAdapter, passing null through
            // unchanged when the value is unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelAboutMeGetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.mboundView13, viewModelShowFieldsOfWorkBooleanValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            // The header's icon, title and subtitle have separate masks, so a userName change
            // (0x40) calls only setTitle and leaves the icon and subtitle alone.
            this.mboundView2.setIconUrl(viewModelUserAvatarUrlGetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.mboundView2.setTitle(viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.mboundView2.setSubtitle(viewModelUserPositionGetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.mboundView4, viewModelShowContactBooleanValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.mboundView6, viewModelShowIntroduceMeBooleanValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // This view alone uses invisibleView instead of goneView.
            io.upnext.wms.ui.common.DataBindingAdaptersKt.invisibleView(this.mboundView7, viewModelIsRequestingIntroduceMeBooleanValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when each listener was built: 1 from mailItem, 2 from
        // introduceMeRequestButton; any other id falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.upnext.wms.ui.community.details.UserProfileViewModel viewModel = mViewModel;



                // A click that arrives before a view model has been set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Forwards the mail item click to the view model.
                    viewModel.emailUser();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                io.upnext.wms.ui.community.details.UserProfileViewModel viewModel = mViewModel;



                // Same single read and null guard as case 1, for the introduce-me button.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Forwards the introduce-me click to the view model.
                    viewModel.connectWithUser();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.aboutMe
        flag 1 (0x2L): viewModel.showAboutMe
        flag 2 (0x4L): viewModel.showContact
        flag 3 (0x8L): viewModel.isRequestingIntroduceMe
        flag 4 (0x10L): viewModel.fieldsOfWork
        flag 5 (0x20L): viewModel.canRequestIntroduceMe
        flag 6 (0x40L): viewModel.userName
        flag 7 (0x80L): viewModel.email
        flag 8 (0x100L): viewModel.showFindMeOn
        flag 9 (0x200L): viewModel.userPosition
        flag 10 (0x400L): viewModel.isLoading
        flag 11 (0x800L): viewModel.showFieldsOfWork
        flag 12 (0x1000L): viewModel.userAvatarUrl
        flag 13 (0x2000L): viewModel.showIntroduceMe
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
    flag mapping end*/
}

/*
 * Binds a profile screen layout to a ProfileViewModel. The constructor picks views out of the
 * inflated tree, and executeBindings copies view model values into them. Changes are tracked in
 * one bitmask, mDirtyFlags, which is shared by setViewModel, the LiveData change handlers and
 * invalidateAll. Each of these sets a bit and asks for a rebind. executeBindings then takes and
 * clears the mask and updates only the views whose bits are set. Clicks on the four social buttons
 * arrive through numbered OnClickListener callbacks and are forwarded to the view model in
 * _internalCallbackOnClick.
 */
package io.upnext.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import io.welbera.unicorn.R;
import io.upnext.wms.generated.callback.OnClickListener;
import io.upnext.wms.ui.common.DataBindingAdaptersKt;
import io.upnext.wms.ui.profile.ProfileViewModel;

/**
 * Implements OnClickListener.Listener so that each numbered click listener created in the
 * constructor reports back to _internalCallbackOnClick with its own source id.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by resource id and given fixed slots 16 to 20
        // in the bindings array, after the tagged views in slots 0 to 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(io.upnext.wms.R.id.frameLayout, 18);
        sViewsWithIds.put(R.id.mail_icon_image_background, 19);
        sViewsWithIds.put(R.id.mail_icon_image, 20);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.HorizontalScrollView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Pending-work bits: 0x1 aboutMe, 0x2 fieldsOfWork, 0x4 userName, 0x8 email, 0x10
     * userAvatarUrl (each matching LiveData slot 0 to 4), 0x20 the view model itself, and 0x40 a
     * full pass. It is read and written only under synchronized(this). Starting at -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view into an array of 21 slots, one per tagged or id-listed
        // view, which the private constructor then casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData fields this binding observes, matching registration
        // slots 0 to 4 in executeBindings and cases 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
                , (com.google.android.material.appbar.AppBarLayout) bindings[16]
                , (androidx.gridlayout.widget.GridLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (TextView) bindings[6]
                , (TextView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (androidx.appcompat.widget.Toolbar) bindings[17]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (TextView) bindings[10]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // Each bound view's marker tag is cleared once the view has been mapped, and setRootTag
        // then ties the root view to this binding.
        this.fieldsOfWorkContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.card.MaterialCardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.HorizontalScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.profileFbButton.setTag(null);
        this.profileInstagramButton.setTag(null);
        this.profileLinkedInButton.setTag(null);
        this.profileTwitterButton.setTag(null);
        this.userAvatar.setTag(null);
        this.userEmail.setTag(null);
        this.userName.setTag(null);
        this.userPosition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new OnClickListener(this, 1);
        mCallback30 = new OnClickListener(this, 2);
        mCallback32 = new OnClickListener(this, 4);
        mCallback31 = new OnClickListener(this, 3);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 alone is enough for a full pass, because every mask tested in executeBindings
            // includes that bit.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a change has been recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the viewModel variable
        if (2 == variableId) {
            // The cast throws ClassCastException if this id receives anything other than a
            // ProfileViewModel or null. Any other id leaves the binding untouched and returns
            // false.
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 makes the next pass re-read every view model property and re-register all
            // five LiveData fields, since each of their masks contains 0x20.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the viewModel variable changed, before
        // scheduling the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered in by updateLiveDataRegistration in
        // executeBindings. Each handler sets the matching dirty bit and returns true to request a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAboutMe((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelFieldsOfWork((androidx.lifecycle.MutableLiveData<java.util.List<io.upnext.wms.data.model.Interest>>) object, fieldId);
            case 2 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelUserAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAboutMe(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAboutMe, int fieldId) {
        // Only fieldId 0, the whole-value change, is acted on. Any other id returns false and no
        // bit is set. The four handlers below repeat this with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldsOfWork(androidx.lifecycle.MutableLiveData<java.util.List<io.upnext.wms.data.model.Interest>> ViewModelFieldsOfWork, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives while views are
        // being updated sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or false, so a null view model binds empty text and false
        // visibility flags.
        java.lang.String viewModelAboutMeGetValue = null;
        java.lang.String viewModelUserAvatarUrlGetValue = null;
        boolean viewModelSocialSectionEnabled = false;
        boolean viewModelInstagramButtonEnabled = false;
        java.lang.String javaLangStringViewModelUserNameGetValue = null;
        java.lang.String javaLangStringViewModelEmailGetValue = null;
        boolean viewModelLinkedinButtonEnabled = false;
        boolean viewModelAboutMeEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.util.List<io.upnext.wms.data.model.Interest>> viewModelFieldsOfWork = null;
        boolean viewModelFacebookButtonEnabled = false;
        boolean viewModelTwitterButtonEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAvatarUrl = null;
        java.lang.String viewModelUserPositionGetValue = null;
        java.util.List<io.upnext.wms.data.model.Interest> viewModelFieldsOfWorkGetValue = null;
        boolean javaLangStringViewModelFacebookButtonEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        ProfileViewModel viewModel = mViewModel;
        java.lang.String javaLangStringViewModelAboutMeGetValue = null;
        boolean viewModelFieldsOfWorkEnabled = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAboutMe = null;


        // Example: after only the email LiveData changes, the mask is 0x8. 0x8 & 0x7f is nonzero,
        // but of the inner tests only 0x68 matches, so just the email LiveData is read and only
        // userEmail's text is set below.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The plain properties (the enabled flags and userPosition) are not observed. They are
            // read only when the view model is replaced (0x20) or on a full pass (0x40).
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModel != null) {
                    // read viewModel.aboutMeEnabled
                    viewModelAboutMeEnabled = viewModel.getAboutMeEnabled();
                    // read viewModel.socialSectionEnabled
                    viewModelSocialSectionEnabled = viewModel.getSocialSectionEnabled();
                    // read viewModel.facebookButtonEnabled
                    javaLangStringViewModelFacebookButtonEnabled = viewModel.getFacebookButtonEnabled();
                    // read viewModel.instagramButtonEnabled
                    viewModelInstagramButtonEnabled = viewModel.getInstagramButtonEnabled();
                    // read viewModel.linkedinButtonEnabled
                    viewModelLinkedinButtonEnabled = viewModel.getLinkedinButtonEnabled();
                    // read viewModel.twitterButtonEnabled
                    viewModelTwitterButtonEnabled = viewModel.getTwitterButtonEnabled();
                    // read viewModel.userPosition
                    viewModelUserPositionGetValue = viewModel.getUserPosition();
                    // read viewModel.fieldsOfWorkEnabled
                    viewModelFieldsOfWorkEnabled = viewModel.getFieldsOfWorkEnabled();
                }
            }


            if ((dirtyFlags & 0x61L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.aboutMe
                        viewModelAboutMe = viewModel.getAboutMe();
                    }
                    // Runs even when the LiveData is null, replacing whatever was registered in
                    // slot 0. Later aboutMe changes then reach onChangeViewModelAboutMe through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelAboutMe);


                    if (viewModelAboutMe != null) {
                        // read viewModel.aboutMe.getValue()
                        viewModelAboutMeGetValue = viewModelAboutMe.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.fieldsOfWork
                        viewModelFieldsOfWork = viewModel.getFieldsOfWork();
                    }
                    // Slot 1 pairs with onFieldChange case 1 and dirty bit 0x2, just as slots 2, 3
                    // and 4 below pair with bits 0x4, 0x8 and 0x10.
                    updateLiveDataRegistration(1, viewModelFieldsOfWork);


                    if (viewModelFieldsOfWork != null) {
                        // read viewModel.fieldsOfWork.getValue()
                        viewModelFieldsOfWorkGetValue = viewModelFieldsOfWork.getValue();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateLiveDataRegistration(2, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        javaLangStringViewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateLiveDataRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        // read viewModel.email.getValue()
                        javaLangStringViewModelEmailGetValue = viewModelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.userAvatarUrl
                        viewModelUserAvatarUrl = viewModel.getUserAvatarUrl();
                    }
                    updateLiveDataRegistration(4, viewModelUserAvatarUrl);


                    if (viewModelUserAvatarUrl != null) {
                        // read viewModel.userAvatarUrl.getValue()
                        viewModelUserAvatarUrlGetValue = viewModelUserAvatarUrl.getValue();
                    }
            }
        }
        // Uses the values read under the same 0x60 test above, so the visibility flags and
        // position text fall back to false and null only when the view model is null.
        if ((dirtyFlags & 0x60L) != 0) {

            DataBindingAdaptersKt.goneView(this.fieldsOfWorkContainer, viewModelFieldsOfWorkEnabled);
            DataBindingAdaptersKt.goneView(this.mboundView11, viewModelAboutMeEnabled);
            DataBindingAdaptersKt.goneView(this.mboundView12, viewModelAboutMeEnabled);
            DataBindingAdaptersKt.goneView(this.mboundView14, viewModelFieldsOfWorkEnabled);
            DataBindingAdaptersKt.goneView(this.mboundView4, viewModelSocialSectionEnabled);
            DataBindingAdaptersKt.goneView(this.mboundView5, viewModelSocialSectionEnabled);
            DataBindingAdaptersKt.goneView(this.profileFbButton, javaLangStringViewModelFacebookButtonEnabled);
            DataBindingAdaptersKt.goneView(this.profileInstagramButton, viewModelInstagramButtonEnabled);
            DataBindingAdaptersKt.goneView(this.profileLinkedInButton, viewModelLinkedinButtonEnabled);
            DataBindingAdaptersKt.goneView(this.profileTwitterButton, viewModelTwitterButtonEnabled);
            TextViewBindingAdapter.setText(this.userPosition, viewModelUserPositionGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // fieldsOfWorkContainer takes its visibility from the 0x60 block and its contents
            // here. The list passed is null when the view model, its LiveData or the LiveData's
            // value is null.
            DataBindingAdaptersKt.addFieldsOfWork(this.fieldsOfWorkContainer, viewModelFieldsOfWorkGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView13, viewModelAboutMeGetValue);
        }
        // Listeners are attached only on a full pass. Replacing the view model does not need to
        // reattach them, because the click handler reads mViewModel at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            this.profileFbButton.setOnClickListener(mCallback29);
            this.profileInstagramButton.setOnClickListener(mCallback30);
            this.profileLinkedInButton.setOnClickListener(mCallback32);
            this.profileTwitterButton.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            DataBindingAdaptersKt.setAvatarWithMask(this.userAvatar, viewModelUserAvatarUrlGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.userEmail, javaLangStringViewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.userName, javaLangStringViewModelUserNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.upnext.wms.ui.profile.ProfileViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local before the switch, so a click made while the view
        // model is null does nothing. Ids 1 to 4 are those given to the listeners in the
        // constructor, and any other id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.facebookButtonClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.instagramButtonClicked();
                }
                break;
            }
            // Source id 4 belongs to the listener attached to profileLinkedInButton, and id 3
            // below belongs to profileTwitterButton.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.linkedInButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.twitterButtonClicked();
                }
                break;
            }
        }
    }
}

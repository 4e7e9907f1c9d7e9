/*
 * Binds the integration details screen's views to an IntegrationDetailsViewModel and sends the
 * cancel button's click back to it. Five MutableLiveData values of the view model are observed in
 * local slots 0 to 4. A value change, a new view model or a full invalidation each sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object's lock, re-reads only the values whose bits are set and pushes them into the matching
 * views. The click listener is attached only on a full invalidation, which the constructor
 * triggers once.
 */
package io.upnext.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentIntegrationDetailsBindingImpl extends FragmentIntegrationDetailsBinding implements io.upnext.wms.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have no binding expressions but still need a field, so each id maps to its
        // slot in the bindings array (7 to 11), after the tagged views at 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.welbera.unicorn.R.id.appBar, 7);
        sViewsWithIds.put(us.feras.mdv.R.id.scrollView, 8);
        sViewsWithIds.put(io.upnext.wms.R.id.integrationsImage, 9);
        sViewsWithIds.put(io.welbera.unicorn.R.id.description, 10);
        sViewsWithIds.put(io.welbera.unicorn.R.id.permissionsRecyclerView, 11);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentIntegrationDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indexes 0 to 11: the seven tagged views plus the five views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentIntegrationDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching the five LiveData slots handled
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each view that was found through its layout tag has that tag reset to null once mapping
        // is done; views found by id in sViewsWithIds are not touched.
        this.cancelPermissionButton.setTag(null);
        this.integrationDescription.setTag(null);
        this.integrationLogoPhoto.setTag(null);
        this.integrationTitle.setTag(null);
        this.mainLayout.setTag(null);
        this.sharedPermissionsLabel.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new io.upnext.wms.generated.callback.OnClickListener(this, 1);
        // Sets the full-invalidate bit so that the first executeBindings reads every value and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone is enough because every block mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70) includes it, as does the listener
                // check, so all views refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true while any bit is set, that is, from a change until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the viewModel variable. Any other id is refused by returning false, and
        // the binding is left unchanged.
        if (2 == variableId) {
            setViewModel((io.upnext.wms.ui.integrations.IntegrationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.upnext.wms.ui.integrations.IntegrationDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every value mask, so a new view model causes all five LiveData to be
            // re-read and re-registered, not just one.
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that property 2 (the view model) changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: slot 0
        // is sharedPermissionsHeader and slot 4 is fragmentTitle. An unknown slot returns false,
        // and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSharedPermissionsHeader((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPicture((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelFragmentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSharedPermissionsHeader(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSharedPermissionsHeader, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Each handler returns true only in
        // that case, which tells the caller a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicture(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPicture, int fieldId) {
        // Example: a new picture value sets 0x2. In executeBindings only the blocks masked with
        // 0x62 match, so only the logo image is reloaded.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFragmentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFragmentTitle, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use. A change that
            // arrives while views are being updated therefore sets a fresh bit and leads to
            // another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSharedPermissionsHeaderGetValue = null;
        java.lang.String viewModelPictureGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPicture = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        // The view model is read once into a local so that the whole pass uses the same one, even
        // if setViewModel runs meanwhile.
        io.upnext.wms.ui.integrations.IntegrationDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFragmentTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSharedPermissionsHeader = null;
        java.lang.String viewModelFragmentTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;

        // 0x7f is the union of all seven flags. It guards the reads, and each inner mask pairs one
        // value bit with the view-model and full-invalidate bits.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSharedPermissionsHeader()
                        viewModelSharedPermissionsHeader = viewModel.getSharedPermissionsHeader();
                    }
                    // Registers slot 0 with the current LiveData. When there is no view model,
                    // null is passed, so the previous LiveData is no longer observed.
                    updateLiveDataRegistration(0, viewModelSharedPermissionsHeader);


                    // Without a view model or a LiveData the value stays null, and null is what
                    // the label below receives.
                    if (viewModelSharedPermissionsHeader != null) {
                        // read viewModel.getSharedPermissionsHeader().getValue()
                        viewModelSharedPermissionsHeaderGetValue = viewModelSharedPermissionsHeader.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPicture()
                        viewModelPicture = viewModel.getPicture();
                    }
                    updateLiveDataRegistration(1, viewModelPicture);


                    if (viewModelPicture != null) {
                        // read viewModel.getPicture().getValue()
                        viewModelPictureGetValue = viewModelPicture.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(2, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.getName().getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFragmentTitle()
                        viewModelFragmentTitle = viewModel.getFragmentTitle();
                    }
                    updateLiveDataRegistration(4, viewModelFragmentTitle);


                    if (viewModelFragmentTitle != null) {
                        // read viewModel.getFragmentTitle().getValue()
                        viewModelFragmentTitleGetValue = viewModelFragmentTitle.getValue();
                    }
            }
        }
        // Only the full-invalidate bit attaches the listener, so it is set after construction or
        // invalidateAll but not on each value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.cancelPermissionButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The title LiveData feeds integrationDescription, while the name LiveData feeds
            // integrationTitle below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integrationDescription, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Image loading is delegated to the app's loadImage adapter, which receives the
            // picture string and may receive null.
            io.upnext.wms.ui.common.DataBindingAdaptersKt.loadImage(this.integrationLogoPhoto, viewModelPictureGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integrationTitle, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sharedPermissionsLabel, viewModelSharedPermissionsHeaderGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The toolbar title is set directly on the Toolbar rather than through a binding
            // adapter.
            this.toolbar.setTitle(viewModelFragmentTitleGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        io.upnext.wms.ui.integrations.IntegrationDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A click while no view model is set does nothing.
        if (viewModelJavaLangObjectNull) {




            viewModel.requestCancelIntegration();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sharedPermissionsHeader
        flag 1 (0x2L): viewModel.picture
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): viewModel.fragmentTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

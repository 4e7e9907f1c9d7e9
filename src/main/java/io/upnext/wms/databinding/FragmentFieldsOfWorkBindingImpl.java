/*
 * Connects the fields-of-work views to a FieldsOfWorkViewModel. The constructor locates sixteen
 * views; after that, setViewModel and the LiveData change callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * rereads only the view-model values whose bits are set, and pushes them into the data container,
 * the fields grid, the loading shimmer and the save button. Four LiveData slots, numbered 0 to 3,
 * link onFieldChange to the registrations made in executeBindings, so the slot numbers must match
 * in both places.
 */
package io.upnext.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welbera.unicorn.R;

public class FragmentFieldsOfWorkBindingImpl extends FragmentFieldsOfWorkBinding {

    /**
     * There are no included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to positions in the bindings array; views found by id land at indexes 5 to
        // 15, after the root and the four bound views at 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(io.upnext.wms.R.id.view9, 7);
        sViewsWithIds.put(io.upnext.wms.R.id.sectionLine, 8);
        sViewsWithIds.put(io.upnext.wms.R.id.view4, 9);
        sViewsWithIds.put(io.upnext.wms.R.id.view3, 10);
        sViewsWithIds.put(io.upnext.wms.R.id.view44, 11);
        sViewsWithIds.put(io.upnext.wms.R.id.view33, 12);
        sViewsWithIds.put(R.id.shimmerViewContainer, 13);
        sViewsWithIds.put(R.id.searchBar, 14);
        sViewsWithIds.put(R.id.searchBarInput, 15);
    }
    /**
     * The root CoordinatorLayout at index 0, kept so that its tag can be cleared.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentFieldsOfWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one entry per view index from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFieldsOfWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, one per LiveData watched in executeBindings; each
        // cast takes its view from the index fixed in sViewsWithIds or from the layout's binding
        // tags.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.gridlayout.widget.GridLayout) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (io.upnext.wms.widget.ClearableEditText) bindings[15]
            , (android.view.View) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[7]
            );
        // Clears the tags that located the bound views, now that the bindings array holds them.
        this.dataContainer.setTag(null);
        this.fieldsOfWorkContainer.setTag(null);
        this.loadingContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        // Marks the root as belonging to this binding, so a later lookup on the same view finds
        // it.
        setRootTag(root);
        // Forces a first full bind so that the views reflect the view model once it is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask tested in executeBindings includes
                // it, so all four view updates run. It overwrites any pending bits, which loses
                // nothing because this bit already covers them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the view model, is accepted; any other id returns false so the
        // caller knows nothing was set.
        if (2 == variableId) {
            setViewModel((io.upnext.wms.ui.fieldofwork.FieldsOfWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.upnext.wms.ui.fieldofwork.FieldsOfWorkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all four masks, so a new view model rereads every LiveData and re-points
            // each observation slot at the new model's LiveData.
            mDirtyFlags |= 0x10L;
        }
        // Announces property 2 to any observers of this binding, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 is the save
        // button, 1 the loading view, 2 the filtered list and 3 the data view; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowSaveButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowLoadingView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFieldsOfWorkFiltered((androidx.lifecycle.MutableLiveData<java.util.List<io.upnext.wms.ui.fieldofwork.FieldOfWorkItem>>) object, fieldId);
            case 3 :
                return onChangeViewModelShowDataView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowSaveButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSaveButton, int fieldId) {
        // Only field id 0, meaning the whole value changed, counts as a change; returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is covered only by mask 0x31, so only the save-button block reruns.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLoadingView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 falls only in mask 0x32, so a new loading flag touches the loading
                    // container alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFieldsOfWorkFiltered(androidx.lifecycle.MutableLiveData<java.util.List<io.upnext.wms.ui.fieldofwork.FieldOfWorkItem>> ViewModelFieldsOfWorkFiltered, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 matches only mask 0x34, which rebuilds the fields grid.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDataView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDataView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 matches only mask 0x38, which updates the data container.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means that a change arriving while
        // bindings run sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSaveButton = null;
        java.lang.Boolean viewModelShowSaveButtonGetValue = null;
        io.upnext.wms.ui.fieldofwork.FieldsOfWorkViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.util.List<io.upnext.wms.ui.fieldofwork.FieldOfWorkItem>> viewModelFieldsOfWorkFiltered = null;
        java.util.List<io.upnext.wms.ui.fieldofwork.FieldOfWorkItem> viewModelFieldsOfWorkFilteredGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveButtonGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingViewGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowDataViewGetValue = false;
        java.lang.Boolean viewModelShowDataViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDataView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLoadingView = null;
        java.lang.Boolean viewModelShowLoadingViewGetValue = null;

        // 0x3f covers every bit from 0x1 to 0x20; with none set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: if only showLoadingView posts a value, the flags are 0x2, and 0x2 & 0x31 is
            // 0, so this block is skipped and only the 0x32 block and the loading update run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSaveButton
                        viewModelShowSaveButton = viewModel.getShowSaveButton();
                    }
                    // Re-points slot 0 at the current LiveData, so a replaced view model's old
                    // LiveData no longer triggers rebinds for the save button.
                    updateLiveDataRegistration(0, viewModelShowSaveButton);


                    // A missing LiveData leaves the value null, and safeUnbox then turns null into
                    // false.
                    if (viewModelShowSaveButton != null) {
                        // read viewModel.showSaveButton.getValue()
                        viewModelShowSaveButtonGetValue = viewModelShowSaveButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSaveButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSaveButtonGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoadingView
                        viewModelShowLoadingView = viewModel.getShowLoadingView();
                    }
                    updateLiveDataRegistration(1, viewModelShowLoadingView);


                    if (viewModelShowLoadingView != null) {
                        // read viewModel.showLoadingView.getValue()
                        viewModelShowLoadingViewGetValue = viewModelShowLoadingView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showLoadingView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLoadingViewGetValue);
            }
            // The list is passed on without unboxing, so it can be null when the view model or its
            // value is absent.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fieldsOfWorkFiltered
                        viewModelFieldsOfWorkFiltered = viewModel.getFieldsOfWorkFiltered();
                    }
                    updateLiveDataRegistration(2, viewModelFieldsOfWorkFiltered);


                    if (viewModelFieldsOfWorkFiltered != null) {
                        // read viewModel.fieldsOfWorkFiltered.getValue()
                        viewModelFieldsOfWorkFilteredGetValue = viewModelFieldsOfWorkFiltered.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showDataView
                        viewModelShowDataView = viewModel.getShowDataView();
                    }
                    updateLiveDataRegistration(3, viewModelShowDataView);


                    if (viewModelShowDataView != null) {
                        // read viewModel.showDataView.getValue()
                        viewModelShowDataViewGetValue = viewModelShowDataView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showDataView.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowDataViewGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDataViewGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x38L) != 0) {

            // Runs only for bits 0x8, 0x10 or 0x20, so the data container is left alone when just
            // another value changed; a null showDataView reaches goneView as false.
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.dataContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelShowDataViewGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Hands the possibly null filtered list to addSelectableFieldsOfWork when that list
            // changes, when a new view model is set, or on a full refresh.
            io.upnext.wms.ui.common.DataBindingAdaptersKt.addSelectableFieldsOfWork(this.fieldsOfWorkContainer, viewModelFieldsOfWorkFilteredGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.loadingContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelShowLoadingViewGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: with no view model, showSaveButton is null, the value unboxes to false, and
            // goneView receives saveButton with false.
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.saveButton, androidxDatabindingViewDataBindingSafeUnboxViewModelShowSaveButtonGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

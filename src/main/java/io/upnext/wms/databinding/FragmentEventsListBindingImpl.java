/*
 * Binds the events list layout to its view model. One observed Boolean, isNoData, is unboxed and
 * passed to goneView for the empty-state image and both empty-state texts. setViewModel, or a
 * change to isNoData, sets a dirty bit and requests a rebind. executeBindings then copies and
 * clears the bits, reads and registers isNoData again, and applies it to those three views. The
 * list and the no-internet container are located by id but never updated here.
 */
package io.upnext.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.upnext.wms.R;

public class FragmentEventsListBindingImpl extends FragmentEventsListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression are found by id: the no-internet container at slot 4
        // and the list at slot 5.
        sViewsWithIds.put(R.id.noInternetVg, 4);
        sViewsWithIds.put(io.welbera.unicorn.R.id.homeItemsList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The six slots are 0 root ConstraintLayout, 1 image, 2 no-orders label, 3 no-orders
     * description, 4 no-internet container, 5 list.
     */
    public FragmentEventsListBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEventsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1: only isNoData is observed, and onFieldChange handles it as
        // case 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noOrderDesc.setTag(null);
        this.noOrdersLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((io.upnext.wms.ui.events.list.EventsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks a new model, null included, and falls inside mask 0x7, so the next pass reads
     * isNoData from this model.
     */
    public void setViewModel(@Nullable io.upnext.wms.ui.events.list.EventsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoData, int fieldId) {
        // Only field id 0 sets bit 0x1; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps a change that arrives during this pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoData = null;
        // Starts false, so the three views get false when the model or the field is absent.
        // safeUnbox also turns a null value into false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataGetViewModelIsNoData = false;
        io.upnext.wms.ui.events.list.EventsListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsNoDataGet = null;

        // 0x7 covers all three bits, so a model change (0x2), an isNoData change (0x1) or a full
        // invalidation (0x4) each lead to a fresh read. Example: an isNoData change sets 0x1, 0x1
        // & 0x7 is nonzero, and the new value reaches all three views.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isNoData
                    viewModelIsNoData = viewModel.isNoData();
                }
                // updateRegistration is used here, not the LiveData variant, because isNoData is
                // an ObservableField; slot 0 follows whichever field the current model returns.
                updateRegistration(0, viewModelIsNoData);


                if (viewModelIsNoData != null) {
                    // read viewModel.isNoData.get()
                    viewModelIsNoDataGet = viewModelIsNoData.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoData.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataGetViewModelIsNoData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataGet);
        }
        // Uses the same mask as the read, so every pass that read the value also applies it to all
        // three views.
        if ((dirtyFlags & 0x7L) != 0) {

            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.imageView, androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataGetViewModelIsNoData);
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.noOrderDesc, androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataGetViewModelIsNoData);
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.noOrdersLabel, androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataGetViewModelIsNoData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNoData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

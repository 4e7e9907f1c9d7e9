/*
 * Maps the add-guests list layout's views into the base class fields and keeps them in step with
 * the view model. Setting a view model and a change to its observable no-data field each set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, then updates only the views whose inputs changed. Because the bits are collected first and
 * applied in one pass, several changes made in a row produce one view update. The one observed
 * field is kept in registration slot 0, and each pass points that slot at whatever field the
 * current view model returns.
 */
package io.upnext.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welbera.unicorn.R;

public class FragmentBookingAddGuestsListBindingImpl extends FragmentBookingAddGuestsListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag, each paired with the slot in the bindings
     * array where mapBindings stores it.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(io.upnext.wms.R.id.noInternetVg, 7);
    }

    /**
     * Eight slots: 0 is the root, 1 to 4 are the tagged views, and 5 to 7 are filled through
     * sViewsWithIds.
     */
    public FragmentBookingAddGuestsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBookingAddGuestsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding watches, matching the single case
        // in onFieldChange. Array indices must agree with the slot numbers used during mapping;
        // for example slot 4 is cast to the RecyclerView.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // Clears the tags that mapBindings relied on, so these views are not mistaken for unbound
        // views later.
        this.coordinatorLayout.setTag(null);
        this.homeItemsList.setTag(null);
        this.imageView.setTag(null);
        this.noOrderDesc.setTag(null);
        this.noOrdersLabel.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first pass runs every block of executeBindings, even when no
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a new view model, a field change or invalidateAll, counts as
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for unknown ids, so a caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the generated id of the viewModel variable
        if (2 == variableId) {
            setViewModel((io.upnext.wms.ui.booking.guests.AddGuestsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set; a rebind that starts right after then already
     * reads the new value.
     */
    public void setViewModel(@Nullable io.upnext.wms.ui.booking.guests.AddGuestsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Returning true tells the base class the change affects this binding and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Other field ids are ignored and return false, so no rebind is scheduled for them.
     */
    private boolean onChangeViewModelIsNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoData, int fieldId) {
        // 0 stands for a change of the whole field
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
        // Taking and clearing the bits together means changes that arrive during this pass set
        // fresh bits and cause a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsNodataGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoData = null;
        io.upnext.wms.ui.booking.guests.AddGuestsListViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits. For example, after only the field changes (0x1) this
        // block runs, but the adapter block below, masked by 0x6, does not.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNoData
                    viewModelIsNoData = viewModel.isNoData();
                }
                // Called even when the field is null, so the watcher on an old view model's field
                // is dropped when the view model is cleared.
                updateRegistration(0, viewModelIsNoData);


                if (viewModelIsNoData != null) {
                    // read viewModel.isNoData.get()
                    viewModelIsNodataGet = viewModelIsNoData.get();
                }

            // A null value from the field becomes false, so the views always get a plain boolean.
            viewModelIsNodataGet = ViewDataBinding.safeUnbox(viewModelIsNodataGet);
        }
        // Only a new view model (0x2) or a full refresh (0x4) passes it to the list adapter; a
        // change of the no-data value alone does not.
        if ((dirtyFlags & 0x6L) != 0) {

                io.upnext.wms.ui.booking.guests.AddGuestsAdapter.bindViewModel(this.homeItemsList, viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // All three views get the same flag, so they always follow the no-data value
                // together.
                io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.imageView, viewModelIsNodataGet);
                io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.noOrderDesc, viewModelIsNodataGet);
                io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.noOrdersLabel, viewModelIsNodataGet);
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

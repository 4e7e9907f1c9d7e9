/*
 * Connects the check-in events list layout to a CheckInEventsListViewModel, whose observable
 * isNoData flag is passed to goneView for the image, description and label views. Setting the view
 * model, a change in that flag, or invalidateAll each sets a bit in mDirtyFlags under the instance
 * lock and then asks for a rebind. executeBindings later takes and clears those bits in one locked
 * step and reapplies the flag. Each pass re-registers the field, so swapping the view model also
 * moves the change listener to the new isNoData.
 */
package io.upnext.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.upnext.wms.R;
import io.upnext.wms.ui.common.DataBindingAdaptersKt;

public class FragmentCheckinEventsListBindingImpl extends FragmentCheckinEventsListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 4 and 5 are reached by id; slots 0 to 3 are matched through the tags that the
        // constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.noInternetVg, 4);
        sViewsWithIds.put(io.welbera.unicorn.R.id.homeItemsList, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCheckinEventsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCheckinEventsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; its only slot, 0, holds
        // viewModel.isNoData.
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
        // Bit 0x4 lets the first executeBindings pass the 0x7 test before any view model is set,
        // so all three views first get false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any earlier bits, but 0x4 alone still passes the 0x7
                // test.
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            // Ids other than 2 leave the binding unchanged and return false; a non-null value of
            // another type throws ClassCastException at the cast.
            setViewModel((io.upnext.wms.ui.checkin.events.list.CheckInEventsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.upnext.wms.ui.checkin.events.list.CheckInEventsListViewModel ViewModel) {
        // Only the dirty bit is guarded by the lock; bit 0x2 makes the next pass re-read isNoData
        // from the new model, or use null for a null model.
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
                // Slot 0 is the isNoData field registered in executeBindings, and every other slot
                // returns false.
                return onChangeViewModelIsNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoData, int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that this change needs the views rebound.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together means a change arriving later in this method sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.upnext.wms.ui.checkin.events.list.CheckInEventsListViewModel viewModel = mViewModel;
        boolean viewModelIsNoDataValue = false;
        java.lang.Boolean viewModelIsNoDataGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoData = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isNoData
                    viewModelIsNoData = viewModel.isNoData();
                }
                // Points slot 0 at the current field; with no view model, null is passed and the
                // old registration is dropped.
                updateRegistration(0, viewModelIsNoData);

                if (viewModelIsNoData != null) {
                    // read viewModel.isNoData.get()
                    viewModelIsNoDataGet = viewModelIsNoData.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoData.get())
                viewModelIsNoDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            DataBindingAdaptersKt.goneView(this.imageView, viewModelIsNoDataValue);
            DataBindingAdaptersKt.goneView(this.noOrderDesc, viewModelIsNoDataValue);
            DataBindingAdaptersKt.goneView(this.noOrdersLabel, viewModelIsNoDataValue);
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

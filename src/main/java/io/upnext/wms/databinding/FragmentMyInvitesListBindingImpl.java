/*
 * Keeps the invites list screen in step with a MyInvitesGuestsListViewModel. setViewModel and
 * changes to the view model's isNoData field set dirty bits under a lock. executeBindings takes
 * and clears those bits at once, reads isNoData again, registers its listener again and passes the
 * result to the empty-state views. It rebinds the list adapter only when the view model itself is
 * replaced or everything is invalidated. Slot order in the mapped array must match the casts in
 * the private constructor.
 */
package io.upnext.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.upnext.wms.R;

/**
 * Binds fragment_my_invites_list to a MyInvitesGuestsListViewModel: the invites list and, while
 * isNoData holds, the empty state with its invite button. Dirty bits: 0x1 isNoData, 0x2 view model replaced, 0x4 full invalidation. 0x7 is all three.
 */
public class FragmentMyInvitesListBindingImpl extends FragmentMyInvitesListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // noInternetVg has an id but no binding expression, so it sits in slot 6 and its tag is
        // not cleared. Slots 0 to 5 hold the root and the bound views.
        sViewsWithIds.put(R.id.noInternetVg, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyInvitesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size for slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyInvitesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; local field id 0, the isNoData field, is the
        // only one. The casts map slots 1 to 5 to the bound views and slot 6 to noInternetVg.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // mapBindings found these views through their layout tags; each tag is reset to null once
        // the slots are filled.
        this.button.setTag(null);
        this.inviteItemsList.setTag(null);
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
                // 0x4 alone is enough, because every mask checked in executeBindings includes it,
                // so a full invalidation refreshes both isNoData and the adapter.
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
        // 2 is the same id that setViewModel passes to notifyPropertyChanged. For id 2, a value
        // that is not a MyInvitesGuestsListViewModel throws ClassCastException at the cast, while
        // null is accepted.
        if (2 == variableId) {
            setViewModel((io.upnext.wms.ui.guests.myinvites.MyInvitesGuestsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable io.upnext.wms.ui.guests.myinvites.MyInvitesGuestsListViewModel ViewModel) {
        // The reference is stored before the flag is set, so the rebind that follows reads the new
        // view model.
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
        // ObservableField reports a change with field id 0. Only that id sets bit 0x1, and
        // returning true tells the parent that a rebind is needed.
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
        synchronized(this) {
            // Copying and zeroing the flags together under the lock means a change that arrives
            // during the bind sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsNoDataGetBooleanViewGoneViewVisible = false;
        io.upnext.wms.ui.guests.myinvites.MyInvitesGuestsListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsNoDataGetBoolean = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isNoData
                        viewModelIsNoData = viewModel.isNoData();
                    }
                    // Registering even when the field is null drops the listener on an earlier
                    // view model's field, so after a swap only the new isNoData can reach
                    // onFieldChange.
                    updateRegistration(0, viewModelIsNoData);


                    // A null view model, or a field that holds null, leaves the Boolean null, and
                    // safeUnbox turns that into false. For example, after setViewModel(null) all
                    // four empty-state views receive false.
                    if (viewModelIsNoData != null) {
                        // read viewModel.isNoData.get()
                        viewModelIsNoDataGetBoolean = viewModelIsNoData.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoData.get())
                viewModelIsNoDataGetBooleanViewGoneViewVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataGetBoolean);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 skips a plain isNoData change: with dirtyFlags 0x1, 0x1 & 0x6 is 0, so the
            // adapter is rebound only for a new view model or a full invalidation.
            io.upnext.wms.ui.guests.myinvites.MyInvitesGuestsAdapter.bindViewModel(this.inviteItemsList, viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // One flag drives all four empty-state views, so they always show or hide together.
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.button, viewModelIsNoDataGetBooleanViewGoneViewVisible);
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.imageView, viewModelIsNoDataGetBooleanViewGoneViewVisible);
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.noOrderDesc, viewModelIsNoDataGetBooleanViewGoneViewVisible);
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.noOrdersLabel, viewModelIsNoDataGetBooleanViewGoneViewVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

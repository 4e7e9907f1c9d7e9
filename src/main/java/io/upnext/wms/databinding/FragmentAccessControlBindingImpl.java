/*
 * Implements the access-control binding: it resolves the layout's 17 view slots once, then keeps
 * the panels in step with the view model's observed state. A dirty-flag bitmask records what
 * changed (the state value, the view model, or a full invalidate). setViewModel,
 * onChangeViewModelState and invalidateAll set bits and request a rebind, and executeBindings
 * later reads and clears the mask, re-registers the state observer, sets each panel's visibility
 * and wires the buttons. Clicks go through five listener objects that carry a source id back into
 * _internalCallbackOnClick, which calls the matching view-model action only when a view model is
 * set.
 */
package io.upnext.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welbera.unicorn.R;

public class FragmentAccessControlBindingImpl extends FragmentAccessControlBinding implements io.upnext.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slots in the bindings array,
        // so mapBindings can find the app bar, toolbar and both popups by id; slots 13 to 16 must
        // match the casts in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 13);
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(io.upnext.wms.R.id.error_popup, 15);
        sViewsWithIds.put(io.upnext.wms.R.id.success_popup, 16);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback5;

    public FragmentAccessControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once to fill all 17 slots (indices 0 to 16) before delegating, so
        // the private constructor can cast views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAccessControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 because only viewModel.state is observed, as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            );
        // Tags were only needed to locate views while mapping bindings, so they are cleared
        // afterwards.
        this.accessControlReportIssue.setTag(null);
        this.accessControlRequestBluetoothSettings.setTag(null);
        this.accessControlRequestLocationPermission.setTag(null);
        this.accessControlRequestLocationSettings.setTag(null);
        this.accessControlRetryLogin.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.recycler.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns this instance
        // instead of building another.
        setRootTag(root);
        // listeners
        mCallback8 = new io.upnext.wms.generated.callback.OnClickListener(this, 5);
        // Each listener carries a source id from 1 to 5 that _internalCallbackOnClick switches on.
        // The digits in the field names do not match those ids; for example, mCallback8 has id 5
        // and is set on the location-permission button.
        mCallback6 = new io.upnext.wms.generated.callback.OnClickListener(this, 3);
        mCallback4 = new io.upnext.wms.generated.callback.OnClickListener(this, 1);
        mCallback7 = new io.upnext.wms.generated.callback.OnClickListener(this, 4);
        mCallback5 = new io.upnext.wms.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings wires the listeners and applies
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because bit 0x4 alone makes every section of
                // executeBindings run. Each of its checks (0x7, 0x4, 0x6) includes that bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is routed to setViewModel. Any other id returns false, so callers can
        // tell the value was not applied.
        if (2 == variableId) {
            setViewModel((io.upnext.wms.ui.accesscontrol.dalronor.AccessControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.upnext.wms.ui.accesscontrol.dalronor.AccessControlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read the state LiveData from the new model and
            // rebind the adapter (the 0x6 check). notifyPropertyChanged(2) informs observers of
            // this binding's viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the state MediatorLiveData registered in executeBindings; no
                // other local field is observed, so every other id returns false.
                return onChangeViewModelState((androidx.lifecycle.MediatorLiveData<io.upnext.wms.ui.accesscontrol.dalronor.AccessControlViewModel.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MediatorLiveData<io.upnext.wms.ui.accesscontrol.dalronor.AccessControlViewModel.State> ViewModelState, int fieldId) {
        // fieldId 0 signals a new LiveData value. Setting 0x1 re-runs only the state-dependent
        // sections, and returning true lets the base class schedule the rebind.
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
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the mask under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        io.upnext.wms.ui.accesscontrol.dalronor.AccessControlViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<io.upnext.wms.ui.accesscontrol.dalronor.AccessControlViewModel.State> viewModelState = null;
        io.upnext.wms.ui.accesscontrol.dalronor.AccessControlViewModel.State viewModelStateGetValue = null;
        boolean viewModelStateContent = false;
        boolean viewModelStateNoLocks = false;
        boolean recyclerVisible = false;

        // 0x7 covers a state change (0x1), a new view model (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.state
                viewModelState = viewModel.getState();
            }
            // Called even when viewModelState is null, so the observer on a previous model's
            // LiveData is dropped when the model is cleared or replaced.
            updateLiveDataRegistration(0, viewModelState);

            if (viewModelState != null) {
                // read viewModel.state.getValue()
                viewModelStateGetValue = viewModelState.getValue();
            }

            // read viewModel.state == ViewModel.State.Content
            viewModelStateContent = (viewModelStateGetValue) == (io.upnext.wms.ui.accesscontrol.dalronor.AccessControlViewModel.State.Content);
            // 0x10 and 0x8 are used only within this pass: 0x8 means the NoLocks comparison is
            // still needed, so it is skipped when the state is Content. For example, Content sets
            // only 0x10, viewModelStateNoLocks stays false, and recyclerVisible is true from the
            // first operand.
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelStateContent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // read viewModel.state == ViewModel.State.NoLocks
            viewModelStateNoLocks = (viewModelStateGetValue) == (io.upnext.wms.ui.accesscontrol.dalronor.AccessControlViewModel.State.NoLocks);
        }
        // A null view model or a null state value leaves both comparisons false, so the list is
        // hidden.
        if ((dirtyFlags & 0x7L) != 0) {
            // the list is shown for the Content and NoLocks states
            recyclerVisible = ((viewModelStateContent) ? (true) : (viewModelStateNoLocks));
        }
        // Listeners are attached only on a full invalidate. Each one reads mViewModel at click
        // time, so a later setViewModel needs no rewiring.
        if ((dirtyFlags & 0x4L) != 0) {
            this.accessControlReportIssue.setOnClickListener(mCallback5);
            this.accessControlRequestBluetoothSettings.setOnClickListener(mCallback6);
            this.accessControlRequestLocationPermission.setOnClickListener(mCallback8);
            this.accessControlRequestLocationSettings.setOnClickListener(mCallback7);
            this.accessControlRetryLogin.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Each panel is passed the current state and the one value it stands for. The six
            // values differ, so at most one panel matches any given state. NoLocks also feeds the
            // list's visibility above.
            io.upnext.wms.widget.WidgetsBindingsKt.visibleIfEquals(this.mboundView1, viewModelStateGetValue, io.upnext.wms.ui.accesscontrol.dalronor.AccessControlViewModel.State.NoData);
            io.upnext.wms.widget.WidgetsBindingsKt.visibleIfEquals(this.mboundView10, viewModelStateGetValue, io.upnext.wms.ui.accesscontrol.dalronor.AccessControlViewModel.State.RequestLocationPermission);
            io.upnext.wms.widget.WidgetsBindingsKt.visibleIfEquals(this.mboundView2, viewModelStateGetValue, io.upnext.wms.ui.accesscontrol.dalronor.AccessControlViewModel.State.Error);
            io.upnext.wms.widget.WidgetsBindingsKt.visibleIfEquals(this.mboundView4, viewModelStateGetValue, io.upnext.wms.ui.accesscontrol.dalronor.AccessControlViewModel.State.NoLocks);
            io.upnext.wms.widget.WidgetsBindingsKt.visibleIfEquals(this.mboundView6, viewModelStateGetValue, io.upnext.wms.ui.accesscontrol.dalronor.AccessControlViewModel.State.EnableBluetooth);
            io.upnext.wms.widget.WidgetsBindingsKt.visibleIfEquals(this.mboundView8, viewModelStateGetValue, io.upnext.wms.ui.accesscontrol.dalronor.AccessControlViewModel.State.EnableLocation);
            io.upnext.wms.widget.WidgetsBindingsKt.setVisibility(this.recycler, recyclerVisible);
        }
        // Rebinds the adapter only when the view model itself changed or on a full invalidate
        // (0x6), not on every state change.
        if ((dirtyFlags & 0x6L) != 0) {
            io.upnext.wms.ui.accesscontrol.dalronor.AccessControlUnitsAdapter.bindViewModel(this.recycler, viewModel);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.upnext.wms.ui.accesscontrol.dalronor.AccessControlViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor: 1 retry login, 2 report
        // issue, 3 Bluetooth settings, 4 location settings, 5 location permission. A click while
        // no view model is set does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                io.upnext.wms.ui.accesscontrol.dalronor.AccessControlViewModel viewModel_1 = mViewModel;



                // Reads mViewModel into its own local; the result is the same as the shared local
                // used by the other cases.
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModel_1.requestLocationPermission();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestBluetoothSettings();
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.retryLogin();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.requestLocationSettings();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.reportIssue();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.state
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.state == ViewModel.State.Content ? true : viewModel.state == ViewModel.State.NoLocks
        flag 4 (0x10L): viewModel.state == ViewModel.State.Content ? true : viewModel.state == ViewModel.State.NoLocks
    flag mapping end*/
}

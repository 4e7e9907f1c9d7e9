/*
 * Binds a coordinator layout, five RelativeLayout panels and four MaterialButtons to the
 * access-control view model. The constructor maps 13 views, clears their layout tags, creates four
 * click callbacks numbered 1 to 4 and then calls invalidateAll. setViewModel and the four LiveData
 * observers record what changed as bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, re-reads only the affected LiveData values and hands each one to
 * visibleIfEquals for its panel. Clicks come back through _internalCallbackOnClick, which maps the
 * callback number to a view-model action.
 */
package io.upnext.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welbera.unicorn.R;
import io.upnext.wms.generated.callback.OnClickListener;

public class FragmentSaltoAccessControlBindingImpl extends FragmentSaltoAccessControlBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions; they land at indices 10 to 12 of the
        // bindings array and reach the base constructor as appBar, toolbar and openingAnimation.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.openingAnimation, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are checked against the state values Active and Error, while
     * mboundView4, 6 and 8 are checked against false for bluetooth, location and location
     * permission.
     */
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final RelativeLayout mboundView8;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Each callback reports a source id: mCallback13 is 1 (retry login), mCallback14 is 2
     * (bluetooth settings), mCallback15 is 3 (location settings) and mCallback16 is 4 (location
     * permission).
     */
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback14;

    /**
     * mapBindings walks the root and collects 13 views into an array indexed by their position in
     * the layout.
     */
    public FragmentSaltoAccessControlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSaltoAccessControlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots this binding observes, matching localFieldId 0 to
        // 3 in onFieldChange; the buttons sit at indices 3, 5, 7 and 9.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Tags are cleared once mapBindings has used them to locate each view.
        this.accessControlRequestBluetoothSettings.setTag(null);
        this.accessControlRequestLocationPermission.setTag(null);
        this.accessControlRequestLocationSettings.setTag(null);
        this.accessControlRetryLogin.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Ties the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 3);
        mCallback13 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 4);
        mCallback14 = new OnClickListener(this, 2);
        // Runs last so the four callbacks already exist when the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every section mask in
                // executeBindings includes 0x20. A single pass therefore reads all four LiveData
                // and attaches the listeners. It also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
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
        // 2 is the binding id of the viewModel variable
        if (2 == variableId) {
            setViewModel((io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is part of all four LiveData masks, so a new view model re-reads and
            // re-registers all of them. Listeners are not reattached, because that needs 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 permission, 1 state, 2
        // location, 3 bluetooth. An unknown slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLocationPermissionGranted((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelState((androidx.lifecycle.MediatorLiveData<io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlViewModel.State>) object, fieldId);
            case 2 :
                return onChangeViewModelLocationState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelBluetoothState((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals that the LiveData value changed. Setting the slot's bit and returning true
     * tells the base class the binding is stale; the three handlers below do the same with bits
     * 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelLocationPermissionGranted(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelLocationPermissionGranted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MediatorLiveData<io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlViewModel.State> ViewModelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLocationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBluetoothState(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBluetoothState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLocationPermissionGrantedGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelLocationPermissionGranted = null;
        io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlViewModel.State viewModelStateGetValue = null;
        androidx.lifecycle.MediatorLiveData<io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlViewModel.State> viewModelState = null;
        // A local copy is read once; if it is null, every LiveData and value below stays null.
        io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLocationStateGetValue = null;
        java.lang.Boolean viewModelBluetoothStateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLocationState = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelBluetoothState = null;

        // 0x3f covers all six flag bits.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the permission bit 0x1 plus view model 0x10 plus full refresh 0x20. A
            // permission change alone (0x1) enters only this block.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationPermissionGranted
                        viewModelLocationPermissionGranted = viewModel.getLocationPermissionGranted();
                    }
                    // Called even with null, so the registration for the previous view model's
                    // LiveData is dropped when the model is cleared or replaced.
                    updateLiveDataRegistration(0, viewModelLocationPermissionGranted);


                    if (viewModelLocationPermissionGranted != null) {
                        // read viewModel.locationPermissionGranted.getValue()
                        viewModelLocationPermissionGrantedGetValue = viewModelLocationPermissionGranted.getValue();
                    }
            }
            // 0x32 adds the state bit 0x2 to the view-model and refresh bits; the masks 0x34 and
            // 0x38 below do the same for location and bluetooth.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateLiveDataRegistration(1, viewModelState);


                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.locationState
                        viewModelLocationState = viewModel.getLocationState();
                    }
                    updateLiveDataRegistration(2, viewModelLocationState);


                    if (viewModelLocationState != null) {
                        // read viewModel.locationState.getValue()
                        viewModelLocationStateGetValue = viewModelLocationState.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bluetoothState
                        viewModelBluetoothState = viewModel.getBluetoothState();
                    }
                    updateLiveDataRegistration(3, viewModelBluetoothState);


                    if (viewModelBluetoothState != null) {
                        // read viewModel.bluetoothState.getValue()
                        viewModelBluetoothStateGetValue = viewModelBluetoothState.getValue();
                    }
            }
        }
        // Runs only on full invalidation, since the callbacks are final and never need rebinding.
        if ((dirtyFlags & 0x20L) != 0) {

            this.accessControlRequestBluetoothSettings.setOnClickListener(mCallback14);
            this.accessControlRequestLocationPermission.setOnClickListener(mCallback16);
            this.accessControlRequestLocationSettings.setOnClickListener(mCallback15);
            this.accessControlRetryLogin.setOnClickListener(mCallback13);
        }
        // Example: a state change sets 0x2. 0x2 & 0x32 is nonzero, while 0x2 masked with 0x38,
        // 0x34 or 0x31 is zero, so only mboundView1 and mboundView2 are updated.
        if ((dirtyFlags & 0x32L) != 0) {

            // The state value is null when the view model, the LiveData or its value is null.
            io.upnext.wms.widget.WidgetsBindingsKt.visibleIfEquals(this.mboundView1, viewModelStateGetValue, io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlViewModel.State.Active);
            io.upnext.wms.widget.WidgetsBindingsKt.visibleIfEquals(this.mboundView2, viewModelStateGetValue, io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlViewModel.State.Error);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The bluetooth value goes in compared with false, and is null while no value has been
            // set.
            io.upnext.wms.widget.WidgetsBindingsKt.visibleIfEquals(this.mboundView4, viewModelBluetoothStateGetValue, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            io.upnext.wms.widget.WidgetsBindingsKt.visibleIfEquals(this.mboundView6, viewModelLocationStateGetValue, false);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            io.upnext.wms.widget.WidgetsBindingsKt.visibleIfEquals(this.mboundView8, viewModelLocationPermissionGrantedGetValue, false);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number passed when the callback was created. In every case a null view
        // model means the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1 is the retry-login button at binding index 3.
                    viewModel.activate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 is the bluetooth-settings button at index 5.
                    viewModel.requestBluetoothSettings();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 is the location-settings button at index 7.
                    viewModel.requestLocationSettings();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                io.upnext.wms.ui.accesscontrol.salto.SaltoAccessControlViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 4 is the location-permission button at index 9.
                    viewModel.requestLocationPermission();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.locationPermissionGranted
        flag 1 (0x2L): viewModel.state
        flag 2 (0x4L): viewModel.locationState
        flag 3 (0x8L): viewModel.bluetoothState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

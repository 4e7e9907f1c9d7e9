/*
 * Binds the home header row to a HomeViewModel. The logo follows the main theme, the location-name
 * view shows or hides with the multi-location flag, and its text follows an observed
 * ObservableField. mDirtyFlags records what changed: 0x1 means the observed name field fired, 0x4
 * means the view model was replaced, and 0x8 means a full invalidation. Setters and field
 * callbacks set these bits and request a rebind. executeBindings then takes and clears the bits
 * under the lock and refreshes only the groups whose mask they hit. Tapping the location name
 * calls the view model's openLocationPicker through mCallback.
 */
package io.upnext.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.upnext.wms.R;

public class VhHomeHeaderItemBindingImpl extends VhHomeHeaderItemBinding implements io.upnext.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // textView4 has an id but no expression, so it is found through this id-to-index map at
        // slot 3. Slots 0 to 2 are found through their binding tags.
        sViewsWithIds.put(R.id.textView4, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public VhHomeHeaderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, with slots 0 to 3 matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VhHomeHeaderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the location-name observable registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (io.upnext.wms.ui.common.widget.VectorTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags drops the markers used to find these views, so the tags are free for
        // other use. setRootTag then ties this binding to root for later lookups.
        this.headerLogo.setTag(null);
        this.locationNameHeaderItem.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new io.upnext.wms.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass with bit 0x8, which hits both value masks and the listener
        // mask, so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8. Both 0xd and 0xc include that bit, so every binding group reruns.
                mDirtyFlags = 0x8L;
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
        // 1 is item and 2 is viewModel, the same ids that notifyPropertyChanged uses. Any other id
        // returns false and leaves this binding unchanged.
        if (1 == variableId) {
            setItem((io.upnext.wms.ui.home.HomeListItem) variable);
        }
        else if (2 == variableId) {
            setViewModel((io.upnext.wms.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item only, with no dirty bit and no rebind. Neither executeBindings nor the click
     * handler reads mItem.
     */
    public void setItem(@Nullable io.upnext.wms.ui.home.HomeListItem Item) {
        this.mItem = Item;
    }
    public void setViewModel(@Nullable io.upnext.wms.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 reruns both the name group (mask 0xd) and the theme group (mask 0xc). It does
            // not rerun the listener group, which needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is whatever updateRegistration(0, …) last attached, so object is the view
                // model's locationName field.
                return onChangeViewModelLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLocationName(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationName, int fieldId) {
        // Only fieldId 0 marks the name dirty; a change reported under any other property id is
        // ignored and returns false.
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
        // Copying and zeroing under the lock means a change that arrives mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        io.upnext.wms.ui.home.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelLocationNameGet = null;
        io.upnext.wms.config.ThemeConfig viewModelMainTheme = null;
        boolean viewModelIsMultiLocationEnabled = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationName = null;

        // Mask 0xd is name, view model or full invalidation. For example, if only the name fired,
        // dirtyFlags is 0x1: 0x1 & 0xd is nonzero, so the text is re-read, while 0x1 & 0xc is
        // zero, so the theme and flag are left alone.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                }
                // Re-points slot 0 at the current field, so a new view model's field is watched
                // from now on. When the view model is null, the old field is unregistered.
                updateRegistration(0, viewModelLocationName);


                // With no view model or no field, the text is set to null.
                if (viewModelLocationName != null) {
                    // read viewModel.locationName.get()
                    viewModelLocationNameGet = viewModelLocationName.get();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null view model, parseMainLogo receives a null theme and goneView
                // receives false.
                if (viewModel != null) {
                    // read viewModel.mainTheme
                    viewModelMainTheme = viewModel.getMainTheme();
                    // read viewModel.isMultiLocationEnabled()
                    viewModelIsMultiLocationEnabled = viewModel.isMultiLocationEnabled();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            io.upnext.wms.ui.common.DataBindingAdaptersKt.parseMainLogo(this.headerLogo, viewModelMainTheme);
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.locationNameHeaderItem, viewModelIsMultiLocationEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationNameHeaderItem, viewModelLocationNameGet);
        }
        // Only 0x8 reaches here, and only invalidateAll sets it. The listener is attached on a
        // full invalidation and not on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.locationNameHeaderItem.setOnClickListener(mCallback);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.upnext.wms.ui.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read at click time. A tap before any view model is set does nothing, and
        // sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.openLocationPicker();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

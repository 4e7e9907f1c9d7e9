/*
 * Wires a log-out menu row so that tapping it reports the current MenuListItem to MenuViewModel.
 * Each view the row exposes is found by id, and none is updated from data. The only binding work
 * is attaching one click listener after a full invalidation. Setters still mark mDirtyFlags and
 * request rebinds, but only bit 0x4 leads to any view change.
 */
package io.upnext.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VhMenuLogOutItemBindingImpl extends VhMenuLogOutItemBinding implements io.upnext.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // All six child views are registered by id into slots 1 to 6, so only the root at slot 0
        // is found through a binding tag and cleared below.
        sViewsWithIds.put(io.upnext.wms.R.id.menuIcon, 1);
        sViewsWithIds.put(io.upnext.wms.R.id.menuName, 2);
        sViewsWithIds.put(io.welbera.unicorn.R.id.separator, 3);
        sViewsWithIds.put(io.upnext.wms.R.id.separator2, 4);
        sViewsWithIds.put(io.upnext.wms.R.id.separator3, 5);
        sViewsWithIds.put(io.upnext.wms.R.id.separator4, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback39;

    public VhMenuLogOutItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VhMenuLogOutItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new io.upnext.wms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the one bit executeBindings tests, so the listener is
                // attached on the next pass.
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
        // Ids 1 and 2 are the item and viewModel variables. Other ids return false, and a value of
        // the wrong type fails the cast.
        boolean variableSet = true;
        // 1: item
        if (1 == variableId) {
            setItem((io.upnext.wms.ui.menu.MenuListItem) variable);
        }
        // 2: viewModel
        else if (2 == variableId) {
            setViewModel((io.upnext.wms.ui.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable io.upnext.wms.ui.menu.MenuListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind requested here finds only bit 0x1 set and changes no view; the new item is
        // used the next time the row is tapped.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable io.upnext.wms.ui.menu.MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock means a setter that runs during
            // this pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.upnext.wms.ui.menu.MenuListItem item = mItem;
        io.upnext.wms.ui.menu.MenuViewModel viewModel = mViewModel;
        // For example, the constructor leaves 0x4, so the first pass attaches the listener; a
        // later setViewModel leaves 0x2 and the pass does nothing.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        io.upnext.wms.ui.menu.MenuListItem item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        io.upnext.wms.ui.menu.MenuViewModel viewModel = mViewModel;



        // Locals keep a setter from swapping the fields mid-call. A null view model makes the tap
        // a no-op, while a null item is still handed to navigateToModule.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateToModule(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

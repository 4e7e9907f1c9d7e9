/*
 * Keeps an admin menu row in step with its MenuListItem and reports taps to MenuViewModel. Setters
 * OR a bit into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and touches only the views whose inputs changed: it copies the item's name into
 * menuName, and after a full invalidation it attaches the click listener. A tap reads the current
 * item and view model, so the view model only has to be set before the user taps.
 */
package io.upnext.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VhMenuAdminItemBindingImpl extends VhMenuAdminItemBinding implements io.upnext.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill these slots of the bindings array; the root at slot 0 and
        // menuName at slot 1 are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(io.upnext.wms.R.id.menuIcon, 2);
        sViewsWithIds.put(io.upnext.wms.R.id.separator2, 3);
        sViewsWithIds.put(io.upnext.wms.R.id.separator3, 4);
        sViewsWithIds.put(io.upnext.wms.R.id.separator4, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public VhMenuAdminItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VhMenuAdminItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Those tags only serve to locate views during mapBindings and are cleared once the views
        // are held.
        this.mboundView0.setTag(null);
        this.menuName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new io.upnext.wms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: bit 0x4 alone forces every expression,
                // because the name is tested with mask 0x5 and the listener with 0x4.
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

    /**
     * Ids 1 and 2 are the item and viewModel variables. Any other id returns false, and a value of
     * the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        io.upnext.wms.ui.menu.MenuListItem item = mItem;
        io.upnext.wms.ui.menu.MenuViewModel viewModel = mViewModel;

        // Mask 0x5 means the item changed or everything was invalidated. For example, a later
        // setItem leaves 0x1, so the name is re-read and set but the listener is not re-attached.
        // A setViewModel leaves only 0x2 and updates no view.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, itemName);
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



        // Fields are copied to locals so a setter cannot swap them between the null check and the
        // call. A null item is still passed on, while a null view model makes the tap do nothing.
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

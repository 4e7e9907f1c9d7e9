/*
 * Fills the categories row's chip group from a HomeListItem and a HomeViewModel. setItem and
 * setViewModel each store their value, set their own dirty bit, notify and request a rebind.
 * executeBindings then takes and clears the flags under the lock and, when any of the three bits
 * is set, passes the item's categories and the view model to addChips. The constructor maps the
 * root and the chip group, clears their tags and starts with a full rebind.
 */
package io.upnext.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VhHomeCategoriesItemBindingImpl extends VhHomeCategoriesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id; the root and the chip group both come from their binding slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bit 0x1: item changed, 0x2: viewModel changed, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public VhHomeCategoriesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: slot 0 is the root layout and slot 1 is the chip
        // group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VhHomeCategoriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            );
        this.chipsGroup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because the 0x7 mask in executeBindings includes it.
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
     * Id 1 sets item and id 2 sets viewModel; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setItem(@Nullable io.upnext.wms.ui.home.HomeListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable io.upnext.wms.ui.home.HomeViewModel ViewModel) {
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
            // Taking and zeroing the flags together means a setter that runs during this pass
            // marks new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.upnext.wms.ui.home.HomeListItem item = mItem;
        java.util.List<io.upnext.wms.ui.home.HomeListCategoryItem> itemCategories = null;
        io.upnext.wms.ui.home.HomeViewModel viewModel = mViewModel;

        // 0x7 covers item (0x1), viewModel (0x2) and full rebind (0x4). For example, setViewModel
        // alone leaves the flags at 0x2, and 0x2 & 0x7 = 0x2, so the chips are rebuilt from the
        // current item's categories.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.categories
                    itemCategories = item.getCategories();
                }
        }
        // With no item, addChips still runs and receives a null list along with the view model.
        if ((dirtyFlags & 0x7L) != 0) {
            io.upnext.wms.ui.common.DataBindingAdaptersKt.addChips(this.chipsGroup, itemCategories, viewModel);
        }
    }
}

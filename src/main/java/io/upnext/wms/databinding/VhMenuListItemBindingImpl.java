/*
 * Keeps a standard menu row in step with its MenuListItem, covering name, icon, notification count
 * and its visibility, and separator visibility, and forwards taps to MenuViewModel. Setters OR a
 * bit into mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock, derives every displayed value from the item in one pass, and pushes them to the views only
 * when the item changed or everything was invalidated. The click listener is attached once, and
 * each tap reads the current item and view model rather than the values held at bind time.
 */
package io.upnext.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VhMenuListItemBindingImpl extends VhMenuListItemBinding implements io.upnext.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only appCompatImageView is found by id; slots 1 to 4 come from binding tags, which is
        // why those four views have their tags cleared below.
        sViewsWithIds.put(io.upnext.wms.R.id.appCompatImageView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    public VhMenuListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the four tagged views at 1 to 4 and appCompatImageView at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VhMenuListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuIcon.setTag(null);
        this.menuName.setTag(null);
        this.notificationsCounter.setTag(null);
        this.separator.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new io.upnext.wms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough: row views update under mask 0x5 and the listener under
                // 0x4, so this forces every expression on the next pass.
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
        // Ids 1 and 2 are the item and viewModel variables. An unknown id returns false, and a
        // value of the wrong type fails the cast.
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
        // Property listeners hear of the change before the rebind is requested.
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
        java.lang.Integer itemIcon = null;
        int itemNotificationCounterGt0Int0NotificationsCounterAndroidViewViewVISIBLEViewGONE = 0;
        java.lang.String itemName = null;
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemNotificationCounter = null;
        int itemNotificationCounter = 0;
        int safeUnboxItemNotificationCounter = 0;
        boolean itemSeparatorVisibility = false;
        io.upnext.wms.ui.menu.MenuListItem item = mItem;
        io.upnext.wms.ui.menu.MenuViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the defaults stand: no name, a null icon, counter 0 and
                // separatorVisibility false.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.notificationCounter
                    itemNotificationCounter = item.getNotificationCounter();
                    // read item.separatorVisibility
                    itemSeparatorVisibility = item.getSeparatorVisibility();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.icon)
                safeUnboxItemNotificationCounter = androidx.databinding.ViewDataBinding.safeUnbox(itemIcon);
                // read String.valueOf(item.notificationCounter)
                androidXDatabindingViewDataBindingSafeUnboxItemNotificationCounter = java.lang.String.valueOf(itemNotificationCounter);
            // read (item.notificationCounter) > (0)
            boolean itemNotificationCounterGt0 = (itemNotificationCounter) > (0);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemNotificationCounterGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.notificationCounter) > (0) ? View.VISIBLE : View.GONE
                itemNotificationCounterGt0Int0NotificationsCounterAndroidViewViewVISIBLEViewGONE = ((itemNotificationCounterGt0) ? (0) : (8));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon argument is safeUnbox of item.icon, which turns a null Integer into 0, so a
            // missing icon or item passes 0 to setSrcVector.
            io.upnext.wms.ui.common.DataBindingAdaptersKt.setSrcVector(this.menuIcon, safeUnboxItemNotificationCounter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.menuName, itemName);
            // The count text is String.valueOf of the counter, so a null item still yields "0",
            // and the next line hides the label in that case. For example, counter 3 gives text
            // "3" and visibility 0 (View.VISIBLE), while counter 0 or -2 gives visibility 8
            // (View.GONE).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationsCounter, androidXDatabindingViewDataBindingSafeUnboxItemNotificationCounter);
            this.notificationsCounter.setVisibility(itemNotificationCounterGt0Int0NotificationsCounterAndroidViewViewVISIBLEViewGONE);
            // separatorVisibility is passed as a plain boolean and is false when item is null.
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.separator, itemSeparatorVisibility);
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



        // Locals are read once so a setter on another thread cannot change them between the null
        // check and the call. A null item is still passed on, while a null view model makes the
        // tap a no-op.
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
        flag 3 (0x8L): item.notificationCounter > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.notificationCounter > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

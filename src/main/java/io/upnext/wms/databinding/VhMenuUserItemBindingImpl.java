/*
 * Concrete binding for the menu's user row: it copies the item's user name, company and photo into
 * the views and makes the whole row clickable. Setters OR a bit into mDirtyFlags (0x1 for the
 * item, 0x2 for the view model), and invalidateAll sets 0x4. executeBindings takes and clears the
 * flags under the lock, then updates only the views whose masks match. A click goes through
 * mCallback18 into _internalCallbackOnClick, which hands the current item to the view model.
 */
package io.upnext.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.upnext.wms.R;
import io.upnext.wms.ui.menu.MenuListItem;
import io.upnext.wms.ui.menu.MenuViewModel;

public class VhMenuUserItemBindingImpl extends VhMenuUserItemBinding implements io.upnext.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView, 4);
        // The image and separator views have ids but no expressions, so they land in slots 4 and
        // 5. Slots 1 to 3 hold the photo, name and company found through binding tags, and slot 0
        // holds the root.
        sViewsWithIds.put(io.welbera.unicorn.R.id.separator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback18;

    public VhMenuUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array in one pass over the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VhMenuUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.userCompany.setTag(null);
        this.userName.setTag(null);
        this.userPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new io.upnext.wms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects every update, because it passes both the 0x5 mask for text and
                // photo and the 0x4 mask that attaches the click listener.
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
        // Ids 1 and 2 map to the item and the view model; other ids return false without changing
        // any state.
        if (1 == variableId) {
            setItem((MenuListItem) variable);
        }
        else if (2 == variableId) {
            setViewModel((MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MenuListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before the rebind request, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MenuViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is outside both masks used in executeBindings, so a new view model changes
            // no view; clicks read the field directly.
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
            // Taking the snapshot and zeroing it under the lock means bits set by a concurrent
            // setter survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.upnext.wms.ui.menu.MenuListItem item = mItem;
        java.lang.String userCompany = null;
        java.lang.String userName = null;
        io.upnext.wms.ui.menu.MenuViewModel viewModel = mViewModel;
        java.lang.String userPhoto = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null, which clears both texts and passes a
                // null path to loadImage.
                if (item != null) {
                    // read item.userName
                    userName = item.getUserName();
                    // read item.userCompany
                    userCompany = item.getUserCompany();
                    // read item.userPhoto
                    userPhoto = item.getUserPhoto();
                }
        }
        // Only the initial or a full invalidation attaches the listener. Item updates alone (0x1)
        // skip this step, and the same listener object stays in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userCompany, userCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userName);
            // loadImage is the project's adapter for the photo view and receives the item's photo
            // string unchanged.
            io.upnext.wms.ui.common.DataBindingAdaptersKt.loadImage(this.userPhoto, userPhoto);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        io.upnext.wms.ui.menu.MenuListItem item = mItem;
        // viewModel
        io.upnext.wms.ui.menu.MenuViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both fields are read when the click happens, so the click always uses the item and view
        // model set at that moment. With no view model the click does nothing; a null item is
        // still passed on.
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

/*
 * Connects a GuestListItem to the guest_item card. The constructor maps the five views, clears
 * their tags and requests a full rebind. setItem sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock; when the item or full-rebind
 * bit is set, it pushes the item's title and photo URL into the title view and the photo view. The
 * view model is stored for its getter but is not bound to any view here.
 */
package io.upnext.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.upnext.wms.R;

public class GuestItemBindingImpl extends GuestItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.newsDate, 3);
        sViewsWithIds.put(R.id.checkinButton, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // bit 0x1: item changed, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GuestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, with one slot per view from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GuestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.github.curioustechizen.ago.RelativeTimeTextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Resets the tags on the root and on the views this binding writes to; the date and
        // check-in button are found by id and keep their tags.
        this.mboundView0.setTag(null);
        this.newsPhoto.setTag(null);
        this.newsTitle.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the views are filled even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, because 0x4 alone already selects
                // every binding in executeBindings.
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
     * Dispatches by variable id: 1 is item and 2 is viewModel, matching the ids passed to
     * notifyPropertyChanged. Any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            // A value of the wrong type fails this cast with a ClassCastException.
            setItem((io.upnext.wms.ui.guests.list.GuestListItem) variable);
        }
        else if (2 == variableId) {
            setViewModel((io.upnext.wms.ui.guests.list.InviteGuestsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable io.upnext.wms.ui.guests.list.GuestListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable io.upnext.wms.ui.guests.list.InviteGuestsListViewModel ViewModel) {
        // Only stores the reference; no dirty bit, notification or rebind follows, so this call
        // alone redraws nothing.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so a setItem that runs during the
            // binding pass sets fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemPhotoUrl = null;
        io.upnext.wms.ui.guests.list.GuestListItem item = mItem;

        // 0x5 covers item changed (0x1) and full rebind (0x4). For example, after setItem the
        // flags are 0x1, and 0x1 & 0x5 = 0x1, so the title and URL are read.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.photoUrl
                    itemPhotoUrl = item.getPhotoUrl();
                }
        }
        // When the item is null, both adapters are still called, with a null URL and a null title.
        if ((dirtyFlags & 0x5L) != 0) {
            io.upnext.wms.ui.common.DataBindingAdaptersKt.loadImage(this.newsPhoto, itemPhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitle, itemTitle);
        }
    }
}

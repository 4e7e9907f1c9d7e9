/*
 * Keeps a check-in event row in step with its item and view model. Setters mark the changed
 * variable as a bit in mDirtyFlags and ask for a rebind. executeBindings takes and clears those
 * bits under the lock, then pushes the item's title, hosts and photo URL into the views. One click
 * listener on the root LinearLayout reads the item and view model at click time, so a new view
 * model needs no redraw.
 */
package io.upnext.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.upnext.wms.data.model.events.Host;

import java.util.List;

public class CheckinEventsItemBindingImpl extends CheckinEventsItemBinding implements io.upnext.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CheckinEventsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 views into an array by binding index: 0 root layout, 1 photo, 2
        // title, 3 hosts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CheckinEventsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.eventHost.setTag(null);
        this.eventTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newsPhoto.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new io.upnext.wms.generated.callback.OnClickListener(this, 1);
        // Sets the starting dirty state, so the first pass wires the listener and applies the
        // still-null item values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them, yet bit 0x4
                // alone matches both masks in executeBindings, so everything is rebound.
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
        // Ids 1 and 2 select item and view model, and any other id returns false to show it was
        // not consumed. A value of the wrong type throws ClassCastException.
        if (1 == variableId) {
            setItem((io.upnext.wms.ui.events.list.EventsListItem) variable);
        }
        else if (2 == variableId) {
            setViewModel((io.upnext.wms.ui.checkin.events.list.CheckInEventsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable io.upnext.wms.ui.events.list.EventsListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable io.upnext.wms.ui.checkin.events.list.CheckInEventsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new view model redraws
            // nothing.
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
            // Snapshots and clears under the lock, so a setter running meanwhile leaves fresh bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.upnext.wms.ui.events.list.EventsListItem item = mItem;
        List<Host> itemHosts = null;
        java.lang.String itemPhotoUrl = null;
        io.upnext.wms.ui.checkin.events.list.CheckInEventsListViewModel viewModel = mViewModel;
        java.lang.String itemTitle = null;

        // Mask 0x5 covers the item bit and the full-refresh bit. For example, after only setItem
        // the flags are 0x1: 0x1 & 0x5 is 1, so text and image are rebound, while 0x1 & 0x4 is 0
        // and the listener is left alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item the locals stay null, and the adapters below still receive
                // those nulls.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.hosts
                    itemHosts = item.getHosts();
                    // read item.photoUrl
                    itemPhotoUrl = item.getPhotoUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            io.upnext.wms.ui.common.DataBindingAdaptersKt.getHosts(this.eventHost, itemHosts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, itemTitle);
            io.upnext.wms.ui.common.DataBindingAdaptersKt.loadImage(this.newsPhoto, itemPhotoUrl);
        }
        // mCallback19 never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback19);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // item
        io.upnext.wms.ui.events.list.EventsListItem item = mItem;
        // viewModel
        io.upnext.wms.ui.checkin.events.list.CheckInEventsListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Nothing happens without a view model, but a null item is still passed on. sourceId is
        // not checked, since there is one listener.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.navigateToEventDetails(item);
        }
    }
    // Listeners
    private final io.upnext.wms.generated.callback.OnClickListener mCallback19;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

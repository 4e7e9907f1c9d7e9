/*
 * Keeps an event list row in step with its item and view model. Setters record a changed variable
 * as a bit in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under
 * the lock, pushes check status, photo URL, date and title into the views, and attaches two click
 * listeners on a full refresh. Clicks return through _internalCallbackOnClick with a source id,
 * and the item and view model are read at click time rather than captured when bound.
 */
package io.upnext.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class EventsItemBindingImpl extends EventsItemBinding implements io.upnext.wms.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public EventsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are collected into the array by binding index: 0 card, 1 inner layout, 2
        // photo, 3 title, 4 checkmark, 5 date, 6 check-in button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private EventsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.github.curioustechizen.ago.RelativeTimeTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.checkinButton.setTag(null);
        this.checkmarkIv.setTag(null);
        this.eventElementPhoto.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.newsDate.setTag(null);
        this.newsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new io.upnext.wms.generated.callback.OnClickListener(this, 2);
        mCallback26 = new io.upnext.wms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh is bit 0x4 alone. It matches both the 0x4 listener mask and the
                // 0x5 item mask, so every view is set.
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
        // Ids 1 and 2 select item and view model, and other ids return false. A value of the wrong
        // type throws ClassCastException.
        if (1 == variableId) {
            setItem((io.upnext.wms.ui.events.list.EventsListItem) variable);
        }
        else if (2 == variableId) {
            setViewModel((io.upnext.wms.ui.events.list.EventsListViewModel) variable);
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
    public void setViewModel(@Nullable io.upnext.wms.ui.events.list.EventsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is not in any mask checked by executeBindings, so changing the view model
            // updates no view.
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
            // Resets inside the lock, so bits set by a setter during this pass survive for the
            // next one.
            mDirtyFlags = 0;
        }
        io.upnext.wms.ui.events.list.EventsListItem item = mItem;
        java.lang.String itemCheckStatus = null;
        java.lang.String itemPhotoUrl = null;
        java.util.Date itemDate = null;
        io.upnext.wms.ui.events.list.EventsListViewModel viewModel = mViewModel;
        java.lang.String itemTitle = null;

        // For example, after setItem alone the flags are 0x1. 0x1 & 0x5 is nonzero, so item values
        // are read and applied, while 0x1 & 0x4 is 0, so the listeners stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all locals null, and the adapters below still receive those
                // nulls.
                if (item != null) {
                    // read item.checkStatus
                    itemCheckStatus = item.getCheckStatus();
                    // read item.photoUrl
                    itemPhotoUrl = item.getPhotoUrl();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // The callbacks never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkinButton.setOnClickListener(mCallback27);
            this.mboundView1.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The button and the checkmark each receive the check status together with their own
            // literal: check_in for the button and coming for the checkmark.
            io.upnext.wms.widget.WidgetsBindingsKt.visibleIfEquals(this.checkinButton, itemCheckStatus, "check_in");
            io.upnext.wms.widget.WidgetsBindingsKt.visibleIfEquals(this.checkmarkIv, itemCheckStatus, "coming");
            io.upnext.wms.ui.common.DataBindingAdaptersKt.loadImage(this.eventElementPhoto, itemPhotoUrl);
            io.upnext.wms.ui.common.DataBindingAdaptersKt.eventTime(this.newsDate, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 2 comes from the check-in button and 1 from the inner layout, and an unknown
        // id does nothing.
        switch(sourceId) {
            case 2: {
                // item
                io.upnext.wms.ui.events.list.EventsListItem item = mItem;
                // viewModel
                io.upnext.wms.ui.events.list.EventsListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read at click time. Without one the click is ignored, while a
                // null item is still passed on.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.navigateToEventCheckIn(item);
                }
                break;
            }
            case 1: {
                // item
                io.upnext.wms.ui.events.list.EventsListItem _item = mItem;
                // viewModel
                io.upnext.wms.ui.events.list.EventsListViewModel _viewModel = mViewModel;
                // viewModel != null
                boolean _viewModelJavaLangObjectNull = false;



                // Same null rule as case 2, but the item is handed to navigateToEventDetails.
                _viewModelJavaLangObjectNull = (_viewModel) != (null);
                if (_viewModelJavaLangObjectNull) {



                    _viewModel.navigateToEventDetails(_item);
                }
                break;
            }
        }
        return;
    }
    // Listeners
    private final io.upnext.wms.generated.callback.OnClickListener mCallback27;
    private final io.upnext.wms.generated.callback.OnClickListener mCallback26;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

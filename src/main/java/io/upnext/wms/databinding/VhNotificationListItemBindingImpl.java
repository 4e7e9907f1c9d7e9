/*
 * Concrete binding for one notification row: it reads the holder's title, message, type, colour,
 * icon, date, link and displayed state and pushes them into the row's views, and it forwards a tap
 * on the row to the view model. Setters OR bit 0x1 (item) or 0x2 (view model) into mDirtyFlags and
 * request a rebind, and invalidateAll sets 0x4. executeBindings snapshots and clears the flags,
 * updates the content only for bits in 0x5, and attaches the click listener only for 0x4.
 */
package io.upnext.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.upnext.wms.R;
import io.upnext.wms.ui.notification.NotificationDataHolder;
import io.upnext.wms.ui.notification.NotificationListViewModel;

public class VhNotificationListItemBindingImpl extends VhNotificationListItemBinding implements io.upnext.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.view12, 10);
        // The space, view12 and the barrier have ids but no expressions, so they take slots 9 to
        // 11. Slots 1 to 8 are the tagged bound views, and slot 0 is the root.
        sViewsWithIds.put(R.id.barrier2, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    public VhNotificationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One pass of mapBindings fills all 12 slots before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private VhNotificationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class parameter order, not slot order. For example, the
        // barrier comes from slot 11 and the type text from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.github.curioustechizen.ago.RelativeTimeTextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Space) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            );
        // Clearing the binding tags on the eight bound views and the root removes markers that
        // were only needed during mapBindings.
        this.iconBackground.setTag(null);
        this.iconType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notificationDate.setTag(null);
        this.notificationLink.setTag(null);
        this.notificationText.setTag(null);
        this.notificationTitle.setTag(null);
        this.notificationType.setTag(null);
        this.view11.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new io.upnext.wms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes the next pass run both the content block (mask 0x5) and the listener
                // block (mask 0x4).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from creation, because the flags start as all ones and the constructor
            // then invalidates.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The casts assume the holder arrives with id 1 and the view model with id 2; unknown ids
        // return false.
        if (1 == variableId) {
            setItem((NotificationDataHolder) variable);
        }
        else if (2 == variableId) {
            setViewModel((NotificationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NotificationDataHolder Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is set before notifying observers and requesting the rebind, so the
            // scheduled pass includes the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable NotificationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither the 0x5 nor the 0x4 mask, so only later clicks see the new
            // view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so nothing here requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while this pass runs wait for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.upnext.wms.ui.notification.NotificationDataHolder item = mItem;
        boolean itemDisplayed = false;
        io.upnext.wms.ui.notification.NotificationListViewModel viewModel = mViewModel;
        java.lang.String itemMessage = null;
        int itemTypeColor = 0;
        io.upnext.wms.data.model.message.MessageData itemNotificationDetails = null;
        boolean notificationTextLeInt0Parent_loadAndroidxDatabindingAdaptersTextViewBindingAdapterIsEmptyItemMessageItemMessageLength = false;
        long safeUnboxItemDate = 0;
        boolean itemShowLink = false;
        int notificationTextAndroidVisibilityGoneInt8OrInt0 = 0;
        java.lang.String itemTitle = null;
        int itemTypeName = 0;
        boolean invisibleViewR0InViewMarginScope = false;
        int itemTypeIcon = 0;
        java.lang.String itemNotificationDetailsLinkItemNotificationDetailsLinkItemNotificationDetailsLinkItemNotificationDetailsLinkItemNotificationDetailsLink = null;
        java.lang.Long itemDate = null;

        // Content is recomputed only for the item bit or a full invalidation. For example, flags
        // of 0x2 give 0x2 & 0x5 = 0, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every local keeps its default: texts null, colour and resource
                // ids 0, displayed false and date null.
                if (item != null) {
                    // read item.typeIcon
                    itemTypeIcon = item.getTypeIcon();
                    // read item.displayed
                    itemDisplayed = item.isDisplayed();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.typeColor
                    itemTypeColor = item.getTypeColor();
                    // read item.date
                    itemDate = item.getDate();
                    // read item.notificationDetails
                    itemNotificationDetails = item.getNotificationDetails();
                    // read item.showLink
                    itemShowLink = item.getShowLink();
                    // read item.message
                    itemMessage = item.getMessage();
                    // read item.typeName
                    itemTypeName = item.getTypeName();
                }


                // read !item.displayed
                invisibleViewR0InViewMarginScope = !itemDisplayed;


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.date)
                safeUnboxItemDate = androidx.databinding.ViewDataBinding.safeUnbox(itemDate);
                // The link text stays null when the holder has no notification details.
                if (itemNotificationDetails != null) {
                    // read item.notificationDetails.link
                    itemNotificationDetailsLinkItemNotificationDetailsLinkItemNotificationDetailsLinkItemNotificationDetailsLinkItemNotificationDetailsLink = itemNotificationDetails.getLink();
                }
            // read item.message.isEmpty(), false when there is no message
            notificationTextLeInt0Parent_loadAndroidxDatabindingAdaptersTextViewBindingAdapterIsEmptyItemMessageItemMessageLength = itemMessage != null ? itemMessage.isEmpty() : false;
            if ((dirtyFlags & 0x5L) != 0) {
                if (notificationTextLeInt0Parent_loadAndroidxDatabindingAdaptersTextViewBindingAdapterIsEmptyItemMessageItemMessageLength) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Worked cases: a message of "" makes isEmpty true and gives GONE, and "Hi" gives VISIBLE.
        // A null message also gives VISIBLE because the empty check falls back to false, and the
        // text is then cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            // hide the message text when it is empty
            notificationTextAndroidVisibilityGoneInt8OrInt0 = notificationTextLeInt0Parent_loadAndroidxDatabindingAdaptersTextViewBindingAdapterIsEmptyItemMessageItemMessageLength ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The icon and its background get the same type colour; with a null item the colour
            // passed is 0.
            io.upnext.wms.ui.common.DataBindingAdaptersKt.setTintColor(this.iconBackground, itemTypeColor);
            io.upnext.wms.ui.common.DataBindingAdaptersKt.setTintColor(this.iconType, itemTypeColor);
            // setSrcVector receives an integer resource id taken from the holder.
            io.upnext.wms.ui.common.DataBindingAdaptersKt.setSrcVector(this.iconType, itemTypeIcon);
            // safeUnbox turned a null date into 0, so the time adapter always gets a primitive
            // value.
            io.upnext.wms.ui.common.DataBindingAdaptersKt.time(this.notificationDate, safeUnboxItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationLink, itemNotificationDetailsLinkItemNotificationDetailsLinkItemNotificationDetailsLinkItemNotificationDetailsLinkItemNotificationDetailsLink);
            // The link text is set even when showLink is false; goneView then decides the link's
            // visibility from showLink.
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.notificationLink, itemShowLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationText, itemMessage);
            this.notificationText.setVisibility(notificationTextAndroidVisibilityGoneInt8OrInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notificationTitle, itemTitle);
            // typeName is an int, so this calls the resource-id overload of setText rather than a
            // string adapter.
            this.notificationType.setText(itemTypeName);
            // view11 receives the negated displayed flag: a displayed notification passes false
            // and an undisplayed one passes true.
            io.upnext.wms.ui.common.DataBindingAdaptersKt.invisibleView(this.view11, invisibleViewR0InViewMarginScope);
        }
        // The listener is attached only on a full invalidation; item changes alone (0x1) do not
        // attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        io.upnext.wms.ui.notification.NotificationDataHolder item = mItem;
        // viewModel
        io.upnext.wms.ui.notification.NotificationListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Fields are read when the tap happens, so the current item goes to the current view
        // model. With no view model the tap is ignored; a null item is forwarded unchanged.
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
        flag 3 (0x8L): item.message is not empty
        flag 4 (0x10L): item.message is empty
    flag mapping end*/
}

/*
 * Binds the check-in screen's views to a CheckinViewModel. The constructor maps the inflated
 * layout into an indexed array, hands the views to the superclass and schedules a first full bind.
 * Setting the view model, or a change in one of its six observed LiveData strings, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits, re-reads
 * only the values whose masks match, refreshes the LiveData registrations and pushes text and the
 * avatar URL into the views. mDirtyFlags is shared between the callers that mark changes and the
 * binding pass, so every access to it holds the object lock.
 */
package io.upnext.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welbera.unicorn.R;

public class FragmentCheckinBindingImpl extends FragmentCheckinBinding  {

    /**
     * No included layouts are mapped here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These ids fill slots 12 to 22. Slot 0 is the root, taken from bindings[0] below, and
        // slots 1 to 11 hold the remaining views passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 12);
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.qrCodeLl, 14);
        sViewsWithIds.put(io.upnext.wms.R.id.checkinQrCode, 15);
        sViewsWithIds.put(R.id.shimmerViewContainer, 16);
        sViewsWithIds.put(io.upnext.wms.R.id.eventInfoLl, 17);
        sViewsWithIds.put(io.upnext.wms.R.id.frameLayout, 18);
        sViewsWithIds.put(R.id.checkedInCardView, 19);
        sViewsWithIds.put(io.upnext.wms.R.id.checkedEventCheckInMarkLl, 20);
        sViewsWithIds.put(io.upnext.wms.R.id.alreadyCheckedIn, 21);
        sViewsWithIds.put(io.upnext.wms.R.id.checkedEventInfoLl, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    /**
     * The 23 sizes the bindings array to cover slots 0 to 22. mapBindings walks the view tree
     * under root and fills each slot, which the private constructor then reads.
     */
    public FragmentCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 is the number of observation slots. It matches local field ids 0 to 5 used by
     * onFieldChange and updateLiveDataRegistration. Each array entry is cast to the view type the
     * superclass expects, so a layout whose view at a slot has another type fails here with
     * ClassCastException.
     */
    private FragmentCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.appbar.AppBarLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the layout used to mark these views for mapping, now that they are held
        // in fields.
        this.checkedEventCategory.setTag(null);
        this.checkedEventLocation.setTag(null);
        this.checkedEventName.setTag(null);
        this.checkedEventTimeRange.setTag(null);
        this.eventCategory.setTag(null);
        this.eventLocation.setTag(null);
        this.eventName.setTag(null);
        this.eventTimeRange.setTag(null);
        // Slot 0 always holds the layout root, a CoordinatorLayout.
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.userAvatar.setTag(null);
        this.userName.setTag(null);
        this.userPosition.setTag(null);
        // Records this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Queues the first bind. Until it runs, no LiveData is observed, because registration
        // happens only inside executeBindings.
        invalidateAll();
    }

    /**
     * Uses plain assignment rather than OR. Any pending bits are replaced by 0x80, but every mask
     * in executeBindings includes 0x80, so all views still refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock makes a bit set on another thread visible here. A true result means a change is
        // waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any other id, so the caller knows the variable is not part of this layout.
     * A value of the wrong type for id 2 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((io.upnext.wms.ui.events.checkin.CheckinViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is assigned before the bit is set, so a pass triggered by requestRebind reads the
     * new model. Bit 0x40 is part of every mask, so each property is re-read and each LiveData
     * registration moves to the new model's objects.
     */
    @Override
    public void setViewModel(@Nullable io.upnext.wms.ui.events.checkin.CheckinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration in executeBindings: 0 is
     * eventCategory through 5 is userAvatarUrl. Returning true asks the base class to schedule a
     * rebind. An unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEventCategory((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEventName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEventDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEventLocation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelUserAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangeViewModelEventCategory(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventLocation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEventLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass that turns the pending bits into view updates.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and zeroes the field under the lock. A change that arrives while the
        // views are being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start as null. With no view model, every value stays null and the views below
        // receive null.
        java.lang.String viewModelEventCategoryGetValue = null;
        java.lang.String viewModelUserPosition = null;
        io.upnext.wms.ui.events.checkin.CheckinViewModel viewModel = mViewModel;
        java.lang.String viewModelEventNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserAvatarUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventCategory = null;
        java.lang.String viewModelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventDate = null;
        java.lang.String viewModelEventLocationGetValue = null;
        java.lang.String viewModelUserAvatarUrlGetValue = null;
        java.lang.String viewModelEventDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEventLocation = null;

        // 0xff covers all eight bits, so every read is skipped when nothing is pending.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after only the event name changes, dirtyFlags is 0x2. 0x2 & 0xc1 is 0, so
            // this block is skipped, while 0x2 & 0xc2 is 0x2 and the name block runs. A new view
            // model (0x40) or invalidateAll (0x80) matches every mask.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventCategory
                        viewModelEventCategory = viewModel.getEventCategory();
                    }
                    // Re-points slot 0 at the current LiveData, so a replaced one stops being
                    // observed. This runs even when the value is null, which leaves the slot
                    // without a source.
                    updateLiveDataRegistration(0, viewModelEventCategory);


                    if (viewModelEventCategory != null) {
                        // read viewModel.eventCategory.getValue()
                        viewModelEventCategoryGetValue = viewModelEventCategory.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventName
                        viewModelEventName = viewModel.getEventName();
                    }
                    updateLiveDataRegistration(1, viewModelEventName);


                    if (viewModelEventName != null) {
                        // read viewModel.eventName.getValue()
                        viewModelEventNameGetValue = viewModelEventName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventDate
                        viewModelEventDate = viewModel.getEventDate();
                    }
                    updateLiveDataRegistration(2, viewModelEventDate);


                    if (viewModelEventDate != null) {
                        // read viewModel.eventDate.getValue()
                        viewModelEventDateGetValue = viewModelEventDate.getValue();
                    }
            }
            // userPosition is a plain getter with no LiveData registration. Its mask 0xc0 means it
            // is re-read only when the view model is set or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userPosition
                        viewModelUserPosition = viewModel.getUserPosition();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userName
                        viewModelUserName = viewModel.getUserName();
                    }
                    updateLiveDataRegistration(3, viewModelUserName);


                    if (viewModelUserName != null) {
                        // read viewModel.userName.getValue()
                        viewModelUserNameGetValue = viewModelUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventLocation
                        viewModelEventLocation = viewModel.getEventLocation();
                    }
                    updateLiveDataRegistration(4, viewModelEventLocation);


                    if (viewModelEventLocation != null) {
                        // read viewModel.eventLocation.getValue()
                        viewModelEventLocationGetValue = viewModelEventLocation.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userAvatarUrl
                        viewModelUserAvatarUrl = viewModel.getUserAvatarUrl();
                    }
                    updateLiveDataRegistration(5, viewModelUserAvatarUrl);


                    if (viewModelUserAvatarUrl != null) {
                        // read viewModel.userAvatarUrl.getValue()
                        viewModelUserAvatarUrlGetValue = viewModelUserAvatarUrl.getValue();
                    }
            }
        }
        // The view writes use the same masks as the reads. A view is written only when its value
        // was read in this pass; otherwise the null local would overwrite its text.
        if ((dirtyFlags & 0xc1L) != 0) {

            // The same category text goes to both the checked-in card view and the event info
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedEventCategory, viewModelEventCategoryGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventCategory, viewModelEventCategoryGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedEventLocation, viewModelEventLocationGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventLocation, viewModelEventLocationGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedEventName, viewModelEventNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventName, viewModelEventNameGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedEventTimeRange, viewModelEventDateGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTimeRange, viewModelEventDateGetValue);
        }
        // The raw URL string, possibly null, is handed to setAvatarWithMask for userAvatar.
        if ((dirtyFlags & 0xe0L) != 0) {

            io.upnext.wms.ui.common.DataBindingAdaptersKt.setAvatarWithMask(this.userAvatar, viewModelUserAvatarUrlGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPosition, viewModelUserPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.eventCategory
        flag 1 (0x2L): viewModel.eventName
        flag 2 (0x4L): viewModel.eventDate
        flag 3 (0x8L): viewModel.userName
        flag 4 (0x10L): viewModel.eventLocation
        flag 5 (0x20L): viewModel.userAvatarUrl
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}

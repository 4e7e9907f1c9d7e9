/*
 * Binds one news row from a HomeListItem and sends taps on the inner layout to the HomeViewModel.
 * mDirtyFlags uses 0x1 for a new item, 0x2 for a new view model and 0x4 for a full invalidation.
 * The setters set their bit and request a rebind. executeBindings takes and clears the bits under
 * the lock, then copies title, category, calendar labels, date and images from the item into the
 * views when 0x1 or 0x4 is set. It attaches the click listener only on 0x4. A tap calls
 * navigateToNewsFeedDetails with whatever item is bound at that moment.
 */
package io.upnext.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VhHomeNewsItemBindingImpl extends VhHomeNewsItemBinding implements io.upnext.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all nine views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView boundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;
    @NonNull
    private final android.view.View.OnClickListener mCallback;

    public VhHomeNewsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0 is the card root, 1 is the clickable inner layout, and 2 to 8 are the views
        // passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VhHomeNewsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order, for example slot 6 is
        // calendarBackground and slot 2 is newsPhoto. Each cast must match its slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.github.curioustechizen.ago.RelativeTimeTextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.calendarBackground.setTag(null);
        this.categoryName.setTag(null);
        this.eventDay.setTag(null);
        this.eventMonth.setTag(null);
        // The card root and inner layout are kept here only, since the base class exposes no field
        // for them.
        this.boundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        this.newsDate.setTag(null);
        this.newsPhoto.setTag(null);
        this.newsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new io.upnext.wms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. The item mask 0x5 and the listener mask 0x4 both include it.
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
        // 1 is item and 2 is viewModel, matching the notifyPropertyChanged ids. Any other id
        // returns false.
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
            // 0x1 falls in mask 0x5, so a new item refreshes every item-driven view but does not
            // re-set the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setViewModel(@Nullable io.upnext.wms.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls in neither mask 0x5 nor mask 0x4, so replacing the view model changes no
            // view. The click handler picks up the new value at tap time.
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
            // Taking and zeroing the flags together means a setter that runs mid-pass sets new
            // bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        io.upnext.wms.ui.home.HomeListItem item = mItem;
        io.upnext.wms.ui.home.HomeViewModel viewModel = mViewModel;
        long itemDate = 0;
        java.lang.String itemMonthCalendar = null;
        java.lang.String itemCategory = null;
        java.lang.String itemDayCalendar = null;
        int itemCategoryVisibility = 0;
        java.util.List<java.lang.String> itemImages = null;
        java.lang.String itemTitle = null;
        boolean itemShowCalendar = false;

        // For example, after setItem dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so every getter
        // below is read. With a null item the defaults stay: date 0, visibility 0, images, title
        // and labels null, and showCalendar false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.date
                    itemDate = item.getDate();
                    // read item.monthCalendar
                    itemMonthCalendar = item.getMonthCalendar();
                    // read item.images
                    itemImages = item.getImages();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.showCalendar
                    itemShowCalendar = item.getShowCalendar();
                    // read item.dayCalendar
                    itemDayCalendar = item.getDayCalendar();
                    // read item.category
                    itemCategory = item.getCategory();
                    // read item.categoryVisibility
                    itemCategoryVisibility = item.getCategoryVisibility();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.calendarBackground, itemShowCalendar);
            // The item supplies a raw visibility int, so with a null item the default 0 is passed,
            // which is View.VISIBLE.
            this.categoryName.setVisibility(itemCategoryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryName, itemCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventDay, itemDayCalendar);
            // The same showCalendar flag drives the background, day and month views, so the three
            // always show or hide together.
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.eventDay, itemShowCalendar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventMonth, itemMonthCalendar);
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.eventMonth, itemShowCalendar);
            // The epoch-style long goes to the time adapter as is, including 0 when no item is
            // bound.
            io.upnext.wms.ui.common.DataBindingAdaptersKt.time(this.newsDate, itemDate);
            io.upnext.wms.ui.common.DataBindingAdaptersKt.loadImage(this.newsPhoto, itemImages);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newsTitle, itemTitle);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on a full invalidation and not
        // on item or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.boundView1.setOnClickListener(mCallback);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        io.upnext.wms.ui.home.HomeListItem item = mItem;
        // viewModel
        io.upnext.wms.ui.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Both fields are read at tap time. Without a view model the tap is ignored, while a null
        // item is still passed on, and sourceId is not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.navigateToNewsFeedDetails(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the home fragment's layout to a HomeViewModel, updating the placeholder views' visibility,
 * the placeholder image's top padding, and the location label's text, visibility and click
 * handling. Views are found by index through mapBindings and handed to the base class. Three
 * observable fields on the view model are watched in slots 0 to 2. Changes and new view models set
 * bits in mDirtyFlags under a lock. executeBindings then takes and clears those bits and touches
 * only the views whose inputs changed.
 */
package io.upnext.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welbera.unicorn.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements io.upnext.wms.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes is null because nothing is merged from other layouts. sViewsWithIds maps three
     * view ids to the fixed slots 5, 6 and 7 of the bindings array that the private constructor
     * reads.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(io.upnext.wms.R.id.noInternetVg, 6);
        sViewsWithIds.put(R.id.homeItemsList, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback33;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 8 gives slots 0 through 7, which covers every index the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching ids 0 to 2 in onFieldChange. Each
        // array slot is cast to a fixed view type, so the slot numbers here must agree with
        // sViewsWithIds and the layout.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (io.upnext.wms.ui.common.widget.VectorTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Tags on these views are cleared once mapping has used them.
        this.homePlaceholderDescription.setTag(null);
        this.homePlaceholderImageView.setTag(null);
        this.homePlaceholderTitle.setTag(null);
        this.locationName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new io.upnext.wms.generated.callback.OnClickListener(this, 1);
        // Queues the first full bind so every view gets its starting state.
        invalidateAll();
    }

    /**
     * Only flag 0x10 is set, but each mask tested in executeBindings (0x19, 0x1a, 0x1c, 0x18,
     * 0x10) includes 0x10, so every section runs on this pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the all-ones starting value, means a bind is still owed.
     */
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
     * Id 2 is the view model's binding id, the same one sent through notifyPropertyChanged; any
     * other id returns false to tell the caller the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setViewModel((io.upnext.wms.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flag 0x8 is part of every view-model mask, so replacing the model reruns all sections and
     * moves the observers onto the new model's fields.
     */
    @Override
    public void setViewModel(@Nullable io.upnext.wms.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 banner, 1
     * location name, 2 no data. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowingOpenDoorBanner((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLocationName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsNoData((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole field value, sets flag 0x1 and returns true; any other
     * fieldId is ignored.
     */
    private boolean onChangeViewModelIsShowingOpenDoorBanner(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowingOpenDoorBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocationName(androidx.databinding.ObservableField<java.lang.String> ViewModelLocationName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNoData(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock, so a change that arrives mid-bind sets fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.upnext.wms.ui.home.HomeViewModel viewModel = mViewModel;
        float imagePadding = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewModelLocationName = null;
        java.lang.String viewModelLocationNameGet = null;
        boolean booleanVisible = false;
        boolean showingOpenDoorBanner = false;
        boolean noData = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsNoData = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowingOpenDoorBanner = null;
        java.lang.Boolean viewModelIsNoDataGet = null;
        java.lang.Boolean viewModelIsShowingOpenDoorBannerGet = null;

        // 0x1f covers flags 0 to 4; with none set, every later mask test also fails and the method
        // returns without touching views.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is banner 0x1, view model 0x8 and initial 0x10. For example, a banner change
            // alone gives 0x1 & 0x19 = 0x1, so only the padding is recomputed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShowingOpenDoorBanner
                        viewModelIsShowingOpenDoorBanner = viewModel.isShowingOpenDoorBanner();
                    }
                    // Ties slot 0 to the current field, or to none when the view model is null, so
                    // later changes to the field arrive in onFieldChange.
                    updateRegistration(0, viewModelIsShowingOpenDoorBanner);

                    // A missing model or a null value leaves the Boolean null, and safeUnbox then
                    // yields false, which selects margin_none.
                    if (viewModelIsShowingOpenDoorBanner != null) {
                        // read viewModel.isShowingOpenDoorBanner.get()
                        viewModelIsShowingOpenDoorBannerGet = viewModelIsShowingOpenDoorBanner.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowingOpenDoorBanner.get())
                    showingOpenDoorBanner = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowingOpenDoorBannerGet);
                // Records the chosen branch as a bit: 0x40 for margin_big, 0x20 for margin_none.
                if((dirtyFlags & 0x19L) != 0) {
                    if(showingOpenDoorBanner) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read viewModel.isShowingOpenDoorBanner ? @dimen/margin_big : @dimen/margin_none
                    imagePadding = showingOpenDoorBanner ? homePlaceholderImageView.getResources().getDimension(io.upnext.wms.R.dimen.margin_big) : homePlaceholderImageView.getResources().getDimension(io.upnext.wms.R.dimen.margin_none);
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isMultiLocationEnabled())
                booleanVisible = androidx.databinding.ViewDataBinding.safeUnbox((((dirtyFlags & 0x18L) != 0) && (viewModel != null)) ? viewModel.isMultiLocationEnabled() : false);

            // 0x1a is location name 0x2, view model 0x8 and initial 0x10; the text stays null when
            // the model or field is null.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLocationName()
                        viewModelLocationName = viewModel.getLocationName();
                    }
                    updateRegistration(1, viewModelLocationName);


                    if (viewModelLocationName != null) {
                        // read viewModel.getLocationName().get()
                        viewModelLocationNameGet = viewModelLocationName.get();
                    }
            }

            // 0x1c is no data 0x4, view model 0x8 and initial 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNoData()
                        viewModelIsNoData = viewModel.isNoData();
                    }
                    updateRegistration(2, viewModelIsNoData);


                    if (viewModelIsNoData != null) {
                        // read viewModel.isNoData().get()
                        viewModelIsNoDataGet = viewModelIsNoData.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoData().get())
                    noData = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataGet);
            }
        }
        // The three placeholder views share the single noData value through the goneView adapter.
        if ((dirtyFlags & 0x1cL) != 0) {

            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.homePlaceholderDescription, noData);
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.homePlaceholderImageView, noData);
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.homePlaceholderTitle, noData);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The padding is applied only when the banner input, the model or the initial bind
            // changed.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.homePlaceholderImageView, imagePadding);
        }
        // Flag 0x10 is set only by invalidateAll and the field's starting value, so the listener
        // is set once rather than on every change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.locationName.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null string is passed straight to the text adapter when no name is available.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, viewModelLocationNameGet);
        }
        // 0x18 has no observable bit because isMultiLocationEnabled is read directly, so the
        // label's visibility updates only when the model is replaced or on the initial bind.
        if ((dirtyFlags & 0x18L) != 0) {

            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.locationName, booleanVisible);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        io.upnext.wms.ui.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read once into a local. A click before any model is set does nothing, and
        // sourceId is not checked because only callback 1 exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.openLocationPicker();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowingOpenDoorBanner
        flag 1 (0x2L): viewModel.locationName
        flag 2 (0x4L): viewModel.isNoData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): initial bind
        flag 5 (0x20L): viewModel.isShowingOpenDoorBanner ? @dimen/margin_big : @dimen/margin_none
        flag 6 (0x40L): viewModel.isShowingOpenDoorBanner ? @dimen/margin_big : @dimen/margin_none
    flag mapping end*/
}

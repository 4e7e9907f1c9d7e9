/*
 * Binds the views of a company profile screen to a CompanyProfileViewModel and sends clicks and
 * list selections back to it. The constructor locates twenty views, attaches three click callbacks
 * and forces a first full bind. Each of twenty LiveData properties owns one bit of mDirtyFlags
 * (bits 0 to 19). Setting the view model raises bit 20 and invalidateAll raises bit 21. Change
 * callbacks, setViewModel and invalidateAll only raise bits and request a rebind. executeBindings
 * then takes and clears the bits, re-reads and re-observes every LiveData whose own bit, bit 20 or
 * bit 21 is set, and pushes only those values into view setters and DataBindingAdaptersKt helpers.
 */
package io.upnext.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import io.welbera.unicorn.R;

/**
 * Also serves as the target of the OnClickListener wrappers built in the constructor, which route
 * each click back through _internalCallbackOnClick with the source id given when the wrapper was
 * built.
 */
public class FragmentCompanyProfileBindingImpl extends FragmentCompanyProfileBinding implements io.upnext.wms.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array; views not listed here are located by
     * their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar, toolbar and scroll view are found by id, landing in slots 17, 18 and
        // 19 of the 20-slot array that the constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.scroll_view, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    /**
     * Views that only this class reads; the other bound views (mailItem, phoneItem, websiteItem,
     * seeAllTeamsButton, fieldsOfWorkContainer, findMeOnSection) are passed to the superclass
     * constructor and used through its fields.
     */
    @NonNull
    private final io.upnext.wms.widget.ShimmerLayout loadingShimmer;
    @NonNull
    private final io.upnext.wms.widget.DetailsSectionWidget fieldsOfWorkSection;
    @NonNull
    private final io.upnext.wms.widget.DetailsSectionWidget featuredWorksSection;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView featuredWorksList;
    @NonNull
    private final io.upnext.wms.widget.DetailsSectionWidget employeesSection;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView employeesList;
    @NonNull
    private final io.upnext.wms.widget.IconListItem companyItem;
    @NonNull
    private final io.upnext.wms.widget.DetailsSectionWidget contactSection;
    @NonNull
    private final io.upnext.wms.widget.DetailsSectionWidget aboutCompanySection;
    @NonNull
    private final android.widget.TextView aboutCompanyText;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mSeeAllTeamsClickListener;
    /**
     * Each click listener wraps this binding with a fixed source id, so one callback method can
     * serve all three clickable views; the field is final and is attached to its view only on a
     * full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mMailItemClickListener;
    @Nullable
    private final android.view.View.OnClickListener mWebsiteItemClickListener;

    // Custom Functions
    private FunctionImpl mSelectFeaturedWorkFunction;
    /**
     * Created lazily on the first bind that needs it and then reused, with only its target view
     * model swapped by setValue.
     */
    private FunctionImpl1 mSelectEmployeeFunction;
    // End of custom Functions

    public FragmentCompanyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-element array from the inflated hierarchy; the private
        // constructor below takes views out of it by slot index and casts each one to its concrete
        // widget type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed here is the number of LiveData fields that can be observed, which matches
        // the localFieldId range 0 to 19 handled in onFieldChange.
        super(bindingComponent, root, 20
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.gridlayout.widget.GridLayout) bindings[11]
            , (io.upnext.wms.widget.DetailsSectionWidget) bindings[3]
            , (io.upnext.wms.widget.SimpleIconListItem) bindings[5]
            , (io.upnext.wms.widget.SimpleIconListItem) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (io.upnext.wms.widget.SimpleIconListItem) bindings[7]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view, so
        // the view's tag is free for other use once it is bound.
        this.fieldsOfWorkContainer.setTag(null);
        this.findMeOnSection.setTag(null);
        this.mailItem.setTag(null);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.loadingShimmer = (io.upnext.wms.widget.ShimmerLayout) bindings[1];
        this.loadingShimmer.setTag(null);
        this.fieldsOfWorkSection = (io.upnext.wms.widget.DetailsSectionWidget) bindings[10];
        this.fieldsOfWorkSection.setTag(null);
        this.featuredWorksSection = (io.upnext.wms.widget.DetailsSectionWidget) bindings[12];
        this.featuredWorksSection.setTag(null);
        this.featuredWorksList = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.featuredWorksList.setTag(null);
        this.employeesSection = (io.upnext.wms.widget.DetailsSectionWidget) bindings[14];
        this.employeesSection.setTag(null);
        this.employeesList = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.employeesList.setTag(null);
        this.companyItem = (io.upnext.wms.widget.IconListItem) bindings[2];
        this.companyItem.setTag(null);
        this.contactSection = (io.upnext.wms.widget.DetailsSectionWidget) bindings[4];
        this.contactSection.setTag(null);
        this.aboutCompanySection = (io.upnext.wms.widget.DetailsSectionWidget) bindings[8];
        this.aboutCompanySection.setTag(null);
        this.aboutCompanyText = (android.widget.TextView) bindings[9];
        this.aboutCompanyText.setTag(null);
        this.phoneItem.setTag(null);
        this.seeAllTeamsButton.setTag(null);
        this.websiteItem.setTag(null);
        // Stores this binding on the root view, so that the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mSeeAllTeamsClickListener = new io.upnext.wms.generated.callback.OnClickListener(this, 3);
        // Ids 1, 2 and 3 are the cases of the switch in _internalCallbackOnClick: mail is 1,
        // website is 2 and see-all-teams is 3.
        mMailItemClickListener = new io.upnext.wms.generated.callback.OnClickListener(this, 1);
        mWebsiteItemClickListener = new io.upnext.wms.generated.callback.OnClickListener(this, 2);
        // Runs last so that every view field and listener already exists when the first full bind
        // is scheduled; it overwrites the all-ones initial value of mDirtyFlags with bit 21 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment instead of OR: bit 21 passes every mask in executeBindings (all
                // of them include 0x200000), so it covers every other bit and no earlier bit has
                // to be kept.
                mDirtyFlags = 0x200000L;
        }
        // Only schedules a pass; executeBindings does the view work later, so several
        // invalidations before that pass collapse into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a LiveData change, a new view model or a full invalidation,
            // counts as pending work until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((io.upnext.wms.ui.community.details.CompanyProfileViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id, so
            // the value is ignored and not stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.upnext.wms.ui.community.details.CompanyProfileViewModel ViewModel) {
        // Stored before the flag is raised, so a bind triggered by the flag reads the new model;
        // executeBindings copies mViewModel into a local once, so one pass sees a single model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 20 (0x100000) is part of every LiveData mask, so a new model causes all twenty
            // properties to be re-read and re-registered, and all observers of the old model's
            // LiveData are replaced.
            mDirtyFlags |= 0x100000L;
        }
        // Notifies observers of this binding itself that variable 2 changed; it does not touch the
        // views directly.
        notifyPropertyChanged(2);
        // Schedules executeBindings; with a null model every LiveData local stays null, so every
        // registration is dropped and every view receives null or false.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that executeBindings passed to updateLiveDataRegistration for
        // that LiveData, and each case casts the object to the matching type. An unknown id falls
        // through to false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowContact((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFieldsOfWork((androidx.lifecycle.MutableLiveData<java.util.List<io.upnext.wms.data.model.Interest>>) object, fieldId);
            case 2 :
                return onChangeViewModelShowFeaturedWorks((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelShowFindMeOn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelShowContactPhone((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowEmployees((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelEmployees((androidx.lifecycle.MutableLiveData<java.util.List<io.upnext.wms.data.model.profile.user.UserProfile>>) object, fieldId);
            case 10 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelShowAboutCompany((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelShowContactEmail((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelAboutCompany((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeViewModelFeaturedWorks((androidx.lifecycle.MutableLiveData<java.util.List<io.upnext.wms.data.model.company.FeaturedWork>>) object, fieldId);
            case 16 :
                return onChangeViewModelHasMoreEmployees((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelShowFieldsOfWork((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 18 :
                return onChangeViewModelShowContactWebsite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelWebsite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows this shape: fieldId 0 means the LiveData value itself changed,
     * so the handler raises its own bit and returns true, and the caller then requests a rebind.
     * Any other fieldId is ignored. Example: email posting a value arrives as localFieldId 4 and
     * fieldId 0, which sets 0x10; the next executeBindings then re-reads email and calls
     * mailItem.setTitle, and no other setter runs.
     */
    private boolean onChangeViewModelShowContact(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives the block that re-reads the list and the addFieldsOfWork call.
     */
    private boolean onChangeViewModelFieldsOfWork(androidx.lifecycle.MutableLiveData<java.util.List<io.upnext.wms.data.model.Interest>> ViewModelFieldsOfWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFeaturedWorks(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFeaturedWorks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives only the companyItem icon URL.
     */
    private boolean onChangeViewModelCompanyAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyAvatarUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFindMeOn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFindMeOn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContactPhone(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) controls the visibility call for the employees section, while bit 9 below
     * controls the list contents; the two change independently.
     */
    private boolean onChangeViewModelShowEmployees(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmployees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployees(androidx.lifecycle.MutableLiveData<java.util.List<io.upnext.wms.data.model.profile.user.UserProfile>> ViewModelEmployees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) feeds two views at once: the shimmer receives isLoading and companyItem
     * receives its negation.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAboutCompany(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAboutCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContactEmail(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContactEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAboutCompany(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAboutCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) shares its mask 0x308000 with the selectFeaturedWork function block, so a
     * list change also refreshes the function passed to setFeaturedWorks.
     */
    private boolean onChangeViewModelFeaturedWorks(androidx.lifecycle.MutableLiveData<java.util.List<io.upnext.wms.data.model.company.FeaturedWork>> ViewModelFeaturedWorks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) controls only the visibility call for the see-all-teams button.
     */
    private boolean onChangeViewModelHasMoreEmployees(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMoreEmployees, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFieldsOfWork(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFieldsOfWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowContactWebsite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContactWebsite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) is the highest LiveData bit; bits 20 and 21 are reserved for setViewModel
     * and invalidateAll.
     */
    private boolean onChangeViewModelWebsite(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWebsite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one synchronized step. A change that arrives during
        // the rest of this method sets a fresh bit and triggers another pass, and is never lost by
        // being cleared here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyAvatarUrlGet = null;
        java.util.List<io.upnext.wms.data.model.Interest> viewModelFieldsOfWorkGet = null;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsLoadingGetBoolJavaLangBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFindMeOn = null;
        java.lang.Boolean viewModelShowEmployeesGet = null;
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelWebsiteGet = null;
        java.lang.Boolean viewModelShowAboutCompanyGet = null;
        java.lang.String viewModelAboutCompanyGet = null;
        java.lang.Boolean viewModelHasMoreEmployeesGet = null;
        androidx.lifecycle.MutableLiveData<java.util.List<io.upnext.wms.data.model.Interest>> ViewModelFieldsOfWork = null;
        java.lang.Boolean viewModelShowContactPhoneGet = null;
        java.lang.String viewModelPhoneGet = null;
        java.util.List<io.upnext.wms.data.model.profile.user.UserProfile> viewModelEmployeesGet = null;
        java.lang.String viewModelCompanyNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone = null;
        java.lang.Boolean viewModelShowContactGet = null;
        java.lang.Boolean viewModelShowFindMeOnGet = null;
        java.lang.Boolean viewModelShowContactEmailGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading = null;
        boolean viewModelShowEmployeesGetBoolean = false;
        boolean viewModelHasMoreEmployeesGetBoolean = false;
        boolean viewModelShowFeaturedWorksGetBoolean = false;
        boolean viewModelShowAboutCompanyGetBoolean = false;
        java.lang.Boolean viewModelShowContactWebsiteGet = null;
        boolean viewModelIsLoadingGetBoolean = false;
        // The view model is read once into a local, so every property in this pass comes from the
        // same model even if setViewModel runs concurrently.
        io.upnext.wms.ui.community.details.CompanyProfileViewModel viewModel = mViewModel;
        java.util.List<io.upnext.wms.data.model.company.FeaturedWork> viewModelFeaturedWorksGet = null;
        boolean viewModelShowContactEmailGetBoolean = false;
        java.lang.Boolean viewModelShowFieldsOfWorkGet = null;
        boolean viewModelShowFindMeOnGetBoolean = false;
        FunctionImpl viewModelSelectFeaturedWorkFromListUniCompanyProfileListUtilsGetViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAboutCompany = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail = null;
        androidx.lifecycle.MutableLiveData<java.util.List<io.upnext.wms.data.model.company.FeaturedWork>> ViewModelFeaturedWorks = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContactPhone = null;
        boolean viewModelShowContactPhoneGetBoolean = false;
        boolean viewModelShowContactWebsiteGetBoolean = false;
        FunctionImpl1 viewModelSelectEmployeeFromListUniCompanyProfileListUtilsGetViewModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFeaturedWorks = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowEmployees = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFieldsOfWork = null;
        java.lang.Boolean viewModelShowFeaturedWorksGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContact = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContactEmail = null;
        boolean viewModelShowContactGetBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowContactWebsite = null;
        boolean viewModelShowFieldsOfWorkGetBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasMoreEmployees = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAboutCompany = null;
        androidx.lifecycle.MutableLiveData<java.util.List<io.upnext.wms.data.model.profile.user.UserProfile>> ViewModelEmployees = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWebsite = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyAvatarUrl = null;

        // 0x3fffff covers bits 0 to 21, so this read phase is skipped only when nothing at all is
        // dirty. The apply phase below checks its own masks anyway.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // The function wrapper is prepared only when featured works (bit 15), the model (bit
            // 20) or a full invalidation (bit 21) is dirty, the same condition under which
            // setFeaturedWorks runs below.
            if ((dirtyFlags & 0x308000L) != 0) {

                    // With no view model the function local stays null, so the adapter is given no
                    // selection callback.
                    if (viewModel != null) {
                        // read viewModel::selectFeaturedWork
                        viewModelSelectFeaturedWorkFromListUniCompanyProfileListUtilsGetViewModel = (((mSelectFeaturedWorkFunction == null) ? (mSelectFeaturedWorkFunction = new FunctionImpl()) : mSelectFeaturedWorkFunction).setValue(viewModel));
                    }
            }
            // Every block tests 0x300000 plus its own bit. Example: 0x300001 runs this block when
            // showContact changed (bit 0), when a new model was set (bit 20) or on invalidateAll
            // (bit 21), and skips it otherwise.
            if ((dirtyFlags & 0x300001L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showContact
                            ViewModelShowContact = viewModel.getShowContact();
                        }
                        // Called even when the LiveData is null: registering under index 0
                        // replaces any observer on a previous model's LiveData, and passing null
                        // removes observation entirely.
                        updateLiveDataRegistration(0, ViewModelShowContact);

                        // A null LiveData or a null value leaves the Boolean null, and safeUnbox
                        // then turns null into false.
                        if (ViewModelShowContact != null) {
                            // read viewModel.showContact.getValue()
                            viewModelShowContactGet = ViewModelShowContact.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContact.getValue())
                        viewModelShowContactGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContactGet);
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.fieldsOfWork
                            ViewModelFieldsOfWork = viewModel.getFieldsOfWork();
                        }
                        // Index 1 here must match case 1 in onFieldChange, or changes to this list
                        // would never mark bit 1 dirty.
                        updateLiveDataRegistration(1, ViewModelFieldsOfWork);

                        // The list may be null; it is passed to addFieldsOfWork unchanged.
                        if (ViewModelFieldsOfWork != null) {
                            // read viewModel.fieldsOfWork.getValue()
                            viewModelFieldsOfWorkGet = ViewModelFieldsOfWork.getValue();
                        }
            }
            if ((dirtyFlags & 0x300004L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showFeaturedWorks
                            ViewModelShowFeaturedWorks = viewModel.getShowFeaturedWorks();
                        }
                        updateLiveDataRegistration(2, ViewModelShowFeaturedWorks);

                        if (ViewModelShowFeaturedWorks != null) {
                            // read viewModel.showFeaturedWorks.getValue()
                            viewModelShowFeaturedWorksGet = ViewModelShowFeaturedWorks.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFeaturedWorks.getValue())
                        viewModelShowFeaturedWorksGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFeaturedWorksGet);
            }
            // The avatar URL string stays null when the model or its value is null, and setIconUrl
            // receives that null.
            if ((dirtyFlags & 0x300008L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.companyAvatarUrl
                            ViewModelCompanyAvatarUrl = viewModel.getCompanyAvatarUrl();
                        }
                        updateLiveDataRegistration(3, ViewModelCompanyAvatarUrl);

                        if (ViewModelCompanyAvatarUrl != null) {
                            // read viewModel.companyAvatarUrl.getValue()
                            viewModelCompanyAvatarUrlGet = ViewModelCompanyAvatarUrl.getValue();
                        }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.email
                            ViewModelEmail = viewModel.getEmail();
                        }
                        updateLiveDataRegistration(4, ViewModelEmail);

                        if (ViewModelEmail != null) {
                            // read viewModel.email.getValue()
                            viewModelEmailGet = ViewModelEmail.getValue();
                        }
            }
            // showFindMeOn is the only LiveData that feeds findMeOnSection.
            if ((dirtyFlags & 0x300020L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showFindMeOn
                            ViewModelShowFindMeOn = viewModel.getShowFindMeOn();
                        }
                        updateLiveDataRegistration(5, ViewModelShowFindMeOn);

                        if (ViewModelShowFindMeOn != null) {
                            // read viewModel.showFindMeOn.getValue()
                            viewModelShowFindMeOnGet = ViewModelShowFindMeOn.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFindMeOn.getValue())
                        viewModelShowFindMeOnGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFindMeOnGet);
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phone
                            ViewModelPhone = viewModel.getPhone();
                        }
                        updateLiveDataRegistration(6, ViewModelPhone);

                        if (ViewModelPhone != null) {
                            // read viewModel.phone.getValue()
                            viewModelPhoneGet = ViewModelPhone.getValue();
                        }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showContactPhone
                            ViewModelShowContactPhone = viewModel.getShowContactPhone();
                        }
                        updateLiveDataRegistration(7, ViewModelShowContactPhone);

                        if (ViewModelShowContactPhone != null) {
                            // read viewModel.showContactPhone.getValue()
                            viewModelShowContactPhoneGet = ViewModelShowContactPhone.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContactPhone.getValue())
                        viewModelShowContactPhoneGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContactPhoneGet);
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showEmployees
                            ViewModelShowEmployees = viewModel.getShowEmployees();
                        }
                        updateLiveDataRegistration(8, ViewModelShowEmployees);

                        if (ViewModelShowEmployees != null) {
                            // read viewModel.showEmployees.getValue()
                            viewModelShowEmployeesGet = ViewModelShowEmployees.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showEmployees.getValue())
                        viewModelShowEmployeesGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmployeesGet);
            }
            // The employee list and the selectEmployee wrapper are read under the same mask, so
            // addEmployees always gets a list and a callback from the same model.
            if ((dirtyFlags & 0x300200L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.employees
                            ViewModelEmployees = viewModel.getEmployees();
                            // read viewModel::selectEmployee
                            viewModelSelectEmployeeFromListUniCompanyProfileListUtilsGetViewModel = (((mSelectEmployeeFunction == null) ? (mSelectEmployeeFunction = new FunctionImpl1()) : mSelectEmployeeFunction).setValue(viewModel));
                        }
                        // Registered after the wrapper is prepared; like every other block, a null
                        // LiveData drops observation for index 9.
                        updateLiveDataRegistration(9, ViewModelEmployees);

                        if (ViewModelEmployees != null) {
                            // read viewModel.employees.getValue()
                            viewModelEmployeesGet = ViewModelEmployees.getValue();
                        }
            }
            // Both forms are computed from one read. Example: isLoading true gives
            // viewModelIsLoadingGetBoolean true and its negation false; a null value unboxes to
            // false, so the negation is true.
            if ((dirtyFlags & 0x300400L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            ViewModelIsLoading = viewModel.isLoading();
                        }
                        updateLiveDataRegistration(10, ViewModelIsLoading);

                        if (ViewModelIsLoading != null) {
                            // read viewModel.isLoading.getValue()
                            viewModelIsLoadingGet = ViewModelIsLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                        viewModelIsLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
                        // read androidx.databinding.ViewDataBinding.safeUnbox((!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()))))
                        viewModelIsLoadingGetBoolJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox((!(viewModelIsLoadingGetBoolean)));
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showAboutCompany
                            ViewModelShowAboutCompany = viewModel.getShowAboutCompany();
                        }
                        updateLiveDataRegistration(11, ViewModelShowAboutCompany);

                        if (ViewModelShowAboutCompany != null) {
                            // read viewModel.showAboutCompany.getValue()
                            viewModelShowAboutCompanyGet = ViewModelShowAboutCompany.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAboutCompany.getValue())
                        viewModelShowAboutCompanyGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAboutCompanyGet);
            }
            // From bit 12 up the masks read 0x301000, 0x302000 and so on, because the property bit
            // sits beside bit 20 and bit 21 in the same hex digits.
            if ((dirtyFlags & 0x301000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showContactEmail
                            ViewModelShowContactEmail = viewModel.getShowContactEmail();
                        }
                        updateLiveDataRegistration(12, ViewModelShowContactEmail);

                        if (ViewModelShowContactEmail != null) {
                            // read viewModel.showContactEmail.getValue()
                            viewModelShowContactEmailGet = ViewModelShowContactEmail.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContactEmail.getValue())
                        viewModelShowContactEmailGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContactEmailGet);
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.aboutCompany
                            ViewModelAboutCompany = viewModel.getAboutCompany();
                        }
                        updateLiveDataRegistration(13, ViewModelAboutCompany);

                        if (ViewModelAboutCompany != null) {
                            // read viewModel.aboutCompany.getValue()
                            viewModelAboutCompanyGet = ViewModelAboutCompany.getValue();
                        }
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.companyName
                            ViewModelCompanyName = viewModel.getCompanyName();
                        }
                        updateLiveDataRegistration(14, ViewModelCompanyName);

                        if (ViewModelCompanyName != null) {
                            // read viewModel.companyName.getValue()
                            viewModelCompanyNameGet = ViewModelCompanyName.getValue();
                        }
            }
            // Same mask as the block at the top of this phase, so the list and its selection
            // function are refreshed together.
            if ((dirtyFlags & 0x308000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.featuredWorks
                            ViewModelFeaturedWorks = viewModel.getFeaturedWorks();
                        }
                        updateLiveDataRegistration(15, ViewModelFeaturedWorks);

                        if (ViewModelFeaturedWorks != null) {
                            // read viewModel.featuredWorks.getValue()
                            viewModelFeaturedWorksGet = ViewModelFeaturedWorks.getValue();
                        }
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.hasMoreEmployees
                            ViewModelHasMoreEmployees = viewModel.getHasMoreEmployees();
                        }
                        updateLiveDataRegistration(16, ViewModelHasMoreEmployees);

                        if (ViewModelHasMoreEmployees != null) {
                            // read viewModel.hasMoreEmployees.getValue()
                            viewModelHasMoreEmployeesGet = ViewModelHasMoreEmployees.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasMoreEmployees.getValue())
                        viewModelHasMoreEmployeesGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasMoreEmployeesGet);
            }
            // Bit 17 (0x20000) affects only the visibility call for the fields-of-work section;
            // the container's contents follow bit 1.
            if ((dirtyFlags & 0x320000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showFieldsOfWork
                            ViewModelShowFieldsOfWork = viewModel.getShowFieldsOfWork();
                        }
                        updateLiveDataRegistration(17, ViewModelShowFieldsOfWork);

                        if (ViewModelShowFieldsOfWork != null) {
                            // read viewModel.showFieldsOfWork.getValue()
                            viewModelShowFieldsOfWorkGet = ViewModelShowFieldsOfWork.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showFieldsOfWork.getValue())
                        viewModelShowFieldsOfWorkGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFieldsOfWorkGet);
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.showContactWebsite
                            ViewModelShowContactWebsite = viewModel.getShowContactWebsite();
                        }
                        updateLiveDataRegistration(18, ViewModelShowContactWebsite);

                        if (ViewModelShowContactWebsite != null) {
                            // read viewModel.showContactWebsite.getValue()
                            viewModelShowContactWebsiteGet = ViewModelShowContactWebsite.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showContactWebsite.getValue())
                        viewModelShowContactWebsiteGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowContactWebsiteGet);
            }
            if ((dirtyFlags & 0x380000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.website
                            ViewModelWebsite = viewModel.getWebsite();
                        }
                        updateLiveDataRegistration(19, ViewModelWebsite);

                        if (ViewModelWebsite != null) {
                            // read viewModel.website.getValue()
                            viewModelWebsiteGet = ViewModelWebsite.getValue();
                        }
            }
        }
        // Apply phase: each view call is guarded by the same mask as the read that produced its
        // value, so a view is touched only when its source, the model or everything was
        // invalidated.
        if ((dirtyFlags & 0x300002L) != 0) {
            // Receives the possibly null list; how the container's children are rebuilt is left to
            // addFieldsOfWork.
            io.upnext.wms.ui.common.DataBindingAdaptersKt.addFieldsOfWork(this.fieldsOfWorkContainer, viewModelFieldsOfWorkGet);
        }
        if ((dirtyFlags & 0x300020L) != 0) {
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.findMeOnSection, viewModelShowFindMeOnGetBoolean);
        }
        // Listeners depend on no model value (the callback reads mViewModel at click time), so
        // they are attached only on a full invalidation, which the constructor always triggers
        // once.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.mailItem.setOnClickListener(mMailItemClickListener);
            this.seeAllTeamsButton.setOnClickListener(mSeeAllTeamsClickListener);
            this.websiteItem.setOnClickListener(mWebsiteItemClickListener);
        }
        if ((dirtyFlags & 0x301000L) != 0) {
            // mailItem has two independent guards: its visibility follows showContactEmail (bit
            // 12) and its title follows email (bit 4).
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.mailItem, viewModelShowContactEmailGetBoolean);
        }
        if ((dirtyFlags & 0x300010L) != 0) {
            this.mailItem.setTitle(viewModelEmailGet);
        }
        // One bit drives both calls, so the shimmer and companyItem always receive opposite flags
        // within the same pass.
        if ((dirtyFlags & 0x300400L) != 0) {
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.loadingShimmer, viewModelIsLoadingGetBoolean);
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.companyItem, viewModelIsLoadingGetBoolJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x320000L) != 0) {
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.fieldsOfWorkSection, viewModelShowFieldsOfWorkGetBoolean);
        }
        if ((dirtyFlags & 0x300004L) != 0) {
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.featuredWorksSection, viewModelShowFeaturedWorksGetBoolean);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            // The function may be null when there is no model, and the adapter then gets a list
            // with no selection callback.
            io.upnext.wms.ui.common.DataBindingAdaptersKt.setFeaturedWorks(this.featuredWorksList, viewModelFeaturedWorksGet, viewModelSelectFeaturedWorkFromListUniCompanyProfileListUtilsGetViewModel);
        }
        if ((dirtyFlags & 0x300100L) != 0) {
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.employeesSection, viewModelShowEmployeesGetBoolean);
        }
        if ((dirtyFlags & 0x300200L) != 0) {
            // The same FunctionImpl1 instance is handed over on each bind; setValue re-points it,
            // so a reference the adapter kept from an earlier bind follows the current model.
            io.upnext.wms.ui.common.DataBindingAdaptersKt.addEmployees(this.employeesList, viewModelEmployeesGet, viewModelSelectEmployeeFromListUniCompanyProfileListUtilsGetViewModel);
        }
        if ((dirtyFlags & 0x300008L) != 0) {
            // Icon URL and title of companyItem have separate bits, so a name change does not
            // re-send the avatar URL.
            this.companyItem.setIconUrl(viewModelCompanyAvatarUrlGet);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            this.companyItem.setTitle(viewModelCompanyNameGet);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.contactSection, viewModelShowContactGetBoolean);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.aboutCompanySection, viewModelShowAboutCompanyGetBoolean);
        }
        if ((dirtyFlags & 0x302000L) != 0) {
            // The library adapter performs the text update for aboutCompanyText; a null string is
            // passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutCompanyText, viewModelAboutCompanyGet);
        }
        if ((dirtyFlags & 0x300080L) != 0) {
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.phoneItem, viewModelShowContactPhoneGetBoolean);
        }
        if ((dirtyFlags & 0x300040L) != 0) {
            // The phone title follows bit 6, while the visibility of phoneItem above follows bit
            // 7.
            this.phoneItem.setTitle(viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            // The button's visibility depends only on hasMoreEmployees, not on the employee list
            // itself.
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.seeAllTeamsButton, viewModelHasMoreEmployeesGetBoolean);
        }
        if ((dirtyFlags & 0x340000L) != 0) {
            io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.websiteItem, viewModelShowContactWebsiteGetBoolean);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            // Title follows website (bit 19); the click that opens it reads the view model only
            // when clicked.
            this.websiteItem.setTitle(viewModelWebsiteGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.openCompanyWebsite()
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.showMoreEmployees()
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        io.upnext.wms.ui.community.details.CompanyProfileViewModel viewModel = mViewModel;
        // viewModel.emailCompany()
        boolean viewModelJavaLangObjectNull3 = false;



        // sourceId is the number given to each OnClickListener in the constructor; an id outside 1
        // to 3 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // The null check makes a click that arrives before setViewModel, or after it was
                // set to null, do nothing.
                viewModelJavaLangObjectNull3 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull3) {


                    viewModel.emailCompany();
                }
                break;
            }
            case 2: {
                // Uses the model read into the local at entry, so the check and the call act on
                // the same instance.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.openCompanyWebsite();
                }
                break;
            }
            case 3: {
                // Id 3 belongs to seeAllTeamsButton, whose visibility is driven by
                // hasMoreEmployees.
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {


                    viewModel.showMoreEmployees();
                }
                break;
            }
        }
    }
    // Custom Functions
    public static class FunctionImpl implements androidx.arch.core.util.Function<io.upnext.wms.data.model.company.FeaturedWork,kotlin.Unit> {
        /**
         * Holds the view model that apply forwards to; it is replaced on each bind through
         * setValue.
         */
        private io.upnext.wms.ui.community.details.CompanyProfileViewModel value;
        /**
         * Returns null when the model is null, so executeBindings hands the adapter no function at
         * all instead of one whose apply would call a null model.
         */
        public FunctionImpl setValue(io.upnext.wms.ui.community.details.CompanyProfileViewModel viewModel) {
            this.value = viewModel;
            return  ((viewModel == null) ? (null) : (this));
        }
        @Override
        public kotlin.Unit apply(io.upnext.wms.data.model.company.FeaturedWork arg0) {
            // No null check is made here; the wrapper is only handed out by setValue when value is
            // non-null.
            value.selectFeaturedWork(arg0);
            // Returning null satisfies the Unit result type; the caller gets no value back.
            return null;
        }
    }
    /**
     * Same pattern as FunctionImpl, but it forwards employee selections to selectEmployee and is
     * passed to addEmployees.
     */
    public static class FunctionImpl1 implements androidx.arch.core.util.Function<io.upnext.wms.data.model.profile.user.UserProfile,kotlin.Unit> {
        private io.upnext.wms.ui.community.details.CompanyProfileViewModel value;
        public FunctionImpl1 setValue(io.upnext.wms.ui.community.details.CompanyProfileViewModel viewModel) {
            this.value = viewModel;
            // A null model yields a null function, matching FunctionImpl, so addEmployees then
            // gets no callback.
            return  ((viewModel == null) ? (null) : (this));
        }
        @Override
        public kotlin.Unit apply(io.upnext.wms.data.model.profile.user.UserProfile arg0) {
            // Reached only through an instance that setValue returned as non-null, so value is set
            // when the adapter calls it.
            value.selectEmployee(arg0);
            return null;
        }
    }
    // End of custom Functions
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

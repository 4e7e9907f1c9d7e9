/*
 * Keeps the four social-link buttons' visibility in step with four Boolean LiveData values of the
 * view model and routes the buttons' clicks back to that model. Changes are recorded as bits in
 * mDirtyFlags (one per LiveData, one for the model itself and one for a full refresh) by
 * setViewModel, invalidateAll and onFieldChange, and each of these then requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-registers the
 * LiveData observers and updates only the buttons whose bits are set. Clicks reach
 * _internalCallbackOnClick through four listeners that carry source ids 1 to 4.
 */
package io.upnext.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click-listener callback interface so each of the four listeners can hand its
 * source id back to this object.
 */
public class WidgetSocialLinksBindingImpl extends WidgetSocialLinksBinding implements io.upnext.wms.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no included layouts and no extra id-only views, mapBindings finds the five views purely
    // from their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.HorizontalScrollView mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback38;
  /**
   * Each listener is created once in the constructor and attached on the full-refresh pass; source
   * ids are 1 Facebook, 2 Instagram, 3 Twitter, 4 LinkedIn.
   */
  private final android.view.View.OnClickListener mCallback36;
  private final android.view.View.OnClickListener mCallback37;
  private final android.view.View.OnClickListener mCallback35;

  /**
   * mapBindings returns 5 views from root: index 0 is the scroll container and 1 to 4 are the
   * buttons.
   */
  public WidgetSocialLinksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private WidgetSocialLinksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of observed local fields, one for each LiveData id 0 to 3 used in
    // onFieldChange; the bindings indices map 1 to Facebook, 2 to Instagram, 4 to LinkedIn and 3
    // to Twitter, so layout order differs from parameter order.
    super(bindingComponent, root, 4
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.HorizontalScrollView) bindings[0];
    // Clears the tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.profileFbButton.setTag(null);
    this.profileInstagramButton.setTag(null);
    this.profileLinkedInButton.setTag(null);
    this.profileTwitterButton.setTag(null);
    // Stores this binding on the root view so a later lookup from that view returns this instance.
    setRootTag(root);
    // listeners
    mCallback38 = new io.upnext.wms.generated.callback.OnClickListener(this, 4);
    mCallback36 = new io.upnext.wms.generated.callback.OnClickListener(this, 2);
    mCallback37 = new io.upnext.wms.generated.callback.OnClickListener(this, 3);
    mCallback35 = new io.upnext.wms.generated.callback.OnClickListener(this, 1);
    // Schedules the first pass with the full-refresh bit set, which attaches the listeners and
    // evaluates every visibility.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs: 0x20 alone already selects every branch of executeBindings,
      // because each of the masks 0x31, 0x32, 0x34 and 0x38 includes it; this also replaces the
      // all-ones starting value of the field.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit still set means executeBindings has not yet consumed a change.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the binding id of the viewModel variable
    if (2 == variableId) {
      setViewModel((io.upnext.wms.ui.community.details.SocialLinksViewModel) variable);
    }
    else {
      // Other ids are not variables of this layout; returning false tells the caller that nothing
      // was set.
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable io.upnext.wms.ui.community.details.SocialLinksViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x10 makes all four visibility blocks re-read the new model's LiveData, which also
      // moves the observers over to it; a null model makes every value false.
      mDirtyFlags |= 0x10L;
    }
    // Notifies observers of this binding's bindable viewModel property, id 2, that it changed.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 Instagram,
    // 1 Facebook, 2 Twitter, 3 LinkedIn. Each handler sets the matching bit, and an unknown id
    // returns false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelShowInstagramLink((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelShowFacebookLink((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelShowTwitterLink((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeViewModelShowLinkedInLink((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelShowInstagramLink(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowInstagramLink, int fieldId) {
    // Only field id 0, a change of the whole value, marks Instagram dirty with 0x1; returning true
    // asks the caller to rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowFacebookLink(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowFacebookLink, int fieldId) {
    // Same rule, setting the Facebook bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowTwitterLink(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTwitterLink, int fieldId) {
    // Same rule, setting the Twitter bit 0x4.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelShowLinkedInLink(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowLinkedInLink, int fieldId) {
    // Same rule, setting the LinkedIn bit 0x8.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock: a change arriving during this pass sets fresh bits and
    // triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean viewModelShowInstagramLinkGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowInstagramLink = null;
    java.lang.Boolean viewModelShowFacebookLinkGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowFacebookLink = null;
    java.lang.Boolean viewModelShowTwitterLinkGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTwitterLink = null;
    java.lang.Boolean viewModelShowLinkedInLinkGet = null;
    io.upnext.wms.ui.community.details.SocialLinksViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowLinkedInLink = null;
    boolean viewModelShowInstagramLinkViewBooleanFalseViewBooleanTrue = false;
    boolean viewModelShowFacebookLinkViewBooleanFalseViewBooleanTrue = false;
    boolean viewModelShowTwitterLinkViewBooleanFalseViewBooleanTrue = false;
    boolean viewModelShowLinkedInLinkViewBooleanFalseViewBooleanTrue = false;

    // 0x3f covers all six flags, so this block runs whenever anything is dirty.
    if ((dirtyFlags & 0x3fL) != 0) {


      // 0x31 is full refresh 0x20, model 0x10 and Instagram 0x1. For example, if only the Facebook
      // LiveData changes, dirty is 0x2, so only the 0x32 block runs and the other three buttons
      // are left untouched.
      if ((dirtyFlags & 0x31L) != 0) {

        if (viewModel != null) {
          // read viewModel.showInstagramLink
          viewModelShowInstagramLink = viewModel.getShowInstagramLink();
        }
        // Registers an observer on the current LiveData under id 0 and replaces any earlier one;
        // with a null model the LiveData is null and the observer is dropped.
        updateLiveDataRegistration(0, viewModelShowInstagramLink);


        // A null model, a null LiveData or a LiveData with no value all end up as false through
        // safeUnbox.
        if (viewModelShowInstagramLink != null) {
          // read viewModel.showInstagramLink.getValue()
          viewModelShowInstagramLinkGet = viewModelShowInstagramLink.getValue();
        }
        // read safeUnbox(viewModel.showInstagramLink.getValue())
        viewModelShowInstagramLinkViewBooleanFalseViewBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInstagramLinkGet);
      }
      // 0x32 is 0x20, 0x10 and Facebook 0x2; this block follows the same read, register and unbox
      // steps as Instagram, under local field id 1.
      if ((dirtyFlags & 0x32L) != 0) {

        if (viewModel != null) {
          // read viewModel.showFacebookLink
          viewModelShowFacebookLink = viewModel.getShowFacebookLink();
        }
        updateLiveDataRegistration(1, viewModelShowFacebookLink);


        if (viewModelShowFacebookLink != null) {
          // read viewModel.showFacebookLink.getValue()
          viewModelShowFacebookLinkGet = viewModelShowFacebookLink.getValue();
        }
        // read safeUnbox(viewModel.showFacebookLink.getValue())
        viewModelShowFacebookLinkViewBooleanFalseViewBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFacebookLinkGet);
      }
      // 0x34 covers Twitter 0x4, with observer id 2.
      if ((dirtyFlags & 0x34L) != 0) {

        if (viewModel != null) {
          // read viewModel.showTwitterLink
          viewModelShowTwitterLink = viewModel.getShowTwitterLink();
        }
        updateLiveDataRegistration(2, viewModelShowTwitterLink);


        if (viewModelShowTwitterLink != null) {
          // read viewModel.showTwitterLink.getValue()
          viewModelShowTwitterLinkGet = viewModelShowTwitterLink.getValue();
        }
        // read safeUnbox(viewModel.showTwitterLink.getValue())
        viewModelShowTwitterLinkViewBooleanFalseViewBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTwitterLinkGet);
      }
      // 0x38 covers LinkedIn 0x8, with observer id 3.
      if ((dirtyFlags & 0x38L) != 0) {

        if (viewModel != null) {
          // read viewModel.showLinkedInLink
          viewModelShowLinkedInLink = viewModel.getShowLinkedInLink();
        }
        updateLiveDataRegistration(3, viewModelShowLinkedInLink);


        if (viewModelShowLinkedInLink != null) {
          // read viewModel.showLinkedInLink.getValue()
          viewModelShowLinkedInLinkGet = viewModelShowLinkedInLink.getValue();
        }
        // read safeUnbox(viewModel.showLinkedInLink.getValue())
        viewModelShowLinkedInLinkViewBooleanFalseViewBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowLinkedInLinkGet);
      }
    }
    // Listeners are attached only on a full refresh because they never change after construction;
    // LinkedIn takes source id 4 and Twitter source id 3.
    if ((dirtyFlags & 0x20L) != 0) {

      this.profileFbButton.setOnClickListener(mCallback35);
      this.profileInstagramButton.setOnClickListener(mCallback36);
      this.profileLinkedInButton.setOnClickListener(mCallback38);
      this.profileTwitterButton.setOnClickListener(mCallback37);
    }
    // Each button's visibility call uses the same mask as the block that computed its value, so a
    // value is applied only in a pass that computed it.
    if ((dirtyFlags & 0x32L) != 0) {

      io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.profileFbButton, viewModelShowFacebookLinkViewBooleanFalseViewBooleanTrue);
    }
    // Instagram, mask 0x31.
    if ((dirtyFlags & 0x31L) != 0) {

      io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.profileInstagramButton, viewModelShowInstagramLinkViewBooleanFalseViewBooleanTrue);
    }
    // LinkedIn, mask 0x38.
    if ((dirtyFlags & 0x38L) != 0) {

      io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.profileLinkedInButton, viewModelShowLinkedInLinkViewBooleanFalseViewBooleanTrue);
    }
    // Twitter, mask 0x34.
    if ((dirtyFlags & 0x34L) != 0) {

      io.upnext.wms.ui.common.DataBindingAdaptersKt.goneView(this.profileTwitterButton, viewModelShowTwitterLinkViewBooleanFalseViewBooleanTrue);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is fixed when the listener is built: 1 Facebook, 2 Instagram, 3 Twitter, 4
    // LinkedIn. Each case reads mViewModel once into a local, so the null check and the call see
    // the same model; a click while no model is set does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        io.upnext.wms.ui.community.details.SocialLinksViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.facebookButtonClicked();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        io.upnext.wms.ui.community.details.SocialLinksViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.instagramButtonClicked();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel
        io.upnext.wms.ui.community.details.SocialLinksViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.twitterButtonClicked();
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // viewModel
        io.upnext.wms.ui.community.details.SocialLinksViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



          viewModel.linkedInButtonClicked();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.showInstagramLink
      flag 1 (0x2L): viewModel.showFacebookLink
      flag 2 (0x4L): viewModel.showTwitterLink
      flag 3 (0x8L): viewModel.showLinkedInLink
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}

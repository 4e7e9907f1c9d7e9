/*
 * Concrete binding for the welcome screen that ties two view-model LiveData values to the form.
 * nextEnabled controls whether formNextButton is enabled, and mainFormText fills mainLoginInput,
 * while text typed into that input is written back through an inverse-binding listener. Setting
 * the view model or a LiveData change only sets bits in mDirtyFlags and requests a rebind.
 * executeBindings consumes the bits, refreshes only the parts whose bits are set and re-registers
 * each LiveData it reads. The text watcher feeding the listener is installed only on a full
 * refresh, which the constructor triggers through invalidateAll.
 */
package io.upnext.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welbera.unicorn.R;

public class ActivityWelcomeScreenBindingImpl extends ActivityWelcomeScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 to 23 hold views reached by id; slots 0 to 2 are the root, the next button and the
   * login input, which carry bindings and are found by tag.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.backgroundView, 3);
    sViewsWithIds.put(io.upnext.wms.R.id.backgroundOverlay, 4);
    sViewsWithIds.put(R.id.shimmerViewContainer, 5);
    sViewsWithIds.put(R.id.applicationLogo, 6);
    sViewsWithIds.put(R.id.companyLogo, 7);
    sViewsWithIds.put(R.id.mainForm, 8);
    sViewsWithIds.put(io.upnext.wms.R.id.footer, 9);
    sViewsWithIds.put(io.upnext.wms.R.id.logoImage, 10);
    sViewsWithIds.put(R.id.mainFormLabel, 11);
    sViewsWithIds.put(R.id.topHintText, 12);
    sViewsWithIds.put(R.id.backButtonView, 13);
    sViewsWithIds.put(R.id.backButtonImage, 14);
    sViewsWithIds.put(R.id.backButtonLabel, 15);
    sViewsWithIds.put(R.id.mainLoginTextInput, 16);
    sViewsWithIds.put(R.id.hintView, 17);
    sViewsWithIds.put(R.id.hintIcon, 18);
    sViewsWithIds.put(R.id.hintText, 19);
    sViewsWithIds.put(R.id.ssoView, 20);
    sViewsWithIds.put(io.upnext.wms.R.id.ssoHint, 21);
    sViewsWithIds.put(io.upnext.wms.R.id.ssoLogin, 22);
    sViewsWithIds.put(R.id.shimmerFormContainer, 23);
  }
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mainLoginInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the watcher reports an edit: it reads the input's text as a String and stores
        // it in mainFormText, doing nothing if the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.mainFormText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mainLoginInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.mainFormText != null
            boolean viewModelMainFormTextJavaLangObjectNull = false;
            // viewModel
            io.upnext.wms.ui.welcome.WelcomeScreenViewModel viewModel = mViewModel;
            // viewModel.mainFormText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMainFormText = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelMainFormText = viewModel.getMainFormText();

                viewModelMainFormTextJavaLangObjectNull = (viewModelMainFormText) != (null);
                if (viewModelMainFormTextJavaLangObjectNull) {




                    // setValue fires the LiveData observer, which marks bit 0x2 and rebinds, so
                    // the input is handed back the same string it already shows.
                    viewModelMainFormText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
  /**
   * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityWelcomeScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 24 slots: the root, the two bound views at 1 and 2, and the twenty-one id-mapped views at 3
    // to 23.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  private ActivityWelcomeScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are observed: nextEnabled under id 0 and mainFormText under id 1, matching
    // onFieldChange.
    super(bindingComponent, root, 2
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (android.widget.ImageView) bindings[14]
      , (android.widget.TextView) bindings[15]
      , (android.widget.LinearLayout) bindings[13]
      , (android.widget.LinearLayout) bindings[4]
      , (io.upnext.wms.ui.welcome.WelcomeBackgroundView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
      , (com.google.android.material.button.MaterialButton) bindings[1]
      , (android.widget.ImageView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
      , (android.widget.ImageView) bindings[10]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
      , (android.widget.TextView) bindings[11]
      , (com.google.android.material.textfield.TextInputEditText) bindings[2]
      , (com.google.android.material.textfield.TextInputLayout) bindings[16]
      , (android.widget.FrameLayout) bindings[0]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[23]
      , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
      , (android.widget.TextView) bindings[21]
      , (com.google.android.material.button.MaterialButton) bindings[22]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
      , (android.widget.TextView) bindings[12]
      );
    // These views were found through their layout tags, which are cleared once the views are
    // captured.
    this.formNextButton.setTag(null);
    this.mainLoginInput.setTag(null);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the full-refresh bit and the only one that installs the text watcher; it lies in
        // both 0xd and 0xe, so both values are reloaded as well.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any set bit means a rebind is pending that executeBindings has not consumed.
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
    // variable id 2: viewModel
    if (2 == variableId) {
      setViewModel((io.upnext.wms.ui.welcome.WelcomeScreenViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable io.upnext.wms.ui.welcome.WelcomeScreenViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 marks the view model itself; it lies in both 0xd and 0xe, so a new view model reloads
      // both LiveData values and rebinds the button and the input.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids match the updateLiveDataRegistration calls: 0 for nextEnabled, 1 for mainFormText; any
    // other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelNextEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelMainFormText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Bit 0x1 lies only in mask 0xd, so a nextEnabled change refreshes just the button; only a
   * whole-value change, field id 0, counts.
   */
  private boolean onChangeViewModelNextEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNextEnabled, int fieldId) {
    // field id 0: the whole value changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Bit 0x2 lies only in mask 0xe, so a text change refreshes just the input, not the button.
   */
  private boolean onChangeViewModelMainFormText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMainFormText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the bits in one locked step means a change that arrives during this
      // pass sets fresh bits and triggers another rebind.
      mDirtyFlags = 0;
    }
    boolean viewModelNextEnabledGetValue = false;
    io.upnext.wms.ui.welcome.WelcomeScreenViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNextEnabled = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMainFormText = null;
    java.lang.String viewModelMainFormTextGetValue = null;

    // 0xf is the union of all four bits; the inner masks split it, 0xd = 0x1|0x4|0x8 for the
    // button and 0xe = 0x2|0x4|0x8 for the text.
    if ((dirtyFlags & 0xfL) != 0) {


        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.nextEnabled
                    viewModelNextEnabled = viewModel.getNextEnabled();
                }
                // Registering null when there is no view model drops any observer on an earlier
                // view model's nextEnabled.
                updateLiveDataRegistration(0, viewModelNextEnabled);


                // read viewModel.nextEnabled.getValue(), null counts as false
                viewModelNextEnabledGetValue = ViewDataBinding.safeUnbox(viewModelNextEnabled != null ? viewModelNextEnabled.getValue() : null);
        }

        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mainFormText
                    viewModelMainFormText = viewModel.getMainFormText();
                }
                // Registering null likewise drops the observer on an earlier mainFormText, so a
                // replaced view model no longer feeds the input.
                updateLiveDataRegistration(1, viewModelMainFormText);


                if (viewModelMainFormText != null) {
                    // read viewModel.mainFormText.getValue()
                    viewModelMainFormTextGetValue = viewModelMainFormText.getValue();
                }
        }
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // With no view model, no LiveData or a null value, the button is disabled, because
        // safeUnbox turned null into false.
        this.formNextButton.setEnabled(viewModelNextEnabledGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // A null text is passed on as is when the view model or its value is missing.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainLoginInput, viewModelMainFormTextGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Only the after-change hook, the inverse listener, is supplied; the before, on and after
        // text callbacks are null. Because this runs only on a full refresh, later partial rebinds
        // leave the installed watcher in place.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mainLoginInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mainLoginInputandroidTextAttrChanged);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.nextEnabled
      flag 1 (0x2L): viewModel.mainFormText
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Concrete binding that keeps the access-control screen's error, loading and success icons in step
 * with the view model's state LiveData. setViewModel and LiveData change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads getState() from the current view model and re-registers the observer on that
 * LiveData. It then passes the current State to each icon's visibility update. The constructor
 * maps the layout's views into an indexed array, hands them to the superclass and calls
 * invalidateAll so the first pass refreshes everything.
 */
package io.upnext.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.welbera.unicorn.R;
import io.upnext.wms.ui.accesscontrol.dalronor.AccessControlInteractionViewModel;
import io.upnext.wms.widget.WidgetsBindingsKt;

public class ActivityAccessControlInteractionBindingImpl extends ActivityAccessControlInteractionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views with no binding expression to their slots 4 to 8 in the bindings array;
   * slots 0 to 3 hold the root and the three icon views that carry bindings and are found by tag
   * instead.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.card_view, 4);
    sViewsWithIds.put(R.id.unit_name, 5);
    sViewsWithIds.put(R.id.key_image_view, 6);
    sViewsWithIds.put(R.id.progress_bar, 7);
    sViewsWithIds.put(R.id.progress_status, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityAccessControlInteractionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the bindings array size: the root, the three bound views at slots 1 to 3 and the five
    // id-mapped views at 4 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityAccessControlInteractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is observed: the state LiveData, registered under local field id 0 in
    // executeBindings.
    super(bindingComponent, root, 1
      , (com.google.android.material.card.MaterialCardView) bindings[4]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.FrameLayout) bindings[1]
      , (android.widget.ProgressBar) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[5]
      );
    // The bound views were located through their layout tags; the tags are cleared once the views
    // are captured.
    this.errorIcon.setTag(null);
    this.loadingIcon.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.successIcon.setTag(null);
    setRootTag(root);
    // Without this the first executeBindings would see no dirty bits and leave the icons unset.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; executeBindings tests mask 0x7, which includes it, so every
        // binding is re-evaluated.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind was requested but executeBindings has not consumed it yet.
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
      setViewModel((io.upnext.wms.ui.accesscontrol.dalronor.AccessControlInteractionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable io.upnext.wms.ui.accesscontrol.dalronor.AccessControlInteractionViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the view model reference as changed, so the next pass re-reads getState()
      // from the new instance.
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of this binding's bindable viewModel property before the rebind is
    // scheduled.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the state LiveData registered in executeBindings; any other id is ignored
    // and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelState((androidx.lifecycle.MutableLiveData<io.upnext.wms.ui.accesscontrol.dalronor.AccessControlInteractionViewModel.State>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-value change, field id 0, marks bit 0x1; returning true tells the caller a rebind
   * is needed.
   */
  private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<io.upnext.wms.ui.accesscontrol.dalronor.AccessControlInteractionViewModel.State> ViewModelState, int fieldId) {
    // field id 0: the whole value changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits in one locked step means a change that arrives during this
      // pass sets fresh bits and leads to another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AccessControlInteractionViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<AccessControlInteractionViewModel.State> viewModelState = null;
    AccessControlInteractionViewModel.State viewModelStateGetValue = null;

    // 0x7 is the union of state, view model and full-refresh bits, so any of the three causes the
    // state to be re-read.
    if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
        // Registering null when there is no view model drops the observer on an earlier LiveData,
        // so a replaced view model no longer drives these views.
        updateLiveDataRegistration(0, viewModelState);

                if (viewModelState != null) {
                    // read viewModel.state.getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Each icon gets its own comparison against one State constant: Error for errorIcon,
        // Loading for loadingIcon, Content for successIcon; a null state is passed when there is
        // no view model or no value yet.
        WidgetsBindingsKt.visibleIfEquals(this.errorIcon, viewModelStateGetValue, AccessControlInteractionViewModel.State.Error);
        WidgetsBindingsKt.visibleIfEquals(this.loadingIcon, viewModelStateGetValue, AccessControlInteractionViewModel.State.Loading);
        WidgetsBindingsKt.visibleIfEquals(this.successIcon, viewModelStateGetValue, AccessControlInteractionViewModel.State.Content);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.state
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}

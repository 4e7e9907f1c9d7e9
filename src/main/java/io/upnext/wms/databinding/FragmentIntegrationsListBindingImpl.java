/*
 * Binds the integrations list screen to an IntegrationsListViewModel. It switches between an empty
 * placeholder and the list according to the view model's State LiveData, and hands the view model
 * to the list adapter. A state change, a new view model and a full invalidation each set their own
 * bit in mDirtyFlags. executeBindings takes these bits under the lock and decides which views to
 * update. The visibility step runs on any bit, while the adapter is rebound only when the view
 * model changes or everything is invalidated.
 */
package io.upnext.wms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welbera.unicorn.R;

public class FragmentIntegrationsListBindingImpl extends FragmentIntegrationsListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // appBar and toolbar have no binding expressions, so they are located by id into slots 3 and
    // 4.
    sViewsWithIds.put(R.id.appBar, 3);
    sViewsWithIds.put(R.id.toolbar, 4);
  }

  @NonNull
  private final CoordinatorLayout mboundView0;

  // dirty flag
  private long mDirtyFlags = -1L;

  public FragmentIntegrationsListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root, the placeholder and the list at 0 to 2, found from their tags, then
    // the two views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentIntegrationsListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one observable local field: the state LiveData in slot 0.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        , (io.upnext.wms.widget.EmptyListView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
    // The root layout has no field in the parent class, so it is kept here only to reset its tag.
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.paymentsPlaceholderAddCardView.setTag(null);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the full-invalidate flag, and both masks in executeBindings include it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 2 is viewModel; any other id is refused by returning false.
    if (2 == variableId) {
      setViewModel((io.upnext.wms.ui.integrations.IntegrationsListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(
      @Nullable io.upnext.wms.ui.integrations.IntegrationsListViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x2 marks a new view model. It falls in both masks, so the state is re-read and the
      // adapter is rebound.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 exists; any other slot returns false and requests no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelState((androidx.lifecycle.MutableLiveData<io.upnext.wms.ui.integrations.IntegrationsListViewModel.State>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelState(
      androidx.lifecycle.MutableLiveData<io.upnext.wms.ui.integrations.IntegrationsListViewModel.State> ViewModelState,
      int fieldId) {
    // fieldId 0 means the state value changed; the resulting 0x1 triggers only the visibility
    // step.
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
      // Clearing under the lock keeps changes that arrive during binding for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
          io.upnext.wms.ui.integrations.IntegrationsListViewModel.State viewModelStateGetValue = null;
          io.upnext.wms.ui.integrations.IntegrationsListViewModel viewModel = mViewModel;
          androidx.lifecycle.MutableLiveData<io.upnext.wms.ui.integrations.IntegrationsListViewModel.State> viewModelState = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getState()
                    viewModelState = viewModel.getState();
                }
                // Registers the current state LiveData in slot 0 so that later state changes reach
                // onFieldChange; null is passed when there is no view model.
                updateLiveDataRegistration(0, viewModelState);


                if (viewModelState != null) {
                    // read viewModel.getState().getValue()
                    viewModelStateGetValue = viewModelState.getValue();
                }
        }
        // Example: a state change sets 0x1. Since 0x1 & 0x7 is nonzero, both visibilities are
        // recomputed, while 0x1 & 0x6 is zero, so the adapter below is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

            // The placeholder is compared against NoData and the list against Content. The state
            // is null when no view model or no value is set.
            io.upnext.wms.widget.WidgetsBindingsKt.visibleIfEquals(this.paymentsPlaceholderAddCardView, viewModelStateGetValue, io.upnext.wms.ui.integrations.IntegrationsListViewModel.State.NoData);
            io.upnext.wms.widget.WidgetsBindingsKt.visibleIfEquals(this.recyclerView, viewModelStateGetValue, io.upnext.wms.ui.integrations.IntegrationsListViewModel.State.Content);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the view model, which may be null, to the list adapter's binding method.
            io.upnext.wms.ui.integrations.IntegrationsListAdapter.bindViewModel(this.recyclerView, viewModel);
        }
  }
}

package io.upnext.wms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import io.upnext.wms.R;

/**
 * Binds fragment_payments to a PaymentCardsViewModel. The view model's state picks what shows: the
 * cards list (Content), the add-card placeholder (NoData) or the get-cards placeholder (Error).
 * Dirty bits: 0x1 state, 0x2 view model replaced, 0x4 full invalidation.
 */
public class FragmentPaymentsBindingImpl extends FragmentPaymentsBinding implements io.upnext.wms.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // appBar and toolbar have ids but no expressions, so they sit after the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback40;

    public FragmentPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size for slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for state.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (io.upnext.wms.widget.EmptyListView) bindings[3]
            , (io.upnext.wms.widget.EmptyListView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.cardsList.setTag(null);
        this.floatingAddCardButton.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paymentsPlaceholderAddCardView.setTag(null);
        this.paymentsPlaceholderGetCardsView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new io.upnext.wms.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 2 is the id of the viewModel variable
        if (2 == variableId) {
            setViewModel((io.upnext.wms.ui.payments.PaymentCardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable io.upnext.wms.ui.payments.PaymentCardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((androidx.lifecycle.MutableLiveData<io.upnext.wms.ui.payments.PaymentCardsViewModel.State>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(androidx.lifecycle.MutableLiveData<io.upnext.wms.ui.payments.PaymentCardsViewModel.State> ViewModelState, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.upnext.wms.ui.payments.PaymentCardsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<io.upnext.wms.ui.payments.PaymentCardsViewModel.State> viewModelState = null;
        io.upnext.wms.ui.payments.PaymentCardsViewModel.State viewModelStateGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.state
                        viewModelState = viewModel.getState();
                    }
                    updateLiveDataRegistration(0, viewModelState);

                    if (viewModelState != null) {
                        // read viewModel.state.getValue()
                        viewModelStateGetValue = viewModelState.getValue();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The list gets a new adapter only with a new view model, not on each state change.
            if (viewModel != null) {
                io.upnext.wms.ui.payments.PaymentCardsAdapter.bindViewModel(this.cardsList, viewModel);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            io.upnext.wms.widget.WidgetsBindingsKt.visibleIfEquals(this.cardsList, viewModelStateGetValue, io.upnext.wms.ui.payments.PaymentCardsViewModel.State.Content);
            io.upnext.wms.widget.WidgetsBindingsKt.visibleIfEquals(this.paymentsPlaceholderAddCardView, viewModelStateGetValue, io.upnext.wms.ui.payments.PaymentCardsViewModel.State.NoData);
            io.upnext.wms.widget.WidgetsBindingsKt.visibleIfEquals(this.paymentsPlaceholderGetCardsView, viewModelStateGetValue, io.upnext.wms.ui.payments.PaymentCardsViewModel.State.Error);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on the initial bind only; the callback reads mViewModel when clicked.
            this.floatingAddCardButton.setOnClickListener(mCallback40);
        }
    }
    // Lambda impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel.addCard(), skipped while no view model is set
        io.upnext.wms.ui.payments.PaymentCardsViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.addCard();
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

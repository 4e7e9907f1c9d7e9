package io.upnext.wms.ui.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.DiffUtil;

/**
 * A DataBindingAdapter for lists that load page by page: binding the last row asks the listener
 * for the next page, unless a page is loading already.
 */
public abstract class PaginationDataBindingAdapter<T> extends DataBindingAdapter<T> {

    public interface LoadNextPageListener {
        void onLoadNextPage();
    }

    @Nullable
    private LoadNextPageListener loadNextPageListener;
    @NonNull
    private Boolean loading = false;

    public PaginationDataBindingAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback, @Nullable ViewModel viewModel) {
        super(diffCallback, viewModel);
    }

    public void setLoadNextPageListener(@Nullable LoadNextPageListener loadNextPageListener) {
        this.loadNextPageListener = loadNextPageListener;
    }

    public Boolean getLoading() {
        return loading;
    }

    /** A null value counts as not loading. */
    public void setLoading(Boolean loading) {
        this.loading = loading != null && loading;
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingViewHolder<T> holder, int position) {
        super.onBindViewHolder(holder, position);
        if (position == getItemCount() - 1 && !loading && loadNextPageListener != null) {
            loadNextPageListener.onLoadNextPage();
        }
    }
}

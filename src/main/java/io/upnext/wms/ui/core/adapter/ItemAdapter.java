package io.upnext.wms.ui.core.adapter;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * One row of a {@link BaseRecyclerViewAdapter}: its layout (also the row's view type), how to make
 * its view holder and how to bind it.
 */
public abstract class ItemAdapter<VH extends RecyclerView.ViewHolder> {

    @LayoutRes
    private final int viewType;

    public ItemAdapter(@LayoutRes int viewType) {
        this.viewType = viewType;
    }

    @LayoutRes
    public int getViewType() {
        return viewType;
    }

    public abstract VH onCreateViewHolder(View itemView);

    public abstract void onBindViewHolder(VH holder);

    /**
     * Called by BaseRecyclerViewAdapter with a holder made by an adapter of the same view type.
     */
    @SuppressWarnings("unchecked")
    final void onBindBaseViewHolder(RecyclerView.ViewHolder holder) {
        onBindViewHolder((VH) holder);
    }
}

/*
 * Turns a list of ItemAdapter objects into RecyclerView rows, one row per list entry. Each entry's
 * view type is used to inflate the row and pick who creates its holder.
 */
package io.upnext.wms.ui.core.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.util.CollectionUtils;
import io.upnext.wms.util.LayoutInflaterUtils;

import java.util.List;

/**
 * A {@link RecyclerView.Adapter} backed by a list of {@link ItemAdapter}s, to which it hands down
 * creation/binding of view holders.
 */
public class BaseRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the list reference as passed in, so edits to the caller's list change what the adapter
     * reports.
     */
    protected final List<ItemAdapter> itemAdapters;

    public BaseRecyclerViewAdapter(List<ItemAdapter> itemAdapters) {
        this.itemAdapters = itemAdapters;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view type doubles as what LayoutInflaterUtils inflates. The holder then comes from
        // an adapter found with that same view type, so entries sharing a type share holder
        // creation.
        final View view = LayoutInflaterUtils.inflate(parent, viewType);
        return CollectionUtils.find(itemAdapters, it -> it.getViewType() == viewType).onCreateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        itemAdapters.get(position).onBindBaseViewHolder(holder);
    }

    @Override
    public int getItemCount() {
        return itemAdapters.size();
    }

    @Override
    public int getItemViewType(int position) {
        return itemAdapters.get(position).getViewType();
    }
}

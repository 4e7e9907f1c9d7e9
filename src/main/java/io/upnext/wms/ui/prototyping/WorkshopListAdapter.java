/*
 * Shows a list of MachineWorkshop items in a RecyclerView, one workshop_list_item row each.
 * setData replaces the adapter's private list and refreshes every row. onCreateViewHolder inflates
 * a row and wires its holder to the listener given at construction. onBindViewHolder hands the
 * workshop at that position, plus a Context, to the holder.
 */
package io.upnext.wms.ui.prototyping;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.workshop.MachineWorkshop;

import java.util.ArrayList;
import java.util.List;

public class WorkshopListAdapter extends RecyclerView.Adapter<WorkshopViewHolder> {
    private final OnWorkshopClickListener onItemClickCallbackListener;
    private List<MachineWorkshop> data = new ArrayList<>();
    /**
     * Captured from the parent in onCreateViewHolder and null until the first row is created.
     * Binding always follows creation, so onBindViewHolder passes the holder a Context for
     * resource lookup.
     */
    private Context context;

    public WorkshopListAdapter(OnWorkshopClickListener listener) {
        this.onItemClickCallbackListener = listener;
    }

    @Override
    public WorkshopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View vh = LayoutInflater.from(context = parent.getContext())
                                .inflate(R.layout.workshop_list_item, parent, false);

        return new WorkshopViewHolder(vh, onItemClickCallbackListener);
    }

    @Override
    public void onBindViewHolder(WorkshopViewHolder holder, int position) {
        holder.populateWithData(data.get(position), context);
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * do not show up here. An empty list clears all rows, and notifyDataSetChanged redraws every
     * row rather than tracking single changes.
     */
    public void setData(List<MachineWorkshop> workshops) {
        data.clear();
        data.addAll(workshops);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}

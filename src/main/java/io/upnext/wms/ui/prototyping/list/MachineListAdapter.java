/*
 * Binds machines into a RecyclerView, inflating one list item per row and passing a single click
 * listener to every view holder it creates.
 */
package io.upnext.wms.ui.prototyping.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.machine.Machine;

import java.util.ArrayList;
import java.util.List;

public class MachineListAdapter extends RecyclerView.Adapter<MachineViewHolder> {
    /**
     * Owned by the adapter: setData copies into it, so the caller's list can change later without
     * affecting the rows shown.
     */
    private List<Machine> data = new ArrayList<>();
    private final OnMachineClickListener onItemClickCallbackListener;

    public MachineListAdapter(OnMachineClickListener listener) {
        this.onItemClickCallbackListener = listener;
    }

    @Override
    public MachineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_machines_list, parent, false);

        return new MachineViewHolder(itemView, onItemClickCallbackListener);
    }

    @Override
    public void onBindViewHolder(MachineViewHolder holder, int position) {
        holder.populateWithData(data.get(position));
    }

    public void setData(List<Machine> machines) {
        // Clears, then adds. A null argument throws only after the old rows have already been
        // cleared.
        data.clear();
        data.addAll(machines);
        // Signals a full refresh, so every visible row is bound again.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return data.size();
    }
}

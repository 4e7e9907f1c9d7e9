/*
 * Shows a machine row with its name and a square cover icon loaded by Picasso, and reports clicks
 * with the machine last bound to it.
 */
package io.upnext.wms.ui.prototyping.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import io.upnext.wms.R;
import io.upnext.wms.data.model.machine.Machine;

public class MachineViewHolder extends RecyclerView.ViewHolder {
    private final ImageView machineIcon;
    private final TextView machineName;
    /**
     * Null until the first bind, so an early click passes null to the listener.
     */
    private Machine machine;

    public MachineViewHolder(View itemView, final OnMachineClickListener listener) {
        super(itemView);
        this.machineIcon = itemView.findViewById(R.id.machineIcon);
        this.machineName = itemView.findViewById(R.id.machineName);
        itemView.setOnClickListener(view -> listener.onItemClick(machine));
    }

    public void populateWithData(Machine machine) {
        this.machine = machine;
        machineName.setText(machine.getName());
        Picasso.with(machineIcon.getContext())
                .load(machine.getCover().getMobileSquare2x())
                .into(machineIcon);
    }
}

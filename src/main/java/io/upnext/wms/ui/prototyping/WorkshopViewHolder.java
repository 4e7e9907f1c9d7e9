/*
 * Holds the icon, name and description views of one workshop row and fills them from a
 * MachineWorkshop. The adapter calls populateWithData on every bind, and that call records the
 * workshop being shown. The click listener set in the constructor then reports the current item
 * rather than one bound earlier.
 */
package io.upnext.wms.ui.prototyping;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.upnext.wms.R;
import io.upnext.wms.data.model.workshop.MachineWorkshop;
import io.upnext.wms.util.ResourcesUtil;

public class WorkshopViewHolder extends RecyclerView.ViewHolder {

    private final ImageView workshopIcon;
    private final TextView workshopName;
    private final TextView workshopDescription;
    /**
     * Replaced on every bind and null until the first populateWithData call, so a click before
     * then passes null to the listener.
     */
    private MachineWorkshop workshop;

    public WorkshopViewHolder(View itemView, final OnWorkshopClickListener listener) {
        super(itemView);
        workshopIcon = (ImageView) itemView.findViewById(R.id.workshopIcon);
        workshopName = (TextView) itemView.findViewById(R.id.workshopName);
        workshopDescription = (TextView) itemView.findViewById(R.id.workshopDescription);

        // The lambda reads the workshop field at click time, not at construction, so a recycled
        // row reports whichever workshop was bound to it last.
        itemView.setOnClickListener(view -> listener.onItemClick(workshop));
    }

    public void populateWithData(MachineWorkshop workshop, Context context) {
        this.workshop = workshop;
        workshopName.setText(workshop.getName());
        // A null or empty description hides the view with GONE, so the row collapses instead of
        // leaving a blank line. The else branch sets VISIBLE again because a recycled holder may
        // have been hidden by an earlier bind.
        if (TextUtils.isEmpty(workshop.getDescription())) {
            workshopDescription.setVisibility(View.GONE);
        } else {
            workshopDescription.setVisibility(View.VISIBLE);
            workshopDescription.setText(workshop.getDescription());
        }

        // The workshop's icon value and the context go through ResourcesUtil.getDrawable, and the
        // int it returns is used as a drawable resource id for the image view.
        workshopIcon.setImageResource(ResourcesUtil.getDrawable(workshop.getIcon(), context));
    }
}

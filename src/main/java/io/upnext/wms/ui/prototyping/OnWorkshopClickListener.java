/*
 * Single-method callback that receives the MachineWorkshop of a clicked item.
 */
package io.upnext.wms.ui.prototyping;

import io.upnext.wms.data.model.workshop.MachineWorkshop;

public interface OnWorkshopClickListener {

    void onItemClick(MachineWorkshop workshop);
}

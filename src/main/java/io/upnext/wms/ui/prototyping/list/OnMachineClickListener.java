/*
 * Single-method callback that receives the Machine of a clicked item.
 */
package io.upnext.wms.ui.prototyping.list;

import io.upnext.wms.data.model.machine.Machine;

public interface OnMachineClickListener {

    void onItemClick(Machine machine);
}

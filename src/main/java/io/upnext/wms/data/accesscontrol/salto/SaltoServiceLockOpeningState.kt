/*
 * Progress of one door-opening attempt made by openDoors.
 */
package io.upnext.wms.data.accesscontrol.salto

enum class SaltoServiceLockOpeningState {
    Idle,
    Opening,
    Error;
}

package com.dalronor.smartspaces.sdk.internal

import com.dalronor.smartspaces.backend.Backend
import com.dalronor.smartspaces.sdk.internal.blueid.BlueId

/** SmartSpacesSdk.refresh(): reloads the units from the network and syncs BlueID. */
internal class RefreshHandler(private val backend: Backend, private val blueId: BlueId) : Refreshable {
    override fun refresh() {
        backend.refreshUnits()
        blueId.refresh()
    }
}

/*
 * Triggered by SmartSpacesSdk.refresh(); RefreshHandler implements it.
 */
package com.dalronor.smartspaces.sdk.internal

internal interface Refreshable {
    fun refresh()
}

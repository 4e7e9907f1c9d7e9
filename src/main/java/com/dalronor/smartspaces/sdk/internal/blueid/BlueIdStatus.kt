/*
 * Sync states of BlueId; Error keeps the exception that caused it.
 */
package com.dalronor.smartspaces.sdk.internal.blueid

sealed class BlueIdStatus {
    object NotInitialized : BlueIdStatus()
    object Synchronizing : BlueIdStatus()
    object Ready : BlueIdStatus()
    data class Error(val exception: Exception) : BlueIdStatus()
}

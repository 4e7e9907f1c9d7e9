/*
 * Holds one shared KoinApplication: init must come before any koin access, and close shuts Koin
 * down and empties the slot.
 */
package com.dalronor.smartspaces.sdk.internal.dependencies

import org.koin.core.Koin
import org.koin.core.KoinApplication

internal object Kointainer {

    var koinInstance: KoinApplication? = null

    fun init(koinInstance: KoinApplication) {
        this.koinInstance = koinInstance
    }

    val koin: Koin
        get() {
            return koinInstance?.koin ?: throw IllegalStateException("SmartspacesKoinInstance has not been initialised")
        }

    fun close() {
        // Goes through the koin getter, so this throws if init never ran or close already ran.
        koin.close()
        koinInstance = null
    }
}

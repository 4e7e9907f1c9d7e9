package com.dalronor.smartspaces.sdk

/** Tap detection: listeners are told about the unit the phone is held close to. */
interface TapController {
    fun registerTapEventListener(listener: TapEventListener)
    fun unregisterTapEventListener(listener: TapEventListener)
}

package com.dalronor.smartspaces.sdk

import com.dalronor.smartspaces.sdk.model.Openable

/** Told when the phone is held close to an openable unit. */
interface TapEventListener {
    fun onTapEvent(openable: Openable)
}

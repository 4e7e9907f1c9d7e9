package app.crypto

import com.assaabloy.mobilekeys.api.ble.OpeningTriggerAction

/**
 * Owner of the reader connection: receives the opening triggers that its tasks produce.
 */
interface ReconnectOwner {
    fun dispatch(trigger: OpeningTriggerAction)
}

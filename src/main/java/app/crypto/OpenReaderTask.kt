/*
 * A Runnable that builds an open-reader trigger for its reader and opening type and dispatches it
 * to the host when run.
 */
package app.crypto

import com.assaabloy.mobilekeys.api.ble.OpeningTriggerAction
import com.assaabloy.mobilekeys.api.ble.OpeningType
import com.assaabloy.mobilekeys.api.ble.Reader

internal class OpenReaderTask(val host: ReconnectOwner, val reader: Reader, val openingType: OpeningType): Runnable {

    override fun run() {
        val trigger = OpeningTriggerAction.openReader(reader, openingType)
        host.dispatch(trigger)
    }
}

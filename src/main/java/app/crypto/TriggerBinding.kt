/*
 * Immutable data class binding a session, an opening trigger action and a reader. Its equality and
 * hashCode cover all three fields.
 */
package app.crypto

import com.assaabloy.mobilekeys.api.ble.OpeningTriggerAction
import com.assaabloy.mobilekeys.api.ble.Reader

data class TriggerBinding(private val session: Session, private val action: OpeningTriggerAction, private val reader: Reader) {
    fun getReader(): Reader = reader
    fun getAction(): OpeningTriggerAction = action
    /**
     * Returns the same stored object as getAction, and so do the paired reader and session
     * getters.
     */
    fun getActionHandle(): OpeningTriggerAction {
        return action
    }

    fun getReaderHandle(): Reader {
        return reader
    }

    fun getSession(): Session {
        return session
    }

    fun getSessionHandle(): Session {
        return session
    }
}

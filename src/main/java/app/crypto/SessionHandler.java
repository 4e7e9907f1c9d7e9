/*
 * Callbacks for a session: opening one for a peer, state changes, messages, reset and close.
 */
package app.crypto;

import com.assaabloy.mobilekeys.api.ble.SessionState;

public interface SessionHandler {
    BleSessionEvents openSession(PeerInfo peerInfo);

    void onSessionState(SessionState sessionState);

    void onMessage(PeerInfo peerInfo, SessionState sessionState);

    void reset();

    void onClose();
}

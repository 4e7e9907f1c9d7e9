// Stand-in for the ASSA ABLOY Mobile Keys SDK (com.assaabloy.mobilekeys), which no registry serves: only the members this app calls.
package com.assaabloy.mobilekeys.api.ble;

public enum SessionState {
    CLOSED,
    CONNECTED,
    DISCONNECTED,
    RECEIVE,
    SUBSCRIBED,
    TIMEOUT,
    TRANSMIT,
    UNSUBSCRIBED
}

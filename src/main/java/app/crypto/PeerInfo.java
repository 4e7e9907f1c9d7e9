package app.crypto;

/**
 * The remote device of a BLE session: its address and name, and whether it subscribed to
 * notifications.
 */
public class PeerInfo {
    private final String address;
    private final String name;
    private boolean subscribed;

    public PeerInfo(String address, String name) {
        this.address = address;
        this.name = name;
    }

    public String address() {
        return address;
    }

    public String name() {
        return name;
    }

    public boolean isSubscribed() {
        return subscribed;
    }

    public void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
    }
}

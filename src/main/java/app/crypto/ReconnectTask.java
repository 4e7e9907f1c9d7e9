/*
 * Runnable that asks the controller's scheduler for a reconnect only when the controller's session
 * reports it is not active.
 */
package app.crypto;

public final class ReconnectTask implements Runnable {
    public final ReconnectOwner connector;

    public ReconnectTask(ReconnectOwner connector) {
        this.connector = connector;
    }

    @Override
    public final void run() {
        if (!this.connector.getController().getSession().isActive()) {
            this.connector.getController().getScheduler().scheduleReconnect();
        }
    }
}

/*
 * Opens an NDEF connection to a Type 4 tag by layering an ISO 7816 client over a raw
 * DataConnection. The async variant runs the same blocking work through Async.executeAsync and
 * returns a Promise.
 */
package net.dalsalix.mc.nfc;

import com.tapkey.mobile.concurrent.Async;
import com.tapkey.mobile.concurrent.Promise;

import net.dalsalix.nfc.DataConnection;
import net.dalsalix.nfc.DisconnectableNdefConnection;
import net.dalsalix.nfc.Iso7816Client;
import net.dalsalix.nfc.Type4NdefTagClient;

import lombok.SneakyThrows;

public class NdefConnectionUtils {

    public static Promise<DisconnectableNdefConnection> getAndInitNdefConnectionAsync(DataConnection dataConnection) {
        return Async.executeAsync(() -> getAndInitNdefConnectionInBackground(dataConnection));
    }

    /**
     * Lombok's SneakyThrows lets any checked exception escape undeclared.
     */
    @SneakyThrows
    public static DisconnectableNdefConnection getAndInitNdefConnectionInBackground(DataConnection dataConnection) {
        Iso7816Client protocolClient = new Iso7816Client(dataConnection);
        return Type4NdefTagClient.getInBackground(protocolClient);
    }
}

// Stand-in for the Tapkey Mobile SDK (com.tapkey.mobile), which no registry serves: only the members this app calls.
package com.tapkey.mobile.ble;

import com.tapkey.mobile.concurrent.CancellationToken;
import com.tapkey.mobile.concurrent.Promise;
import com.tapkey.mobile.model.CommandResult;
import com.tapkey.mobile.tlcp.TlcpConnection;
import com.tapkey.mobile.utils.Func1;

public interface BleLockCommunicator {
    /** Connects to the lock and runs the command over the connection. */
    Promise<CommandResult> executeCommandAsync(String bluetoothAddress, String physicalLockId,
            Func1<TlcpConnection, Promise<CommandResult>> command, CancellationToken cancellationToken);
}

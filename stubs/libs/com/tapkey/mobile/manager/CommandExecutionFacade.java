// Stand-in for the Tapkey Mobile SDK (com.tapkey.mobile), which no registry serves: only the members this app calls.
package com.tapkey.mobile.manager;

import com.tapkey.mobile.concurrent.CancellationToken;
import com.tapkey.mobile.concurrent.Promise;
import com.tapkey.mobile.model.CommandResult;
import com.tapkey.mobile.tlcp.TlcpConnection;

public interface CommandExecutionFacade {
    Promise<CommandResult> triggerLockAsync(TlcpConnection connection, CancellationToken cancellationToken);
}

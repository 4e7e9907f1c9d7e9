// Stand-in for the Tapkey Mobile SDK (com.tapkey.mobile), which no registry serves: only the members this app calls.
package com.tapkey.mobile;

import com.tapkey.mobile.ble.BleLockCommunicator;
import com.tapkey.mobile.concurrent.Async;
import com.tapkey.mobile.concurrent.Promise;
import com.tapkey.mobile.concurrent.PromiseSource;
import com.tapkey.mobile.manager.CommandExecutionFacade;
import com.tapkey.mobile.manager.UserManager;
import com.tapkey.mobile.model.CommandResult;
import com.tapkey.mobile.tlcp.TlcpConnection;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** Plain stand-in: there is no lock hardware or Tapkey backend behind these services. */
public class TapkeyServiceFactory {
    private final UserManager userManager;
    private final BleLockCommunicator bleLockCommunicator;
    private final CommandExecutionFacade commandExecutionFacade;

    TapkeyServiceFactory() {
        userManager = (accessToken, token) -> Async.executeAsync(() -> {
            token.throwIfCancellationRequested();
            if (accessToken == null || accessToken.isEmpty()) throw new IllegalArgumentException("Empty access token");
            return UUID.nameUUIDFromBytes(accessToken.getBytes(StandardCharsets.UTF_8)).toString();
        });
        bleLockCommunicator = (address, lockId, command, token) -> {
            try {
                token.throwIfCancellationRequested();
                return command.invoke(new TlcpConnection(address, lockId));
            } catch (Exception e) {
                PromiseSource<CommandResult> failed = new PromiseSource<>();
                failed.setException(e);
                return failed.getPromise();
            }
        };
        commandExecutionFacade = (connection, token) -> {
            PromiseSource<CommandResult> source = new PromiseSource<>();
            if (token.isCancellationRequested()) source.setException(new java.util.concurrent.CancellationException());
            else source.setResult(new CommandResult(CommandResult.CommandResultCode.Ok));
            return source.getPromise();
        };
    }

    public UserManager getUserManager() {
        return userManager;
    }

    public BleLockCommunicator getBleLockCommunicator() {
        return bleLockCommunicator;
    }

    public CommandExecutionFacade getCommandExecutionFacade() {
        return commandExecutionFacade;
    }
}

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/** Plain stand-in: there is no lock hardware or Tapkey backend behind these services. */
public class TapkeyServiceFactory {
    /** The locks (physical lock ids) this phone triggered, and the locks that refuse it (its key was revoked). */
    private static final List<String> TRIGGERED = Collections.synchronizedList(new ArrayList<>());
    private static final Set<String> LOCKED_OUT = Collections.synchronizedSet(new HashSet<>());

    public static List<String> triggered() {
        return new ArrayList<>(TRIGGERED);
    }

    public static void lockOut(String physicalLockId) {
        LOCKED_OUT.add(physicalLockId);
    }

    public static void reset() {
        TRIGGERED.clear();
        LOCKED_OUT.clear();
    }

    private final UserManager userManager;
    private final BleLockCommunicator bleLockCommunicator;
    private final CommandExecutionFacade commandExecutionFacade;

    TapkeyServiceFactory() {
        // Derives the user id locally as a name-based UUID of the access token, whereas the Tapkey
        // SDK's logInAsync obtains the user by logging in against the Tapkey backend.
        userManager = (accessToken, token) -> Async.executeAsync(() -> {
            token.throwIfCancellationRequested();
            if (accessToken == null || accessToken.isEmpty()) throw new IllegalArgumentException("Empty access token");
            return UUID.nameUUIDFromBytes(accessToken.getBytes(StandardCharsets.UTF_8)).toString();
        });
        // Opens no Bluetooth link: the command just gets a new TlcpConnection object, unlike the
        // SDK, which connects to the lock over BLE first.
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
        // Sends nothing to a lock; the answer comes only from the static LOCKED_OUT and TRIGGERED
        // sets, unlike the SDK, which sends the trigger command to the lock.
        commandExecutionFacade = (connection, token) -> {
            PromiseSource<CommandResult> source = new PromiseSource<>();
            if (token.isCancellationRequested()) source.setException(new java.util.concurrent.CancellationException());
            else if (LOCKED_OUT.contains(connection.physicalLockId)) source.setResult(new CommandResult(CommandResult.CommandResultCode.UserSpecificError));
            else {
                TRIGGERED.add(connection.physicalLockId);
                source.setResult(new CommandResult(CommandResult.CommandResultCode.Ok));
            }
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

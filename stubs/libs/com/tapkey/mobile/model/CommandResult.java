// Stand-in for the Tapkey Mobile SDK (com.tapkey.mobile), which no registry serves: only the members this app calls.
package com.tapkey.mobile.model;

public final class CommandResult {
    public enum CommandResultCode { Ok, UserSpecificError }

    private final CommandResultCode commandResultCode;

    public CommandResult(CommandResultCode commandResultCode) {
        this.commandResultCode = commandResultCode;
    }

    public CommandResultCode getCommandResultCode() {
        return commandResultCode;
    }
}

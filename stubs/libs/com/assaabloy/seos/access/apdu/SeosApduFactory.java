// Stand-in for the ASSA ABLOY Seos access SDK (com.assaabloy.seos.access), which no registry serves: only the members this app calls.
package com.assaabloy.seos.access.apdu;

/** File-system management commands for the Seos file-system applet (proprietary class 0x80). */
public final class SeosApduFactory {
    private static final int CLA = 0x80, INS_DELETE_FILE = 0xE4, INS_CREATE_FILE = 0xE0;

    private SeosApduFactory() {
    }

    public static ApduCommand clearFileSystemCommand() {
        return new ApduCommand(CLA, INS_DELETE_FILE, 0, 0, null);
    }

    public static ApduCommand initializeFileSystemCommand(byte[] parameters) {
        return new ApduCommand(CLA, INS_CREATE_FILE, 0, 0, parameters);
    }
}

// Stand-in for the ASSA ABLOY Seos access SDK (com.assaabloy.seos.access), which no registry serves: only the members this app calls.
package com.assaabloy.seos.access.apdu;

import java.io.ByteArrayOutputStream;

/** An ISO 7816-4 command APDU (short form). */
public class ApduCommand {
    private final int cla, ins, p1, p2;
    private final byte[] data;

    public ApduCommand(int cla, int ins, int p1, int p2, byte[] data) {
        if (data != null && data.length > 255) throw new IllegalArgumentException("Data too long for a short APDU");
        this.cla = cla;
        this.ins = ins;
        this.p1 = p1;
        this.p2 = p2;
        this.data = data == null ? new byte[0] : data.clone();
    }

    public byte[] toBytes() {
        ByteArrayOutputStream out = new ByteArrayOutputStream(5 + data.length);
        out.write(cla);
        out.write(ins);
        out.write(p1);
        out.write(p2);
        if (data.length > 0) {
            out.write(data.length);
            out.write(data, 0, data.length);
        }
        return out.toByteArray();
    }
}

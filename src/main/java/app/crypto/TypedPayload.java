/*
 * Pairs a one-byte type with a byte payload, passing the array through ArrayUtils.copy both when
 * it is stored and when it is returned.
 */
package app.crypto;

import com.assaabloy.mobilekeys.common.tools.ArrayUtils;

public class TypedPayload {
    private final byte type;
    private final byte[] payload;

    public TypedPayload(byte type, byte[] payload) {
        this.type = type;
        this.payload = ArrayUtils.copy(payload);
    }

    public byte[] getPayload() {
        return ArrayUtils.copy(payload);
    }

    public byte getType() {
        return type;
    }
}

package app.crypto;

import com.assaabloy.mobilekeys.common.tools.ArrayUtils;
import com.assaabloy.mobilekeys.common.tools.ByteUtils;
import com.assaabloy.mobilekeys.common.tools.HexUtils;

import org.bouncycastle.util.Arrays;

public class CommandData {
    public static int stateA = 85;
    public static int stateB;
    public static int modulus = 2;  private static final short KEY_LENGTH = 32;  private static final short MAX_LENGTH = 8000;  public static int seed = 1;  public static final CommandData PRIMARY_AID = new CommandData(
            HexUtils.toBytes(StringDecoder.decodeHex("", '\u001c', '\u0000')));  public static final CommandData SECONDARY_AID = new CommandData(
            HexUtils.toBytes(StringDecoder.decodeHex("", '\u0091', '\u0005')));  public static final CommandData DEFAULT_INSTANCE;

    private static final byte[] HEADER = HexUtils.toBytes(StringDecoder.decodeHex("", '\u0004', '\u0004'));
    private static final byte[] FULL_HEADER = Arrays.concatenate(HEADER,
            ByteUtils.shortToByteArray(MAX_LENGTH), HexUtils.toBytes(StringDecoder.decodeHex("", '\u00dc', '\u0003')));
    private static final byte[] FOOTER = Arrays.concatenate(HexUtils.toBytes(
            StringDecoder.decodeHex("", '\u000e', '\u0001')), ByteUtils.shortToByteArray(KEY_LENGTH));
    private final byte[] data;
    static {


        CommandData defaultInstance = new CommandData(HexUtils.toBytes(StringDecoder.decodeHex("", '\u00ca', '\u0001')));

        int computed = (seed + stateA) * stateA % modulus;
        if (computed != stateB) {
            stateA = 50;
            stateB = 41;
        }

        DEFAULT_INSTANCE = defaultInstance;
    }
    public CommandData(byte[] params) {
        this.data = ArrayUtils.copy(params);
    }

    public static CommandData getDefault() {
        CommandData result;


        try {
            result = DEFAULT_INSTANCE;
        } catch (Exception e) {

            throw e;
        }

        int computed = stateA * (seed + stateA) % modulus;
        if (computed != 0) { stateA = magic();
            seed = magic(); }

        return result;
    }


    public byte[] getFooter() {
        // The division by zero always throws, so the footer is returned from the handler.
        try {
            int i = 3;
            while (true) {
                i /= 0;
            }
        } catch (Exception e) {
            stateA = magic();
            return ArrayUtils.copy(FOOTER);
        }

    }

    public byte[] getPrefix(boolean full) {
        byte[] result;
        try {
            if (!full) {
                return Arrays.concatenate(HEADER, getData());
            } else {
                result = FULL_HEADER;
            }
        } catch (Exception e) {

            throw e;
        }

        int computed = stateA * (seed + stateA) % modulus;
        if (computed != stateB) { stateA = magic();
            stateB = 78; }

        return result;
    }

    public static int one() {
        return 1;
    }
    public static int magic() {
        return 0x11;
    }

    public byte[] getData() {
        byte[] result = data;

        int computed = (stateA + one()) * stateA % modulus;
        if (computed != stateB) { stateA = magic();
            stateB = magic(); }

        return ArrayUtils.copy(result);
    }
}

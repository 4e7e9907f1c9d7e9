/*
 * Shared byte and short constants, visible without qualification in any class that implements this
 * interface. The values are plain literals, and the file gives no meaning for them.
 */
package app.crypto;

public interface CipherConstants
{
    /**
     * BYTE_0_A and BYTE_0_B hold the same value, so code that uses either one behaves the same
     * way.
     */
    byte  BYTE_0_A   = 0;
    byte  BYTE_0_B   = 0;
    byte  BYTE_1     = 1;
    byte  BYTE_2     = 2;
    byte  BYTE_3     = 3;
    byte  BYTE_4     = 4;
    byte  BYTE_5     = 5;
    /**
     * Each of these values lies within the signed short range, so the cast leaves it unchanged.
     */
    short SHORT_24832 = (short) 24832;
    short SHORT_25088 = (short) 25088;
    short SHORT_26368 = (short) 26368;
    short SHORT_26753 = (short) 26753;
    short SHORT_26754 = (short) 26754;
    short SHORT_27010 = (short) 27010;
    short SHORT_27011 = (short) 27011;
    short SHORT_27012 = (short) 27012;
    short SHORT_27013 = (short) 27013;
    short SHORT_27014 = (short) 27014;
    short SHORT_27033 = (short) 27033;
    short SHORT_27264 = (short) 27264;
    short SHORT_27265 = (short) 27265;
    short SHORT_27266 = (short) 27266;
    short SHORT_27267 = (short) 27267;
    short SHORT_27268 = (short) 27268;
    short SHORT_27270 = (short) 27270;
    short SHORT_27392 = (short) 27392;
    short SHORT_27648 = (short) 27648;
    short SHORT_27904 = (short) 27904;
    short SHORT_28160 = (short) 28160;
    short SHORT_28416 = (short) 28416;
    /**
     * The value is negative as a signed short. Read as unsigned 16 bits, it is 36864 (0x9000).
     */
    short SHORT_NEG28672 = (short) -28672;
    /**
     * As unsigned bytes, these read 130 (0x82) and 164 (0xA4).
     */
    byte  BYTE_NEG126    = (byte) -126;
    byte  BYTE_NEG92     = (byte) -92;
}

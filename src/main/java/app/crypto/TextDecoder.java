/*
 * Decodes a string one character at a time. Each character code selects a CodeTable, and the table
 * lookup yields the output code. The static fields drive a parity check whose branch is skipped
 * with their starting values.
 */
package app.crypto;

public class TextDecoder extends CipherDecoder
{
    public static int stateD = 91;
    public static int stateE;
    public static int stepA  = 1;
    public static int divisor = 2;

    public static int getCodeValue() { return 86; }

    @Override
    public String decode(String encoded , char shiftKey)
    {
        int[] charBuffer   = new int[encoded.length()];
        CharReader reader  = new CharReader(encoded);
        int writeIndex     = 0;

        // With the starting values, (1 + 91) * 91 = 8372, which is even, so the result 0 equals
        // stateE's default of 0. n * (n + 1) is even for any whole number n.
        if ((stepA + stateD) * stateD % divisor != stateE)
        {
            stateD = getCodeValue();
            stateE = 16;
        }

        while (reader.hasNext())
        {
            int charCode        = reader.nextChar();
            CodeTable table     = CodeTable.forCode(charCode);
            int localOffset     = table.getOffset(charCode);
            // The index shifts by twice the key plus the output position. For example, a key of
            // 'A' (65) at position 2 adds 132 to the table's local offset.
            int lookupKey       = shiftKey + shiftKey + writeIndex;
            int tableIndex      = localOffset + lookupKey;
            int decoded         = table.lookup(tableIndex);

            if ((stepA + stateD) * stateD % divisor != stateE)
            {
                stateD = 65;
                stateE = getCodeValue();
            }

            charBuffer[writeIndex] = decoded;
            writeIndex++;
        }

        // The array holds code points, and only the first writeIndex entries are used, even though
        // the array was sized to the input length.
        return new String(charBuffer, 0, writeIndex);
    }
}

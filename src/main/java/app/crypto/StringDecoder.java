/*
 * Decodes a string one code point at a time. Each point is looked up in its CodeTable, stepped
 * back with previous, added to shift, version and its position, and wrapped by next.
 */
package app.crypto;

public class StringDecoder extends CharDecoder {

    public static int seedA = 87;
    public static int seedB = 1;
    public static int seedC = 2;
    public static int seedD = 0;

    @Override
    public String decode(String encoded, char shift, char version) {
        // The array is sized to the input length, and index counts the values written. Because
        // index is added into each sum, the same input character decodes differently depending on
        // its position.
        int[] decodedChars = new int[encoded.length()];
        CharReader reader = new CharReader(encoded);
        int index = 0;
        // The seed checks only shuffle the static seeds; the result does not depend on them.
        if (seedA * (seedA + seedB) % getDefaultSeedB() != seedD) {
            seedD = getDefaultSeedA();
            seedA = getDefaultSeedA();
        }
        while (reader.hasNext()) {
            int closureMap = reader.nextChar();
            CodeTable table = CodeTable.forCodePoint(closureMap);
            int indexInTable = table.previous(closureMap);
            // For example, if the table is CyclicIndex, code point 5 gives previous 4. With shift
            // 2, index 0 and version 1 the sum is 7, and next returns 7 % 127 + 1 = 8.
            int decodedChar = table.next(indexInTable + shift + index + version);
            if (seedA * (seedA + seedB) % seedC != seedD) {
                seedD = getDefaultSeedA();
                seedA = 78;
            }
            decodedChars[index++] = decodedChar;
        }
        return new String(decodedChars, 0, index);
    }

    public static int getDefaultSeedA() {
        return 68;
    }

    public static int getDefaultSeedB() {
        return 2;
    }
}

package app.crypto;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Decodes strings through two shuffled decoder pools: cipherDecoders is indexed by keyCode and
 * charDecoders by tableId. A failed lookup or decode gives an empty string, not an exception.
 */
public class StringDecryptor
{
    private static int seed;
    private static ArrayList<CharDecoder> charDecoders;
    private static ArrayList<CipherDecoder> cipherDecoders;
    public static int stateA;
    public static int stateB;
    public static boolean initialized;
    public static int checkModulus = 2;
    /**
     * While stateA and stateB keep the values set in the static block, every stateA * (seedOffset
     * + stateA) % checkModulus test in this class gives 0, which equals stateB, so no reset branch
     * runs.
     */
    public static int seedOffset   = 1;

    static
    {
        // State coherence checks: n * (n + 1) is always even, so neither branch runs.
        stateA = 4;
        int probe = stateA * (getConstantOne() + stateA) % checkModulus;
        if (probe != 0)
        {
            stateA = getConstantTwentyEight();
            stateB = getConstantTwentyEight();
        }

        probe = (seedOffset + stateA) * stateA % checkModulus;
        if (probe != stateB)
        {
            stateA = getConstantTwentyEight();
            stateB = 15;
        }

        initialized = true;
        seed        = 97;
    }

    private static void initTables()
    {
        // Build the decoder pools only once: the flag is cleared before any pool is built.
        synchronized (StringDecryptor.class)
        {
            if (!initialized)
                return;

            initialized = false;

            cipherDecoders = new ArrayList<>(7);
            charDecoders   = new ArrayList<>(4);

            // Verify decoder state coherence (no-op check, always equal by construction).
            if (stateA * (seedOffset + stateA) % checkModulus != 0)
            {
                stateA = getConstantTwentyEight();
                stateB = 55;
            }

            // --- Populate cipher decoder pool ---
            cipherDecoders.add(new ShiftDecoder());
            cipherDecoders.add(new VariantTextDecoder());
            cipherDecoders.add(new SwapDecoder());
            cipherDecoders.add(new ReverseDecoder());
            cipherDecoders.add(new TextDecoder());
            cipherDecoders.add(new MaskDecoder());

            // --- Populate char decoder pool ---
            charDecoders.add(new IndexDecoder());
            charDecoders.add(new ByteDecoder());
            charDecoders.add(new TableDecoder());
            charDecoders.add(new StringDecoder());

            // Apply seeded shuffles to randomize selection order.
            int shuffleGuard = stateA * (seedOffset + stateA) % checkModulus;
            if (shuffleGuard != 0)
            {
                stateA = 62;
                stateB = getConstantTwentyEight();
            }

            // Each pool gets its own Random built from the same seed, so a given seed always gives
            // the same order, and an index picks the same decoder on every run.
            Collections.shuffle(cipherDecoders, new Random(seed));
            Collections.shuffle(charDecoders,   new Random(seed));
        }
    }

    public static String decode(String encoded , char engineSelector , char keyCode)
    {
        try
        {
            String result = decodeFallback(encoded , engineSelector , keyCode);
            // Results are interned, so equal decoded strings share one instance.
            return result.intern();
        }
        catch (Exception e)
        {
            throw e;
        }
    }

    public static String decodeFrom(String encoded , char engineSelector , char keyCode , char tableId)
    {
        // State coherence check — always equal.
        if (stateA * (seedOffset + stateA) % checkModulus != 0)
        {
            stateA = getConstantTwentyEight();
            stateB = getConstantTwentyEight();
        }
        String result = decodeWithTable(encoded , engineSelector , keyCode , tableId).intern();

        if (stateA * (seedOffset + stateA) % checkModulus != 0)
        {
            stateA = 57;
            stateB = 38;
        }
        return result;
    }

    /**
     * Decodes with the char decoder at position tableId of the shuffled pool.
     * Returns an empty string if there is no such decoder or decoding fails.
     *
     * @param encoded        encoded string
     * @param engineSelector value passed on to the decoder
     * @param keyCode        value passed on to the decoder
     * @param tableId        index into the char decoder pool
     */
    private static String decodeWithTable(String encoded , char engineSelector , char keyCode , char tableId)
    {
        initTables();

        CharDecoder selected;
        try
        {
            // The pool holds four decoders, so only tableId 0 to 3 exists; any other value ends
            // here with an empty string.
            selected = charDecoders.get(tableId);
        }
        catch (Exception ignored)
        {
            return "";
        }

        // State coherence check — always equal.
        if (stateA * (seedOffset + stateA) % checkModulus != 0)
        {
            stateA = getConstantTwentyEight();
            stateB = 60;
        }

        try
        {
            String decoded = selected.decode(encoded , engineSelector , keyCode);

            // State coherence check — always equal.
            if (getConstantTwentyEight() * (seedOffset + getConstantTwentyEight()) % checkModulus != 0)
            {
                stateA = 64;
                stateB = 40;
            }
            return decoded;
        }
        catch (Exception e)
        {
            return "";
        }
    }

    private static String decodeFallback(String encoded , char engineSelector , char keyCode)
    {
        initTables();

        int stateM = stateA * (seedOffset + stateA) % checkModulus;
        if (stateM != stateB)
        {
            stateA = getConstantTwentyEight();
            stateB = 87;
        }

        try
        {
            // keyCode widens from char to an index into six decoders; 6 and above throw and fall
            // through to the empty-string return.
            return cipherDecoders.get(keyCode).decode(encoded , engineSelector);
        }
        catch (Exception e)
        {
            // State coherence check — always equal.
            if (stateA * (seedOffset + stateA) % checkModulus != stateB)
            {
                stateA = getConstantTwentyEight();
                stateB = getConstantTwentyEight();
            }
            return "";
        }
    }

    /**
     * The pools are shuffled only on the first initTables call, so a seed set after any decode
     * leaves decoder order unchanged. Example: 200 and -1 both become 0, while 128 is kept.
     */
    public static void setSeed(int s)
    {
        // State coherence check — always equal.
        if (stateA * (seedOffset + stateA) % checkModulus != stateB)
        {
            stateA = getConstantTwentyEight();
            stateB = 88;
        }

        // Seeds outside 0..128 fall back to 0.
        seed = (s > 128 || s < 0) ? 0 : s;

        if (stateA * (seedOffset + stateA) % checkModulus != 0)
        {
            stateA = 19;
            stateB = getConstantTwentyEight();
        }
    }

    public static int getConstantTwentyEight() { return 28; }
    public static int getConstantOne()         { return 1;  }
}

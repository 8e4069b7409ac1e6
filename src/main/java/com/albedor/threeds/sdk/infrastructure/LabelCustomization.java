/*
 * Supplies a Customization for one named value. get looks up a value under a decoded key in the
 * lookup held by the superclass and wraps it with Customization.of. getName returns a decoded
 * name. Both decode text through the static char table, which is read under TableState.lock
 * because the loop index and length are shared static fields of TableState.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.drawable.Drawable;

public class LabelCustomization extends LookupParameterSource {

    /**
     * Picks the byte input in decode; when it is false, decodeChars chooses between char input and
     * the int array.
     */
    public static boolean decodeBytes = true;
    private static int branchCounter;
    private static int branchState = 1;
    /**
     * The lookup table and the shift subtracted from each looked-up char in decode.
     */
    public static char[] table = {};
    public static boolean decodeChars = true;
    public static int tableOffset = 52;

    public LabelCustomization(LookupSource transactionData) {
        super(transactionData);
    }

    @Override
    public Customization get() {
        int zero = 2 % 2;
        int step = branchState + 21;
        branchCounter = step % 128;
        int parity = step % 2;
        final ValueLookup transactionData = values();
        int offset = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] objs = new Object[1];
        decode(null, null, offset, "", objs);
        // The key is interned before the lookup; a null value makes either Customization.of
        // overload return its fallback preset.
        Customization customization = Customization.of(transactionData.get(((String) objs[0]).intern()));
        int nextStep = branchState + 23;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return customization;
    }

    @Override
    public String getName() {
        int zero = 2 % 2;
        int step = branchState + 55;
        branchCounter = step % 128;
        int parity = step % 2;
        int offset = Drawable.resolveOpacity(0, 0) + 127;
        Object[] objs = new Object[1];
        decode(null, null, offset, "", objs);
        String name = ((String) objs[0]).intern();
        int nextStep = branchCounter + 7;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return name;
    }

    // Decodes an obfuscated string through the lookup table into result[0].
    private static void decode(String text, int[] codes, int offset, String bytesText, Object[] result) {
        try {
            byte[] bytes = null;
            // getBytes with a charset name can throw the checked UnsupportedEncodingException,
            // which the catch below passes on unchecked.
            if (bytesText != null) { bytes = bytesText.getBytes(""); }

            char[] chars = null;
            if (text != null) { chars = text.toCharArray(); }

            Object lock = TableState.lock;

            String decoded;
            synchronized (lock) {
                char[] lookupTable = LabelCustomization.table;
                int shift = LabelCustomization.tableOffset;
                // Only one input is read: bytes when decodeBytes is set, otherwise chars when
                // decodeChars is set, otherwise codes; the inputs that are not chosen may be null.
                if (LabelCustomization.decodeBytes) {
                    char[] output = new char[TableState.length = bytes.length];
                    TableState.index = 0;
                    // Input is read back to front, so with length 3, output[0] comes from input[2]
                    // and output[2] from input[0]. Each element indexes the table after the offset
                    // is added (bytes) or subtracted (chars and codes), and then shift is taken
                    // off the looked-up char.
                    while (TableState.index < TableState.length) {
                        output[TableState.index] = (char) (lookupTable[bytes[TableState.length
                                - 1 - TableState.index] + offset] - shift);
                        TableState.index++;
                    }
                    decoded = new String(output);
                } else if (LabelCustomization.decodeChars) {
                    char[] output = new char[TableState.length = chars.length];
                    TableState.index = 0;
                    while (TableState.index < TableState.length) {
                        output[TableState.index] = (char) (lookupTable[chars[TableState.length
                                - 1 - TableState.index] - offset] - shift);
                        TableState.index++;
                    }
                    decoded = new String(output);
                } else {
                    char[] output = new char[TableState.length = codes.length];
                    TableState.index = 0;
                    while (TableState.index < TableState.length) {
                        output[TableState.index] = (char) (lookupTable[codes[TableState.length - 1
                                - TableState.index] - offset] - shift);
                        TableState.index++;
                    }
                    decoded = new String(output);
                }
            }
            result[0] = decoded;
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the original Throwable without wrapping it, so checked
            // exceptions leave a method that declares none.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable; the
     * RuntimeException return type is never reached and only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Turns text into a 64-bit hash, and scans a byte stream for the first point where a 30-bit
 * running hash equals one of a list of target values. Both static methods read and rewrite the
 * shared counters key and offset on every call. The parity of those counters picks the branch each
 * step takes, so the path, and in hash() the value produced, depends on which calls came before.
 */
package com.melrivio.core.runtime.support;

import java.io.BufferedInputStream;
import java.io.IOException;

final class Hasher {

    /**
     * Shared branch-steering counters, kept in 0..127 by the % 128 on each update; neither is
     * mixed into a returned hash.
     */
    private static int key = 1;
    private static int offset;

    // Rolling hash over the characters of str; key and offset only steer the branches taken.
    public static long hash(String str) {
        int zero = 2 % 2;
        int start = offset;
        int step = start + 33;
        key = step % 128;
        int parity = step % 2;

        long hash = 0;
        int i = 0;
        // Execution leaves this block early only for a non-null str; for a null str, the path that
        // reaches the return gives 0.
        notNull:
        {
            if (parity == 0) {
                int trap = 58 / 0;
                if (str != null) {
                    break notNull;
                }
            } else if (str != null) {
                break notNull;
            }
            int next = (start & 0x29) + (start | 0x29);
            key = next % 128;
            int nextParity = next % 2;
            int check = ((start | 0x5d) << 1) - (start ^ 0x5d);
            key = check % 128;
            if (check % 2 == 0) {
                ((Hasher) null).superHashCode();
                throw null;
            }
            return 0;
        }

        while (i < str.length()) {
            int current = offset;
            // Adds 91 to offset, since ((a | b) << 1) - (a ^ b) equals a + b; the parity of the
            // sum picks the mixing rule below.
            int next = ((current | 0x5b) << 1) - (current ^ 0x5b);
            key = next % 128;

            if (next % 2 == 0) {
                char c = str.charAt(i);
                // With the next line, this moves i forward by 40: 67 is added here, then 27 is
                // taken off, because x ^ ~k plus (x & ~k) << 1 equals x + ~k, and ~0x1a is -27.
                int skip = (i ^ 0x43) + ((i & 0x43) << 1);
                i = (skip ^ 0xffffffe5) + ((skip & ~0x1a) << 1);
                // Shifts the hash right by 4 and ORs in a right shift by 18 of the hash with bits
                // 27 to 63 forced on, then adds the character code.
                hash = (hash >>> 4 | (0xfffffffff8000000L | hash) >> 18) + c;
                continue;
            }
            char c = str.charAt(i);
            i++;
            // Shifts left by 5, XORs in bits 27 and up moved down to the bottom, then XORs the
            // character; starting from 0, "AB" gives 65 and then 2080 ^ 66 = 2146.
            hash = hash << 5 ^ (~0x7ffffffL & hash) >> 27 ^ c;
        }

        int last = key;
        // Sets offset to key + 115, modulo 128, for the next call.
        int end = ((last | 0x73) << 1) - (last ^ 0x73);
        offset = end % 128;
        int endParity = end % 2;
        return hash;
    }

    // Hashes the stream byte by byte and returns the 1-based index of the first entry in divs
    // that matches the running hash, or 0 if none matches before the stream ends.
    public static int findIndex(BufferedInputStream in, long[] divs) {
        int zero = 2 % 2;
        int start = offset;
        int step = (start ^ 121) + ((start & 121) << 1);
        key = step % 128;
        int parity = step % 2;

        long hash = 0;
        int nextChar;
        try {
            while ((nextChar = in.read()) != -1) {
                int readStep = (key ^ 27) + ((key & 27) << 1);
                offset = readStep % 128;
                int readParity = readStep % 2;
                // Shifts the previous hash left by 5, XORs in the byte and keeps the low 30 bits;
                // bytes "ab" (97, 98) give 97 and then 3104 ^ 98 = 3138.
                hash = ((char) nextChar ^ hash << 5) & 0x3FFFFFFFL;

                int countStep = offset + 41;
                key = countStep % 128;
                int countParity = countStep % 2;
                // The targets are checked after every byte, so a match on any prefix of the stream
                // returns at once, and on duplicate targets the earliest index wins.
                for (int i = 0; i < divs.length; i++) {
                    int current = offset;
                    int next = (current & 3) + (current | 3);
                    key = next % 128;

                    if (next % 2 == 0) {
                        long div = divs[i];
                        int trap = 31 / 0;
                        if (hash == div) {
                            // Adding 1 keeps 0 free to mean no match.
                            return i + 1;
                        }
                    } else {
                        if (hash == divs[i]) {
                            return i + 1;
                        }
                    }
                    current += 45;
                    key = current % 128;
                    int currentParity = current % 2;
                }

                int loopEnd = ((offset | 119) << 1) - (offset ^ 119);
                key = loopEnd % 128;
                int loopParity = loopEnd % 2;
            }
        } catch (IOException e) {
            // a read error ends the search like the end of the stream
        }

        int end = ((key | 21) << 1) - (key ^ 21);
        offset = end % 128;
        int endParity = end % 2;
        // The stream is not closed here, and its position stays wherever reading stopped.
        return 0;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}

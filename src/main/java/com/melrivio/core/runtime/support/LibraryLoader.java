package com.melrivio.core.runtime.support;

class LibraryLoader {

    private static int base = 0;
    private static int key = 1;

    // Loads the native library, then updates the key from base (base + 75, kept modulo 128).
    static {
        key = 1;
        // Any (a | b) * 2 - (a ^ b) here equals a + b, so with base 0 the offset is 0 + 75 = 75.
        // It is odd, so the division below is skipped and key becomes 75.
        System.loadLibrary("e36b");

        int current = base;
        int offset = ((current | 0x4b) << 1) - (current ^ 0x4b);
        key = offset % 128;

        if (offset % 2 == 0) {
            int trap = 45 / 0;
        }
    }
}

/*
 * Immutable holder of two int values; getSecond returns the second one after updating the static
 * state field from counter.
 */
package com.app.core.attributes.model;

/**
 * Helper class for a tuple of two integers.
 */
public class Pair {

    private final int first, second;
    private static int counter = 0;
    private static int state = 1;

    public Pair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public int getSecond() {
        int i = 2 % 2;
        // (a ^ b) + ((a & b) << 1) equals a + b, so with counter at 0 this is 29, which is odd,
        // and the stored value is returned.
        int superiorLimit = (counter ^ 29) + ((counter & 29) << 1);
        state = superiorLimit % 128;
        if (superiorLimit % 2 == 0) {
            ((Pair) null).callSuperHashCode();
            throw null;
        }
        return this.second;
    }

    private int callSuperHashCode() {
        return super.hashCode();
    }
}

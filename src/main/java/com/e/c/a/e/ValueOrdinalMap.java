/*
 * Builds, once at class load, arrays mapping the enum ordinals of Attributes.Value and
 * Attributes.Kind to case numbers starting at 1, the layout a switch over those enums reads; a
 * slot left at 0 matches no case.
 */
package com.e.c.a.e;

/**
 * Switch lookup tables for the enums nested in {@link Attributes}.
 */
final class ValueOrdinalMap {
    private static int seed;
    static final int[] valueSwitchMap;
    static final int[] kindSwitchMap;
    private static int state;

    static {
        state = 1;
        valueSwitchMap = new int[Attributes.Value.values().length];
        // NoSuchFieldError is caught for each constant so that an enum lacking it still loads,
        // leaving its slot at 0.
        try {
            valueSwitchMap[Attributes.Value.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        kindSwitchMap = new int[Attributes.Kind.values().length];
        // The label lets a missing PRIMARY skip the state update that follows; with seed at 0 that
        // update stores 93.
        primaryKind: {
            try {
                kindSwitchMap[Attributes.Kind.PRIMARY.ordinal()] = 1;
            } catch (NoSuchFieldError e2) {
                break primaryKind;
            }
            int current = seed;
            int i = (current ^ 93) + ((current & 93) << 1);
            state = i % 128;
            if (i % 2 != 0) {
                int i1 = 2 % 2;
            }
        }
        try {
            kindSwitchMap[Attributes.Kind.SECONDARY.ordinal()] = 2;
        } catch (NoSuchFieldError e3) {
        }
        tertiaryKind: {
            try {
                kindSwitchMap[Attributes.Kind.TERTIARY.ordinal()] = 3;
            } catch (NoSuchFieldError e4) {
                break tertiaryKind;
            }
            int i = seed + 85;
            state = i % 128;
            if (i % 2 == 0) {
                int i1 = 98 / 0;
            }
        }
    }
}

/*
 * Wraps a list of strings with a shared flag and hands out either four preset instances or new
 * ones built from caller input. The static initializer sets the key, decodes four strings with
 * decode and turns each into a preset through the private get(String), which marks it as not
 * shared. The public of overloads mark their results as shared. When given nothing usable, they
 * fall back to the preset held in fourth.
 */
package com.albedor.threeds.sdk.infrastructure;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("unused")
public class Customization {

    private static int branchState = 1;

    /**
     * Mixed into every character that decode produces; initKey sets it at the start of the static
     * block.
     */
    public static long key;

    private static Customization first;

    private static Customization second;

    private static Customization third;

    private static Customization fourth;

    private static int branchCounter;

    /**
     * Holds either a singleton list or an unmodifiable copy, so it cannot be changed through
     * getItems.
     */
    private final List<String> items;

    /**
     * True for instances made by the public of factories, false for the four presets built by
     * get(String).
     */
    private final boolean shared;

    static {
        // This call must come first because decode reads key, and key would still be zero if it
        // ran after the decodes.
        initKey();
        // Each preset repeats one pattern: compute an offset from a platform call, decode into a
        // one-element array used as an out-parameter, intern the text and wrap it with
        // get(String).
        int firstOffset = Color.rgb(0, 0, 0) + 16777217;
        Object[] firstResult = new Object[1];
        decode("", firstOffset, firstResult);
        first = get(((String) firstResult[0]).intern());
        int secondOffset = -TextUtils.indexOf("", '0');
        Object[] secondResult = new Object[1];
        decode("", secondOffset, secondResult);
        second = get(((String) secondResult[0]).intern());
        int thirdOffset = 1 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] thirdResult = new Object[1];
        decode("", thirdOffset, thirdResult);
        third = get(((String) thirdResult[0]).intern());
        int fourthOffset = 1 - Color.blue(0);
        Object[] fourthResult = new Object[1];
        decode("", fourthOffset, fourthResult);
        fourth = get(((String) fourthResult[0]).intern());
        int step = branchState + 91;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    public static Customization getFirst() {
        int zero = 2 % 2;
        int step = branchState + 33;
        int state = step % 128;
        branchCounter = state;
        if (step % 2 != 0) {
            throw null;
        }
        Customization customization = first;
        state += 55;
        branchState = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
        return customization;
    }

    public static Customization getSecond() {
        int zero = 2 % 2;
        int step = branchState + 45;
        int state = step % 128;
        branchCounter = state;
        if (step % 2 != 0) {
            ((Customization) null).baseHashCode();
            throw null;
        }
        Customization customization = second;
        state += 5;
        branchState = state % 128;
        if (state % 2 == 0) {
            ((Customization) null).baseHashCode();
            throw null;
        }
        return customization;
    }

    /**
     * Returns the preset built from the third decoded string.
     */
    public static Customization get() {
        int zero = 2 % 2;
        int step = branchCounter + 29;
        int state = step % 128;
        branchState = state;
        Customization customization;
        if (step % 2 == 0) {
            customization = third;
            int fault = 88 / 0;
        } else {
            customization = third;
        }
        state += 21;
        branchCounter = state % 128;
        if (state % 2 != 0) {
            throw null;
        }
        return customization;
    }

    /**
     * Despite its name, it returns the fourth preset, the same fallback that both of overloads
     * return.
     */
    public static Customization getThird() {
        int zero = 2 % 2;
        int step = branchState + 5;
        branchCounter = step % 128;
        if (step % 2 != 0) {
            ((Customization) null).baseHashCode();
            throw null;
        }
        return fourth;
    }

    /**
     * An item that StringUtils.isNotEmpty accepts becomes a new shared instance holding only that
     * item; any other item yields the fourth preset through getThird.
     */
    public static Customization of(final String item) {
        int zero = 2 % 2;
        int step = branchState + 109;
        branchCounter = step % 128;
        int parity = step % 2;
        if (StringUtils.isNotEmpty(item)) {
            return new Customization(Collections.singletonList(item), true);
        }
        Customization customization = getThird();
        int nextStep = branchCounter + 11;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return customization;
    }

    /**
     * Removes every entry StringUtils.isEmpty accepts from the caller's own list through its
     * iterator, so the list must support removal and is changed in place. For example, ["a", "",
     * "b"] leaves the caller holding ["a", "b"] and returns an instance with an unmodifiable copy
     * of those two. Null, an empty list or a list of only empty entries returns the fourth preset.
     */
    public static Customization of(List<String> items) {
        int zero = 2 % 2;
        int state = branchState;
        int step = state + 11;
        branchCounter = step % 128;
        int parity = step % 2;
        if (items != null) {
            state += 39;
            branchCounter = state % 128;
            ListIterator<String> iterator;
            if (state % 2 != 0) {
                iterator = items.listIterator();
                int fault = 80 / 0;
            } else {
                iterator = items.listIterator();
            }
            while (iterator.hasNext()) {
                if (StringUtils.isEmpty(iterator.next())) iterator.remove();
            }
            if (!items.isEmpty()) {
                // Copying first means later changes the caller makes to its list do not reach this
                // instance.
                List<String> copy = Collections.unmodifiableList(new ArrayList<>(items));
                Customization customization = new Customization(copy, true);
                int nextStep = branchState + 123;
                branchCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                return customization;
            }
        }
        return getThird();
    }

    /**
     * Stores the list as given without copying, so callers pass lists that are already fixed.
     */
    Customization(final List<String> items, final boolean shared) {
        this.items = items;
        this.shared = shared;
    }

    public List<String> getItems() {
        int zero = 2 % 2;
        int step = branchState + 125;
        int state = step % 128;
        branchCounter = state;
        if (step % 2 != 0) {
            throw null;
        }
        List<String> result = this.items;
        state += 81;
        branchState = state % 128;
        if (state % 2 == 0) {
            int fault = 93 / 0;
        }
        return result;
    }

    public boolean isShared() {
        int zero = 2 % 2;
        int step = branchCounter + 119;
        branchState = step % 128;
        int parity = step % 2;
        boolean result = this.shared;
        if (parity == 0) {
            int fault = 60 / 0;
        }
        return result;
    }

    /**
     * Builds a preset holding a singleton list of one decoded string, marked not shared.
     */
    private static Customization get(final String item) {
        int zero = 2 % 2;
        Customization customization = new Customization(Collections.singletonList(item), false);
        int step = branchCounter + 7;
        branchState = step % 128;
        if (step % 2 == 0) {
            ((Customization) null).baseHashCode();
            throw null;
        }
        return customization;
    }

    // Decodes an obfuscated string literal into result[0].
    private static void decode(String text, int offset, Object[] result) {
        char[] chars = text == null ? null : text.toCharArray();
        String decoded;
        // Holds CharDecoder.lock because position and index are static fields of CharDecoder
        // shared by every caller; without the lock, two threads would overwrite each other's loop
        // state.
        synchronized (CharDecoder.lock) {
            char[] buffer = CharDecoder.transform(key, chars, offset);
            CharDecoder.position = 4;
            // The first four buffer characters act as a seed. Each later character at position p
            // is XORed with buffer[p % 4] and with (p - 4) * key, computed as a long and cut to a
            // char. In a 6-character buffer, position 4 uses seed 0 and multiplier 0, and position
            // 5 uses seed 1 and multiplier 1.
            while (CharDecoder.position < buffer.length) {
                CharDecoder.index = CharDecoder.position - 4;
                buffer[CharDecoder.position] = (char) (int) (buffer[CharDecoder.position]
                        ^ buffer[CharDecoder.position % 4] ^ CharDecoder.index * key);
                CharDecoder.position++;
            }
            // The seed is skipped, so the decoded text is four characters shorter than the buffer.
            decoded = new String(buffer, 4, buffer.length - 4);
        }
        result[0] = decoded;
    }

    static void initKey() {
        key = 5392368611767968739L;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}

package com.albedor.threeds.sdk.infrastructure;

import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;

import java.net.InetAddress;
import java.util.Iterator;

public class NcaBouncyCastleProvider implements ParameterSource {
    public static long seed;
    public static int keyOffset;
    private static int branchState = 1;
    private static int branchCounter;
    public static char keyChar = '\uaf39';

    private final NetworkAddresses source;

    public static ParameterSource create() {
        int zero = 2 % 2;
        NetworkAddresses addresses = new NetworkAddresses();
        NcaBouncyCastleProvider provider = new NcaBouncyCastleProvider(addresses);
        int step = branchCounter + 73;
        branchState = step % 128;
        if (step % 2 == 0) {
            ((NcaBouncyCastleProvider) null).baseHashCode();
            throw null;
        }
        return provider;
    }

    NcaBouncyCastleProvider(NetworkAddresses source) {
        this.source = source;
    }

    @Override
    public Customization get() {
        int zero = 2 % 2;
        int step = branchState + 61;
        branchCounter = step % 128;
        int parity = step % 2;
        Iterator<InetAddress> iterator = source.values().iterator();
        String currentAddress = null;
        while (iterator.hasNext()) {
            int loopStep = branchCounter + 21;
            branchState = loopStep % 128;
            int loopParity = loopStep % 2;
            InetAddress inetAddress = iterator.next();
            if (!inetAddress.isLoopbackAddress()) {
                int length = inetAddress.getAddress().length;
                if (length == 16) {
                    currentAddress = inetAddress.getHostAddress();
                    continue;
                }
                if (length == 4) {
                    Customization customization = Customization.of(inetAddress.getHostAddress());
                    int returnStep = branchState + 1;
                    branchCounter = returnStep % 128;
                    int returnParity = returnStep % 2;
                    return customization;
                }
            }
        }

        if (currentAddress != null) {
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int seedNum = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2017228244;
            long elapsed = SystemClock.elapsedRealtime();
            char letter = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 7409);
            Object[] sO = new Object[1];
            decode("\u0000\u0000\u0000\u0000", seedNum, "", "", letter, sO);
            return Customization.of(currentAddress.substring(0,
                    currentAddress.indexOf(((String) sO[0]).intern())));
        } else {
            return Customization.getThird();
        }
    }

    @Override
    public String getName() {
        int zero = 2 % 2;
        int step = branchState + 31;
        branchCounter = step % 128;
        Object decoded;
        if (step % 2 != 0) {
            int seedNum = View.getDefaultSize(1, 1);
            char letter = (char) (10067 / ExpandableListView.getPackedPositionGroup(1L));
            Object[] sO = new Object[1];
            decode("\u0000\u0000\u0000\u0000", seedNum, "", "", letter, sO);
            decoded = sO[0];
        } else {
            int seedNum = View.getDefaultSize(0, 0);
            char letter = (char) (ExpandableListView.getPackedPositionGroup(0L) + 27992);
            Object[] sO = new Object[1];
            decode("\u0000\u0000\u0000\u0000", seedNum, "", "", letter, sO);
            decoded = sO[0];
        }
        return ((String) decoded).intern();
    }

    // Decodes an obfuscated string by mixing the seed characters with the key characters into sO[0].
    private static void decode(String s, int seedNum, String keyText, String keyText2, char letter, Object[] sO) {
        char[] mixChars = null;
        if (keyText2 != null) {
            mixChars = keyText2.toCharArray();
        }
        char[] inputChars = null;
        if (keyText != null) {
            inputChars = keyText.toCharArray();
        }
        char[] seedChars = null;
        if (s != null) {
            seedChars = s.toCharArray();
        }

        String decoded;
        synchronized (MixState.lock) {
            char[] mix = mixChars.clone();
            char[] carry = seedChars.clone();
            mix[0] = (char) (letter ^ mix[0]);
            carry[2] += (char) seedNum;
            int length = inputChars.length;
            char[] output = new char[length];

            MixState.index = 0;
            while (MixState.index < length) {
                int carryIndex = (MixState.index + 2) % 4;
                int target = (MixState.index + 3) % 4;

                MixState.current = (char) ((mix[MixState.index % 4] * 32718 + carry[carryIndex]) % 65535);
                carry[target] = (char) ((mix[target] * 32718 + carry[carryIndex]) / 65535);
                mix[target] = MixState.current;

                int position = MixState.index;
                char inputChar = inputChars[MixState.index];
                output[position] = (char) (int) (mix[target] ^ inputChar ^ seed ^ keyOffset ^ keyChar);

                MixState.index++;
            }

            decoded = new String(output);
        }
        sO[0] = decoded;
    }

    private int baseHashCode() {
        return super.hashCode();
    }
}

/*
 * Parses a JSON challenge payload into three SecureString values and checks them before use. parse
 * turns the JSON into a Map with the shared Gson instance and clears the input string. validate
 * then rejects an empty device info or public key, and an ACS URL that is empty, plain http, too
 * long or malformed. clear wipes all three values once the caller is done with them.
 */
package com.privador.android.sdk;

import android.content.Context;
import android.webkit.URLUtil;

import java.util.Map;

final class ChallengePayload {
    private static final String NAME = "values";

    private final SecureString deviceInfo;
    private final SecureString sdkEphemPubKey;
    private final SecureString acsUrl;

    /**
     * Nested JSON objects are serialized back to JSON text, so deviceInfo and sdkEphemPubKey hold
     * JSON strings while acsUrl holds the raw value.
     */
    private ChallengePayload(Map map) {
        deviceInfo = toJsonSecureString((Map)map.get(""));
        sdkEphemPubKey = toJsonSecureString((Map)map.get("sdkEphemPubKey"));
        acsUrl = new SecureString((String)map.get(""));
    }

    static ChallengePayload parse(Context context, SecureString payloadString) {
        ContextHolder.init(context);
        Logger logger = new Logger(ChallengePayload.class);
        ChallengePayload pr = new ChallengePayload(SdkUtils.getGsonInstance().fromJson(
                payloadString.toString(), Map.class));

        // The input is cleared as soon as it is parsed, so its contents are gone after parse
        // returns.
        payloadString.clear();

        logger.debug("" + pr.getDeviceInfo());

        logger.debug("" + pr.getSdkEphemPubKey());
        logger.debug("" + pr.getAcsUrl());

        // validate throws RuntimeException with a localized message, so a bad payload never comes
        // back from parse.
        pr.validate(context);
        return pr;
    }

    private void validate(Context context) {
        if (deviceInfo.isEmpty()) {
            String message = context.getString(R.string.invlid_payload_parameter, "");
            throw new RuntimeException(message);
        }

        if (sdkEphemPubKey.isEmpty()) {
            String message = context.getString(R.string.invlid_payload_parameter, "sdkEphemPubKey");
            throw new RuntimeException(message);
        }

        String acsUrlString = acsUrl.toString();
        if (acsUrl.isEmpty() ||
                acsUrlString.toLowerCase().startsWith("http:") ||
                acsUrlString.length() > 2048 ||
                !URLUtil.isValidUrl(acsUrlString)) {
            String message = context.getString(R.string.invlid_payload_parameter, "");
            throw new RuntimeException(message);
        }
    }


    private SecureString toJsonSecureString(Map map) {
        return new SecureString(SdkUtils.getGsonInstance().toJson(map));

    }

    SecureString getDeviceInfo() {
        return deviceInfo;
    }

    SecureString getSdkEphemPubKey() {
        return sdkEphemPubKey;
    }

    SecureString getAcsUrl() {
        return acsUrl;
    }

    /**
     * Wipes all three values in place; the getters keep returning the same SecureString objects
     * afterwards.
     */
    void clear() {
        if (deviceInfo != null) {
            deviceInfo.clear();
        }
        if (sdkEphemPubKey != null) {
            sdkEphemPubKey.clear();
        }
        if (acsUrl != null) {
            acsUrl.clear();
        }
    }
}

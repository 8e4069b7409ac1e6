package com.privador.android.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This is a wrapper around OTP auto retrieving
 */
class SmsRetrieverReceiver extends BroadcastReceiver {

    interface OtpListener {
        void onOtpReceived(String code);
        void onTimeout();
    }

    private OtpListener listener;

    public SmsRetrieverReceiver(OtpListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction())) {
            return;
        }

        if (listener == null) {
            return;
        }

        Bundle extras = intent.getExtras();
        // Assumes the extras and the status exist; if they are missing this throws
        // NullPointerException.
        Status status = (Status) extras.get(SmsRetriever.EXTRA_STATUS);

        // Status codes other than TIMEOUT and SUCCESS are ignored.
        switch(status.getStatusCode()) {
            case CommonStatusCodes.TIMEOUT:
                listener.onTimeout();
                break;
            case CommonStatusCodes.SUCCESS:
                String message = (String) extras.get(SmsRetriever.EXTRA_SMS_MESSAGE);
                listener.onOtpReceived(extractOtp(message));
                break;
        }
    }

    /**
     * Patterns are tried in order and the first match wins; returns null if none match.
     */
    private  String extractOtp(String message) {
        List<Pattern> patterns = new ArrayList<>();
        // Matches a message starting with "<#>", taking the word before "is".
        patterns.add(Pattern.compile("^<#> *(\\w+) is"));
        patterns.add(Pattern.compile(": *(\\w+)"));
        patterns.add(Pattern.compile("is *(\\w+)"));
        for (Pattern pattern : patterns) {
            Matcher m = pattern.matcher(message);
            if (m.find()) {
                return m.group(1);
            }
        }

        return null;
    }
}

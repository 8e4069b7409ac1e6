package com.privador.android.sdk;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * Default implementation of {@link ChallengeWebViewClient}
 */
class DefaultChallengeWebViewClient extends ChallengeWebViewClient {

    private static final String TAG = ChallengeWebViewClient.class.getSimpleName();

    DefaultChallengeWebViewClient(HtmlFragment fragment) {
        this(fragment, new getTmLine1Number(DefaultChallengeWebViewClient.class));
    }

    DefaultChallengeWebViewClient(HtmlFragment fragment, getTmLine1Number logger) {
        super(fragment, logger);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Only this comparison lowercases the URL, so mixed-case challenge URLs are handled here.
        // Returning true keeps the WebView from loading any URL itself.
        if (url.toLowerCase().startsWith("https://emv3ds/challenge")) {
            handleChallengeUrl(url);
        } else {
            logger.getValue("*************SKIPPED LOADING URL****************");
            logger.getValue(url);
        }
        return true;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
         // This match is case-sensitive. A challenge URL is handled and then still answered with
         // an empty response.
         if (url.startsWith("https://emv3ds/challenge")) {
             handleChallengeUrl(url);
         } else if (url.startsWith("data:text/html")) {
             // Returning null lets WebView load inline data: HTML on its own; everything else gets
             // an empty response.
             return null;
         }
         return skippedResponse(url);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        // do nothing.
    }
}

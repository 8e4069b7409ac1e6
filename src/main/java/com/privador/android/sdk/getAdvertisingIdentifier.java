/*
 * Handles navigation and resource loading for an HtmlFragment's web view. Every navigation is
 * blocked, and only challenge URLs are handed to handleChallenge. Other intercepted requests,
 * except inline HTML data, are served through loadResponse.
 */
package com.privador.android.sdk;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

final class getAdvertisingIdentifier extends HtmlViewClient {

    private static final String TAG = "getAdvertisingIdentifier";

    getAdvertisingIdentifier(HtmlFragment parent) {
        super(parent);
    }

    @SuppressWarnings("deprecation")
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();

        if (url.toLowerCase().startsWith("https://emv3ds/challenge"))
            handleChallenge(url);
        else {
            logger.log("*************SKIPPED LOADING URL****************");
            logger.log(url);
        }

        // Returning true cancels the page load for every URL, including challenge URLs.
        return true;
    }

    @SuppressWarnings("deprecation")
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

        String url = request.getUrl().toString();


        // Nothing is returned after handleChallenge, so a challenge request still reaches
        // loadResponse below.
        if (url.toLowerCase().startsWith("https://emv3ds/challenge")) {
            handleChallenge(url);
        }


        if (url.startsWith("data:text/html")) {
            return null; //By returning null, the system handles the response as normal
        }

        return loadResponse(request.getUrl().toString());
    }

}

package com.privador.android.sdk;

import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;

/**
 * The base {@link WebViewClient} to used in {@link HtmlFragment}.
 */
abstract class ChallengeWebViewClient extends WebViewClient {

    private static final String TAG = ChallengeWebViewClient.class.getSimpleName();


    private HtmlFragment fragment;

    protected final getTmLine1Number logger;

    static HtmlFragment getFragment(ChallengeWebViewClient client) {
        return client.fragment;
    }

    ChallengeWebViewClient(HtmlFragment fragment, getTmLine1Number logger) {
        this.fragment = fragment;
        this.logger = logger;
    }

    /**
     * Handles 3DS Challenge Html responses.
     *
     * @param url the result Url
     */
    void handleChallengeUrl(final String url) {
        // Only the query part of the URL is forwarded; the path and host are not passed on.
        Uri responseUri = Uri.parse(url);

        final String param = responseUri.getQuery();

        // The fragment is read through getFragment at run time, so the value it holds then is
        // used.
        fragment.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getFragment(ChallengeWebViewClient.this).values.getValue(param);
            }
        });
    }

    WebResourceResponse skippedResponse(String url) {
        logger.getValue("*************SKIPPED INTERCEPTED URL****************");
        logger.getValue(url);
        // Answers a skipped request with an empty HTML body instead of letting WebView fetch it.
        return new WebResourceResponse("text/html", "utf-8", new ByteArrayInputStream("".getBytes()));
    }

}

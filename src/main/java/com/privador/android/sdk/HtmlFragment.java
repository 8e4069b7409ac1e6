/*
 * Shows the challenge response's HTML in a WebView driven by a DefaultWebViewClient, which is
 * given this fragment. When the fragment stops, it loads the response's refresh HTML into the same
 * view if one is present.
 */
package com.privador.android.sdk;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public class HtmlFragment extends BaseFragment {

    private final DebugLogger logger = new DebugLogger(HtmlFragment.class);
    private static final String TAG = HtmlFragment.class.getName();
    protected WebView webView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_three_ds_html, container, false);
        initUiComponents(rootView);
        customizeUiComponents();

        String html = challengeResponse.getAcsHtml();
        webView = (WebView) rootView.findViewById(R.id.webview);

        logger.log("Is used DefaultWebViewClient");
        DefaultWebViewClient defaultWebViewClient = new DefaultWebViewClient(this);

        webView.setWebViewClient(defaultWebViewClient);
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        // The superclass's view is discarded, and only rootView is returned.
        super.onCreateView(inflater, container, savedInstanceState);

        return rootView;
    }

    @Override
    public void onStop() {
        super.onStop();
        String preChallengeData = challengeResponse.getAcsHtmlRefresh();

        // When no refresh HTML is present, the original page stays loaded.
        if (preChallengeData != null) {
            webView.loadDataWithBaseURL(null, preChallengeData, "text/html", "utf-8", null);
        }
    }
}

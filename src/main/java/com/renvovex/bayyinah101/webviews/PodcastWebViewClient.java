/*
 * Takes over the podcast fragment's WebView: links load in place, and each finished page dismisses
 * the fragment's progress dialog.
 */
package com.renvovex.bayyinah101.webviews;

import android.webkit.WebView;
import android.webkit.WebViewClient;

final class PodcastWebViewClient extends WebViewClient {

    final PodcastFragment fragment;

    PodcastWebViewClient(PodcastFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        fragment.progressDialog.dismiss();
    }
}

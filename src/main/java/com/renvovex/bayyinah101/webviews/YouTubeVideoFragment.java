/*
 * Loads a fixed YouTube playlist video page into the shared WebView with JavaScript on.
 * ProgressWebViewClient stays its only client, so that client shows the Loading dialog and
 * dismisses it on each finished page.
 */
package com.renvovex.bayyinah101.webviews;

import android.app.ProgressDialog;
import android.support.v4.app.k;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.renvovex.bayyinah101.R;

public final class YouTubeVideoFragment extends k {

    WebView webView;
    private ProgressDialog progressDialog;
    String url = ("https://www.youtube.com/watch?v=JVbsSSqb-k4&list=PLutdSTmJ7bALsUhQRrcMIMLXbG6GPXpGv");

    @Override
    public View a(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment, container, false);
        // Must exist before the client below, whose constructor sets the dialog's message and
        // shows it, so a null dialog would fail there.
        this.progressDialog = new ProgressDialog(f());
        webView = view.findViewById(R.id.amazedWebView);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);

        // Set before loadUrl so the dialog covers the first load.
        this.webView.setWebViewClient(new ProgressWebViewClient(progressDialog));
        this.webView.loadUrl(this.url);

        return view;
    }
}

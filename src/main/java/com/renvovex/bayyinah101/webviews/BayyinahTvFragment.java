/*
 * Fragment placed first by MainActivity and again for the home item; it loads a fixed bayyinah.tv
 * page into the shared R.layout.fragment WebView. Unlike the institute and podcast fragments, it
 * keeps ProgressWebViewClient as its only client, so that client both shows the Loading dialog and
 * dismisses it, and progressDialog can stay private.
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

public final class BayyinahTvFragment extends k {

    WebView webView;
    private ProgressDialog progressDialog;
    String url = ("http://www.bayyinah.tv/sp/9942-bayyinah-tv");

    @Override
    public View a(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment, container, false);
        this.progressDialog = new ProgressDialog(f());
        webView = view.findViewById(R.id.amazedWebView);

        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);

        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setAppCacheEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        settings.setDomStorageEnabled(true);
        settings.setSaveFormData(true);
        settings.setEnableSmoothTransition(true);
        // Set before loadUrl so the dialog is showing and followed links stay in this WebView from
        // the first page on.
        this.webView.setWebViewClient(new ProgressWebViewClient(this.progressDialog));
        this.webView.loadUrl(this.url);

        return view;
    }
}

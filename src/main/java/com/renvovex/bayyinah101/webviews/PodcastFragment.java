/*
 * Fragment that loads the podcast site into the shared WebView with default settings, so
 * JavaScript stays off.
 */
package com.renvovex.bayyinah101.webviews;

import android.app.ProgressDialog;
import android.support.v4.app.k;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.renvovex.bayyinah101.R;

public final class PodcastFragment extends k {

    WebView webView;
    ProgressDialog progressDialog;
    String url = "http://podcast.bayyinah.com/";

    @Override
    public View a(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment, container, false);
        this.progressDialog = new ProgressDialog(f());
        webView = view.findViewById(R.id.amazedWebView);
        this.webView.setWebViewClient(new ProgressWebViewClient(this.progressDialog));
        this.webView.loadUrl(this.url);
        // Swapped in right after loadUrl, so PodcastWebViewClient receives this load's
        // onPageFinished and dismisses progressDialog through the fragment field.
        webView.setWebViewClient(new PodcastWebViewClient(this));
        return view;
    }
}

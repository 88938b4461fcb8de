/*
 * Loads a fixed YouTube playlist watch page into the shared WebView with JavaScript on. No
 * WebViewClient and no progress dialog are used here, unlike the other WebView fragments.
 */
package com.renvovex.bayyinah101.webviews;

import android.support.v4.app.k;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.renvovex.bayyinah101.R;

public final class YouTubePlaylistFragment extends k {

    String playlistUrl = "https://www.youtube.com/watch?v=Z82l3MgrV7E&list=PLutdSTmJ7bAKBCb0PD-5QYsC_TfaLhdlr";
    String html="<html><body>Video From YouTube<br><iframe width=\"420\" height=\"315\" src=\"https://www.youtube.com/watch?v=Z82l3MgrV7E&list=PLutdSTmJ7bAKBCb0PD-5QYsC_TfaLhdlr\" frameborder=\"0\" allowfullscreen></iframe></body></html>";
    WebView webView;

    @Override
    public View a(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment, container, false);
        webView = view.findViewById(R.id.amazedWebView);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // With no WebViewClient set, links the user follows are handed to another app such as the
        // browser rather than loaded in this WebView.
        webView.loadUrl(playlistUrl);
        return view;
    }
}

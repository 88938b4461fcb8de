/*
 * Fragment that shows a YouTube channel page in the R.layout.fragment WebView, with JavaScript,
 * DOM storage, form saving and cache-first loading on. While the view is built, a
 * ProgressWebViewClient shows a Loading dialog, and the client is then swapped for
 * InstituteWebViewClient. That client dismisses progressDialog by reading it from this fragment,
 * so the field stays package-visible.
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

public final class BayyinahInstituteFragment extends k {

    WebView webView;
    ProgressDialog progressDialog;
    String url = "https://www.youtube.com/user/BayyinahInstitute";

    @Override
    public View a(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment, container, false);
        this.progressDialog = new ProgressDialog(f());
        webView = view.findViewById(R.id.amazedWebView);

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSaveFormData(true);
        webSettings.setEnableSmoothTransition(true);

        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        // LOAD_CACHE_ELSE_NETWORK serves any cached copy even if stale, so a revisit may show
        // older content.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setAppCacheEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Building this client shows the dialog at once, so it is up before loadUrl starts the
        // page.
        this.webView.setWebViewClient(new ProgressWebViewClient(this.progressDialog));
        webView.loadUrl(this.url);

        // From here InstituteWebViewClient receives all callbacks and dismisses the dialog once
        // the page has finished.
        webView.setWebViewClient(new InstituteWebViewClient(this));

        return view;
    }
}

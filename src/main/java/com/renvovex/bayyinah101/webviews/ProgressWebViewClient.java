package com.renvovex.bayyinah101.webviews;

import android.app.ProgressDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class ProgressWebViewClient extends WebViewClient {

    private ProgressDialog progressDialog;

    /**
     * The dialog is shown as soon as the client is built and dismissed in onPageFinished, by this
     * client or by the one that replaces it.
     */
    public ProgressWebViewClient(ProgressDialog progressDialog) {
        this.progressDialog = progressDialog;
        progressDialog.setMessage("Loading");
        progressDialog.show();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Every followed link loads in the same WebView. Returning true stops WebView from also
        // handling it.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view,String url){
        super.onPageFinished(view, url);
        progressDialog.dismiss();
    }
}

/*
 * Hosts drawer navigation in which each drawer item swaps a WebView fragment into the screen, with
 * banner and interstitial ads loaded around it. onCreate checks connectivity once, then either
 * places BayyinahTvFragment or shows ErrorDialogFragment and a toast, and in both cases goes on to
 * set up the banner, drawer toggle and navigation listener. Three drawer items call
 * showInterstitialAd, which stores a new ad in interstitialAd for InterstitialAdListener to read
 * back through this activity.
 */
package com.renvovex.bayyinah101;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.aa;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.a.p;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.g;
import com.renvovex.bayyinah101.webviews.BayyinahInstituteFragment;
import com.renvovex.bayyinah101.webviews.BayyinahTvFragment;
import com.renvovex.bayyinah101.webviews.ErrorDialogFragment;
import com.renvovex.bayyinah101.webviews.PodcastFragment;
import com.renvovex.bayyinah101.webviews.YouTubePlaylistFragment;
import com.renvovex.bayyinah101.webviews.YouTubeVideoFragment;

public class MainActivity extends p implements NavigationView.a {

    /**
     * Package-visible because InterstitialAdListener reads it; every showInterstitialAd call
     * overwrites it, so an earlier listener reads the newest ad object.
     */
    g interstitialAd;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        d().a(toolbar);

        ConnectivityManager connMgr = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null check comes
        // first; connectivity is checked only here, not watched later.
        boolean isConnected = networkInfo != null && networkInfo.isConnected();

        if(isConnected){
            // On recreation savedInstanceState is non-null and the fragment manager restores the
            // fragment, so adding it again would stack a duplicate.
            if (savedInstanceState == null) {
                BayyinahTvFragment frag = new BayyinahTvFragment();
                aa t = b_().a();
                t.a(frag);
                t.a();
                t.b();

            }
        } else {
            // This dialog goes through the platform getFragmentManager, while content fragments go
            // through b_().
            ErrorDialogFragment dialog = new ErrorDialogFragment();
            dialog.show(getFragmentManager(), "error_dialog");
            Toast.makeText(this, "Network Error", Toast.LENGTH_LONG).show();
        }
        //code for banner add
        adView = this.findViewById(R.id.adView);
        adView.setAdListener(new AdErrorListener(this));
        AdRequest adRequest = new AdRequest.a().a();
        adView.a(adRequest);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        android.support.v7.a.b toggle = new android.support.v7.a.b(
                this, drawer, toolbar);
        drawer.setDrawerListener(toggle);
        // Sync the drawer toggle indicator with the drawer's current state
        if(toggle.b.b()) {
            toggle.c.a(1.0f);
        } else {
            toggle.c.a(0.0f);
        }
        // With the indicator enabled, h is set true once if it was false and toggle.a.c() is
        // false; toggle.a.a then gets toggle.f when toggle.b.b() is true and toggle.e otherwise,
        // the same test that picked 1.0f or 0.0f above.
        if(toggle.drawerIndicatorEnabled) {
            if(!toggle.h && !toggle.a.c()) {
                toggle.h = true;
            }

            toggle.a.a(toggle.c, toggle.b.b()?toggle.f:toggle.e);
        }
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

    }



    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // When drawer.b() is true the press goes only to drawer.a(); otherwise the default back
        // handling runs.
        if (drawer.b()) {
            drawer.a();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean a(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Home, podcast and institute call showInterstitialAd before their fragment swap; the two
        // YouTube items do not.
        if (id == (R.id.Bayyinah_home)) {
            showInterstitialAd();
            BayyinahTvFragment frag = new BayyinahTvFragment();
            aa t = b_().a();
            t.b(frag);
            t.a();
            t.b();

        } else if (id == (R.id.amazedByQuran)) {
            YouTubePlaylistFragment f = new YouTubePlaylistFragment();
            aa t = b_().a();
            t.b(f);
            t.a();
            t.b();

        } else if (id == (R.id.bayyinah_podcast)) {
            showInterstitialAd();
            PodcastFragment frag = new PodcastFragment();
            aa t = b_().a();
            t.b(frag);
            t.a();
            t.b();

        } else if (id == (R.id.bayyinah_institute)) {
            showInterstitialAd();
            BayyinahInstituteFragment frag = new BayyinahInstituteFragment();
            aa t = b_().a();
            t.b(frag);
            t.a();
            t.b();

        } else if (id == (R.id.beginningToEnd)) {
            // This branch calls t.b() without the t.a() call that the other fragment branches make
            // in between.
            YouTubeVideoFragment frag = new YouTubeVideoFragment();
            aa t = b_().a();
            t.b(frag);
            t.b();

        } else if (id == (R.id.nav_share)) {
            String share_text = "https://play.google.com/store/apps/details?id=com.renvovex.bayyinah101";
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, share_text);
            sharingIntent.setType("text/plain");
            startActivity(sharingIntent);
        }

        // Reached for every id, including share and unmatched ids, and the method always returns
        // true.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.a();
        return true;
    }

    ////////// ad code  ///////////////
    private void showInterstitialAd() {
        // A new ad object is built on each call; the unit id and listener are set before
        // a(adRequest) is called.
        interstitialAd = new g(this);
        interstitialAd.a(getResources().getString(R.string.interstitial_ad_unit_id));
        interstitialAd.a(new InterstitialAdListener(this, this));
        AdRequest adRequest = new AdRequest.a().a();
        interstitialAd.a(adRequest);

    }

}

/*
 * Drives MainActivity under Robolectric through launch, an offline start, drawer navigation,
 * sharing and the back key, and checks the views, dialogs, toasts and intents it leaves behind.
 * Helpers find the page WebView, drawer and navigation rows by id, and tell progress dialogs from
 * interstitial placeholders through ShadowDialog, whose record of shown dialogs lasts until
 * ShadowDialog.reset. Taps idle the main looper so that tasks a click posts, such as the stub ad
 * loads, have run before anything is asserted.
 */
package com.renvovex.bayyinah101;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.support.v4.widget.DrawerLayout;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.Toolbar;

import com.renvovex.bayyinah101.webviews.BayyinahTvFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static WebView page(MainActivity activity) {
        return activity.findViewById(R.id.amazedWebView);
    }

    private static DrawerLayout drawer(MainActivity activity) {
        return activity.findViewById(R.id.drawer_layout);
    }

    private static boolean loadingShown() {
        // Only the most recently shown dialog counts, so a dialog shown after the progress dialog
        // makes this false.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof ProgressDialog && dialog.isShowing();
    }

    private static long interstitialsShown() {
        // Counts every showing dialog that is not a ProgressDialog since the last
        // ShadowDialog.reset; interstitial placeholders are plain Dialogs.
        return ShadowDialog.getShownDialogs().stream()
                .filter(dialog -> !(dialog instanceof ProgressDialog) && dialog.isShowing()).count();
    }

    private static void tap(MainActivity activity, int index) {
        ViewGroup navigation = activity.findViewById(R.id.nav_view);
        navigation.getChildAt(index).performClick();
        // Runs what the click posted, such as an ad load's result.
        ShadowLooper.idleMainLooper();
    }

    private static void tapNavigationButton(MainActivity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // Clicks every ImageButton child, which is how android.widget.Toolbar shows its
            // navigation button.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
    }

    private static Object field(Object owner, Class<?> type, String name) throws Exception {
        // getDeclaredField does not search superclasses, so type must be the class that declares
        // the field.
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }

    @Test
    public void startsOnlineWithHomePageBannerAndSyncedToggle() {
        MainActivity activity = start();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        assertEquals("Bayyinah 101", activity.getActionBar().getTitle());
        assertTrue(activity.getFragmentManager().findFragmentById(R.id.content_frame) instanceof BayyinahTvFragment);
        assertEquals("http://www.bayyinah.tv/sp/9942-bayyinah-tv", shadowOf(page(activity)).getLastLoadedUrl());
        assertTrue(loadingShown());
        // The "open" description means the toggle starts in its closed-drawer state.
        assertNotNull(toolbar.getNavigationIcon());
        assertEquals("Open navigation drawer", toolbar.getNavigationContentDescription());
        assertNotNull(toolbar.getMenu().findItem(R.id.action_settings));
    }

    @Test
    public void startsOfflineWithErrorDialogAndNoPage() throws Exception {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Set before start so MainActivity already sees no network when it is created.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity activity = start();
        assertTrue(((DialogFragment) activity.getFragmentManager().findFragmentByTag("error_dialog")).getDialog().isShowing());
        assertEquals("Network Error", ShadowToast.getTextOfLatestToast());
        assertNull(page(activity));
        // Reads the private listener that the AdView stub holds, which the test expects to be an
        // AdErrorListener that has kept the error text.
        Object listener = field(activity.findViewById(R.id.adView), com.google.android.gms.ads.AdView.class, "listener");
        assertEquals("Network Error", field(listener, AdErrorListener.class, "errorMessage"));
    }

    @Test
    public void drawerItemsOpenTheirPagesAndInterstitials() {
        MainActivity activity = start();
        String[] urls = {
                "http://www.bayyinah.tv/sp/9942-bayyinah-tv",
                "https://www.youtube.com/watch?v=Z82l3MgrV7E&list=PLutdSTmJ7bAKBCb0PD-5QYsC_TfaLhdlr",
                "http://podcast.bayyinah.com/",
                "https://www.youtube.com/user/BayyinahInstitute",
                "https://www.youtube.com/watch?v=JVbsSSqb-k4&list=PLutdSTmJ7bALsUhQRrcMIMLXbG6GPXpGv"};
        // Indexed like urls: a tap on rows 0, 2 and 3 is expected to show one interstitial, and a
        // tap on rows 1 and 4 none.
        boolean[] interstitial = {true, false, true, true, false};
        for (int i = 0; i < urls.length; i++) {
            // Clears the dialog record so that interstitialsShown counts only what this tap
            // showed.
            ShadowDialog.reset();
            tapNavigationButton(activity);
            // b() is the drawer stub's open check; the toolbar button has to open it before a row
            // is tapped.
            assertTrue(drawer(activity).b());
            tap(activity, i);
            assertFalse(drawer(activity).b());
            // The page is looked up again each time, since the fragment that holds it can change
            // with each item.
            assertEquals(urls[i], shadowOf(page(activity)).getLastLoadedUrl());
            assertEquals(interstitial[i] ? 1 : 0, interstitialsShown());
        }
        assertTrue(page(activity).getSettings().getJavaScriptEnabled());
    }

    @Test
    public void shareSendsTheStoreLink() {
        MainActivity activity = start();
        // Row 5 follows the five page rows and shares the app.
        tap(activity, 5);
        // The send intent itself is expected here, not one wrapped in a chooser.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, intent.getAction());
        assertEquals("text/plain", intent.getType());
        assertEquals("https://play.google.com/store/apps/details?id=com.renvovex.bayyinah101",
                intent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backClosesTheDrawerThenGoesBack() {
        MainActivity activity = start();
        tapNavigationButton(activity);
        // With the drawer open, the first back only closes it.
        activity.onBackPressed();
        assertFalse(drawer(activity).b());
        assertFalse(activity.isFinishing());
        // The host's default back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void loadingGoesAwayWhenEachPageHasFinished() {
        MainActivity activity = start();
        for (int item : new int[] {0, 2, 3, 4}) {
            tap(activity, item);
            // For rows that also show an interstitial, this expects the progress dialog to be the
            // latest one shown.
            assertTrue(loadingShown());
            WebView page = page(activity);
            // Robolectric loads no pages, so the finish callback is called by hand on the page's
            // own WebViewClient.
            shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadedUrl());
            assertFalse(loadingShown());
        }
        tap(activity, 2);
        WebView podcast = page(activity);
        // A link on the podcast page is expected to load in the same WebView rather than leave the
        // app.
        shadowOf(podcast).getWebViewClient().shouldOverrideUrlLoading(podcast, "http://podcast.bayyinah.com/episode");
        assertEquals("http://podcast.bayyinah.com/episode", shadowOf(podcast).getLastLoadedUrl());
    }
}

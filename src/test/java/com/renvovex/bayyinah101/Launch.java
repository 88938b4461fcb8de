/*
 * Starts MainActivity under Robolectric and prints the action bar title, the URL last loaded into
 * the page WebView, or "none" when the layout has none (as when offline), and the text of each
 * drawer row.
 */
package com.renvovex.bayyinah101;

import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the app as a launcher does and prints what the screen holds. Not a test. */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println("Toolbar: " + activity.getActionBar().getTitle());
        WebView page = activity.findViewById(R.id.amazedWebView);
        System.out.println("Page: " + (page == null ? "none" : shadowOf(page).getLastLoadedUrl()));
        ViewGroup drawer = activity.findViewById(R.id.nav_view);
        for (int i = 0; i < drawer.getChildCount(); i++) {
            // Casts each child to TextView because the NavigationView stub builds one TextView row
            // for each menu item.
            System.out.println("Drawer item: " + ((TextView) drawer.getChildAt(i)).getText());
        }
    }
}

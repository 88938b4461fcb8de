// Stand-in for ActionBarDrawerToggle (shrunk name b): the toolbar's navigation button opens and
// closes the drawer, and its icon and description follow the drawer.
package android.support.v7.a;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class b implements DrawerLayout.DrawerListener {

    /** The toolbar side of the toggle. */
    public static final class ToolbarSide {
        private final Toolbar toolbar;

        ToolbarSide(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Is the navigation button shown. */
        public boolean c() {
            return toolbar.getNavigationIcon() != null;
        }

        /** Sets the navigation icon and its description. */
        public void a(Drawable icon, int description) {
            toolbar.setNavigationIcon(icon);
            toolbar.setNavigationContentDescription(description);
        }
    }

    /** The toggle's icon: a solid square, grey while the drawer is closed, white while it is open. */
    public static final class Icon extends GradientDrawable {
        Icon() {
            setSize(48, 48);
            a(0f);
        }

        /** Sets how open the icon shows, from 0 to 1. */
        public void a(float position) {
            setColor(position > 0f ? 0xFFFFFFFF : 0xFFB0BEC5);
        }
    }

    public final ToolbarSide a;
    public final DrawerLayout b;
    public final Icon c = new Icon();
    public boolean drawerIndicatorEnabled = true;
    public final int e;
    public final int f;
    public boolean h;

    public b(Activity activity, DrawerLayout drawer, Toolbar toolbar) {
        a = new ToolbarSide(toolbar);
        b = drawer;
        e = activity.getResources().getIdentifier("navigation_drawer_open", "string", activity.getPackageName());
        f = activity.getResources().getIdentifier("navigation_drawer_close", "string", activity.getPackageName());
        toolbar.setNavigationOnClickListener(view -> {
            if (drawer.b()) {
                drawer.a();
            } else {
                drawer.openDrawer();
            }
        });
    }

    @Override
    public void onDrawerOpened(View drawer) {
        c.a(1f);
        a.a(c, f);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        c.a(0f);
        a.a(c, e);
    }
}

// Stand-in for AppCompatActivity (shrunk name p), built on android.app.Activity. The delegate
// (d()) and the fragment manager (b_()) that AppCompat hands out are the activity itself here.
package android.support.v7.a;

import android.app.Activity;
import android.support.v4.app.aa;
import android.support.v7.widget.Toolbar;

public class p extends Activity {

    public final p d() {
        return this;
    }

    /** Makes the toolbar the action bar. */
    public final void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public final p b_() {
        return this;
    }

    /** Begins a transaction on the layout's frame for pages, content_frame. */
    public final aa a() {
        return new aa(getFragmentManager().beginTransaction(),
                getResources().getIdentifier("content_frame", "id", getPackageName()));
    }
}

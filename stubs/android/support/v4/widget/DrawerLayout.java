// Stand-in for the support library's DrawerLayout: its last child is the drawer at the start edge,
// closed (gone) at first and shown over the content when open.
package android.support.v4.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
        void onDrawerOpened(View drawer);

        void onDrawerClosed(View drawer);
    }

    private DrawerListener listener;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        drawer().setVisibility(GONE);
    }

    private View drawer() {
        return getChildAt(getChildCount() - 1);
    }

    /** Is the drawer open. */
    public boolean b() {
        return drawer().getVisibility() == VISIBLE;
    }

    /** Closes the drawer. */
    public void a() {
        setOpen(false);
    }

    public void openDrawer() {
        setOpen(true);
    }

    private void setOpen(boolean open) {
        if (open == b()) {
            return;
        }
        drawer().setVisibility(open ? VISIBLE : GONE);
        if (listener != null) {
            if (open) {
                listener.onDrawerOpened(drawer());
            } else {
                listener.onDrawerClosed(drawer());
            }
        }
    }

    public void setDrawerListener(DrawerListener listener) {
        this.listener = listener;
    }
}

// Stand-in for the support library's FragmentTransaction (shrunk name aa), built on
// android.app.FragmentTransaction. Pages go into the given container.
package android.support.v4.app;

import android.app.FragmentTransaction;

public final class aa {

    private final FragmentTransaction transaction;
    private final int containerId;

    public aa(FragmentTransaction transaction, int containerId) {
        this.transaction = transaction;
        this.containerId = containerId;
    }

    /** Adds the fragment. */
    public aa a(k fragment) {
        transaction.add(containerId, fragment);
        return this;
    }

    /** Replaces the container's fragment. */
    public aa b(k fragment) {
        transaction.replace(containerId, fragment);
        return this;
    }

    /** Adds the transaction to the back stack. */
    public aa a() {
        transaction.addToBackStack(null);
        return this;
    }

    /** Commits. */
    public int b() {
        return transaction.commit();
    }
}

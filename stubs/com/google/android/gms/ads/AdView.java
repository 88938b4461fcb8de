// Stand-in for the ads SDK's banner view: a plain placeholder (its background comes from the
// layout) whose loads report as AdRequest says.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Loads a banner. */
    public void a(AdRequest request) {
        request.load(getContext(), listener, () -> { });
    }
}

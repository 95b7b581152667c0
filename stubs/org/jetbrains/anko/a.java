// Stand-in for Anko's org.jetbrains.anko.a (Anko is not served by Maven Central): a(view, colorRes)
// sets the text colour from a colour resource.
package org.jetbrains.anko;

import android.widget.TextView;

public final class a {

    private a() {
    }

    public static void a(TextView view, int colorRes) {
        view.setTextColor(view.getContext().getColor(colorRes));
    }
}

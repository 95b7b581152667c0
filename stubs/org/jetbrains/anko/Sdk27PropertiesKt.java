// Stand-in for Anko's org.jetbrains.anko.Sdk27PropertiesKt (Anko is not served by Maven Central):
// setTextColorResource(view, colorRes) sets the text colour from a colour resource.
package org.jetbrains.anko;

import android.widget.TextView;

public final class Sdk27PropertiesKt {

    private Sdk27PropertiesKt() {
    }

    public static void setTextColorResource(TextView view, int colorRes) {
        view.setTextColor(view.getContext().getColor(colorRes));
    }
}

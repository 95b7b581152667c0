/*
 * Both methods open the private preferences file through App.getContext, so they need App.onCreate
 * to have run first.
 */
package jzfd.hmlyhzyz.ojjrg.ad;

import android.content.Context;
import android.content.SharedPreferences;

import jzfd.hmlyhzyz.ojjrg.App;

/**
 * The personalised-ads switch, kept in SharedPreferences. It is on until the user turns it off.
 */
public class AdPersonalization {
    private static final String PREFS_NAME = "ad_personalization";
    private static final String KEY_PERSONALIZED = "personalized";

    private static SharedPreferences getPreferences() {
        return App.getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isPersonalized() {
        // A key that was never written reads as true.
        return getPreferences().getBoolean(KEY_PERSONALIZED, true);
    }

    public static void setPersonalized(boolean personalized) {
        // apply updates the in-memory value at once and writes it to disk in the background.
        getPreferences().edit().putBoolean(KEY_PERSONALIZED, personalized).apply();
    }
}

package jzfd.hmlyhzyz.ojjrg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import java.util.function.BooleanSupplier;

import jzfd.hmlyhzyz.ojjrg.activity.MainActivity;
import lkfthkhkce.yyds.com.R;

import org.robolectric.shadows.ShadowWebView;

/** What the screen tests share: the main screen's tabs, and waiting on work that ends on another thread. */
public final class Screens {

    private Screens() {
    }

    /** Taps tab i of the main screen and returns the page it shows. */
    public static Fragment showTab(MainActivity main, int i) {
        ((ViewGroup) main.findViewById(R.id.main_tabs)).getChildAt(i).performClick();
        return shown(main);
    }

    /** The one visible page; fails when none or more than one is visible. */
    public static Fragment shown(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        Fragment visible = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                assertEquals("two pages visible", null, visible);
                visible = f;
            }
        }
        assertNotNull("no page visible", visible);
        return visible;
    }

    /** Idles the main looper, 20 ms apart, at most tries times, until done holds; returns done's last answer. */
    public static boolean idleUntil(int tries, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < tries; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return done.getAsBoolean();
    }

    /** The data last loaded into webView, once the page, parsed on a thread, has been loaded. */
    public static ShadowWebView.LoadDataWithBaseURL loaded(WebView webView) throws InterruptedException {
        idleUntil(100, () -> shadowOf(webView).getLastLoadDataWithBaseURL() != null);
        return shadowOf(webView).getLastLoadDataWithBaseURL();
    }
}

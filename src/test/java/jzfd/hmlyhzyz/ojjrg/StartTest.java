/*
 * Drives a first launch under Robolectric: StartActivity shows a privacy dialog, agreeing finishes
 * it and starts LauncherActivity, whose splash hands over to MainActivity once the main looper has
 * run a second of delayed work, and the main screen's decor view is drawn to a PNG. A second
 * StartActivity in the same test must then go straight to LauncherActivity, so the agreement
 * outlives the first activity. The other test checks that the dialog's two links each start
 * PrivacyActivity with a type extra, and that disagreeing finishes StartActivity with nothing
 * started and the "first" flag in "LuckyPrivacy" left at true.
 */
package jzfd.hmlyhzyz.ojjrg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import jzfd.hmlyhzyz.ojjrg.activity.LauncherActivity;
import jzfd.hmlyhzyz.ojjrg.activity.MainActivity;
import jzfd.hmlyhzyz.ojjrg.activity.PrivacyActivity;
import jzfd.hmlyhzyz.ojjrg.activity.StartActivity;
import lkfthkhkce.yyds.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/** JOBS 1: the start, from StartActivity through the privacy dialog and the splash to the main screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    /** Also the README's start command: writes target/screenshots/main.png of the main screen. */
    @Test
    public void agreeOpensSplashThenMainScreen() throws Exception {
        // setup() takes the activity through create, start and resume, so the dialog is already up
        // and getLatestDialog returns it.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.agree).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(start.isFinishing());

        // getNextStartedActivity only pops the recorded intent; Robolectric starts nothing, so
        // each next activity is built by hand from the popped intent.
        Intent toLauncher = shadowOf(start).getNextStartedActivity();
        assertEquals(LauncherActivity.class.getName(), toLauncher.getComponent().getClassName());
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class, toLauncher).setup().get();
        assertEquals(View.VISIBLE, launcher.findViewById(R.id.splash_container).getVisibility());
        // The main looper is paused in the test, so the splash's delayed handoff runs only when
        // the clock is moved; a handoff scheduled later than one second would leave toMain null.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        Intent toMain = shadowOf(launcher).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), toMain.getComponent().getClassName());

        // visible() attaches the window, so the decor view is measured and laid out; at the
        // configured 360 by 640 dp and xhdpi's factor of 2, that is a 720 by 1280 pixel screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, toMain).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        View decor = main.getWindow().getDecorView();
        // With GraphicsMode NATIVE, draw renders real pixels into the bitmap; a zero width or
        // height here would make createBitmap throw.
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bmp));
        File out = new File("target/screenshots/main.png");
        // The path is relative to the working directory, and mkdirs creates target/screenshots
        // when it is missing.
        out.getParentFile().mkdirs();
        try (FileOutputStream fos = new FileOutputStream(out)) {
            assertTrue(bmp.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }

        // a later launch goes straight on, with no dialog
        ShadowDialog.reset();
        // ShadowDialog.reset cleared the earlier record, so a null latest dialog proves this
        // launch showed none.
        Activity again = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(LauncherActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linksOpenPoliciesAndDisagreeCloses() {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(R.id.message);
        Spanned text = (Spanned) message.getText();
        // The loop expects links[0] to be the agreement link: i = 0 must give type 1, and i = 1
        // must give type 0.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (int i = 0; i < 2; i++) {
            links[i].onClick(message);
            // The intent is read from the application's shadow; a missing "type" extra comes back
            // as -1 and fails the check.
            Intent opened = shadowOf(start.getApplication()).getNextStartedActivity();
            assertEquals(PrivacyActivity.class.getName(), opened.getComponent().getClassName());
            // 《用户协议》 comes first in the text and opens type 1; 《隐私政策》 opens 0
            assertEquals(1 - i, opened.getIntExtra("type", -1));
        }
        // Disagreeing must finish without a next activity and leave "first" at its default of
        // true, so a later launch still shows the dialog.
        dialog.findViewById(R.id.disagree).performClick();
        assertTrue(start.isFinishing());
        assertNull(shadowOf(start).getNextStartedActivity());
        assertTrue(start.getSharedPreferences("LuckyPrivacy", 0).getBoolean("first", true));
    }
}

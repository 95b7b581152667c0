/*
 * Checks the Mine tab, tab 7 of the main screen, which openMineTab opens afresh before every test
 * and stores in the shared page field. Tests click rows by id through click, which idles the main
 * looper after each click, then read what was started, toasted or shown in a dialog. Dialogs are
 * checked by confirm, which finds the message and the confirm button by their exact text, using a
 * depth-first search of the dialog's views.
 */
package jzfd.hmlyhzyz.ojjrg.fragment;

import static jzfd.hmlyhzyz.ojjrg.Screens.showTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;


import java.time.Duration;

import jzfd.hmlyhzyz.ojjrg.activity.IcpActivity;
import jzfd.hmlyhzyz.ojjrg.activity.MainActivity;
import jzfd.hmlyhzyz.ojjrg.activity.PrivacyActivity;
import jzfd.hmlyhzyz.ojjrg.activity.SetPersonalizedActivity;
import jzfd.hmlyhzyz.ojjrg.ad.AdPersonalization;
import lkfthkhkce.yyds.com.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** JOBS 14: the Mine tab of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {

    private MainActivity main;
    private View page;

    @Before
    public void openMineTab() {
        main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // The cast requires tab 7 to hold a MineFragment.
        page = ((MineFragment) showTab(main, 7)).getView();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A click, then idling so ButterKnife's debounce lets the next click through. */
    private void click(int id) {
        page.findViewById(id).performClick();
        idle();
    }

    @Test
    public void rowsOpenPoliciesAndIcp() {
        int[] rows = {R.id.qib_private, R.id.qib_user, R.id.tv_icp};
        for (int i = 0; i < rows.length; i++) {
            click(rows[i]);
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals((i < 2 ? PrivacyActivity.class : IcpActivity.class).getName(),
                    opened.getComponent().getClassName());
            // Here qib_private must send type 0 and qib_user type 1, the same values the About
            // screen sends; the ICP row sends no type, so -1 comes back.
            assertEquals(i < 2 ? i : -1, opened.getIntExtra("type", -1));
        }
    }

    @Test
    public void feedbackPanelAsksForTextThenThanksAndClears() {
        View panel = page.findViewById(R.id.cl_advice);
        TextView text = page.findViewById(R.id.et_des);
        // The feedback button must show the panel that holds the text field and the submit button.
        click(R.id.qib_advice);
        assertEquals(View.VISIBLE, panel.getVisibility());

        text.setText("  ");
        click(R.id.qib_submit);
        // Text of spaces only is refused: a dialog asks for more, and both the panel and the typed
        // text stay.
        confirm("请多写几个字呗~");
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("  ", text.getText().toString());

        text.setText("题目再多一些");
        click(R.id.qib_submit);
        confirm("您的反馈已经提交，我们会尽快查看，谢谢您的反馈！");
        // Advances the main looper clock by 500 ms so the panel's delayed close has run before it
        // is checked as gone with its text cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals("", text.getText().toString());
    }

    @Test
    public void personalisedAdsSwitchIsStoredAndShown() {
        click(R.id.qib_user_notice);
        // The switch starts on, so the first click stores off in AdPersonalization, and both the
        // toast and the icon must say so.
        assertFalse(AdPersonalization.isPersonalized());
        assertEquals("个性化广告已关闭", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_close, icon(page.findViewById(R.id.qib_user_notice)));
        // the settings screen shows the same flag
        assertEquals(R.mipmap.icon_set_notice_close, icon(Robolectric.buildActivity(SetPersonalizedActivity.class)
                .setup().get().findViewById(R.id.qib_personalized_ad)));
        click(R.id.qib_user_notice);
        assertTrue(AdPersonalization.isPersonalized());
        assertEquals("个性化广告已开启", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.icon_set_notice_open, icon(page.findViewById(R.id.qib_user_notice)));
    }

    private static int icon(ImageView toggle) {
        return shadowOf(toggle.getDrawable()).getCreatedFromResId();
    }

    /** The latest dialog shows message; its 确定 button is pressed and it closes. */
    private static void confirm(String message) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog must still be open before its button is pressed, so a dialog that already
        // closed itself fails here.
        assertTrue(dialog.isShowing());
        View root = dialog.getWindow().getDecorView();
        assertNotNull("message " + message, find(root, message));
        find(root, "确定").performClick();
        idle();
        // Pressing 确定 and then idling must close the dialog.
        assertFalse(dialog.isShowing());
    }

    private static View find(View view, String text) {
        // Only exact text matches; a TextView whose text merely contains the wanted text is passed
        // over.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // Children are searched in index order, depth first, and the first match wins; for a view
        // that is not a ViewGroup the loop ends at once.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        // Returns null when nothing under view matches; confirm then fails on its assertNotNull,
        // or on the button lookup with a NullPointerException.
        return null;
    }
}

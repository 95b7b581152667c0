/*
 * Opens four settings-related screens through the intent actions the app manifest registers, then
 * checks what each screen shows and what it starts. The start helper resolves the action with the
 * package manager and builds the matching activity class through Robolectric, so a screen missing
 * from the manifest fails here, and so does one bound to another class. Clicks reuse QuizTest's
 * click helper. Started intents are read back from the activity's shadow one at a time.
 */
package jzfd.hmlyhzyz.ojjrg.activity;

import static jzfd.hmlyhzyz.ojjrg.activity.QuizTest.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jzfd.hmlyhzyz.ojjrg.ad.AdPersonalization;
import lkfthkhkce.yyds.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** JOBS 15: About, Feedback, personalised-ads setting and ICP, each opened by its manifest action. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    /** Starts the screen the manifest declares for action, as the system would. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(String action) throws Exception {
        // The action is the package prefix plus the short name, e.g. ABOUT becomes
        // lkfthkhkce.yyds.com.action.ABOUT; if nothing in the manifest answers it, resolveActivity
        // returns null and the test errors.
        Intent intent = new Intent("lkfthkhkce.yyds.com.action." + action);
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo;
        // The class is loaded by the name the manifest resolved to, so the returned type is
        // whatever activity the action is declared on.
        Class<T> type = (Class<T>) Class.forName(info.name);
        // setClassName makes the intent explicit for the resolved class while keeping its action,
        // and setup runs create, start and resume before the screen is returned.
        return Robolectric.buildActivity(type, intent.setClassName(info.packageName, info.name)).setup().get();
    }

    private static int icon(ImageView view) {
        // Compares icons by the resource id the shadow drawable records as its source, rather than
        // by drawable object.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void aboutOpensPoliciesAndIcp() throws Exception {
        AboutActivity about = start("ABOUT");
        assertEquals("V1.3", ((TextView) about.findViewById(R.id.version)).getText().toString());
        int[] rows = {R.id.qib_user, R.id.qib_private, R.id.tv_icp, R.id.tv};
        for (int i = 0; i < rows.length; i++) {
            click(about, rows[i]);
            // getNextStartedActivity removes the intent it returns, so each pass sees only what
            // its own click started.
            Intent opened = shadowOf(about).getNextStartedActivity();
            assertEquals((i < 2 ? PrivacyActivity.class : IcpActivity.class).getName(),
                    opened.getComponent().getClassName());
            // For i = 0 (qib_user) the expected type is 1, and for i = 1 (qib_private) it is 0;
            // the two ICP rows put no type extra, so the default -1 must come back.
            assertEquals(i < 2 ? 1 - i : -1, opened.getIntExtra("type", -1));
        }
    }

    @Test
    public void feedbackNeedsTextThenCloses() throws Exception {
        AdviceActivity advice = start("ADVICE");
        EditText content = advice.findViewById(R.id.etContent);
        // Spaces only: the screen must treat this as empty, show a toast, stay open and leave the
        // field as typed.
        content.setText("   ");
        click(advice, R.id.btnSubmit);
        assertEquals("未输入内容", ShadowToast.getTextOfLatestToast());
        assertFalse(advice.isFinishing());
        assertEquals("   ", content.getText().toString());
        // the contact field alone is enough
        ((EditText) advice.findViewById(R.id.etContent2)).setText("13800000000");
        click(advice, R.id.btnSubmit);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(advice.isFinishing());
    }

    @Test
    public void personalisedAdsSwitchIsStoredAndShown() throws Exception {
        SetPersonalizedActivity set = start("SET_PERSONALIZED");
        ImageView toggle = set.findViewById(R.id.qib_personalized_ad);
        // The switch starts on, so the first click turns personalised ads off and the second turns
        // them back on; each step checks both the stored flag and the icon.
        assertEquals(R.mipmap.icon_set_notice_open, icon(toggle));
        click(set, R.id.qib_personalized_ad);
        assertFalse(AdPersonalization.isPersonalized());
        assertEquals(R.mipmap.icon_set_notice_close, icon(toggle));
        click(set, R.id.qib_personalized_ad);
        assertTrue(AdPersonalization.isPersonalized());
        assertEquals(R.mipmap.icon_set_notice_open, icon(toggle));
    }

    @Test
    public void icpShowsItsFilingAndBackCloses() throws Exception {
        IcpActivity icp = start("ICP");
        QMUITopBarLayout topBar = icp.findViewById(R.id.topBar);
        assertEquals("ICP备案", topBar.getTopBar().getTitle().toString());
        // Only the fixed prefix of the body text is checked, not the number after it.
        assertTrue(((TextView) icp.findViewById(R.id.tv)).getText().toString().startsWith("ICP备案号"));
        // The QMUI top bar's back item must finish the page.
        icp.findViewById(R.id.qmui_topbar_item_left_back).performClick();
        assertTrue(icp.isFinishing());
    }
}

/*
 * Robolectric checks that the quiz tiles on three tabs of MainActivity start the expected screens.
 * openTab builds a fresh MainActivity, shows one tab through Screens.showTab and keeps that
 * fragment's root view in page. tap clicks a tile in page and reads back the intent the activity
 * started; assertQuiz and assertOpens then compare that intent's target class and, for quizzes,
 * its title and type extras. Every tap relies on openTab having set main and page first.
 */
package jzfd.hmlyhzyz.ojjrg.fragment;

import static jzfd.hmlyhzyz.ojjrg.Screens.showTab;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import jzfd.hmlyhzyz.ojjrg.activity.CtjActivity;
import jzfd.hmlyhzyz.ojjrg.activity.LianxiActivity;
import jzfd.hmlyhzyz.ojjrg.activity.MainActivity;
import jzfd.hmlyhzyz.ojjrg.activity.VideoActivity;
import lkfthkhkce.yyds.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** JOBS 4, 5, 6: the quiz tiles of the home, practice and exam tabs open their screens. */
@RunWith(RobolectricTestRunner.class)
public class PracticeTilesTest {

    private MainActivity main;
    private View page;

    private void openTab(int tab, Class<? extends Fragment> kind) {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // kind.cast throws ClassCastException when the tab index shows some other fragment class,
        // so a wrong index and class pairing fails here rather than at a later tap.
        page = kind.cast(showTab(main, tab)).getView();
    }

    /** Taps a tile, lets the ad hook's posted start run, and returns the started intent. */
    private Intent tap(int id) {
        page.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity takes the intent off the shadow's queue, so each tap reads only
        // the activity that its own click started.
        return shadowOf(main).getNextStartedActivity();
    }

    private void assertQuiz(int id, String title, int type) {
        Intent intent = tap(id);
        assertEquals(LianxiActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        // The default of -1 makes a missing type extra fail against every expected type, including
        // the 0 of the true-false quiz.
        assertEquals(type, intent.getIntExtra("type", -1));
    }

    private void assertOpens(int id, Class<?> screen) {
        assertEquals(screen.getName(), tap(id).getComponent().getClassName());
    }

    @Test
    public void homeTilesOpenQuizzesAndWrongBook() {
        openTab(0, HomeFrament.class);
        assertQuiz(R.id.qib1, "判断练习", 0);
        assertQuiz(R.id.qib2, "单选练习", 1);
        assertQuiz(R.id.qib3, "我的收藏", 8);
        assertOpens(R.id.qib5, CtjActivity.class);
        assertQuiz(R.id.qib6, "随机练习", 10);
    }

    @Test
    public void practiceTabTilesOpenQuizzesAndWrongBook() {
        // The practice tab puts single choice on qib1 and true-false on qib2, the reverse of the
        // home tab.
        openTab(1, Dz1Frament.class);
        assertQuiz(R.id.qib1, "单选练习", 1);
        assertQuiz(R.id.qib2, "判断练习", 0);
        assertQuiz(R.id.qib3, "我的收藏", 8);
        assertOpens(R.id.qib5, CtjActivity.class);
        assertQuiz(R.id.qib6, "随机练习", 10);
        assertQuiz(R.id.qib4, "模拟考试", 9);
    }

    @Test
    public void examTabTilesOpenQuizzesWrongBookAndVideos() {
        // The exam tab's qib5 opens VideoActivity instead of a quiz, and qib2 is not tapped here.
        openTab(2, Tab2Frament.class);
        assertQuiz(R.id.qib1, "模拟考试", 9);
        assertOpens(R.id.qib3, CtjActivity.class);
        assertQuiz(R.id.qib4, "判断练习", 0);
        assertOpens(R.id.qib5, VideoActivity.class);
        assertQuiz(R.id.qib6, "单选练习", 1);
    }
}

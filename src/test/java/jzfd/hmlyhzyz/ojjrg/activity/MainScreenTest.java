/*
 * Builds MainActivity and taps each of its eight tab children in order, using Screens.shown to
 * idle the looper and find the single visible fragment, which must have PAGES' class at that index
 * and a created view. Tapping the first tab again must bring back the very HomeFrament instance
 * seen at start.
 */
package jzfd.hmlyhzyz.ojjrg.activity;

import static jzfd.hmlyhzyz.ojjrg.Screens.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import jzfd.hmlyhzyz.ojjrg.fragment.Dz1Frament;
import jzfd.hmlyhzyz.ojjrg.fragment.HomeFrament;
import jzfd.hmlyhzyz.ojjrg.fragment.ImageFragment;
import jzfd.hmlyhzyz.ojjrg.fragment.MineFragment;
import jzfd.hmlyhzyz.ojjrg.fragment.Tab2Frament;
import jzfd.hmlyhzyz.ojjrg.fragment.Tab3Frament;
import jzfd.hmlyhzyz.ojjrg.fragment.Zixun2Fragment;
import jzfd.hmlyhzyz.ojjrg.fragment.ZixunFragment;
import lkfthkhkce.yyds.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** JOBS 2: the main screen shows its eight pages one at a time, switched by the tab row. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    /**
     * PAGES[i] is the page tab child i must show, in the tab row's order.
     */
    private static final Class<?>[] PAGES = {HomeFrament.class, Dz1Frament.class, Tab2Frament.class,
            Tab3Frament.class, ZixunFragment.class, Zixun2Fragment.class, ImageFragment.class, MineFragment.class};

    @Test
    public void tabsSwitchBetweenTheEightPages() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = main.findViewById(R.id.main_tabs);
        assertEquals(8, tabs.getChildCount());
        // Captured before any tap, so it is the page the screen opens on; the final check compares
        // identity, not class.
        Fragment home = shown(main);
        for (int i = 0; i < 8; i++) {
            tabs.getChildAt(i).performClick();
            Fragment page = shown(main);
            assertEquals(PAGES[i], page.getClass());
            assertNotNull(page.getView());
        }
        // going back shows the page already added, with its state, rather than a new one
        tabs.getChildAt(0).performClick();
        // assertSame passes only for the same instance, so replacing the fragment on each tap
        // would fail here even with the right class.
        assertSame(home, shown(main));
    }
}

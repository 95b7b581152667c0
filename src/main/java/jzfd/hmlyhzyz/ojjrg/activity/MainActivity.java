/*
 * initViews builds one text tab per title in the main_tabs row and wires each tab's click to
 * showTab with its position. showTab is the only place that changes the page: it hides the current
 * page, shows or adds the chosen one, commits, records the new position and recolours the tabs.
 * TAB_TITLES, fragments, added and tabs are all indexed by the same position, so the four arrays
 * must stay the same length; added and tabs take their size from TAB_TITLES.
 */
package jzfd.hmlyhzyz.ojjrg.activity;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import jzfd.hmlyhzyz.ojjrg.base.BaseActivity;
import jzfd.hmlyhzyz.ojjrg.fragment.Dz1Frament;
import jzfd.hmlyhzyz.ojjrg.fragment.HomeFrament;
import jzfd.hmlyhzyz.ojjrg.fragment.ImageFragment;
import jzfd.hmlyhzyz.ojjrg.fragment.MineFragment;
import jzfd.hmlyhzyz.ojjrg.fragment.Tab2Frament;
import jzfd.hmlyhzyz.ojjrg.fragment.Tab3Frament;
import jzfd.hmlyhzyz.ojjrg.fragment.Zixun2Fragment;
import jzfd.hmlyhzyz.ojjrg.fragment.ZixunFragment;

import lkfthkhkce.yyds.com.R;

/**
 * Main screen: eight pages, one shown at a time, switched by the tab row at the bottom. A page is
 * added the first time its tab is picked and afterwards only shown or hidden, so it keeps its
 * state.
 */
public class MainActivity extends BaseActivity {
    /**
     * Title i labels fragments[i]; both arrays have eight entries.
     */
    private static final String[] TAB_TITLES = {"首页", "练习", "考试", "摩托", "工具", "车型", "图片", "我的"};
    /**
     * Blue marks the selected tab's text and grey marks the others, as set at the end of showTab.
     */
    private static final int COLOR_SELECTED = Color.parseColor("#1E88E5");
    private static final int COLOR_NORMAL = Color.parseColor("#666666");

    /**
     * The pages are created with the activity, and each is handed to the fragment manager only on
     * its first showTab.
     */
    private final Fragment[] fragments = {
            new HomeFrament(),
            new Dz1Frament(),
            new Tab2Frament(),
            new Tab3Frament(),
            new ZixunFragment(),
            new Zixun2Fragment(),
            new ImageFragment(),
            new MineFragment()
    };
    /**
     * added[i] turns true when fragments[i] is first added, so later visits call show instead of
     * adding the same fragment twice.
     */
    private final boolean[] added = new boolean[TAB_TITLES.length];
    private final TextView[] tabs = new TextView[TAB_TITLES.length];
    /**
     * -1 until the first page is shown.
     */
    private int currentIndex = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        LinearLayout tabRow = findViewById(R.id.main_tabs);
        for (int i = 0; i < TAB_TITLES.length; i++) {
            TextView tab = new TextView(this);
            tab.setText(TAB_TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            // The lambda needs an effectively final copy of i, because the loop variable changes.
            int index = i;
            tab.setOnClickListener(view -> showTab(index));
            // Width 0 with weight 1 splits the row evenly, so each of the eight tabs gets an
            // eighth.
            tabRow.addView(tab, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1));
            tabs[i] = tab;
        }
        // currentIndex is still -1, so this first call adds page 0 and hides nothing.
        showTab(0);
    }

    private void showTab(int index) {
        // Tapping the tab that is already selected changes nothing.
        if (index == currentIndex) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // On the first call there is no current page to hide.
        if (currentIndex != -1) {
            transaction.hide(fragments[currentIndex]);
        }
        if (added[index]) {
            transaction.show(fragments[index]);
        } else {
            transaction.add(R.id.main_container, fragments[index]);
            added[index] = true;
        }
        // commit schedules the transaction instead of running it at once, while currentIndex and
        // the colours change right away.
        transaction.commit();
        currentIndex = index;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == index ? COLOR_SELECTED : COLOR_NORMAL);
        }
    }
}

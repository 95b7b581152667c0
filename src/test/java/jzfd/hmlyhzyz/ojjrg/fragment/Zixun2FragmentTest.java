/*
 * Shows tab 5 of MainActivity, waits for the car-model list to fill, clicks the first row and
 * follows its intent into DetailArticleActivity. The DataModel stored in the intent's model extra
 * links the two screens. Its title has to match both the row and the top bar, and its content and
 * image have to appear in the HTML that the WebView last loaded.
 */
package jzfd.hmlyhzyz.ojjrg.fragment;

import static jzfd.hmlyhzyz.ojjrg.Screens.idleUntil;
import static jzfd.hmlyhzyz.ojjrg.Screens.showTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jzfd.hmlyhzyz.ojjrg.activity.DetailArticleActivity;
import jzfd.hmlyhzyz.ojjrg.activity.MainActivity;
import jzfd.hmlyhzyz.ojjrg.entity.DataModel;
import lkfthkhkce.yyds.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** JOBS 12: the car models of subject.db in Zixun2Fragment and their detail page. */
@RunWith(RobolectricTestRunner.class)
public class Zixun2FragmentTest {

    @Test
    public void carModelsListAndRowOpensDetail() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Zixun2Fragment zixun2 = (Zixun2Fragment) showTab(main, 5);
        // Polls through Screens.idleUntil until the adapter has rows before counting them, so the
        // assertions below never run against an empty list.
        idleUntil(100, () -> zixun2.rv1.getAdapter().getItemCount() != 0);
        assertEquals(7, zixun2.rv1.getAdapter().getItemCount());
        View row = zixun2.rv1.findViewHolderForAdapterPosition(0).itemView;
        String title = ((TextView) row.findViewById(R.id.title)).getText().toString();

        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The started intent is only recorded, so the detail activity is built by hand from it
        // below.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailArticleActivity.class.getName(), opened.getComponent().getClassName());
        DataModel model = (DataModel) opened.getSerializableExtra("model");
        assertEquals(title, model.title);

        DetailArticleActivity detail = Robolectric.buildActivity(DetailArticleActivity.class, opened).setup().get();
        assertEquals(title, ((QMUITopBarLayout) detail.findViewById(R.id.topBar)).getTitleView().getText().toString());
        WebView webView = detail.findViewById(R.id.webView);
        // Reads the shadow's last loadDataWithBaseURL call directly, the same data that
        // Screens.loaded returns in the other tests.
        String html = shadowOf(webView).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains(model.content));
        assertTrue(html, html.contains(model.image));

        // the progress bar over the page follows the load and hides at 100
        View bar = ((ViewGroup) webView).getChildAt(0);
        // Calls the registered chrome client by hand to stand in for page loading: at 40 the bar
        // stays visible, and at 100 it is gone.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, bar.getVisibility());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, bar.getVisibility());
    }
}

/*
 * Checks two ways into article pages: the home page's four tiles each start ArticleDetailActivity
 * with a serialized ArticleModel carrying the expected title, and the fifth tab's grid starts
 * DetailActivity with an ArticleModel2 naming an asset file. Each detail activity is then built
 * from the captured intent, and Screens.loaded polls until its web view has received HTML, because
 * the page is produced on another thread.
 */
package jzfd.hmlyhzyz.ojjrg.activity;

import static jzfd.hmlyhzyz.ojjrg.Screens.loaded;
import static jzfd.hmlyhzyz.ojjrg.Screens.showTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import jzfd.hmlyhzyz.ojjrg.entity.ArticleModel;
import jzfd.hmlyhzyz.ojjrg.entity.ArticleModel2;
import jzfd.hmlyhzyz.ojjrg.fragment.ZixunFragment;
import lkfthkhkce.yyds.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** JOBS 4 (the four article tiles of HomeFrament) and JOBS 11 (ZixunFragment's article grid). */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    /** JOBS 4: each article tile opens the LitePal row found by its title, loaded into the web view. */
    @Test
    public void homeArticleTilesOpenTheirRow() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // tiles and titles are parallel: tapping tiles[i] must give the row whose title is
        // titles[i].
        int[] tiles = {R.id.qib7, R.id.qib8, R.id.qib9, R.id.qib10};
        String[] titles = {"摩托车安全驾驶常识", "摩托车的法律法规汇编", "最全的交通指挥手势", "摩托车证报名须知"};
        Intent opened = null;
        for (int i = 0; i < tiles.length; i++) {
            main.findViewById(tiles[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Each intent is popped as it is checked, so the next tap sees only its own; after the
            // loop opened holds the fourth tile's, which is why the page is checked for the
            // 摩托车证报名须知 heading.
            opened = shadowOf(main).getNextStartedActivity();
            assertEquals(ArticleDetailActivity.class.getName(), opened.getComponent().getClassName());
            ArticleModel model = (ArticleModel) opened.getSerializableExtra("model");
            assertEquals(titles[i], model.title);
        }
        ArticleDetailActivity detail = Robolectric.buildActivity(ArticleDetailActivity.class, opened).setup().get();
        assertEquals("详情", detail.topBar.getTitleView().getText().toString());
        // loaded polls up to 100 times, 20 ms apart, about two seconds, and may still return null,
        // hence the null check first.
        ShadowWebView.LoadDataWithBaseURL data = loaded(detail.webView);
        assertNotNull(data);
        assertTrue(data.data, data.data.contains("<h3>摩托车证报名须知</h3>"));
    }

    /** JOBS 11: a grid article opens DetailActivity, which shows its asset a1/tN.txt. */
    @Test
    public void zixunGridOpensAssetArticle() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        // Tab index 4 is the fifth child of the tab row, which MainScreenTest expects to be
        // ZixunFragment.
        ZixunFragment zixun = (ZixunFragment) showTab(main, 4);
        RecyclerView grid = zixun.getView().findViewById(R.id.rv1);
        // The grid lists 14 articles; a changed list in the fragment changes this count.
        assertEquals(14, grid.getAdapter().getItemCount());
        // findViewHolderForAdapterPosition is null for rows not laid out, so position 1 must be on
        // screen in the visible activity.
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), opened.getComponent().getClassName());
        ArticleModel2 model = (ArticleModel2) opened.getSerializableExtra("model");
        // The row at grid position 1 points at a1/t3.txt, so the position is not the file's
        // number.
        assertEquals("a1/t3.txt", model.filePath);

        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class, opened).setup().get();
        assertEquals(model.title, detail.topBar.getTitleView().getText().toString());
        ShadowWebView.LoadDataWithBaseURL data = loaded(detail.webView);
        assertNotNull(data);
        // Stripping every whitespace character makes the heading check ignore the asset's line
        // breaks and indentation.
        String asset = data.data.replaceAll("\\s", "");
        assertTrue(asset, asset.contains("<h3>科目一交通标志合集</h3>"));
    }
}

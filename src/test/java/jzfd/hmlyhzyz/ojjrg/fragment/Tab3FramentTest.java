/*
 * Robolectric tests of the motorcycle-type tab and the article screen it opens. The first test
 * shows tab 3. It switches types by clicking rows of the icon list rv and checks the model list
 * rv1 and the highlight. It then clicks a model row and inspects the HTML that
 * ArticleDetail1Activity passes to its WebView, read through Screens.loaded. The second test
 * builds ArticleDetail1Activity straight from an intent with title and content extras, to check
 * how img tags are rewritten.
 */
package jzfd.hmlyhzyz.ojjrg.fragment;

import static jzfd.hmlyhzyz.ojjrg.Screens.loaded;
import static jzfd.hmlyhzyz.ojjrg.Screens.showTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jzfd.hmlyhzyz.ojjrg.activity.ArticleDetail1Activity;
import jzfd.hmlyhzyz.ojjrg.activity.MainActivity;
import lkfthkhkce.yyds.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** JOBS 10: the motorcycle types of Tab3Frament and their article page. */
@RunWith(RobolectricTestRunner.class)
public class Tab3FramentTest {

    /**
     * findViewHolderForAdapterPosition gives null for a row that has no bound holder, so this
     * helper works only for rows that are laid out.
     */
    private static String name(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv1))
                .getText().toString();
    }

    @Test
    public void typeListsItsRowsAndRowOpensRewrittenArticle() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        Tab3Frament tab3 = (Tab3Frament) showTab(main, 3);
        // type 1 before any tap, the first icon highlighted
        assertEquals(2, tab3.rv1.getAdapter().getItemCount());
        assertEquals("150cc 跨骑式街车", name(tab3.rv1, 0));
        assertEquals(View.VISIBLE, tab3.rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bg).getVisibility());

        // Clicking the icon at position 2 selects the type whose two rows are the 110cc and 125cc
        // models.
        tab3.rv.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Runs any posted rebinding before the holders are read, so the names checked below come
        // from the new type.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, tab3.rv1.getAdapter().getItemCount());
        assertEquals("110cc 弯梁车", name(tab3.rv1, 0));
        assertEquals("125cc 弯梁车", name(tab3.rv1, 1));
        assertEquals(View.VISIBLE, tab3.rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.bg).getVisibility());
        // isShown is false when bg itself or any ancestor is hidden, so this passes however the
        // old highlight was taken away.
        assertFalse(tab3.rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bg).isShown());

        // back to type 1, whose first row carries a .reply-read block
        tab3.rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        tab3.rv1.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The shadow only records the start; the detail screen is then built by hand from this
        // same intent.
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ArticleDetail1Activity.class.getName(), opened.getComponent().getClassName());
        ArticleDetail1Activity detail = Robolectric.buildActivity(ArticleDetail1Activity.class, opened).setup().get();
        QMUITopBarLayout topBar = detail.findViewById(R.id.topbar);
        assertEquals("150cc 跨骑式街车", topBar.getTitleView().getText().toString());
        WebView webView = detail.findViewById(R.id.webView);
        ShadowWebView.LoadDataWithBaseURL data = loaded(webView);
        // Passing the HTML as the message prints the whole page when a check fails.
        assertTrue(data.data, data.data.contains("单缸风冷发动机"));
        assertTrue(data.data, data.data.contains("src=\"https://example.invalid/"));
        assertFalse(data.data, data.data.contains("href"));
        assertFalse(data.data, data.data.contains("reply-read"));
    }

    /** Protocol-relative src gains https:, an absolute one is not prefixed twice; inline style gives way to full width. */
    @Test
    public void articleImagesGetHttpsOnce() throws Exception {
        Intent intent = new Intent().putExtra("title", "t")
                .putExtra("content", "<img src=\"//a.invalid/1.jpg\" style=\"width:9px\"><img src=\"https://b.invalid/2.jpg\">");
        ArticleDetail1Activity detail = Robolectric.buildActivity(ArticleDetail1Activity.class, intent).setup().get();
        WebView webView = detail.findViewById(R.id.webView);
        String html = loaded(webView).data;
        // The expected strings fix the attribute order as src, width, height, so a rewrite that
        // orders them differently fails even though it would render the same.
        assertTrue(html, html.contains("<img src=\"https://a.invalid/1.jpg\" width=\"100%\" height=\"auto\">"));
        assertTrue(html, html.contains("<img src=\"https://b.invalid/2.jpg\" width=\"100%\" height=\"auto\">"));
        assertFalse(html, html.contains("style"));
    }
}

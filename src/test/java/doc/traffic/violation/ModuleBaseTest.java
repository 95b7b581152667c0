/*
 * These Robolectric tests run a TrafficActivity subclass, Page, and a ModuleAdFragment subclass,
 * Frag, whose overrides count the hooks their bases call. The first test sets the static
 * ModuleAdActivity.pendingAdActivity to a class name and posts close events on the default
 * EventBus. It checks that only the named receiver reacts, that the pending name is cleared, and
 * that a destroyed page hears nothing. The second test checks the page's list and that result code
 * 1025 and every other code reach different hooks.
 */
package doc.traffic.violation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import doc.traffic.violation.ad.AdCloseEvent;
import doc.traffic.violation.ad.AdDialogCloseEvent;
import doc.traffic.violation.ad.ModuleAdActivity;
import doc.traffic.violation.ad.ModuleAdFragment;
import jzfd.hmlyhzyz.ojjrg.activity.traffic.TrafficActivity;
import lkfthkhkce.yyds.com.R;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** JOBS 16 and 17: doc.traffic.violation's ad pages and base classes, through TrafficActivity. */
@RunWith(RobolectricTestRunner.class)
public class ModuleBaseTest {

    /** TrafficActivity, counting the hooks its bases call. */
    public static class Page extends TrafficActivity {
        /**
         * closed and permission count hook calls; otherCode keeps the last request code passed to
         * handleOtherResult, with -1 meaning none so far.
         */
        int closed, permission, otherCode = -1;
        /**
         * dialog(null) only reads adDialogShowing, while a non-null argument sets it before
         * reading.
         */
        boolean dialog(Boolean showing) { if (showing != null) adDialogShowing = showing; return adDialogShowing; }
        @Override protected void onAdClosed() { closed++; }
        @Override protected void onSystemPermissionReturn() { permission++; }
        @Override protected void handleOtherResult(int requestCode, int resultCode, Intent data) { otherCode = requestCode; }
    }

    /** ModuleAdFragment has no subclass in the app: this one counts its hooks. */
    public static class Frag extends ModuleAdFragment {
        int inits, lazy, closed, permission;
        /**
         * The fragment borrows item_traffic so the test can find titleText in its view.
         */
        @Override protected int getLayoutId() { return R.layout.item_traffic; }
        @Override protected void initViews() { inits++; }
        @Override protected void lazyInitData() { lazy++; }
        @Override protected void onAdClosed() { closed++; }
        @Override protected void onSystemPermissionReturn() { permission++; }
    }

    @After
    public void clearPending() {
        // pendingAdActivity is static, so without this reset one test's value would carry into the
        // next.
        ModuleAdActivity.pendingAdActivity = null;
    }

    private static ActivityController<Page> page() {
        // The topic extra selects a list in traffic.json; the second test expects six items under
        // this key.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Page.class).putExtra("topic", "车牌类型");
        return Robolectric.buildActivity(Page.class, intent).setup();
    }

    private static Frag fragment() {
        // A bare FragmentActivity hosts Frag, and commitNow runs the add at once, so the
        // fragment's view exists when this returns.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Frag frag = new Frag();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, frag).commitNow();
        return frag;
    }

    /**
     * The same close event is posted twice for one pending name, and the tests expect a single
     * hook call, so the first delivery must clear the name.
     */
    private static void adClosed(String pending) {
        ModuleAdActivity.pendingAdActivity = pending;
        EventBus.getDefault().post(new AdCloseEvent());
        EventBus.getDefault().post(new AdCloseEvent());
    }

    @Test
    public void adCloseRunsOnceForThePendingPage() {
        ActivityController<Page> controller = page();
        Page page = controller.get();
        Frag frag = fragment();
        // With Page's class name pending, the page counts one close, the fragment counts none, and
        // the name is then cleared.
        adClosed(Page.class.getName());
        assertEquals(1, page.closed);
        assertEquals(0, frag.closed);
        assertNull(ModuleAdActivity.pendingAdActivity);
        // Naming Frag instead sends the close to the fragment, and the page's count stays at 1.
        adClosed(Frag.class.getName());
        assertEquals(1, frag.closed);
        assertEquals(1, page.closed);

        // An AdDialogCloseEvent resets the page's dialog flag from true to false.
        page.dialog(true);
        EventBus.getDefault().post(new AdDialogCloseEvent());
        assertFalse(page.dialog(null));

        // a closed page hears no more
        controller.pause().stop().destroy();
        // After destroy, the page is no longer reached by events, so its count stays at 1.
        adClosed(Page.class.getName());
        assertEquals(1, page.closed);
    }

    @Test
    public void basesBuildThePageAndRouteResults() {
        Page page = page().get();
        assertEquals(6, ((RecyclerView) page.findViewById(R.id.rv)).getAdapter().getItemCount());
        // Code 1025 goes to onSystemPermissionReturn and skips handleOtherResult, so otherCode
        // stays -1; code 7 goes to handleOtherResult unchanged.
        page.onActivityResult(1025, 0, null);
        assertEquals(1, page.permission);
        assertEquals(-1, page.otherCode);
        page.onActivityResult(7, 0, null);
        assertEquals(1, page.permission);
        assertEquals(7, page.otherCode);

        Frag frag = fragment();
        assertNotNull(frag.getView().findViewById(R.id.titleText));
        // Attaching the fragment once gives one initViews and one lazyInitData.
        assertEquals(1, frag.inits);
        assertEquals(1, frag.lazy);
        // Only the 1025 result counts as a permission return, so code 7 leaves the count at 1.
        frag.onActivityResult(1025, 0, null);
        frag.onActivityResult(7, 0, null);
        assertEquals(1, frag.permission);
    }
}

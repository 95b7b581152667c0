/*
 * Checks the picture tab, tab 6 of the main screen. Each category button must show the first 60
 * rows of the app's subject.db whose tags contain that category's term. Tapping a picture must
 * open the library's ImagePreviewActivity on its URL, and saving from the preview must write the
 * asset's bytes into MediaStore through the shadow content resolver. A second test calls the
 * library's save routine directly on a missing file. Loading and saving run asynchronously, so
 * each check goes through await, which idles until a condition holds or fails the test.
 */
package jzfd.hmlyhzyz.ojjrg.fragment;

import static jzfd.hmlyhzyz.ojjrg.Screens.idleUntil;
import static jzfd.hmlyhzyz.ojjrg.Screens.showTab;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import cc.shinichi.library.tool.image.DownloadPictureUtil;
import cc.shinichi.library.view.ImagePreviewActivity;
import jzfd.hmlyhzyz.ojjrg.activity.MainActivity;
import jzfd.hmlyhzyz.ojjrg.entity.DataModel;
import lkfthkhkce.yyds.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

/** JOBS 13: car pictures by category, the preview, and saving the picture. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class ImageFragmentTest {

    /**
     * Search terms in the order of the category buttons: TERMS[i] belongs to child i of the
     * category list.
     */
    private static final String[] TERMS = {"跑车", "风景", "清新", "游戏", "科幻", "动物"};

    private static void await(BooleanSupplier done) throws InterruptedException {
        // idleUntil must report the condition met within its limit of 200; otherwise the test
        // fails here rather than on a later assertion.
        assertTrue(idleUntil(200, done));
    }

    @SuppressWarnings("unchecked")
    private static List<String> shown(RecyclerView rv) {
        List<String> urls = new ArrayList<>();
        // The adapter's data is compared rather than its laid-out views, so all 60 URLs count even
        // when only some rows are on screen.
        for (DataModel m : ((BaseQuickAdapter<DataModel, ?>) rv.getAdapter()).getData()) urls.add(m.content);
        return urls;
    }

    /** The big pictures of the first 60 staticmodel rows whose tags hold term. */
    private static List<String> firstSixty(String db, String term) {
        List<String> urls = new ArrayList<>();
        // Opens the same database file the app uses, read-only, with the term wrapped in % so tags
        // containing it anywhere match; at most 60 rows come back, in the order SQLite returns
        // them.
        try (SQLiteDatabase sql = SQLiteDatabase.openDatabase(db, null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = sql.rawQuery("select bigpicture from staticmodel where tags like ? limit 60",
                     new String[]{"%" + term + "%"})) {
            while (c.moveToNext()) urls.add(c.getString(0));
        }
        return urls;
    }

    @Test
    public void categoriesShowSixtyAndPreviewSaves() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ViewGroup page = (ViewGroup) showTab(main, 6).getView();
        RecyclerView rv = page.findViewById(R.id.rv), categories = page.findViewById(R.id.funList);
        String db = main.getDatabasePath("subject.db").getPath();
        // The page fills itself when the tab opens, and this wait requires a full 60 items before
        // any category is clicked.
        await(() -> rv.getAdapter().getItemCount() == 60);
        // Going from the last term down, every click picks a category other than the one before
        // it, so each await after the first waits for new data.
        for (int i = TERMS.length - 1; i >= 0; i--) {
            List<String> expected = firstSixty(db, TERMS[i]);
            // Every term must match at least 60 rows, so a full page is always compared.
            assertEquals(60, expected.size());
            categories.getChildAt(i).performClick();
            await(() -> shown(rv).equals(expected));
        }

        String url = shown(rv).get(4);
        rv.getChildAt(4).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ImagePreviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra(ImagePreviewActivity.EXTRA_URL));

        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class, intent).setup().get();
        ShadowContentResolver resolver = shadowOf(preview.getContentResolver());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // The shadow resolver numbers inserted rows from 1, so writes to the first picture
        // inserted into MediaStore land in saved.
        resolver.registerOutputStream(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), saved);
        ((ViewGroup) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1).performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("成功保存到Pictures/Download", ShadowToast.getTextOfLatestToast());
        ContentValues values = resolver.getInsertStatements().get(0).getContentValues();
        assertEquals("image/png", values.getAsString(MediaStore.MediaColumns.MIME_TYPE));
        assertEquals("Pictures/Download/", values.getAsString(MediaStore.MediaColumns.RELATIVE_PATH));
        try (InputStream in = preview.getAssets().open(url.substring("file:///android_asset/".length()))) {
            assertArrayEquals(in.readAllBytes(), saved.toByteArray());
        }
        // The first update must set IS_PENDING to 0, which makes the inserted picture visible to
        // other apps once it is written.
        assertEquals(0, (int) resolver.getUpdateStatements().get(0).getContentValues()
                .getAsInteger(MediaStore.MediaColumns.IS_PENDING));
    }

    /** A picture that cannot be read is not reported as saved. */
    @Test
    public void unreadablePictureSaysSaveFailed() {
        ImagePreviewActivity preview = Robolectric.buildActivity(ImagePreviewActivity.class).setup().get();
        // The file is never created, so reading it fails and the routine must show a failure toast
        // rather than a success toast.
        DownloadPictureUtil.savePicture(DownloadPictureUtil.INSTANCE, preview, new File(preview.getCacheDir(), "missing.png"), 0);
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Checks tab 4 of the main screen. Five topic buttons each open TrafficActivity on one topic of
 * the bundled traffic.json, and a sixth button runs the pick-a-picture flow into
 * CarRecognizeActivity. Expected content is read from the same assets the app ships, so the tests
 * follow data changes and pin only how the data is routed. Started intents are taken from the main
 * activity's shadow and fed into freshly built activities.
 */
package jzfd.hmlyhzyz.ojjrg.activity.traffic;

import static jzfd.hmlyhzyz.ojjrg.Screens.idleUntil;
import static jzfd.hmlyhzyz.ojjrg.Screens.showTab;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import jzfd.hmlyhzyz.ojjrg.activity.MainActivity;
import lkfthkhkce.yyds.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/** JOBS 11: the traffic tools' topic buttons and the car recognition (ZixunFragment, tab 4). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class TrafficToolsTest {

    /**
     * Reads the text of the TextView with the given id inside row; a missing id gives a null view
     * and a NullPointerException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void topicButtonsListTheirItems() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        JsonObject topics;
        try (InputStream in = main.getAssets().open("traffic.json")) {
            // The top level is an object whose keys are topic names, each holding an array of
            // objects with title and content fields.
            topics = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        View tools = showTab(main, 4).getView();
        int[] buttons = {R.id.qib1, R.id.qib3, R.id.qib4, R.id.qib5, R.id.qib6};
        // names[i] is the JSON key the button at buttons[i] must show; qib2 is left out because it
        // opens the picture picker instead.
        String[] names = {"交通违章代码查询", "车牌类型", "交警手势大全", "车牌编码", "违章查询指引"};
        for (int i = 0; i < buttons.length; i++) {
            tools.findViewById(buttons[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(main).getNextStartedActivity();
            assertEquals(TrafficActivity.class.getName(), intent.getComponent().getClassName());

            RecyclerView rv = Robolectric.buildActivity(TrafficActivity.class, intent).setup().visible().get()
                    .findViewById(R.id.rv);
            JsonArray items = topics.getAsJsonArray(names[i]);
            JsonObject first = items.get(0).getAsJsonObject();
            // The list must hold every item of the topic, and its first row must show the first
            // item's title and content exactly.
            assertEquals(items.size(), rv.getAdapter().getItemCount());
            assertEquals(first.get("title").getAsString(), text(rv.getChildAt(0), R.id.titleText));
            assertEquals(first.get("content").getAsString(), text(rv.getChildAt(0), R.id.contentText));
        }
    }

    @Test
    public void carButtonPicksPictureAndShowsRecognition() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        showTab(main, 4).getView().findViewById(R.id.qib2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The button must start an activity for a result rather than a plain one: a pick of any
        // image type from shared storage.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.intent.getData());
        assertEquals("image/*", pick.intent.getType());

        byte[] png;
        // The first file listed under the pic assets serves as the picked picture, so that folder
        // must not be empty.
        try (InputStream in = main.getAssets().open("pic/" + main.getAssets().list("pic")[0])) {
            png = in.readAllBytes();
        }
        File picked = new File(main.getFilesDir(), "car.png");
        Files.write(picked.toPath(), png);
        // Sends back a file Uri as the picker would; main must then copy the picture and open the
        // recognition page with the copy's path.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(CarRecognizeActivity.class.getName(), intent.getComponent().getClassName());
        File copy = new File(intent.getStringExtra("imagePath"));
        // Byte-for-byte equality shows that imagePath points to a full copy of the picked file.
        assertArrayEquals(png, Files.readAllBytes(copy.toPath()));

        CarRecognizeActivity page = Robolectric.buildActivity(CarRecognizeActivity.class, intent).setup().get();
        ImageView picture = page.findViewById(R.id.iv);
        // The picture loads outside the click path, so the looper is idled, with a limit of 100,
        // until the ImageView has a drawable.
        idleUntil(100, () -> picture.getDrawable() != null);
        assertNotNull(picture.getDrawable());
        // With no recognition service connected, the page reports failure and names the copied
        // file.
        assertEquals("未能识别出车辆：车辆识别服务未连接（图片：" + copy.getName() + "）", text(page.getWindow().getDecorView(), R.id.tv));
    }
}

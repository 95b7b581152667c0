/*
 * Drives two routes into the video player: a list row on the main screen's tab 1, and the video
 * list opened from tab 2. Both must start SimplePlayer with the title and rawId of the tapped
 * VideoModel.getVideos1 entry. The first test then runs the player under Robolectric's MediaPlayer
 * shadow to check what it plays and that it lets go of the player once destroyed. The tall 1000 dp
 * screen keeps enough rows laid out for getChildAt to reach them.
 */
package jzfd.hmlyhzyz.ojjrg.activity;

import static jzfd.hmlyhzyz.ojjrg.Screens.showTab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jzfd.hmlyhzyz.ojjrg.entity.VideoModel;
import lkfthkhkce.yyds.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

/** JOBS 9: the video lists open SimplePlayer, which plays the item's URL and lets go of it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class VideoTest {

    /**
     * item is an index into getVideos1 and must equal the adapter position clicked, so the lists
     * must be unscrolled when a row is taken by child index.
     */
    private static void assertOpensPlayer(Intent intent, int item) {
        VideoModel video = VideoModel.getVideos1().get(item);
        assertEquals(SimplePlayer.class.getName(), intent.getComponent().getClassName());
        assertEquals(video.name, intent.getStringExtra("title"));
        assertEquals(video.rawId, intent.getStringExtra("rawId"));
    }

    @Test
    public void practiceTabVideoPlaysUntilLeft() {
        List<MediaPlayer> players = new ArrayList<>();
        // Gives every data source a 60000 ms duration and no preparation delay, so the shadow
        // player accepts whatever the page sets and can start at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Collects each MediaPlayer created from here on, which lets the test require exactly one.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        ((RecyclerView) showTab(main, 1).getView().findViewById(R.id.rv)).getChildAt(1).performClick();
        // Runs what the click posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertOpensPlayer(intent, 1);

        ActivityController<SimplePlayer> controller = Robolectric.buildActivity(SimplePlayer.class, intent).setup();
        SimplePlayer player = controller.get();
        assertEquals(intent.getStringExtra("title"), player.topBar.getTitleView().getText().toString());
        assertEquals(1, players.size());
        ShadowMediaPlayer media = shadowOf(players.get(0));
        // The player must have been given the rawId extra itself as its data source.
        assertEquals(DataSource.toDataSource(intent.getStringExtra("rawId")), media.getDataSource());
        assertSame(State.STARTED, media.getState());

        // never in full screen here (nothing enters it): back closes the page; destroy releases
        player.onBackPressed();
        assertTrue(player.isFinishing());
        controller.pause().stop().destroy();
        // END is the shadow state after release, reached here through the lifecycle calls above.
        assertSame(State.END, media.getState());
    }

    @Test
    public void examTabVideoListOpensTappedVideo() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        showTab(main, 2).getView().findViewById(R.id.qib5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent toList = shadowOf(main).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), toList.getComponent().getClassName());

        VideoActivity list = Robolectric.buildActivity(VideoActivity.class, toList).setup().visible().get();
        // Every entry of getVideos1 must be in the list, none filtered out.
        assertEquals(VideoModel.getVideos1().size(), list.rv.getAdapter().getItemCount());
        list.rv.getChildAt(3).performClick();
        assertOpensPlayer(shadowOf(list).getNextStartedActivity(), 3);
    }
}

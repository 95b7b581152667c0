/*
 * Makes two wrong answers in the type 1 quiz, opens CtjActivity and checks its two rows and three
 * counters, then taps the second row to reopen it in LianxiActivity as type 7. There the second
 * question is answered wrong again and the first is answered right, and after a pause and resume
 * of the book the counters and row marks must show one frequent and one corrected error. The
 * QuizTest helpers read answers from QuestionDao and click with the looper idled. It ends by
 * checking SQLite's debug dump for a still-open subject.db pool.
 */
package jzfd.hmlyhzyz.ojjrg.activity;

import static jzfd.hmlyhzyz.ojjrg.activity.QuizTest.answerOf;
import static jzfd.hmlyhzyz.ojjrg.activity.QuizTest.click;
import static jzfd.hmlyhzyz.ojjrg.activity.QuizTest.pick;
import static jzfd.hmlyhzyz.ojjrg.activity.QuizTest.quiz;
import static jzfd.hmlyhzyz.ojjrg.activity.QuizTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDebug;
import android.os.Looper;
import android.util.StringBuilderPrinter;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import jzfd.hmlyhzyz.ojjrg.adapter.CtAdapter;
import lkfthkhkce.yyds.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** JOBS 8: the wrong-question book lists and counts wrong answers and reopens them in the quiz. */
@RunWith(RobolectricTestRunner.class)
public class CtjActivityTest {

    /**
     * Any answer other than exactly "1" gets '1', and "1" gets '2'; for example an answer of "3"
     * picks option A.
     */
    private static char wrongOption(LianxiActivity a) {
        return answerOf(a).equals("1") ? '2' : '1';
    }

    private static void assertCounts(CtjActivity book, String errors, String frequent, String confirmed) {
        assertEquals(errors, text(book, R.id.tvErrorCount));
        assertEquals(frequent, text(book, R.id.tvFrequentErrorCount));
        assertEquals(confirmed, text(book, R.id.tvConfirmedErrorCount));
    }

    @Test
    public void wrongAnswersAreListedCountedAndReopened() {
        // In type 1 a single pick answers the question at once, with no submit.
        LianxiActivity single = quiz(1).get();
        pick(single, wrongOption(single));
        click(single, R.id.tvNext);
        pick(single, wrongOption(single));

        // The controller is kept so that pause().resume() can later make the book reload its
        // counts.
        ActivityController<CtjActivity> ctl = Robolectric.buildActivity(CtjActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CtjActivity.class)).setup().visible();
        CtjActivity book = ctl.get();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = book.findViewById(R.id.recyclerView);
        // One wrong answer on each of two questions gives two rows, and neither counts yet as
        // frequent or corrected.
        assertEquals(2, rows.getAdapter().getItemCount());
        assertCounts(book, "2个", "0个", "0个");

        // Row 1 is the second question answered wrong, and the reopened quiz starts at that row.
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent opened = shadowOf(book).getNextStartedActivity();
        assertEquals(LianxiActivity.class.getName(), opened.getComponent().getClassName());
        // The reopened quiz is the error list, type 7, titled 错题.
        assertEquals(7, opened.getIntExtra("type", -1));
        assertEquals("错题", opened.getStringExtra("title"));
        LianxiActivity again = Robolectric.buildActivity(LianxiActivity.class, opened).setup().get();
        // "2/2" shows the error list opens at the tapped row's index, not at the first question.
        assertEquals("2/2", text(again, R.id.tvProgress));
        CtAdapter adapter = (CtAdapter) rows.getAdapter();
        assertEquals(adapter.getItem(1).Question, text(again, R.id.tvQuestion)); // the tapped row

        // wrong twice -> frequent; wrong once then right -> corrected
        pick(again, wrongOption(again));
        // Back to the first row's question, which is now answered with the first digit of its
        // right answer.
        click(again, R.id.tvPrevious);
        pick(again, answerOf(again).charAt(0));
        // The counters are checked before idling, so they must be set during resume itself; the
        // row marks are checked only after the idle lets the list rebind.
        ctl.pause().resume();
        assertCounts(book, "2个", "1个", "1个");
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 2; i++) { // the corrected row shows ct_zq, the other ct_cw
            ImageView mark = rows.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.iv2);
            // Errorsure of 1 marks the corrected row with ct_zq; the row wrong twice keeps ct_cw.
            assertEquals(adapter.getItem(i).Errorsure == 1 ? R.mipmap.ct_zq : R.mipmap.ct_cw,
                    shadowOf(mark.getDrawable()).getCreatedFromResId());
        }
        StringBuilder open = new StringBuilder(); // the queries and updates closed their handles
        SQLiteDebug.dump(new StringBuilderPrinter(open), new String[0]);
        assertFalse(open.toString(), open.toString().contains("/subject.db:")); // a pool still open
    }
}

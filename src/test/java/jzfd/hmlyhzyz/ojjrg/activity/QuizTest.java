/*
 * Exercises LianxiActivity for type values 0 to 10, taking expected answers and counts from
 * QuestionDao on subject.db and comparing them with the screen's texts, the option backgrounds and
 * the rows QuestionDao reports as done, wrong or collected. The package-visible helpers quiz,
 * text, click, answerOf and pick are shared with CtjActivityTest; click idles the main looper
 * after each tap so posted work has run before any check. The mock exam test leaves through the
 * top bar's back button, answers the confirm dialogs through answerDialog, and reads the Fsmodel
 * row through LitePal.
 */
package jzfd.hmlyhzyz.ojjrg.activity;

import static jzfd.hmlyhzyz.ojjrg.Screens.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;

import data.QuestionDao;
import jzfd.hmlyhzyz.ojjrg.entity.Fsmodel;
import jzfd.hmlyhzyz.ojjrg.entity.QuestionEntity;
import lkfthkhkce.yyds.com.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** JOBS 7: the quiz (LianxiActivity) on subject.db. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    /**
     * Index 0 to 3 is option A to D; an option digit d indexes it as d - '1'.
     */
    static final int[] OPTIONS = {R.id.cbA, R.id.cbB, R.id.cbC, R.id.cbD};

    /**
     * The intent carries the title "练习" and the type; setup() runs through resume, and callers
     * take get() or drive the lifecycle further.
     */
    static ActivityController<LianxiActivity> quiz(int type) {
        return Robolectric.buildActivity(LianxiActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                LianxiActivity.class).putExtra("title", "练习").putExtra("type", type)).setup();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** AnswerTrue of the question on screen (rows sharing a text share the answer). */
    static String answerOf(Activity a) {
        // Reads up to 10000 rows and returns the first whose text matches the question on screen;
        // no match throws AssertionError.
        for (QuestionEntity e : QuestionDao.getQuestionsPage(0, 10000)) {
            if (e.Question.equals(text(a, R.id.tvQuestion))) return e.AnswerTrue;
        }
        throw new AssertionError();
    }

    /** Taps option digit d ('1'..'4'). */
    static void pick(Activity a, char d) {
        // For example '3' - '1' = 2 selects cbC; a digit outside '1' to '4' throws
        // ArrayIndexOutOfBoundsException.
        click(a, OPTIONS[d - '1']);
    }

    /**
     * The option's background resource id, compared with the mipmaps xuanze_wrong, xuanze_correct
     * and xuanze_translate.
     */
    static int background(Activity a, char d) {
        return shadowOf(a.findViewById(OPTIONS[d - '1']).getBackground()).getCreatedFromResId();
    }

    /**
     * Turns option digits into letters, e.g. "13" becomes "AC".
     */
    static String letters(String digits) {
        StringBuilder sb = new StringBuilder();
        for (char d : digits.toCharArray()) sb.append((char) ('A' + d - '1'));
        return sb.toString();
    }

    private static int count(List<QuestionEntity> all, Predicate<QuestionEntity> p) {
        return (int) all.stream().filter(p).count();
    }

    @Test
    public void everyTypeLoadsItsList() throws InterruptedException {
        List<QuestionEntity> all = QuestionDao.getQuestionsPage(0, 10000);
        // Indexed by type: 0 counts Type 1 rows, 1 Type 2 rows, 2 is -1 because the random list is
        // only range-checked, 3 counts rows with a picture, 5 Type 3 rows, 6 all rows, 9 and 10 a
        // fixed 50, and 4, 7 and 8 expect empty lists since this test has answered and collected
        // nothing.
        int[] expected = {count(all, e -> e.Type == 1), count(all, e -> e.Type == 2), -1,
                count(all, e -> !e.sinaimg.isEmpty()), 0, count(all, e -> e.Type == 3), all.size(), 0, 0, 50, 50};
        for (int type = 0; type <= 10; type++) {
            ActivityController<LianxiActivity> ctl = quiz(type);
            LianxiActivity a = ctl.get();
            if (type == 0) {
                assertEquals("A : 正确", text(a, R.id.cbA));
                assertEquals(View.GONE, a.findViewById(R.id.cbC).getVisibility());
            }
            if (type == 3) { // the picture comes from assets through Glide
                ImageView image = a.findViewById(R.id.ivImage);
                ctl.visible();
                idleUntil(100, () -> image.getDrawable() != null);
                assertNotNull(image.getDrawable());
            }
            if (type == 5) assertEquals(View.VISIBLE, a.findViewById(R.id.btnSubmit).getVisibility());
            // Only an expected 0 means the empty message shows; type 2's -1 counts as non-empty.
            boolean empty = expected[type] == 0;
            assertEquals("type " + type, empty ? View.VISIBLE : View.GONE, a.findViewById(R.id.tvEmpty).getVisibility());
            if (empty) continue;
            String[] progress = text(a, R.id.tvProgress).split("/");
            assertEquals("1", progress[0]);
            int n = Integer.parseInt(progress[1]);
            // Type 2 passes with any total from 1 to 400, e.g. "1/37"; every other type must match
            // its expected count exactly.
            assertTrue("type " + type, type == 2 ? n > 0 && n <= 400 : n == expected[type]);
        }
    }

    /** Random practice (type 2) takes two batches of IDs ending in one random digit each. */
    @Test
    public void randomPracticeHoldsNoRepeatsAndReachesEveryEnding() {
        // Over 100 draws each draw must hold no repeated ID, and across all draws every last digit
        // 0 to 9 must turn up, so endings must reach ten members.
        Set<Integer> endings = new HashSet<>();
        for (int i = 0; i < 100; i++) {
            Set<Integer> ids = new HashSet<>();
            for (QuestionEntity e : QuestionDao.getRandomQuestions(1, 400)) {
                assertTrue("repeated " + e.ID, ids.add(e.ID));
                endings.add(e.ID % 10);
            }
        }
        assertEquals(10, endings.size());
    }

    @Test
    public void judgeAnswersAreMarkedExplainedSavedAndKept() {
        ActivityController<LianxiActivity> ctl = quiz(0);
        LianxiActivity a = ctl.get();
        String right = answerOf(a);
        // Any right answer other than "1" gets '1' as the wrong pick, otherwise '2'.
        char wrong = right.equals("1") ? '2' : '1';
        pick(a, wrong);
        assertEquals(R.mipmap.xuanze_wrong, background(a, wrong));
        assertEquals(View.VISIBLE, a.findViewById(R.id.layoutAnswer).getVisibility());
        assertEquals("正确答案：" + letters(right), text(a, R.id.tvCorrectAnswer));
        assertEquals("你的答案：" + letters("" + wrong), text(a, R.id.tvYourAnswer));
        assertFalse(a.findViewById(R.id.cbA).isEnabled());
        // The answered question is the only done row, so index 0 is it; one wrong answer sets
        // isError and Errornum to 1.
        QuestionEntity saved = QuestionDao.getDoneQuestions().get(0);
        assertEquals(text(a, R.id.tvQuestion), saved.Question);
        assertEquals(saved.explain, text(a, R.id.tvExplain));
        assertEquals(1, saved.isError);
        assertEquals(1, saved.Errornum);

        ctl.pause().resume(); // a resume without an ad stays on the question
        // Idling lets any work posted by resume run before the progress is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(text(a, R.id.tvProgress).startsWith("1/"));
        click(a, R.id.tvNext);
        assertTrue(text(a, R.id.tvProgress).startsWith("2/"));
        char right2 = answerOf(a).charAt(0);
        pick(a, right2);
        assertEquals(R.mipmap.xuanze_correct, background(a, right2));
        // The right answer adds a done row but no error row, leaving one error.
        assertEquals(2, QuestionDao.getDoneQuestions().size());
        assertEquals(1, QuestionDao.getErrorQuestions().size());

        click(a, R.id.tvPrevious);
        assertTrue(text(a, R.id.tvProgress).startsWith("1/"));
        // Going back restores the stored answer: the wrong mark stays and the options stay
        // disabled.
        assertEquals(R.mipmap.xuanze_wrong, background(a, wrong));
        assertFalse(a.findViewById(R.id.cbA).isEnabled());
        // Type 4 lists the two answered questions, so it opens at "1/2".
        assertEquals("1/2", text(quiz(4).get(), R.id.tvProgress));
    }

    @Test
    public void multiChoiceIsAnsweredBySubmit() {
        // In type 5 a pick only selects; the submit button grades the selection.
        LianxiActivity a = quiz(5).get();
        String right = answerOf(a);
        pick(a, right.charAt(0));
        click(a, R.id.btnSubmit);
        // Only the first digit of the right answer was submitted, so one letter shows and the row
        // is saved as wrong with isDid 1.
        assertEquals("你的答案：" + letters(right.substring(0, 1)), text(a, R.id.tvYourAnswer));
        assertEquals("正确答案：" + letters(right), text(a, R.id.tvCorrectAnswer));
        assertEquals(View.GONE, a.findViewById(R.id.btnSubmit).getVisibility());
        assertEquals(1, QuestionDao.getErrorQuestions().get(0).isDid);

        click(a, R.id.tvNext);
        String right2 = answerOf(a);
        // Drops the right digits from "1234", e.g. right2 "13" leaves "24" and picks '2'.
        char other = "1234".replaceAll("[" + right2 + "]", "").charAt(0);
        pick(a, other);
        // The second tap deselects the option, and its background returns to xuanze_translate.
        pick(a, other); // taken back: unmarked and not counted
        assertEquals(R.mipmap.xuanze_translate, background(a, other));
        // Picking the right digits in reverse order must still record an answer equal to
        // letters(right2), so tap order doesn't change it.
        for (int i = right2.length() - 1; i >= 0; i--) pick(a, right2.charAt(i));
        click(a, R.id.btnSubmit);
        assertEquals("你的答案：" + letters(right2), text(a, R.id.tvYourAnswer));
        assertEquals(2, QuestionDao.getDoneQuestions().size());
        assertEquals(1, QuestionDao.getErrorQuestions().size());
        // The right submission saves Errornum 0, so the option taken back was not counted.
        assertEquals(0, QuestionDao.getDoneQuestions().stream().filter(e -> e.isError == 0).findFirst().get().Errornum);
    }

    @Test
    public void collectTogglesAndAnswerSheetJumps() {
        // The top bar's right image toggles collection; the first tap collects and shows 收藏成功.
        LianxiActivity a = quiz(1).get();
        click(a, R.id.top_bar_right_image);
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(text(a, R.id.tvQuestion), QuestionDao.getCollectedQuestions().get(0).Question);
        // Type 8 lists the one collected question, and tapping the same button there removes it.
        LianxiActivity collected = quiz(8).get();
        assertEquals("1/1", text(collected, R.id.tvProgress));
        click(collected, R.id.top_bar_right_image);
        assertTrue(QuestionDao.getCollectedQuestions().isEmpty());

        click(a, R.id.btnAnswerSheet);
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView cells = sheet.findViewById(R.id.rvAnswerSheet);
        // The dialog's list is never laid out on its own, so without this measure and layout no
        // view holder exists for position 4.
        cells.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1200, View.MeasureSpec.EXACTLY));
        cells.layout(0, 0, 720, 1200);
        View fifth = cells.findViewHolderForAdapterPosition(4).itemView;
        assertEquals("5", ((TextView) fifth.findViewById(R.id.tv_item)).getText().toString());
        // Tapping cell 5 must close the sheet and jump to question 5.
        fifth.performClick();
        assertFalse(sheet.isShowing());
        assertTrue(text(a, R.id.tvProgress).startsWith("5/"));
    }

    /** Clicks the latest dialog's button labelled label; returns the other text (the message). */
    static String answerDialog(String label) {
        // found[0] gets the message and found[1] the button.
        TextView[] found = new TextView[2];
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label, found);
        found[1].performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return found[0].getText().toString();
    }

    private static void find(View v, String label, TextView[] found) {
        // Views that are not TextViews get empty text, which matches neither branch.
        CharSequence t = v instanceof TextView ? ((TextView) v).getText() : "";
        // The button is matched by exact text; any other text longer than four characters counts
        // as the message, later ones in depth-first order replacing earlier ones.
        if (label.contentEquals(t)) found[1] = (TextView) v;
        else if (t.length() > 4) found[0] = (TextView) v;
        // Walks every child of a ViewGroup depth-first; leaves end the recursion.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            find(((ViewGroup) v).getChildAt(i), label, found);
        }
    }

    /** Best score, attempts and passes of the Fsmodel row. */
    private static String examRecord() {
        // The exam record is read from the first Fsmodel row.
        Fsmodel f = LitePal.findFirst(Fsmodel.class);
        return f.maxfs + " " + f.kscs + " " + f.hgnum;
    }

    @Test
    public void leavingMockExamSavesBestScoreAttemptsAndPasses() {
        LianxiActivity a = quiz(9).get();
        int score = 0;
        // Every question is answered right: multi-digit answers need submit, and each adds 2
        // points, so 50 questions give 100.
        for (int i = 0; i < 50; i++) {
            String right = answerOf(a);
            for (char d : right.toCharArray()) pick(a, d);
            if (right.length() > 1) click(a, R.id.btnSubmit);
            score += 2;
            if (i < 49) click(a, R.id.tvNext);
        }
        click(a, R.id.qmui_topbar_item_left_back);
        assertEquals("您本次考试结束，得分" + score, answerDialog("确定"));
        assertTrue(a.isFinishing());
        // A pass needs more than 80, so 100 gives one pass and the record "100 1 1".
        int passes = score > 80 ? 1 : 0;
        assertEquals(score + " 1 " + passes, examRecord());

        // The second attempt answers nothing: cancelling the unfinished prompt keeps the quiz
        // open, and confirming ends it.
        LianxiActivity again = quiz(9).get();
        click(again, R.id.qmui_topbar_item_left_back);
        assertEquals("您还没有做完,是否确定提交考试", answerDialog("取消"));
        assertFalse(again.isFinishing());
        click(again, R.id.qmui_topbar_item_left_back);
        answerDialog("确定");
        assertTrue(again.isFinishing());
        // Attempts rise to 2 while the best score and passes stay, since the empty attempt scores
        // 0 and does not pass.
        assertEquals(score + " 2 " + passes, examRecord()); // the best score stays
    }
}

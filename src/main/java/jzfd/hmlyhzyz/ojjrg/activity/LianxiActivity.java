/*
 * Runs one practice or exam session: loadQuestions fills questions by the "type" extra,
 * showQuestion renders questions.get(currIndex), and the option and submit handlers mark answers,
 * add 2 to score per correct answer and write each question's state through QuestionDao.
 * Single-choice questions are judged on tap; multi-choice ones collect picks in selectedOptions
 * until submit. The answers map, keyed by question ID, is what restores marks when a question is
 * revisited and decides whether an exam is complete. Moving forward goes through showAd and then
 * onAdFinished; moving back, the answer sheet and the top-bar star change currIndex or the current
 * entity directly. In exam mode (type 9) the back button saves the score into the Fsmodel row
 * before closing.
 */
package jzfd.hmlyhzyz.ojjrg.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import jzfd.hmlyhzyz.ojjrg.R.id;
import data.AnswerFormatter;
import data.QuestionDao;
import jzfd.hmlyhzyz.ojjrg.ad.AdActivity;
import jzfd.hmlyhzyz.ojjrg.adapter.AnswerSheetAdapter;
import jzfd.hmlyhzyz.ojjrg.entity.Fsmodel;
import jzfd.hmlyhzyz.ojjrg.entity.QuestionEntity;

import lkfthkhkce.yyds.com.R;

import org.jetbrains.anko.Sdk27PropertiesKt;
import org.litepal.LitePal;

/**
 * 题目列表（练习 / 考试）
 */
public final class LianxiActivity extends AdActivity {

    /**
     * Filled lazily by findView; an id whose lookup returns null is not stored, so it is looked up
     * again on the next call.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap<>();
    /**
     * Filled once in loadQuestions and never reordered after that; currIndex and the answer
     * sheet's positions both index this list.
     */
    private final List<QuestionEntity> questions = new ArrayList<>();
    private QuestionEntity currEntity;

    /**
     * Stays -1 until read at the end of initViews; the back-button lambda reads it only when
     * clicked, so it sees the value from the intent.
     */
    private int questionType = -1;
    /**
     * Set from the "pos" extra (default 0) before loadQuestions, so the first showQuestion opens
     * that row.
     */
    private int currIndex;
    /**
     * Grows by 2 per correct answer, single or multi; saveExamResult treats a score above 80 as a
     * pass.
     */
    private int score;

    private Dialog answerSheetDialog;
    private AnswerSheetAdapter answerSheetAdapter = new AnswerSheetAdapter(new ArrayList<>());

    /**
     * Single-choice entries hold one digit "1" to "4"; multi-choice entries hold
     * selectedOptions.toString(), e.g. "[1, 3]". Its size is compared with questions.size() to
     * tell whether an exam is finished.
     */
    private Map<Integer, String> answers = new LinkedHashMap<>();
    /**
     * Digit strings "1" to "4" picked for the current question only; cleared by showQuestion and
     * after each submit.
     */
    private List<String> selectedOptions = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dati;
    }

    @Override
    protected void initViews() {
        currIndex = getIntent().getIntExtra("pos", 0);
        QMUITopBarLayout topBar = (QMUITopBarLayout) findView(id.topBar);
        topBar.setTitle(getIntent().getStringExtra("title"));
        topBar.addLeftBackImageButton().setOnClickListener(view -> {
            // Type 9 is the exam mode; any other type closes at once without saving anything.
            if (questionType == 9) {
                // Compares answered question IDs with the loaded count, e.g. 42 answered of 50
                // asks for confirmation before saving.
                if (answers.size() < questions.size()) {
                    new QMUIDialog.MessageDialogBuilder(this)
                            .setMessage("您还没有做完,是否确定提交考试")
                            .addAction(
                                    "取消",
                                    (dialog, index) -> {
                                        dialog.dismiss();
                                    })
                            .addAction(
                                    "确定",
                                    (dialog, index) -> {
                                        dialog.dismiss();
                                        // saveExamResult also finishes the activity, so nothing
                                        // runs after it.
                                        saveExamResult();
                                    })
                            .show();
                } else {
                    new QMUIDialog.MessageDialogBuilder(this)
                            .setMessage("您本次考试结束，得分" + score)
                            .addAction(
                                    "确定",
                                    (dialog, index) -> {
                                        dialog.dismiss();
                                        saveExamResult();
                                    })
                            .show();
                }
            } else {
                finish();
            }
        });
        // Has to be read before loadQuestions, which switches on it.
        questionType = getIntent().getIntExtra("type", -1);

        // bindClickListeners reads the empty view's visibility that loadQuestions sets, so the two
        // calls must stay in this order.
        loadQuestions();
        bindClickListeners();
        showBanner((FrameLayout) findView(id.bannerContainer), findViewById(R.id.bannerView2));
    }

    @Override
    protected void onAdFinished() {
        QMUIAlphaTextView tvNext = (QMUIAlphaTextView) findView(id.tvNext);
        // post queues advanceQuestion on the view's message queue instead of running it inside the
        // callback.
        tvNext.post(this::advanceQuestion);
    }

    private void loadQuestions() {
        // Any type not listed, including the default -1, adds nothing, which leads to the empty
        // view below.
        switch (questionType) {
            case 0:
                questions.addAll(QuestionDao.getQuestionsByType(1));
                break;
            case 1:
                questions.addAll(QuestionDao.getQuestionsByType(2));
                break;
            case 2:
                questions.addAll(QuestionDao.getRandomQuestions(1, 400));
                break;
            case 3:
                questions.addAll(QuestionDao.getQuestionsWithImages());
                break;
            case 4:
                questions.addAll(QuestionDao.getDoneQuestions());
                break;
            case 5:
                questions.addAll(QuestionDao.getQuestionsByType(3));
                break;
            case 6:
                questions.addAll(QuestionDao.getUndoneQuestions());
                break;
            case 7:
                questions.addAll(QuestionDao.getErrorQuestions());
                break;
            case 8:
                questions.addAll(QuestionDao.getCollectedQuestions());
                break;
            case 9:
                // Types 9 and 10 both request 50 rows with a random first argument from 0 to 649.
                questions.addAll(QuestionDao.getQuestionsPage(new Random().nextInt(650), 50));
                break;
            case 10:
                questions.addAll(QuestionDao.getQuestionsPage(new Random().nextInt(650), 50));
                break;
        }

        if (questions.size() > 0) {
            // Shuffled before the first showQuestion, unless "pos" names a row of the caller's list
            // (the wrong-question book shows the same query in the same order); pos must be below
            // questions.size(). The answer sheet receives this same list, so its positions match
            // currIndex.
            if (!getIntent().hasExtra("pos")) Collections.shuffle(questions);
            showQuestion();
            // The adapter is given this same list object, so sheet position n is question n.
            answerSheetAdapter.setList(questions);
        } else {
            // With no questions showQuestion is never called, so currEntity stays null;
            // bindClickListeners returns early to keep every handler from touching it.
            findView(id.tvEmpty).setVisibility(View.VISIBLE);
        }
    }

    private void bindClickListeners() {
        if (findView(id.tvEmpty).getVisibility() == View.VISIBLE) {
            return;
        }
        QMUIAlphaTextView tvNext = (QMUIAlphaTextView) findView(id.tvNext);
        // Moving forward is routed through the ad; the index changes only when onAdFinished runs.
        tvNext.setOnClickListener(view -> showAd());
        QMUIAlphaTextView tvPre = (QMUIAlphaTextView) findView(id.tvPrevious);
        tvPre.setOnClickListener(view -> {
            // No bound check here; showQuestion disables tvPrevious at index 0, which keeps
            // currIndex from going negative.
            currIndex--;
            showQuestion();
        });
        QMUIAlphaImageButton imgSheet = (QMUIAlphaImageButton) findView(id.btnAnswerSheet);
        imgSheet.setOnClickListener(v -> showAnswerSheet());
        TextView optionA = (TextView) findView(id.cbA);
        // Each option passes its digit, 1 to 4, matching the digits used in AnswerTrue, and its
        // own view as both the text view and the view to mark.
        optionA.setOnClickListener(v -> selectOption(1, (TextView) findView(id.cbA), findView(id.cbA)));
        TextView optionB = (TextView) findView(id.cbB);
        optionB.setOnClickListener(v -> selectOption(2, (TextView) findView(id.cbB), findView(id.cbB)));
        TextView optionC = (TextView) findView(id.cbC);
        optionC.setOnClickListener(v -> selectOption(3, (TextView) findView(id.cbC), findView(id.cbC)));
        TextView optionD = (TextView) findView(id.cbD);
        optionD.setOnClickListener(v -> selectOption(4, (TextView) findView(id.cbD), findView(id.cbD)));
        Button submit = (Button) findView(id.btnSubmit);
        // showAnswerResult runs first to colour the picks and record the answer; checkMultiAnswer
        // must see selectedOptions before the clear at the end, and updateAnswerState runs after
        // it so the updated isError, Errornum and Errorsure are stored.
        submit.setOnClickListener(v -> {
            showAnswerResult();
            currEntity.isDid = 1;
            checkMultiAnswer();
            QuestionDao.updateAnswerState(currEntity);
            // Locking the options keeps a submitted question from being scored twice.
            setOptionsEnabled(false);
            selectedOptions.clear();
        });
    }

    private void showQuestion() {
        TextView optionA = (TextView) findView(id.cbA);
        // Option text is reset to the normal colour because selectOption turns tapped options
        // white.
        Sdk27PropertiesKt.setTextColorResource(optionA, R.color.textcolor);
        TextView optionB = (TextView) findView(id.cbB);
        Sdk27PropertiesKt.setTextColorResource(optionB, R.color.textcolor);
        TextView optionC = (TextView) findView(id.cbC);
        Sdk27PropertiesKt.setTextColorResource(optionC, R.color.textcolor);
        TextView optionD = (TextView) findView(id.cbD);
        Sdk27PropertiesKt.setTextColorResource(optionD, R.color.textcolor);

        // Throws if currIndex is outside the list; callers keep it between 0 and size - 1 through
        // the enabled state of the previous and next buttons.
        currEntity = questions.get(currIndex);
        // selections of the previous question must not carry over
        selectedOptions.clear();
        TextView tvQuestion = (TextView) findView(id.tvQuestion);
        tvQuestion.setText(currEntity.Question);
        QMUIAlphaTextView tvPre = (QMUIAlphaTextView) findView(id.tvPrevious);
        // At the first or last question the matching button is disabled, which is the only bound
        // on the index changes.
        tvPre.setEnabled(currIndex > 0);
        QMUIAlphaTextView tvNext = (QMUIAlphaTextView) findView(id.tvNext);
        tvNext.setEnabled(currIndex < questions.size() - 1);
        ConstraintLayout layoutAnswer = (ConstraintLayout) findView(id.layoutAnswer);

        // An answered question shows the answer panel and its stored marks; an unanswered one gets
        // clean backgrounds and a hidden panel.
        if (answers.containsKey(currEntity.ID)) {
            layoutAnswer.setVisibility(View.VISIBLE);
            resetOptionBackgrounds();
            showSavedAnswer();
        } else {
            resetOptionBackgrounds();
            layoutAnswer.setVisibility(View.GONE);
        }

        // All four options are hidden and then shown again below by question kind, so a judgment
        // question ends with only A and B visible.
        TextView cbA = (TextView) findView(id.cbA);
        cbA.setVisibility(View.GONE);
        TextView cbB = (TextView) findView(id.cbB);
        cbB.setVisibility(View.GONE);
        TextView cbC = (TextView) findView(id.cbC);
        cbC.setVisibility(View.GONE);
        TextView cbD = (TextView) findView(id.cbD);
        cbD.setVisibility(View.GONE);

        // Answered questions stay read-only when revisited.
        setOptionsEnabled(!answers.containsKey(currEntity.ID));

        // An empty image name hides the image; otherwise the file is loaded by Glide from the
        // app's assets folder.
        if (currEntity.sinaimg.length() == 0) {
            ImageView img = (ImageView) findView(id.ivImage);
            img.setVisibility(View.GONE);
        } else {
            ImageView img = (ImageView) findView(id.ivImage);
            img.setVisibility(View.VISIBLE);
            String imgUrl = "file:///android_asset/" + currEntity.sinaimg;
            Glide.with(this).load(imgUrl).into((ImageView) findView(id.ivImage));
        }

        final Button btnSubmit = (Button) findView(id.btnSubmit);
        // Hidden by default; it comes back only for a multi-choice question that has no stored
        // answer yet.
        btnSubmit.setVisibility(View.GONE);

        // Judgment questions reuse options A and B as "correct" and "wrong", so digit 1 means
        // correct and 2 means wrong.
        if (currEntity.isJudge()) {
            TextView optionAText = (TextView) findView(id.cbA);
            optionAText.setText("A : 正确");
            TextView optionBText = (TextView) findView(id.cbB);
            optionBText.setText("B : 错误");
            TextView optionCHidden = (TextView) findView(id.cbC);
            optionCHidden.setVisibility(View.GONE);
            TextView optionDHidden = (TextView) findView(id.cbD);
            optionDHidden.setVisibility(View.GONE);
        } else {
            if (currEntity.isMulti()) {
                if (!answers.containsKey(currEntity.ID)) {
                    btnSubmit.setVisibility(View.VISIBLE);
                }
            }

            TextView optionAText = (TextView) findView(id.cbA);
            optionAText.setText("A : " + currEntity.An1);
            TextView optionBText = (TextView) findView(id.cbB);
            optionBText.setText("B : " + currEntity.An2);
            TextView optionCText = (TextView) findView(id.cbC);
            optionCText.setText("C : " + currEntity.An3);
            TextView optionDText = (TextView) findView(id.cbD);
            optionDText.setText("D : " + currEntity.An4);

            TextView optionCVisible = (TextView) findView(id.cbC);
            optionCVisible.setVisibility(View.VISIBLE);
            TextView optionDVisible = (TextView) findView(id.cbD);
            optionDVisible.setVisibility(View.VISIBLE);
        }

        TextView optionAVisible = (TextView) findView(id.cbA);
        optionAVisible.setVisibility(View.VISIBLE);
        TextView optionBVisible = (TextView) findView(id.cbB);
        optionBVisible.setVisibility(View.VISIBLE);

        TextView tvProgress = (TextView) findView(id.tvProgress);
        // Shown 1-based, e.g. currIndex 0 of 50 questions reads "1/50".
        tvProgress.setText(currIndex + 1 + "/" + questions.size());

        // The star in the top bar is rebuilt for every question because collected state is per
        // entity.
        updateCollectButton();
    }

    /**
     * Toggles the four options and the submit button together, used to lock an answered question
     * and unlock an unanswered one.
     */
    private void setOptionsEnabled(boolean enabled) {
        TextView cbA = (TextView) findView(id.cbA);
        cbA.setEnabled(enabled);
        TextView cbB = (TextView) findView(id.cbB);
        cbB.setEnabled(enabled);
        TextView cbC = (TextView) findView(id.cbC);
        cbC.setEnabled(enabled);
        TextView cbD = (TextView) findView(id.cbD);
        cbD.setEnabled(enabled);
        Button btnSubmit = (Button) findView(id.btnSubmit);
        btnSubmit.setEnabled(enabled);
    }

    private void showSavedAnswer() {
        // Only called when answers holds currEntity.ID, so saved is present.
        String saved = answers.get(currEntity.ID);
        if (currEntity.isMulti()) {
            // Each character of the stored string, e.g. "[1, 3]", becomes an entry;
            // showAnswerResult and getSelectedLetters act only on the digit entries.
            for (char option : saved.toCharArray()) {
                selectedOptions.add(String.valueOf(option));
            }
            showAnswerResult();
        } else {
            // Only the chosen option gets a background, green when it equals AnswerTrue and red
            // otherwise, e.g. saved "2" against AnswerTrue "1" marks B red.
            boolean correct = saved.equals(currEntity.AnswerTrue);
            int resId = correct ? R.mipmap.xuanze_correct : R.mipmap.xuanze_wrong;
            switch (saved) {
                case "1":
                    TextView optionA = (TextView) findView(id.cbA);
                    optionA.setBackgroundResource(resId);
                    TextView optionAView = (TextView) findView(id.cbA);
                    optionAView.setVisibility(View.VISIBLE);
                    break;
                case "2":
                    TextView optionB = (TextView) findView(id.cbB);
                    optionB.setBackgroundResource(resId);
                    TextView optionBView = (TextView) findView(id.cbB);
                    optionBView.setVisibility(View.VISIBLE);
                    break;
                case "3":
                    TextView optionC = (TextView) findView(id.cbC);
                    optionC.setBackgroundResource(resId);
                    TextView optionCView = (TextView) findView(id.cbC);
                    optionCView.setVisibility(View.VISIBLE);
                    break;
                case "4":
                    TextView optionD = (TextView) findView(id.cbD);
                    optionD.setBackgroundResource(resId);
                    TextView optionDView = (TextView) findView(id.cbD);
                    optionDView.setVisibility(View.VISIBLE);
                    break;
            }
            TextView tvCorrectAnswer = (TextView) findView(id.tvCorrectAnswer);
            tvCorrectAnswer.setText("正确答案：" + currEntity.getShowAnswer());
            TextView tvYourAnswer = (TextView) findView(id.tvYourAnswer);
            tvYourAnswer.setText("你的答案：" + AnswerFormatter.format(saved));
            TextView tvExplain = (TextView) findView(id.tvExplain);
            tvExplain.setText(currEntity.explain);
        }
    }

    private void selectOption(int index, TextView selectedView, View checkView) {
        // The text turns white on tap; deselecting a multi-choice option sets it back.
        Sdk27PropertiesKt.setTextColorResource(selectedView, R.color.white);

        if (currEntity.isMulti()) {
            // A second tap on the same option removes the pick, so selectedOptions holds each
            // digit at most once.
            if (selectedOptions.contains(String.valueOf(index))) {
                // 取消选中
                selectedOptions.remove(String.valueOf(index));
                selectedView.setBackgroundResource(R.mipmap.xuanze_translate);
                Sdk27PropertiesKt.setTextColorResource(selectedView, R.color.textcolor);
            } else {
                // Only marks the pick; checkMultiAnswer scores and counts on submit.
                selectedOptions.add(String.valueOf(index));
                selectedView.setBackgroundResource(R.mipmap.xuanze_correct);
            }
        } else {
            // Single choice is judged on the first tap, with no submit step.
            ConstraintLayout layoutAnswer = (ConstraintLayout) findView(id.layoutAnswer);
            layoutAnswer.setVisibility(View.VISIBLE);
            TextView tvCorrectAnswer = (TextView) findView(id.tvCorrectAnswer);
            tvCorrectAnswer.setText("正确答案：" + currEntity.getShowAnswer());
            TextView tvYourAnswer = (TextView) findView(id.tvYourAnswer);
            tvYourAnswer.setText("你的答案：" + AnswerFormatter.format(String.valueOf(index)));
            TextView tvExplain = (TextView) findView(id.tvExplain);
            tvExplain.setText(currEntity.explain);

            // The tapped digit must equal AnswerTrue exactly, e.g. tapping B (2) with AnswerTrue
            // "2" adds 2 to score.
            boolean correct = String.valueOf(index).equals(currEntity.AnswerTrue);
            if (correct) {
                checkView.setBackgroundResource(R.mipmap.xuanze_correct);
                score += 2;
                checkView.setVisibility(View.VISIBLE);
                // Errorsure is set only when the question was already marked wrong, so it flags a
                // question answered right after an earlier miss.
                if (currEntity.isError == 1) currEntity.Errorsure = 1;
            } else {
                checkView.setBackgroundResource(R.mipmap.xuanze_wrong);
                // isError stays 1 from then on; nothing in this code resets it.
                currEntity.isError = 1;
                checkView.setVisibility(View.VISIBLE);
                currEntity.Errornum++;
            }
            // Recording the answer lets showQuestion restore the marks later and counts the
            // question toward an exam's completion.
            answers.put(currEntity.ID, String.valueOf(index));
            currEntity.isDid = 1;
            // Persisted after each tap, so the done, wrong and collected lists used by other types
            // see the change.
            QuestionDao.updateAnswerState(currEntity);
            // Locks the options so a second tap cannot score or count errors again.
            setOptionsEnabled(false);
        }
        Log.i("8989", "checkAnswer: " + score);
    }

    /**
     * Digits are built in ascending order whatever the click order, e.g. C then A gives "13".
     * AnswerTrue must use the same form to count as correct. Like a single answer, a right one
     * scores 2 and sets Errorsure on a question marked wrong before, and a wrong one sets isError
     * and counts Errornum. isError is never cleared.
     */
    private void checkMultiAnswer() {
        StringBuilder answer = new StringBuilder();
        if (selectedOptions.contains("1")) answer.append("1");
        if (selectedOptions.contains("2")) answer.append("2");
        if (selectedOptions.contains("3")) answer.append("3");
        if (selectedOptions.contains("4")) answer.append("4");
        // Submitting with nothing picked builds an empty string and is scored as wrong against any
        // non-empty AnswerTrue.
        if (!answer.toString().equals(currEntity.AnswerTrue)) {
            currEntity.isError = 1;
            currEntity.Errornum++;
        } else {
            score += 2;
            if (currEntity.isError == 1) currEntity.Errorsure = 1;
        }
    }

    private void showAnswerResult() {
        for (String option : selectedOptions) {
            // Each pick is judged on its own by containment, so with AnswerTrue "13" and picks 1
            // and 2, A turns green and B red, though checkMultiAnswer scores the whole answer
            // wrong.
            boolean correct = currEntity.AnswerTrue.contains(option);
            int resId = correct ? R.mipmap.xuanze_correct : R.mipmap.xuanze_wrong;
            switch (option) {
                case "1":
                    findView(id.cbA).setBackgroundResource(resId);
                    break;
                case "2":
                    findView(id.cbB).setBackgroundResource(resId);
                    break;
                case "3":
                    findView(id.cbC).setBackgroundResource(resId);
                    break;
                case "4":
                    findView(id.cbD).setBackgroundResource(resId);
                    break;
            }
        }

        ConstraintLayout layoutAnswer = (ConstraintLayout) findView(id.layoutAnswer);
        layoutAnswer.setVisibility(View.VISIBLE);
        TextView tvCorrectAnswer = (TextView) findView(id.tvCorrectAnswer);
        tvCorrectAnswer.setText("正确答案：" + currEntity.getShowAnswer());
        TextView tvYourAnswer = (TextView) findView(id.tvYourAnswer);
        // Letters come out in A to D order whatever the click order.
        tvYourAnswer.setText("你的答案：" + getSelectedLetters());
        TextView tvExplain = (TextView) findView(id.tvExplain);
        tvExplain.setText(currEntity.explain);

        Button btnSubmit = (Button) findView(id.btnSubmit);
        btnSubmit.setVisibility(View.GONE);
        // Recording the answer here is what makes showQuestion restore the marks and lock the
        // question on a later visit.
        answers.put(currEntity.ID, selectedOptions.toString());
    }

    private String getSelectedLetters() {
        StringBuilder sb = new StringBuilder();
        // Maps digits to letters in fixed order, e.g. picks {"3", "1"} give "AC"; non-digit
        // entries are ignored.
        if (selectedOptions.contains("1")) sb.append("A");
        if (selectedOptions.contains("2")) sb.append("B");
        if (selectedOptions.contains("3")) sb.append("C");
        if (selectedOptions.contains("4")) sb.append("D");
        return sb.toString();
    }

    /**
     * The transparent background is the unmarked state that the correct and wrong backgrounds
     * replace.
     */
    private void resetOptionBackgrounds() {
        TextView optionA = (TextView) findView(id.cbA);
        optionA.setBackgroundResource(R.mipmap.xuanze_translate);
        TextView optionB = (TextView) findView(id.cbB);
        optionB.setBackgroundResource(R.mipmap.xuanze_translate);
        TextView optionC = (TextView) findView(id.cbC);
        optionC.setBackgroundResource(R.mipmap.xuanze_translate);
        TextView optionD = (TextView) findView(id.cbD);
        optionD.setBackgroundResource(R.mipmap.xuanze_translate);
    }

    private void showAnswerSheet() {
        // The dialog and its grid are built on the first open and reused, so the click listener
        // and adapter are attached once.
        if (answerSheetDialog == null) {
            answerSheetDialog = new Dialog(activity, R.style.bottom_dialog_full);
            answerSheetDialog.setContentView(R.layout.dialog_answer_sheet);
            // A tap closes the sheet and jumps straight to that position; no ad is shown on this
            // path.
            answerSheetAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (answerSheetDialog != null && answerSheetDialog.isShowing()) {
                    answerSheetDialog.cancel();
                }
                currIndex = position;
                showQuestion();
            });
            RecyclerView rvAnswerSheet = answerSheetDialog.findViewById(id.rvAnswerSheet);
            // Six numbered cells per row.
            rvAnswerSheet.setLayoutManager(new GridLayoutManager(this, 6));
            rvAnswerSheet.setAdapter(answerSheetAdapter);

            Window window = answerSheetDialog.getWindow();
            if (window != null) {
                window.setGravity(Gravity.BOTTOM);
            }
            if (window != null) {
                window.setWindowAnimations(R.style.bottom_dialog_animation);
            }
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        // show is skipped when the sheet is already up, so repeated taps open one dialog.
        if (answerSheetDialog != null && !answerSheetDialog.isShowing()) {
            if (answerSheetDialog != null) {
                answerSheetDialog.show();
            }
        }
    }

    private void updateCollectButton() {
        QMUITopBarLayout topBarLayout = (QMUITopBarLayout) findView(id.topBar);
        // Removing the old right views first keeps repeated calls from stacking several stars in
        // the top bar.
        topBarLayout.removeAllRightViews();
        int isCollect = currEntity.isCollect;
        QMUITopBarLayout topBarLayoutAdd = (QMUITopBarLayout) findView(id.topBar);
        ImageButton imageButtonAdd;
        // The icon reflects isCollect: 1 shows the selected star, any other value the normal one.
        if (1 == isCollect) {
            imageButtonAdd = topBarLayoutAdd.addRightImageButton(R.mipmap.shoucang_selected, R.id.top_bar_right_image);
            imageButtonAdd.setOnClickListener(view -> toggleCollect());
        } else {
            imageButtonAdd = topBarLayoutAdd.addRightImageButton(R.mipmap.shoucang_normal, R.id.top_bar_right_image);
            imageButtonAdd.setOnClickListener(view -> toggleCollect());
        }
    }

    private void toggleCollect() {
        // Flips between 1 and 0; a toast appears only when collecting, not when removing.
        if (currEntity.isCollect == 1) {
            currEntity.isCollect = 0;
        } else {
            currEntity.isCollect = 1;
            Toast.makeText(context, "收藏成功", Toast.LENGTH_SHORT).show();
        }
        // Persisted before the icon is redrawn, so the star and the stored value agree.
        QuestionDao.updateCollect(currEntity);
        updateCollectButton();
    }

    /**
     * Runs via tvNext.post from onAdFinished. It needs currIndex + 1 to be below
     * questions.size().
     */
    private void advanceQuestion() {
        currIndex++;
        showQuestion();
    }

    private void saveExamResult() {
        // Reads the first stored Fsmodel row, which holds the running exam statistics.
        Fsmodel fsmodel = LitePal.findFirst(Fsmodel.class);
        // maxfs keeps the best score seen, e.g. a stored 70 is replaced by 76 but kept against 64.
        if (fsmodel.maxfs < score) {
            fsmodel.maxfs = score;
        }
        // kscs counts every saved exam, whether it is finished or cut short.
        fsmodel.kscs = fsmodel.kscs + 1;
        // hgnum counts only scores strictly above 80, so 82 counts and 80 does not.
        if (score > 80) {
            fsmodel.hgnum = fsmodel.hgnum + 1;
        }
        fsmodel.save();
        finish();
    }

    /**
     * Looks a view up once and returns the cached one afterwards; it returns null for ids not in
     * the current layout.
     */
    public View findView(int id) {
        Map<Integer, View> map = this.viewCache;
        View view = map.get(Integer.valueOf(id));
        if (view == null && (view = findViewById(id)) != null) {
            map.put(Integer.valueOf(id), view);
        }
        return view;
    }

    /**
     * Without "pos" the session opens at index 0 and the loaded list is shuffled.
     */
    public static void start(Context context, String title, int type) {
        Intent intent = new Intent(context, LianxiActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * pos is the row of the same list as the caller shows it; that list is then not shuffled.
     */
    public static void startWithPosition(Context context, String title, int type, int pos) {
        Intent intent = new Intent(context, LianxiActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("type", type);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }
}

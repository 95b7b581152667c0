/*
 * A dialog asking the user to accept the user agreement and privacy policy, which blocks back
 * presses and outside taps so only its two buttons close it. onCreate loads the layout and then
 * runs initViews, updateContent and setClickListeners in that order; show calls updateContent
 * again after the views exist. The message text carries clickable spans that open PrivacyActivity
 * for either document. Agreeing stores first=false in the "LuckyPrivacy" preferences, and
 * showIfFirstLaunch reads that flag to decide whether to show the dialog at all.
 */
package jzfd.hmlyhzyz.ojjrg.view;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import jzfd.hmlyhzyz.ojjrg.activity.PrivacyActivity;

import lkfthkhkce.yyds.com.R;

public class PrivacyDialog extends Dialog {

    /**
     * When true, updateContent hides the disagree button and the divider line next to it.
     */
    private boolean hideDisagree = false;// 隐藏拒绝按钮
    private Button disagreeButton;  // 拒绝按钮
    private Button agreeButton;     // 同意按钮
    private TextView messageView;   // 协议描述
    private View columnLine;        // 竖向分隔线
    public PrivacyDialogListener listener;
    private String message;

    public PrivacyDialog(Context context) {
        // The custom style is applied through the constructor, before any content is set.
        super(context, R.style.CustomDialog);   // 给定自定义style
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_privacy);
        setCanceledOnTouchOutside(false);
        // With both calls, neither the back key nor a tap outside dismisses the dialog, so the
        // user must press agree or disagree.
        setCancelable(false);
        // initViews must run first: updateContent and setClickListeners use the button and text
        // fields it assigns.
        initViews();
        updateContent();
        setClickListeners();
    }

    private void initViews() {
        disagreeButton = findViewById(R.id.disagree);
        agreeButton = findViewById(R.id.agree);
        TextView title = findViewById(androidx.media.R.id.title);
        messageView = findViewById(R.id.message);
        columnLine = findViewById(R.id.column_line);


        // The text built here uses fixed character offsets; updateContent, which runs right after
        // it in onCreate, replaces this text with spans found by searching the string.
        SpannableStringBuilder text = new SpannableStringBuilder();
        String protocol = "请你务必审慎阅读、充分理解用户协议、隐私政策各条款，包括但不限于用户注意事项、用户行为规范以及为你提供服务而收集、使用、存储你个人信息的情况等。\n" +
                "我们非常重视您的隐私和个人信息保护，您可以阅读我们完整的《用户协议》和《隐私政策》了解我们的承诺";
        text.append(protocol);
        ClickableSpan yonghuxieyi = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.start(getContext(), 1);
            }
        };
        ClickableSpan yinsizhengce = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.start(getContext(), 0);
            }
        };
        text.setSpan(yonghuxieyi, 9, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        text.setSpan(yinsizhengce, 16, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageView.setText(text);

        ForegroundColorSpan blueColorSpan = new ForegroundColorSpan(Color.parseColor("#2111db"));
        text.setSpan(new ForegroundColorSpan(Color.parseColor("#2111db")), 9, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(blueColorSpan, 16, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setText(text);

    }

    private void updateContent() {
        // This text is immediately overwritten by the spanned protocol text set below.
        messageView.setText(message);

        SpannableStringBuilder text = new SpannableStringBuilder();
        String protocol = "请你务必审慎阅读、充分理解用户协议、隐私政策各条款，包括但不限于用户注意事项、用户行为规范以及为你提供服务而收集、使用、存储你个人信息的情况等。\n" +
                "我们非常重视您的隐私和个人信息保护，您可以阅读我们完整的《用户协议》和《隐私政策》了解我们的承诺";
        text.append(protocol);
        ClickableSpan yonghuxieyi = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.start(getContext(), 1);
            }
        };
        ClickableSpan yinsizhengce = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                PrivacyActivity.start(getContext(), 0);
            }
        };
        // Each bracketed title appears once in the constant text, so the span covers the six
        // characters including both brackets; if the text is edited to drop a title, indexOf
        // returns -1 and setSpan throws.
        int start1 = protocol.indexOf("《用户协议》");
        int end1 = start1 + "《用户协议》".length();
        // The 《用户协议》 span opens PrivacyActivity with 1, and the 《隐私政策》 span opens it with 0.
        text.setSpan(yonghuxieyi, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int start2 = protocol.indexOf("《隐私政策》");
        int end2 = start2 + "《隐私政策》".length();
        text.setSpan(yinsizhengce, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        messageView.setText(text);

        ForegroundColorSpan blueColorSpan = new ForegroundColorSpan(Color.parseColor("#2111db"));
        // The two coloured ranges use separate span objects, because one span instance can be
        // attached to a text only once.
        text.setSpan(new ForegroundColorSpan(Color.parseColor("#2111db")), start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(blueColorSpan, start2, end2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, and the
        // links would not react.
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        // This final setText passes the text carrying both the click spans and the colour spans.
        messageView.setText(text);

        // Hiding sets GONE rather than INVISIBLE, so the agree button can take the freed space in
        // the layout.
        if (hideDisagree) {
            columnLine.setVisibility(View.GONE);
            disagreeButton.setVisibility(View.GONE);
        } else {
            disagreeButton.setVisibility(View.VISIBLE);
            columnLine.setVisibility(View.VISIBLE);
        }
    }

    private void setClickListeners() {
        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // The flag is written only on agree, so after a disagree showIfFirstLaunch shows
                // the dialog again next time; apply writes asynchronously.
                getContext().getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE).edit().putBoolean("first", false).apply();
                if (listener != null) {
                    listener.onAgree();
                }
            }
        });
        disagreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so the listener sees it
                // already closing.
                dismiss();
                if (listener != null) {
                    listener.onDisagree();
                }
            }
        });
    }

    /**
     * Returns whether the dialog was shown; for example, with no saved flag getBoolean yields
     * true, so the dialog opens and true is returned, and after an agree it returns false without
     * showing anything.
     */
    public static boolean showIfFirstLaunch(Context context, PrivacyDialogListener listener) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("LuckyPrivacy", Context.MODE_PRIVATE);
        boolean showPrivacyDialog = sharedPreferences.getBoolean("first", true);
        if (showPrivacyDialog) {
            PrivacyDialog privacyDialog = new PrivacyDialog(context);
            privacyDialog.setListener(listener);
            privacyDialog.show();
        }
        return showPrivacyDialog;
    }

    public PrivacyDialog setListener(PrivacyDialogListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void show() {
        // On the first show, super.show triggers onCreate, so the views exist before updateContent
        // runs; calling updateContent first would use null fields.
        super.show();
        updateContent();        // 确保内容正确显示
    }

    public interface PrivacyDialogListener {
        void onDisagree();

        void onAgree();
    }
}

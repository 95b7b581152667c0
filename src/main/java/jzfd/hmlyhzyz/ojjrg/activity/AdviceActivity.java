/*
 * Collects feedback in two text fields. On submit it only checks that at least one field is
 * non-blank, then shows a success toast and closes. The text itself is not sent or stored here.
 */
package jzfd.hmlyhzyz.ojjrg.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jzfd.hmlyhzyz.ojjrg.ad.AdActivity;

import lkfthkhkce.yyds.com.R;

public class AdviceActivity extends AdActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;


    @BindView(R.id.etContent)
    EditText etContent;
    @BindView(R.id.etContent2)
    EditText etContent2;
    private void onBackClicked(View view) {
        finish();
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_advice;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("意见反馈").setTextColor(Color.BLACK);
        topBar.addLeftImageButton(R.mipmap.icon_black_back, R.id.top_bar_left_image).setOnClickListener(view -> onBackClicked(view));

    }
/**
 * Rejects input only when both fields are blank after trim. For example, "  " and "" shows the
 * empty-input toast and keeps the screen open, while "a" and "" succeeds and finishes.
 */
@OnClick
public void onViewClick(View view){
    switch (view.getId()){
        case R.id.btnSubmit:
            String content = etContent.getText().toString();
            String content2 = etContent2.getText().toString();
            if (content.trim().isEmpty() && content2.trim().isEmpty()){
                Toast.makeText(activity, "未输入内容", Toast.LENGTH_SHORT).show();
                return;
            }
            Toast.makeText(activity, "提交成功", Toast.LENGTH_SHORT).show();
            finish();
            break;
    }
}

}

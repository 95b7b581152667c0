package jzfd.hmlyhzyz.ojjrg.activity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jzfd.hmlyhzyz.ojjrg.base.BaseActivity;

import lkfthkhkce.yyds.com.R;

/**
 * Shows the app's ICP filing text, which lives in the layout.
 */
public class IcpActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_icp;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("ICP备案");
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
    }
}

/*
 * Shows the about screen: a titled top bar with a back button, a fixed version label, and rows
 * that open the user agreement, the privacy text or the ICP page. Views and click wiring come from
 * AboutActivity_ViewBinding, which routes each tapped view to onClick.
 */
package jzfd.hmlyhzyz.ojjrg.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jzfd.hmlyhzyz.ojjrg.base.BaseActivity;

import lkfthkhkce.yyds.com.R;

public class AboutActivity extends BaseActivity {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.tv)
    TextView tv;
    @BindView(R.id.version)
    TextView version;
    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about;
    }
    @Override
    protected void initViews() {
        topBar.setTitle("关于我们").setTextColor(Color.BLACK);
        topBar.addLeftImageButton(R.mipmap.feed_black_back, R.id.top_bar_right_image).setOnClickListener(view -> onBackClicked(view));
        version.setText("V1.3");
    }
    /**
     * Dispatches on the tapped view id. The bare annotation lists no ids, so the binding class
     * decides which views reach here. PrivacyActivity gets 1 for the user row and 0 for the
     * privacy row.
     */
    @OnClick
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.qib_user:
                PrivacyActivity.start(activity, 1);
                break;
            case R.id.qib_private:
                PrivacyActivity.start(activity, 0);
                break;
            case R.id.tv_icp:
            case R.id.tv:
                startActivity(new Intent(context, IcpActivity.class));
                break;
            default:
                break;
        }
    }
}

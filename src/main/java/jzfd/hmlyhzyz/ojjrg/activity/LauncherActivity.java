package jzfd.hmlyhzyz.ojjrg.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.BindView;

import jzfd.hmlyhzyz.ojjrg.base.BaseActivity;

import lkfthkhkce.yyds.com.R;

/**
 * Splash screen: shows the splash container for about a second, then opens the main screen and
 * closes itself.
 */
public class LauncherActivity extends BaseActivity {
    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    @Override
    protected void initViews() {
        mSplashContainer.setVisibility(View.VISIBLE);
        mSplashContainer.postDelayed(() -> openMain(), 1000);
    }

    private void openMain() {
        startActivity(new Intent(activity, MainActivity.class));
        finish();
    }
}

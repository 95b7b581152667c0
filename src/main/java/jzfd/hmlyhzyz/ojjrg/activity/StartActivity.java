/*
 * Entry screen that shows the first-launch privacy dialog, or opens the launcher screen at once
 * when showIfFirstLaunch returns false. Agreeing opens the launcher screen and disagreeing only
 * finishes, so every path ends this activity.
 */
package jzfd.hmlyhzyz.ojjrg.activity;

import android.content.Intent;

import jzfd.hmlyhzyz.ojjrg.base.BaseActivity;
import jzfd.hmlyhzyz.ojjrg.view.PrivacyDialog;

import lkfthkhkce.yyds.com.R;

public class StartActivity extends BaseActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_ui;
    }

    @Override
    protected void initViews() {
        if (!PrivacyDialog.showIfFirstLaunch(this, new PrivacyDialog.PrivacyDialogListener() {
            @Override
            public void onDisagree() {
                finish();
            }

            @Override
            public void onAgree() {
                startActivity(new Intent(activity, LauncherActivity.class));
                finish();
            }
        })) {
            startActivity(new Intent(this, LauncherActivity.class));
            finish();
        }
    }
}

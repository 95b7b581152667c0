// Stand-in for QMUI's arch module class com.qmuiteam.qmui.arch.QMUIActivity (not served by Maven Central).
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

public abstract class QMUIActivity extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        doOnBackPressed();
    }

    protected void doOnBackPressed() {
        super.onBackPressed();
    }
}

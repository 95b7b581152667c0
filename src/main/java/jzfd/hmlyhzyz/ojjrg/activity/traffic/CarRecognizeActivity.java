/*
 * launch stores the image path as an extra, and initViews reads it back. initViews shows the
 * picture with Glide and a waiting text, then asks CarRecognitionService to recognise the same
 * path. The callback replaces that text with the answer unless the activity is already destroyed.
 */
package jzfd.hmlyhzyz.ojjrg.activity.traffic;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import doc.traffic.violation.ad.ModuleAdActivity;

import lkfthkhkce.yyds.com.R;

import recognition.CarRecognitionService;

/**
 * Shows the picked picture and what the vehicle-recognition service answers for it.
 */
public class CarRecognizeActivity extends ModuleAdActivity {
    /**
     * launch writes this key and initViews reads it, so both sides must use the same key.
     */
    private static final String EXTRA_IMAGE_PATH = "imagePath";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_recognize;
    }

    @Override
    protected void initViews() {
        // This is null when the activity is started without launch.
        String imagePath = getIntent().getStringExtra(EXTRA_IMAGE_PATH);
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        topBar.setTitle("车辆识别");
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());

        ImageView iv = findViewById(R.id.iv);
        Glide.with(this).load(imagePath).into(iv);
        TextView tv = findViewById(R.id.tv);
        // This placeholder stays until the recognition callback delivers a result.
        tv.setText("识别中...");
        CarRecognitionService.recognize(imagePath, result -> {
            // The answer may arrive after the screen is closed.
            if (!isDestroyed()) {
                tv.setText(result);
            }
        });
    }

    public static void launch(Context context, String imagePath) {
        Intent intent = new Intent(context, CarRecognizeActivity.class);
        intent.putExtra(EXTRA_IMAGE_PATH, imagePath);
        context.startActivity(intent);
    }
}

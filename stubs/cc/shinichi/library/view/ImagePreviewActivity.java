// Stand-in for the image preview library's screen cc.shinichi.library.view.ImagePreviewActivity (not
// served by Maven Central): built in code, shows the image with Glide and a "保存" button that saves it.
package cc.shinichi.library.view;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cc.shinichi.library.tool.image.DownloadPictureUtil;

import com.bumptech.glide.Glide;

public class ImagePreviewActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "url";
    public static final String EXTRA_SHOW_SAVE = "showSave";
    public static final String EXTRA_CLOSE_ON_CLICK = "closeOnClick";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(EXTRA_URL);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        // Only this one image is shown, with index 0 passed to the save code, whereas the
        // library's screen pages through a list of images.
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        Glide.with(this).load(url).into(image);
        if (getIntent().getBooleanExtra(EXTRA_CLOSE_ON_CLICK, false)) {
            image.setOnClickListener(v -> finish());
        }

        if (getIntent().getBooleanExtra(EXTRA_SHOW_SAVE, false)) {
            Button save = new Button(this);
            save.setText("保存");
            save.setOnClickListener(v -> DownloadPictureUtil.INSTANCE.downloadPicture(this, 0, url));
            int margin = (int) (16 * getResources().getDisplayMetrics().density);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM | Gravity.END);
            params.setMargins(margin, margin, margin, margin);
            root.addView(save, params);
        }
        setContentView(root);
    }
}

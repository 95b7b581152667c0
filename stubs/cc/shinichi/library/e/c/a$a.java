// Stand-in for the image preview library's download target cc.shinichi.library.e.c.a$a (not served
// by Maven Central): the Glide target that hands the downloaded file to a.a(...) to be saved.
package cc.shinichi.library.e.c;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.shinichi.library.R$string;
import cc.shinichi.library.e.d.c_2;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

public final class a$a extends CustomTarget<File> {

    private final Activity activity;
    private final int index;

    public a$a(Activity activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
        a.a(a.a_4, activity, resource, index);
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        c_2.a.a().b(activity, activity.getString(R$string.W));
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {
    }
}

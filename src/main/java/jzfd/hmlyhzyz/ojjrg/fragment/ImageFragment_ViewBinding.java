package jzfd.hmlyhzyz.ojjrg.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import lkfthkhkce.yyds.com.R;

/**
 * The fields assigned here are package-private in ImageFragment, so this class in the same package
 * can set them. Each id must exist in fragment_image with the matching view type.
 */
public class ImageFragment_ViewBinding implements Unbinder {
    @UiThread
    public ImageFragment_ViewBinding(ImageFragment target, View source) {
        target.rv = c_2.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.funList = c_2.c(source, R.id.funList, "field 'funList'", RecyclerView.class);
        target.flFeed = c_2.c(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }
}

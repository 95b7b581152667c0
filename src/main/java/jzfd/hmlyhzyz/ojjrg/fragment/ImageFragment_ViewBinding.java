/*
 * Wires ImageFragment's grid, category strip and ad container from the inflated layout into its
 * fields by resource id. Each lookup throws, naming the quoted field, if the view is absent or has
 * another type, and unbind clears nothing.
 */
package jzfd.hmlyhzyz.ojjrg.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lkfthkhkce.yyds.com.R;

public class ImageFragment_ViewBinding implements Unbinder {
    @UiThread
    public ImageFragment_ViewBinding(ImageFragment target, View source) {
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.funList = Utils.findRequiredViewAsType(source, R.id.funList, "field 'funList'", RecyclerView.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}

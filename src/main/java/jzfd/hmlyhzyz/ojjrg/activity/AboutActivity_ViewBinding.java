/*
 * Binds AboutActivity's views from the inflated layout and attaches its click handlers. Every
 * lookup is required and fails if the id is missing or has the wrong type, so the layout must
 * contain topBar, version, tv, qib_user, qib_private and tv_icp. Four views forward clicks to
 * target.onClick through ButterKnife's debouncing listener, which drops rapid repeat clicks.
 */
package jzfd.hmlyhzyz.ojjrg.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import lkfthkhkce.yyds.com.R;

public class AboutActivity_ViewBinding implements Unbinder {
    @UiThread
    public AboutActivity_ViewBinding(AboutActivity target, View source) {

        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        target.version = Utils.findRequiredViewAsType(source, R.id.version, "field 'version'", TextView.class);
        // tv is looked up once and serves as both the field and a click source, so tapping it
        // opens the ICP page through onClick, the same as tv_icp.
        View view = Utils.findRequiredView(source, R.id.tv, "field 'tv' and method 'onClick'");
        target.tv = Utils.castView(view, R.id.tv, "field 'tv'", TextView.class);
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view2 = Utils.findRequiredView(source, R.id.qib_user, "method 'onClick'");
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view3 = Utils.findRequiredView(source, R.id.qib_private, "method 'onClick'");
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view4 = Utils.findRequiredView(source, R.id.tv_icp, "method 'onClick'");
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

    }

    @Override
    public void unbind() {

    }
}

/*
 * Binds Tab2Frament's title bar and ad container by id and routes clicks on qib1, qib3, qib4, qib5
 * and qib6 to its onClick, matching the five ids onClick handles. Lookups throw, naming the quoted
 * field or method, when the layout lacks a view or it has another type.
 */
package jzfd.hmlyhzyz.ojjrg.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import lkfthkhkce.yyds.com.R;

public class Tab2Frament_ViewBinding implements Unbinder {
    @UiThread
    public Tab2Frament_ViewBinding(Tab2Frament target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
        // Buttons are not kept as fields; each is looked up once only to attach a debouncing
        // listener that forwards the tapped view to onClick.
        Utils.findRequiredView(source, R.id.qib1, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.qib3, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.qib4, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.qib5, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.qib6, "method 'onClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Leaves the fields and listeners in place.
     */
    @Override
    public void unbind() {
    }
}

/*
 * Binds MineFragment's title bar, notice icon, feedback panel and text box by id, and routes
 * clicks on seven views to viewClick. The notice icon is both a field and a click target, so one
 * lookup serves both. Each lookup throws, naming the quoted field or method, when the layout lacks
 * the view or it has another type.
 */
package jzfd.hmlyhzyz.ojjrg.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import lkfthkhkce.yyds.com.R;

public class MineFragment_ViewBinding implements Unbinder {
    @UiThread
    public MineFragment_ViewBinding(MineFragment target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
        // Found once with findRequiredView and then cast, since the same view also gets a click
        // listener below.
        View view1 = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        target.qib_user_notice = Utils.castView(view1, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        // Every listener here is a DebouncingOnClickListener that forwards to viewClick, so a
        // burst of rapid taps across these buttons yields one call, and viewClick receives the
        // tapped view to switch on its id.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        target.clAdvice = Utils.findRequiredViewAsType(source, R.id.cl_advice, "field 'clAdvice'", ConstraintLayout.class);
        target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
        Utils.findRequiredView(source, R.id.qib_advice, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.qib_private, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.qib_user, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.tv_icp, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.qib_close, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
        Utils.findRequiredView(source, R.id.qib_submit, "method 'viewClick'").setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.viewClick(v);
            }
        });
    }

    /**
     * Clears no fields and removes no listeners, so the views stay referenced after unbind.
     */
    @Override
    public void unbind() {
    }
}

/*
 * Fills AdviceActivity's top bar and two edit fields from the layout and routes taps on btnSubmit
 * to onViewClick through a debouncing listener. Every lookup is required, so a layout lacking any
 * of these four ids fails at bind time.
 */
package jzfd.hmlyhzyz.ojjrg.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import lkfthkhkce.yyds.com.R;

public class AdviceActivity_ViewBinding implements Unbinder {
    @UiThread
    public AdviceActivity_ViewBinding(AdviceActivity target, View view) {
target.topBar= Utils.findRequiredViewAsType(view,R.id.topBar,"field 'topBar'", QMUITopBarLayout.class);
target.etContent= Utils.findRequiredViewAsType(view,R.id.etContent,"field 'etContent'", EditText.class);
target.etContent2= Utils.findRequiredViewAsType(view,R.id.etContent2,"field 'etContent2'", EditText.class);
        // The submit button is not kept as a field; only its listener links it back to the
        // activity.
        View view1 = Utils.findRequiredView(view, R.id.btnSubmit, "method 'onViewClick'");
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClick(v);
            }
        });
    }

    @Override
    public void unbind() {

    }
}

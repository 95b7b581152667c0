/*
 * Binds Tab3Frament's title bar, two images and two lists by id. No click listeners are attached
 * here, because Tab3Frament sets its own item listeners. A missing or mistyped view throws an
 * exception naming the quoted field.
 */
package jzfd.hmlyhzyz.ojjrg.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import lkfthkhkce.yyds.com.R;

public class Tab3Frament_ViewBinding implements Unbinder {
    @UiThread
    public Tab3Frament_ViewBinding(Tab3Frament target, View source) {
        target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        target.bg1 = Utils.findRequiredViewAsType(source, R.id.bg1, "field 'bg1'", ImageView.class);
        target.icline = Utils.findRequiredViewAsType(source, R.id.icline, "field 'icline'", ImageView.class);
        target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    /**
     * Leaves the fields set.
     */
    @Override
    public void unbind() {
    }
}

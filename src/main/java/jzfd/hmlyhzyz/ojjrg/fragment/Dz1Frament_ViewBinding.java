/*
 * Binds the views of Dz1Frament's layout into its fields when the object is constructed, looking
 * up each id in source and throwing if an id is missing or the view has the wrong class. The six
 * buttons also get a DebouncingOnClickListener that passes the tapped view to onClick, whose
 * switch reads the view's id. The fields must be bound before initViews uses rv and flFeed.
 */
package jzfd.hmlyhzyz.ojjrg.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import lkfthkhkce.yyds.com.R;

public class Dz1Frament_ViewBinding implements Unbinder {
  @UiThread
  public Dz1Frament_ViewBinding(Dz1Frament target, View source) {
    // iv is only looked up and cast; it gets no listener, unlike the qib buttons.
    target.iv = Utils.findRequiredViewAsType(source, R.id.iv, "field 'iv'", ImageView.class);
    View view;
    // findRequiredView returns a plain View, so the same reference can be cast for the field and
    // then given the listener. The description text names the field and the method in the
    // exception thrown when the id is absent.
    view = Utils.findRequiredView(source, R.id.qib1, "field 'qib1' and method 'onClick'");
    target.qib1 = Utils.castView(view, R.id.qib1, "field 'qib1'", QMUIAlphaImageButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qib2, "field 'qib2' and method 'onClick'");
    target.qib2 = Utils.castView(view, R.id.qib2, "field 'qib2'", QMUIAlphaImageButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qib3, "field 'qib3' and method 'onClick'");
    target.qib3 = Utils.castView(view, R.id.qib3, "field 'qib3'", QMUIAlphaImageButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qib5, "field 'qib5' and method 'onClick'");
    target.qib5 = Utils.castView(view, R.id.qib5, "field 'qib5'", QMUIAlphaImageButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qib6, "field 'qib6' and method 'onClick'");
    target.qib6 = Utils.castView(view, R.id.qib6, "field 'qib6'", QMUIAlphaImageButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The binding order follows the @OnClick id list; each lookup is independent, so the order
    // does not change the result.
    view = Utils.findRequiredView(source, R.id.qib4, "field 'qib4' and method 'onClick'");
    target.qib4 = Utils.castView(view, R.id.qib4, "field 'qib4'", QMUIAlphaImageButton.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    // flFeed has to be bound, because initViews loads the feed ad into it and loadData posts to
    // it.
    target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
  }
}

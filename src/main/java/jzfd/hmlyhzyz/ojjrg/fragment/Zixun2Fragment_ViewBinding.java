/*
 * Binds the fl_feed frame and the rv1 recycler view from the given root view onto a
 * Zixun2Fragment's fields; each lookup throws if its view is missing or has the wrong type.
 */
package jzfd.hmlyhzyz.ojjrg.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import lkfthkhkce.yyds.com.R;

public class Zixun2Fragment_ViewBinding implements Unbinder {
  @UiThread
  public Zixun2Fragment_ViewBinding(Zixun2Fragment target, View source) {
    target.flFeed = Utils.findRequiredViewAsType(source, R.id.fl_feed, "field 'flFeed'", FrameLayout.class);
    target.rv1 = Utils.findRequiredViewAsType(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
  }

  /**
   * Unbinding does nothing here, so the bound fields keep their views after this call.
   */
  @Override
  public void unbind() {
  }
}

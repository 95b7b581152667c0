/*
 * Binds the top bar and the personalized-ad icon of the settings screen. It wires the icon's
 * clicks to viewClick through ButterKnife's debouncing listener, which drops rapid repeat clicks.
 */
package jzfd.hmlyhzyz.ojjrg.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import lkfthkhkce.yyds.com.R;

public class SetPersonalizedActivity_ViewBinding implements Unbinder {
  @UiThread
  public SetPersonalizedActivity_ViewBinding(SetPersonalizedActivity target, View source) {
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    // One lookup serves both the field and the click listener, so the error text names both; the
    // view is then cast to ImageView for the field.
    view = Utils.findRequiredView(source, R.id.qib_personalized_ad, "field 'qibPersonalizedAd' and method 'viewClick'");
    target.qibPersonalizedAd = Utils.castView(view, R.id.qib_personalized_ad, "field 'qibPersonalizedAd'", ImageView.class);
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.viewClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
  }
}

/*
 * Settings screen with one toggle for personalized ads: the icon shows AdPersonalization's current
 * flag when the screen opens, and each click flips the flag and swaps the icon to match.
 */
package jzfd.hmlyhzyz.ojjrg.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jzfd.hmlyhzyz.ojjrg.ad.AdActivity;
import jzfd.hmlyhzyz.ojjrg.ad.AdPersonalization;

import lkfthkhkce.yyds.com.R;

public class SetPersonalizedActivity extends AdActivity {

  @BindView(R.id.topBar)
  QMUITopBarLayout topBar;
  @BindView(R.id.qib_personalized_ad)
  ImageView qibPersonalizedAd;

  private void onBackClick(View view) {
    finish();
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_set_personalized;
  }

  @Override
  protected void initViews() {
    topBar.setTitle("设置").setTextColor(Color.BLACK);
    // The back button is added with the top_bar_right_image id and closes the screen.
    topBar.addLeftImageButton(R.mipmap.feed_black_back,R.id.top_bar_right_image).setOnClickListener(this::onBackClick);

    if(AdPersonalization.isPersonalized()){
      qibPersonalizedAd.setImageResource(R.mipmap.icon_set_notice_open);
    }else {
      qibPersonalizedAd.setImageResource(R.mipmap.icon_set_notice_close);
    }
  }

  /**
   * Reads the stored flag, shows the icon for its opposite and saves the opposite, so icon and
   * flag stay in step; for example, an open icon with the flag true becomes the close icon with
   * false saved.
   */
  @OnClick(R.id.qib_personalized_ad)
  public void viewClick(View view) {
    if (view.getId() == R.id.qib_personalized_ad) {
      boolean personalized;
      if (AdPersonalization.isPersonalized()) {
        qibPersonalizedAd.setImageResource(R.mipmap.icon_set_notice_close);
        personalized = false;
      } else {
        qibPersonalizedAd.setImageResource(R.mipmap.icon_set_notice_open);
        personalized = true;
      }
      AdPersonalization.setPersonalized(personalized);
    }
  }
}

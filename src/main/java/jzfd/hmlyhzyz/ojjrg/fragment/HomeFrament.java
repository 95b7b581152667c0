/*
 * Renders the home tab: a top bar titled in initViews and nine image buttons. A tap stores a code
 * in the single field action, and the Runnable that loadData posts to the top bar reads it to open
 * a practice list, the CtjActivity screen, or an article that LitePal finds by exact title.
 * Because action is the only state linking tap and opening, the last tap decides what opens.
 */
package jzfd.hmlyhzyz.ojjrg.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import jzfd.hmlyhzyz.ojjrg.activity.ArticleDetailActivity;
import jzfd.hmlyhzyz.ojjrg.activity.CtjActivity;
import jzfd.hmlyhzyz.ojjrg.activity.LianxiActivity;
import jzfd.hmlyhzyz.ojjrg.ad.AdFragment;
import jzfd.hmlyhzyz.ojjrg.entity.ArticleModel;

import lkfthkhkce.yyds.com.R;

import org.litepal.LitePal;

/**
 * Home tiles record an action code in onClick and call showVideoAd(). The screen itself is
 * opened in loadData().
 */
public class HomeFrament extends AdFragment {
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.bg)
    ImageView bg;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.bg1)
    ImageView bg1;
    @BindView(R.id.qib1)
    QMUIAlphaImageButton qib1;
    @BindView(R.id.qib2)
    QMUIAlphaImageButton qib2;
    @BindView(R.id.qib3)
    QMUIAlphaImageButton qib3;
    @BindView(R.id.qib5)
    QMUIAlphaImageButton qib5;
    @BindView(R.id.qib6)
    QMUIAlphaImageButton qib6;
    @BindView(R.id.qib7)
    QMUIAlphaImageButton qib7;
    @BindView(R.id.qib8)
    QMUIAlphaImageButton qib8;
    @BindView(R.id.qib9)
    QMUIAlphaImageButton qib9;
    @BindView(R.id.qib10)
    QMUIAlphaImageButton qib10;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initViews() {
        // topbar is null until the binding has run, so this call needs the binding finished first.
        topbar.setTitle("首页");
    }

    // pending action, carried out in loadData()
    int action = -1;

    @Override
    protected void loadData() {
        // Posting defers the switch to topbar's UI-thread queue instead of running it inside
        // loadData.
        topbar.post(new Runnable() {
            @Override
            public void run() {
                // -1 before any tap, and 3, which no button sets, match no case and open nothing;
                // action keeps its value after this runs.
                switch (action) {
                    case 0:
                        // Codes 0 and 1 pair title and number the opposite way from Dz1Frament,
                        // where code 0 starts the entry with number 1.
                        LianxiActivity.start(getActivity(), "判断练习", 0);
                        break;
                    case 1:
                        LianxiActivity.start(getActivity(), "单选练习", 1);
                        break;
                    case 2:
                        LianxiActivity.start(getActivity(), "我的收藏", 8);
                        break;
                    case 4:
                        CtjActivity.start(activity);
                        break;
                    case 5:
                        LianxiActivity.start(getActivity(), "随机练习", 10);
                        break;
                    case 6:
                        // Cases 6 to 9 ask for the first ArticleModel row whose title equals the
                        // given text. The ? placeholder binds the title as an argument, and
                        // findFirst returns null when no row matches; that result is passed on to
                        // ArticleDetailActivity.start unchanged. The query runs on the UI thread.
                        ArticleDetailActivity.start(activity, LitePal.where("title = ?",
                                "摩托车安全驾驶常识").findFirst(ArticleModel.class));
                        break;
                    case 7:
                        ArticleDetailActivity.start(activity, LitePal.where("title = ?",
                                "摩托车的法律法规汇编").findFirst(ArticleModel.class));
                        break;
                    case 8:
                        ArticleDetailActivity.start(activity, LitePal.where("title = ?",
                                "最全的交通指挥手势").findFirst(ArticleModel.class));
                        break;
                    case 9:
                        ArticleDetailActivity.start(activity, LitePal.where("title = ?",
                                "摩托车证报名须知").findFirst(ArticleModel.class));
                        break;
                }
            }
        });
    }

    /**
     * No button sets code 3: qib5 sets 4 and qib10 sets 9. So the codes follow the cases in
     * loadData(), not the button numbers.
     */
    @OnClick({R.id.qib1, R.id.qib2, R.id.qib3, R.id.qib5, R.id.qib6, R.id.qib7,
            R.id.qib8, R.id.qib9, R.id.qib10})
    public void onClick(View view) {
        // qib6 to qib10 map to 5 to 9, one below each button's number, and qib7 to qib10 lead to
        // the article cases.
        switch (view.getId()) {
            case R.id.qib1:
                action = 0;
                showVideoAd();
                break;
            case R.id.qib2:
                action = 1;
                showVideoAd();
                break;
            case R.id.qib3:
                action = 2;
                showVideoAd();
                break;
            case R.id.qib5:
                action = 4;
                showVideoAd();
                break;
            case R.id.qib6:
                action = 5;
                showVideoAd();
                break;
            case R.id.qib7:
                action = 6;
                showVideoAd();
                break;
            case R.id.qib8:
                action = 7;
                showVideoAd();
                break;
            case R.id.qib9:
                action = 8;
                showVideoAd();
                break;
            case R.id.qib10:
                action = 9;
                showVideoAd();
                break;
        }
    }
}

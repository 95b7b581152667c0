/*
 * Drives the profile tab: a title bar, links to the privacy, user and ICP screens, a switch for
 * personalized ads, and a feedback panel that slides over the page. A single handler, viewClick,
 * receives every bound click and dispatches on the view id. The ads icon is set from
 * AdPersonalization when views are created and flipped together with the stored flag on each tap,
 * so icon and setting stay in step. Feedback text lives only in etDes, and submit, confirm and
 * close act on that field and on clAdvice.
 */
package jzfd.hmlyhzyz.ojjrg.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.qmuiteam.qmui.util.QMUIDirection;
import com.qmuiteam.qmui.util.QMUIViewHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

import jzfd.hmlyhzyz.ojjrg.activity.IcpActivity;
import jzfd.hmlyhzyz.ojjrg.activity.PrivacyActivity;
import jzfd.hmlyhzyz.ojjrg.ad.AdFragment;
import jzfd.hmlyhzyz.ojjrg.ad.AdPersonalization;

import lkfthkhkce.yyds.com.R;

public class MineFragment extends AdFragment {
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.qib_user_notice)
    ImageView qib_user_notice;
    @BindView(R.id.cl_advice)
    ConstraintLayout clAdvice;
    @BindView(R.id.et_des)
    EditText etDes;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("我的").setTextColor(Color.BLACK);
        // Picks the icon from the stored flag so the page reopens showing the current setting; the
        // open icon means personalized ads are on.
        if (AdPersonalization.isPersonalized()) {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
        } else {
            qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
        }
    }

    @OnClick
    public void viewClick(View view) {
        switch (view.getId()) {
            case R.id.qib_private:
                // Both buttons open the same activity and differ only in the int passed: 0 here, 1
                // for the user button.
                PrivacyActivity.start(activity, 0);
                break;
            case R.id.qib_user:
                PrivacyActivity.start(activity, 1);
                break;
            case R.id.qib_advice:
                showAdvice(clAdvice);
                break;
            case R.id.tv_icp:
                startActivity(new Intent(context, IcpActivity.class));
                break;
            case R.id.qib_close:
                etDes.setText("");
                hideAdvice(clAdvice);
                break;
            case R.id.qib_submit:
                QMUIDialog.MessageDialogBuilder builder;
                QMUIDialogAction.ActionListener listener;
                // Input of only spaces counts as empty after trim, so it gets the prompt whose
                // action just dismisses and leaves panel and text as they are; any other text gets
                // the thank-you whose action runs onAdviceConfirmed.
                if (etDes.getText().toString().trim().isEmpty()) {
                    builder = new QMUIDialog.MessageDialogBuilder(activity).setMessage(
                            "请多写几个字呗~");
                    listener = (dialog, index) -> dialog.dismiss();
                } else {
                    builder = new QMUIDialog.MessageDialogBuilder(activity).setMessage(
                            "您的反馈已经提交，我们会尽快查看，谢谢您的反馈！");
                    listener = (dialog, index) -> onAdviceConfirmed(dialog, index);
                }

                builder.addAction("确定", listener).show();
                break;
            case R.id.qib_user_notice:
                // Flips the flag: when it is on, it is turned off and the closed icon is shown,
                // and the reverse when it is off; the toast names the new state.
                if (AdPersonalization.isPersonalized()) {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_close);
                    AdPersonalization.setPersonalized(false);
                    Toast.makeText(activity, "个性化广告已关闭", Toast.LENGTH_SHORT).show();
                } else {
                    qib_user_notice.setImageResource(R.mipmap.icon_set_notice_open);
                    AdPersonalization.setPersonalized(true);
                    Toast.makeText(activity, "个性化广告已开启", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Runs on the thank-you dialog's confirm: slides the panel out, empties the text so the next
     * opening starts blank, then closes the dialog.
     */
    private void onAdviceConfirmed(QMUIDialog dialog, int index) {
        hideAdvice(clAdvice);
        etDes.setText("");
        dialog.dismiss();
    }

    /**
     * Slides the panel up from the bottom over 500 ms and marks it visible once the animation
     * ends.
     */
    private void showAdvice(View panel) {
        QMUIViewHelper.slideIn(panel, 500, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                panel.setVisibility(View.VISIBLE);

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        }, true, QMUIDirection.BOTTOM_TO_TOP);
    }

    /**
     * Slides the panel downward over 200 ms, faster than showAdvice; its listener does nothing at
     * any stage.
     */
    private void hideAdvice(View panel) {
        QMUIViewHelper.slideOut(panel, 200, new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {


            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        }, true, QMUIDirection.TOP_TO_BOTTOM);
    }
}

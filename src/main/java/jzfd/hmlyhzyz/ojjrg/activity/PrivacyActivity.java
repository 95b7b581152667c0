/*
 * Shows either the privacy policy or the user agreement in a web view, picked by the int extra
 * given to start. initViews sets up the web view, sets the top bar title and calls one of two
 * loaders. Each loader shows a loading dialog and asks the policy endpoint for a page path. It
 * loads the remote page when the code is 200 and a bundled asset otherwise. After any page
 * finishes loading, the web view client calls two page script functions to fill in the company and
 * app names.
 */
package jzfd.hmlyhzyz.ojjrg.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.rxjava.rxlife.RxLife;

import io.reactivex.rxjava3.observers.DisposableObserver;

import jzfd.hmlyhzyz.ojjrg.base.BaseActivity;
import jzfd.hmlyhzyz.ojjrg.entity.ApiConfig;
import jzfd.hmlyhzyz.ojjrg.entity.ChannelIdConfig;
import jzfd.hmlyhzyz.ojjrg.entity.PolicyInfoModel;

import lkfthkhkce.yyds.com.R;

import rxhttp.wrapper.param.RxHttp;

public class PrivacyActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;
    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;

    /**
     * Launches the screen; a type of 0 selects the privacy policy and any other value selects the
     * user agreement.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, PrivacyActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.privacy_ui;
    }

    @Override
    protected void initViews() {
        // A missing extra reads as 0, so the privacy policy is the default.
        int type = getIntent().getIntExtra("type", 0);

        // 确保WebView加载内容
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        // The page scripts run only after loading finishes, so they rely on the loaded page,
        // remote or bundled, defining setCompany and textModify; the results of both calls are
        // ignored.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 设置公司名称
                webView.evaluateJavascript("setCompany('" + getString(R.string.companyname) + "')", value -> {
                });
                // 修改文字
                webView.evaluateJavascript("textModify('" + getString(R.string.app_name) + "')", value -> {
                });
            }
        });
        
        // 初始加载页面
        if (type == 0) {
            topBar.setTitle("隐私政策");
            loadPrivacyPolicy();
        } else {
            topBar.setTitle("用户协议");
            loadUserAgreement();
        }
        
        // 点击事件
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClick);
    }
    
    /**
     * Requests the privacy policy page path, identified by the umengid value plus the channel id.
     * RxLife.toMain delivers results on the main thread and ties the subscription to this
     * activity's lifecycle.
     */
    private void loadPrivacyPolicy() {
        showLoadingDialog("加载中...");
        RxHttp.get(ApiConfig.getPolicyInfo)
                .add("umengid", "lkfthkhkce.yyds.com")
                .add("channelId", ChannelIdConfig.getValue())
                .asClass(PolicyInfoModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new DisposableObserver<PolicyInfoModel>() {
                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        // The dialog is dismissed here as well as in onNext, so it also closes if
                        // the stream completes without emitting.
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(PolicyInfoModel data) {
                        System.out.println("onNext: " + data);
                        dismissLoadingDialog();
                        // Only code 200 uses the server's page path; any other code falls back to
                        // the bundled asset, and so does a failed request in onError.
                        if (data.getCode() == 200) {
                            webView.loadUrl("https://policy-pages.example/m/" + data.getObj().getPageUrl());
                        } else {
                            webView.loadUrl("file:///android_asset/privacy_policy.html");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        System.out.println("onError: " + e.getMessage());
                        webView.loadUrl("file:///android_asset/privacy_policy.html");
                    }
                });
    }
    
    /**
     * Same flow as loadPrivacyPolicy, differing only in the umengid suffix and the bundled
     * fallback asset.
     */
    private void loadUserAgreement() {
        showLoadingDialog("加载中...");
        RxHttp.get(ApiConfig.getPolicyInfo)
                .add("umengid", "lkfthkhkce.yyds.com.UserRule")
                .add("channelId", ChannelIdConfig.getValue())
                .asClass(PolicyInfoModel.class)
                .to(RxLife.toMain(this))
                .subscribe(new DisposableObserver<PolicyInfoModel>() {
                    @Override
                    public void onComplete() {
                        System.out.println("onComplete");
                        dismissLoadingDialog();
                    }

                    @Override
                    public void onNext(PolicyInfoModel data) {
                        System.out.println("onNext: " + data);
                        dismissLoadingDialog();
                        if (data.getCode() == 200) {
                            webView.loadUrl("https://policy-pages.example/m/" + data.getObj().getPageUrl());
                        } else {
                            webView.loadUrl("file:///android_asset/user_agreement.html");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        dismissLoadingDialog();
                        System.out.println("onError: " + e.getMessage());
                        webView.loadUrl("file:///android_asset/user_agreement.html");
                    }
                });
    }
}

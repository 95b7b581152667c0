/*
 * Runs PrivacyActivity against a local HttpServer whose address goes into the "api.baseUrl" system
 * property, and checks the request path and query, the URL loaded into the WebView, and the
 * scripts run when the page finishes. With code 200, obj.pageUrl is loaded under a fixed https
 * base, not the local server's. When nothing listens or the code is not 200, the bundled asset
 * page for the type loads instead. The ScriptsWebView shadow, installed by @Config, records every
 * evaluateJavascript call.
 */
package jzfd.hmlyhzyz.ojjrg.activity;

import static jzfd.hmlyhzyz.ojjrg.Screens.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import lkfthkhkce.yyds.com.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/** JOBS 3: the policy pages ask the policy server, and fall back to the bundled pages. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PolicyPagesTest.ScriptsWebView.class)
public class PolicyPagesTest {

    /** Keeps every script a WebView is asked to run, not only the last. */
    @Implements(WebView.class)
    public static class ScriptsWebView extends ShadowWebView {
        /**
         * Static, so shared by every WebView and test; the test clears it just before the
         * page-finished call so earlier loads don't count.
         */
        static final List<String> scripts = new ArrayList<>();

        @Implementation
        @Override
        protected void evaluateJavascript(String script, ValueCallback<String> callback) {
            // Recording first and then delegating keeps the base shadow's own record of the last
            // script.
            scripts.add(script);
            super.evaluateJavascript(script, callback);
        }
    }

    /**
     * Read once when the class loads, this is the address set for the test run, where nothing
     * listens; each test puts it back afterwards.
     */
    private static final String NO_SERVER = System.getProperty("api.baseUrl");
    private HttpServer server;
    /**
     * Request URIs in arrival order, so asked.get(0) is the first opened page's request.
     */
    private final List<String> asked = new ArrayList<>();

    @After
    public void stopServer() {
        // Restoring the property before stopping means a later test never points at a stopped
        // server; stop(0) does not wait for exchanges to finish.
        System.setProperty("api.baseUrl", NO_SERVER);
        if (server != null) {
            server.stop(0);
        }
    }

    /** A policy server on this machine answering every request with body. */
    private void serve(String body) throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // getRequestURI holds path and query only, e.g. "/m/api/getPolicyInfo?...", with no
            // host or port.
            asked.add(exchange.getRequestURI().toString());
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, which for non-ASCII text exceeds the character
            // count.
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        // The base ends in "/m/", so the app's request path becomes /m/api/getPolicyInfo.
        System.setProperty("api.baseUrl", "http://127.0.0.1:" + server.getAddress().getPort() + "/m/");
    }

    /** Opens the page of type and waits for the server's answer to be loaded. */
    private static ShadowWebView open(int type) throws InterruptedException {
        // Type 0 is the privacy page and 1 the user agreement, as the asked paths and asset names
        // show.
        Intent intent = new Intent().putExtra("type", type);
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, intent).setup().get();
        WebView webView = page.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(webView);
        // Up to 200 tries, 20 ms apart, gives the request about four seconds to succeed or fail.
        idleUntil(200, () -> shadow.getLastLoadedUrl() != null);
        // The loading dialog must be dismissed on both the server path and the fallback path.
        assertFalse("loading dialog left showing", ShadowDialog.getLatestDialog().isShowing());
        return shadow;
    }

    @Test
    public void serverPageLoadsWithNamesFilledIn() throws Exception {
        serve("{\"code\":200,\"msg\":\"ok\",\"obj\":{\"pageUrl\":\"policy/7.html\"}}");
        ShadowWebView privacy = open(0);
        // For type 0 the umengid is the package name and for type 1 it ends in ".UserRule";
        // channelId is 8 in both.
        assertEquals("/m/api/getPolicyInfo?umengid=lkfthkhkce.yyds.com&channelId=8", asked.get(0));
        assertEquals("https://policy-pages.example/m/policy/7.html", privacy.getLastLoadedUrl());
        ScriptsWebView.scripts.clear();
        // Robolectric's WebView loads nothing, so onPageFinished is called by hand, with a null
        // view, to make the client run its scripts.
        privacy.getWebViewClient().onPageFinished(null, privacy.getLastLoadedUrl());
        assertEquals(Arrays.asList("setCompany('摩托车驾照学习工作室')", "textModify('摩托车驾照')"),
                ScriptsWebView.scripts);

        ShadowWebView agreement = open(1);
        assertEquals("/m/api/getPolicyInfo?umengid=lkfthkhkce.yyds.com.UserRule&channelId=8", asked.get(1));
        assertEquals("https://policy-pages.example/m/policy/7.html", agreement.getLastLoadedUrl());
    }

    @Test
    public void otherCodeOrNoServerLoadsTheBundledPage() throws Exception {
        // nothing listens at the pom's address
        assertEquals("file:///android_asset/privacy_policy.html", open(0).getLastLoadedUrl());
        // With no server, both types fall back to their own asset page.
        assertEquals("file:///android_asset/user_agreement.html", open(1).getLastLoadedUrl());

        // A code of 500 without obj also falls back, but the requests still reach the server.
        serve("{\"code\":500,\"msg\":\"no policy\"}");
        assertEquals("file:///android_asset/privacy_policy.html", open(0).getLastLoadedUrl());
        assertEquals("file:///android_asset/user_agreement.html", open(1).getLastLoadedUrl());
        // Only the two opens after serve reach the server, so exactly two requests are recorded.
        assertEquals(2, asked.size());
    }
}

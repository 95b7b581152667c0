// Stand-in for the image preview library's builder cc.shinichi.library.a (not served by Maven Central):
// m() the shared instance, K context, L image url, M show the save button, N close on tap, O start
// the preview screen; J gives the shared instance to the save code (i() folder, g() listener).
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cc.shinichi.library.view.ImagePreviewActivity;
import cc.shinichi.library.view.j.f_2;

import java.lang.ref.WeakReference;

public final class a {

    public static final a_2 J = new a_2();

    private static final a INSTANCE = new a();

    private WeakReference<Context> context;
    private String url;
    private boolean showSaveButton;
    private boolean closeOnClick;

    private a() {
    }

    public static a m() {
        return J.a();
    }

    public a K(Context context) {
        this.context = new WeakReference<>(context);
        return this;
    }

    public a L(String url) {
        this.url = url;
        return this;
    }

    public a M(boolean showSaveButton) {
        this.showSaveButton = showSaveButton;
        return this;
    }

    public a N(boolean closeOnClick) {
        this.closeOnClick = closeOnClick;
        return this;
    }

    /** Opens the preview screen for the url. */
    public void O() {
        Context from = context == null ? null : context.get();
        if (from == null) {
            return;
        }
        Intent intent = new Intent(from, ImagePreviewActivity.class)
                .putExtra(ImagePreviewActivity.EXTRA_URL, url)
                .putExtra(ImagePreviewActivity.EXTRA_SHOW_SAVE, showSaveButton)
                .putExtra(ImagePreviewActivity.EXTRA_CLOSE_ON_CLICK, closeOnClick);
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        from.startActivity(intent);
    }

    /** Folder under Pictures (or the storage root) that saved images go to. */
    public String i() {
        return "Download";
    }

    /** Listener told about save results: none is ever set, so a toast is shown instead. */
    public f_2 g() {
        return null;
    }

    public static final class a_2 {
        public a a() {
            return INSTANCE;
        }
    }
}

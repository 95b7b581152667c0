// Stand-in for the image preview library's builder cc.shinichi.library.ImagePreview (not served by
// Maven Central): getInstance() the shared instance, setContext, setImage the image url,
// setShowDownButton the save button, setEnableClickClose close on tap, start the preview screen;
// the save code reads getFolderName() and getDownloadListener().
package cc.shinichi.library;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cc.shinichi.library.view.ImagePreviewActivity;
import cc.shinichi.library.view.listener.OnDownloadListener;

import java.lang.ref.WeakReference;

public final class ImagePreview {

    private static final ImagePreview INSTANCE = new ImagePreview();

    private WeakReference<Context> context;
    private String url;
    private boolean showSaveButton;
    private boolean closeOnClick;

    private ImagePreview() {
    }

    public static ImagePreview getInstance() {
        return INSTANCE;
    }

    public ImagePreview setContext(Context context) {
        this.context = new WeakReference<>(context);
        return this;
    }

    public ImagePreview setImage(String url) {
        this.url = url;
        return this;
    }

    public ImagePreview setShowDownButton(boolean showSaveButton) {
        this.showSaveButton = showSaveButton;
        return this;
    }

    public ImagePreview setEnableClickClose(boolean closeOnClick) {
        this.closeOnClick = closeOnClick;
        return this;
    }

    /** Opens the preview screen for the url. */
    public void start() {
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
    public String getFolderName() {
        return "Download";
    }

    /** Listener told about save results: none is ever set, so a toast is shown instead. */
    public OnDownloadListener getDownloadListener() {
        return null;
    }
}

// Stand-in for the image preview library's save listener
// cc.shinichi.library.view.listener.OnDownloadListener (not served by Maven Central):
// onDownloadSuccess when an image was saved, onDownloadFailed when saving failed.
package cc.shinichi.library.view.listener;

import android.app.Activity;

public interface OnDownloadListener {

    void onDownloadSuccess(Activity activity, int index);

    void onDownloadFailed(Activity activity, int index);
}

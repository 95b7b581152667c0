// Stand-in for the image preview library's media scanner helper
// cc.shinichi.library.tool.file.SingleMediaScanner (not served by Maven Central): scans one saved file so it shows in the gallery, then tells the listener.
package cc.shinichi.library.tool.file;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

public final class SingleMediaScanner implements MediaScannerConnection.MediaScannerConnectionClient {

    /** Told when the scan has completed. */
    public interface ScanListener {
        void onScanFinish();
    }

    private final MediaScannerConnection connection;
    private final String path;
    private final ScanListener listener;

    public SingleMediaScanner(Context context, String path, ScanListener listener) {
        this.path = path;
        this.listener = listener;
        connection = new MediaScannerConnection(context.getApplicationContext(), this);
        connection.connect();
    }

    @Override
    public void onMediaScannerConnected() {
        connection.scanFile(path, null);
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        connection.disconnect();
        listener.onScanFinish();
    }
}

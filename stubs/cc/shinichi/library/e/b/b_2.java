// Stand-in for the image preview library's media scanner helper cc.shinichi.library.e.b.b_2 (not
// served by Maven Central): scans one saved file so it shows in the gallery, then tells the listener.
package cc.shinichi.library.e.b;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

public final class b_2 implements MediaScannerConnection.MediaScannerConnectionClient {

    /** Told when the scan has completed. */
    public interface a_2 {
        void a();
    }

    private final MediaScannerConnection connection;
    private final String path;
    private final a_2 listener;

    public b_2(Context context, String path, a_2 listener) {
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
        listener.a();
    }
}

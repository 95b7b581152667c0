// Stand-in for the image preview library's image helper cc.shinichi.library.tool.image.ImageUtil (not
// served by Maven Central): getImageType(path) tells the image type from the file's first bytes,
// clearPending(uri, resolver) marks an inserted MediaStore item as no longer pending.
package cc.shinichi.library.tool.image;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class ImageUtil {

    private ImageUtil() {
    }

    /** "png", "jpeg", "gif", "webp" or "bmp" by the file header; "jpeg" when not recognised. */
    public static String getImageType(String path) {
        byte[] head = new byte[12];
        int n;
        try (InputStream in = new FileInputStream(path)) {
            n = in.read(head);
        } catch (IOException e) {
            return "jpeg";
        }
        String ascii = n > 0 ? new String(head, 0, n, StandardCharsets.ISO_8859_1) : "";
        if (ascii.startsWith("\u0089PNG")) {
            return "png";
        }
        if (ascii.startsWith("GIF8")) {
            return "gif";
        }
        if (ascii.startsWith("RIFF") && ascii.length() >= 12 && ascii.startsWith("WEBP", 8)) {
            return "webp";
        }
        if (ascii.startsWith("BM")) {
            return "bmp";
        }
        return "jpeg";
    }

    /** Clears IS_PENDING on the inserted item (Android 10 and later). */
    public static void clearPending(Uri uri, ContentResolver resolver) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
        resolver.update(uri, values, null, null);
    }
}

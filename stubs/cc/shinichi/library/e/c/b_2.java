// Stand-in for the image preview library's image helper cc.shinichi.library.e.c.b_2 (not served by
// Maven Central): b_2.a.e(path) tells the image type from the file's first bytes, b_2.a.z(uri,
// resolver) marks an inserted MediaStore item as no longer pending.
package cc.shinichi.library.e.c;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public final class b_2 {

    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** "png", "jpeg", "gif", "webp" or "bmp" by the file header; "jpeg" when not recognised. */
    public String e(String path) {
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
    public void z(Uri uri, ContentResolver resolver) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.IS_PENDING, 0);
        resolver.update(uri, values, null, null);
    }
}

package cc.shinichi.library.e.c;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import cc.shinichi.library.R$string;
import cc.shinichi.library.e.d.c_2;
import cc.shinichi.library.view.j.f_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Holds one shared instance, a_4; the private constructor keeps it the only one.
 */
public final class a {
    public final static a a_4 = new a();

    private a() {}

    /**
     * Forwards to c on the given instance; index is passed back unchanged to the listener
     * callbacks.
     */
    public static final void a(final a instance,
                               final Activity context,
                               final File resource,
                               final int index) {
        instance.c(context, resource, index);
    }

    /**
     * Copies resource into shared storage: through MediaStore on Android 10 and later, otherwise
     * by file path. Success and failure go to the configured listener if one is set, else to a
     * message built from R$string.X or R$string.W.
     */
    private void c(
            final Activity context,
            final File resource,
            final int index) {
        File loadFile = resource;
        final cc.shinichi.library.a.a_2 config = cc.shinichi.library.a.J;
        String saveDirectory = config.a().i();
        // 文件名
        String title = System.currentTimeMillis() + "";
        String format = b_2.a.e(resource.getAbsolutePath());
        String displayName = title + "." + format;
        // 适配 Android 10
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
            values.put(MediaStore.Images.ImageColumns.DESCRIPTION, displayName);
            // The MIME type is built from the extension, e.g. format "png" gives "image/png".
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/" + format);
            // The file goes under Pictures/<saveDirectory>/ relative to shared storage.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + saveDirectory + "/");
            // insertUri may be null; every use of it below is guarded.
            Uri insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            OutputStream os = null;
            BufferedInputStream inputStream = null;
            try {
                inputStream = new BufferedInputStream(new FileInputStream(loadFile.getAbsolutePath()));
                if (insertUri != null) {
                    os = resolver.openOutputStream(insertUri);
                }
                if (os != null) {
                    // Copies in 4 KiB chunks; read returns -1 at end of stream.
                    byte[] buffer = new byte[4 * 1024];
                    int read;
                    while ((read = inputStream.read(buffer)) != -1) {
                        os.write(buffer, 0, read);
                    }
                    os.flush();
                } else {
                    throw new IOException("no output stream for " + insertUri);
                }
                // A configured listener replaces the built-in message; c is called on success and
                // a on failure.
                if (config.a().g() != null) {
                    f_2 listener = config.a().g();
                    if (listener != null) {
                        listener.c(context, index);
                    }
                } else {
                    c_2.a.a().b(context, context.getString(R$string.X, Environment.DIRECTORY_PICTURES + "/" + saveDirectory));
                }
                if (insertUri != null) {
                    b_2.a.z(insertUri, resolver);
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (insertUri != null) {
                    resolver.delete(insertUri, null, null);
                }
                if (config.a().g() != null) {
                    f_2 listener = config.a().g();
                    if (listener != null) {
                        listener.a(context, index);
                    }
                } else {
                    c_2.a.a().b(context, context.getString(R$string.W));
                }
            } finally {
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            // Before Android 10 the file is written under the external storage root plus
            // saveDirectory.
            String dirPath = Environment.getExternalStorageDirectory().toString() + "/" + saveDirectory + "/";
            cc.shinichi.library.e.b.a.a_2 fileHelper = cc.shinichi.library.e.b.a.a;
            fileHelper.c(dirPath + displayName);
            boolean isSuccess = fileHelper.a(loadFile, dirPath, displayName);
            if (isSuccess) {
                if (config.a().g() != null) {
                    f_2 listener = config.a().g();
                    if (listener != null) {
                        listener.c(context, index);
                    }
                } else {
                    c_2.a.a().b(context, context.getString(R$string.X, dirPath));
                }
                // Runs only after a successful copy and gets the full saved path.
                new cc.shinichi.library.e.b.b_2(context, dirPath + displayName, new a$b());
            } else {
                if (config.a().g() != null) {
                    f_2 listener = config.a().g();
                    if (listener != null) {
                        listener.a(context, index);
                    }
                } else {
                    c_2.a.a().b(context, context.getString(R$string.W));
                }
            }
        }
    }

    /**
     * Downloads url through Glide as a File; a$a gets the result together with context and index.
     */
    public void b(final Activity context, final int index, String url) {
        RequestBuilder<File> downloadOnly;
        downloadOnly = Glide.with(context).downloadOnly();
        downloadOnly.load(url);
        downloadOnly.into(new a$a(context, index));
    }
}

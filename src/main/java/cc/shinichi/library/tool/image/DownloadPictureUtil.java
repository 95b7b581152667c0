/*
 * Saves a remote image into the device's shared picture storage. downloadPicture asks Glide for
 * the image as a local file. DownloadTarget receives that file and passes it through the static
 * savePicture to the private one, which copies it under a timestamp name. The folder name and the
 * optional download listener are read from the ImagePreview singleton at save time. Each outcome
 * goes either to that listener or to a short toast.
 */
package cc.shinichi.library.tool.image;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cc.shinichi.library.ImagePreview;
import cc.shinichi.library.R;
import cc.shinichi.library.tool.file.FileUtil;
import cc.shinichi.library.tool.file.SingleMediaScanner;
import cc.shinichi.library.tool.ui.ToastUtil;
import cc.shinichi.library.view.listener.OnDownloadListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Holds one shared instance, INSTANCE; the private constructor keeps it the only one.
 */
public final class DownloadPictureUtil {
    /**
     * DownloadTarget passes this instance to the static savePicture, because it has no instance of
     * its own.
     */
    public final static DownloadPictureUtil INSTANCE = new DownloadPictureUtil();

    private DownloadPictureUtil() {}

    /**
     * Forwards to savePicture on the given instance; index is passed back unchanged to the listener
     * callbacks.
     */
    public static final void savePicture(final DownloadPictureUtil instance,
                               final Activity context,
                               final File resource,
                               final int index) {
        instance.savePicture(context, resource, index);
    }

    /**
     * Copies resource into shared storage: through MediaStore on Android 10 and later, otherwise
     * by file path. Success and failure go to the configured listener if one is set, else to a
     * message built from R.string.preview_save_success or R.string.preview_save_failed.
     */
    private void savePicture(
            final Activity context,
            final File resource,
            final int index) {
        File loadFile = resource;
        final ImagePreview config = ImagePreview.getInstance();
        String saveDirectory = config.getFolderName();
        // 文件名
        String title = System.currentTimeMillis() + "";
        String format = ImageUtil.getImageType(resource.getAbsolutePath());
        // If the resource's type comes back as png, displayName is the timestamp plus ".png" and
        // the MIME type written below becomes image/png.
        String displayName = title + "." + format;
        // 适配 Android 10
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, displayName);
            values.put(MediaStore.Images.ImageColumns.DESCRIPTION, displayName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "image/" + format);
            // With a folder name of Demo, the row lands under Pictures/Demo/; this value is
            // relative to the shared storage root, not a file path.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES + "/" + saveDirectory + "/");
            // insert can return null; the output stream then stays null, and the IOException
            // thrown below sends the save to the failure branch.
            Uri insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            OutputStream os = null;
            BufferedInputStream inputStream = null;
            try {
                // The source is opened first, so a missing or unreadable file also raises an
                // IOException; the catch then removes the row just inserted.
                inputStream = new BufferedInputStream(new FileInputStream(loadFile.getAbsolutePath()));
                if (insertUri != null) {
                    os = resolver.openOutputStream(insertUri);
                }
                if (os != null) {
                    // Copies in 4 KB chunks until read returns -1 at end of file; flush pushes out
                    // the buffered bytes before success is reported.
                    byte[] buffer = new byte[4 * 1024];
                    int read;
                    while ((read = inputStream.read(buffer)) != -1) {
                        os.write(buffer, 0, read);
                    }
                    os.flush();
                } else {
                    throw new IOException("no output stream for " + insertUri);
                }
                // A configured listener replaces the built-in message.
                if (config.getDownloadListener() != null) {
                    OnDownloadListener listener = config.getDownloadListener();
                    if (listener != null) {
                        listener.onDownloadSuccess(context, index);
                    }
                } else {
                    ToastUtil.getInstance().showShort(context, context.getString(R.string.preview_save_success, Environment.DIRECTORY_PICTURES + "/" + saveDirectory));
                }
                // Runs only after every byte is written and flushed; on failure the row is deleted
                // instead.
                if (insertUri != null) {
                    ImageUtil.clearPending(insertUri, resolver);
                }
            } catch (IOException e) {
                e.printStackTrace();
                if (insertUri != null) {
                    // Removing the inserted entry keeps a failed save from leaving an empty image
                    // in the collection.
                    resolver.delete(insertUri, null, null);
                }
                if (config.getDownloadListener() != null) {
                    OnDownloadListener listener = config.getDownloadListener();
                    if (listener != null) {
                        listener.onDownloadFailed(context, index);
                    }
                } else {
                    ToastUtil.getInstance().showShort(context, context.getString(R.string.preview_save_failed));
                }
            } finally {
                // Each stream is closed in its own try, so an error closing the output still lets
                // the input close; close errors are only logged and do not change the reported
                // result.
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
            // Before Android 10 the folder sits directly under the external storage root, not
            // under Pictures as on the MediaStore branch.
            String dirPath = Environment.getExternalStorageDirectory().toString() + "/" + saveDirectory + "/";
            FileUtil.deleteFile(dirPath + displayName);
            boolean isSuccess = FileUtil.copyFile(loadFile, dirPath, displayName);
            if (isSuccess) {
                if (config.getDownloadListener() != null) {
                    OnDownloadListener listener = config.getDownloadListener();
                    if (listener != null) {
                        listener.onDownloadSuccess(context, index);
                    }
                } else {
                    // This message shows the full directory path, while the MediaStore branch
                    // shows only the folder relative to storage.
                    ToastUtil.getInstance().showShort(context, context.getString(R.string.preview_save_success, dirPath));
                }
                // The saved path goes to SingleMediaScanner; ScanFinished ignores the completion
                // callback, so nothing waits on the scan.
                new SingleMediaScanner(context, dirPath + displayName, new ScanFinished());
            } else {
                if (config.getDownloadListener() != null) {
                    OnDownloadListener listener = config.getDownloadListener();
                    if (listener != null) {
                        listener.onDownloadFailed(context, index);
                    }
                } else {
                    ToastUtil.getInstance().showShort(context, context.getString(R.string.preview_save_failed));
                }
            }
        }
    }

    /**
     * Downloads url through Glide as a File; DownloadTarget gets the result together with context and index.
     */
    public void downloadPicture(final Activity context, final int index, String url) {
        RequestBuilder<File> downloadOnly;
        downloadOnly = Glide.with(context).downloadOnly();
        downloadOnly.load(url);
        downloadOnly.into(new DownloadTarget(context, index));
    }

    /** The Glide target that hands the downloaded file to savePicture. */
    static final class DownloadTarget extends CustomTarget<File> {

        /**
         * The activity is kept until Glide calls back, for the save and for the failure toast.
         */
        private final Activity activity;
        private final int index;

        DownloadTarget(Activity activity, int index) {
            this.activity = activity;
            this.index = index;
        }

        @Override
        public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
            savePicture(INSTANCE, activity, resource, index);
        }

        @Override
        public void onLoadFailed(@Nullable Drawable errorDrawable) {
            // A failed download always shows the toast; unlike savePicture, it does not check for
            // a configured listener.
            ToastUtil.getInstance().showShort(activity, activity.getString(R.string.preview_save_failed));
        }

        /**
         * No drawable or bitmap is held, so a cleared load needs no cleanup.
         */
        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
        }
    }

    /** Told when the media scan of a saved image completes; nothing more is left to do. */
    static final class ScanFinished implements SingleMediaScanner.ScanListener {

        /**
         * Needs no action, because success was already reported before the scan began.
         */
        @Override
        public void onScanFinish() {
        }
    }
}

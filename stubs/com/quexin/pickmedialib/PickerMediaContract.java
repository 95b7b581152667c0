// Stand-in for the media picker library's com.quexin.pickmedialib.PickerMediaContract (not served by
// Maven Central): launches the system picture picker (ACTION_PICK) and copies the picked item into
// the cache folder, so the result carries a plain file path.
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Collections;

public class PickerMediaContract extends ActivityResultContract<PickerMediaParameter, PickerMediaResult> {

    private Context context;

    @NonNull
    @Override
    public Intent createIntent(@NonNull Context context, PickerMediaParameter input) {
        this.context = context.getApplicationContext();
        return new Intent(Intent.ACTION_PICK)
                .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, input.getMimeType());
    }

    @Override
    public PickerMediaResult parseResult(int resultCode, @Nullable Intent intent) {
        Uri uri = intent == null ? null : intent.getData();
        if (resultCode != Activity.RESULT_OK || uri == null || context == null) {
            return new PickerMediaResult(Collections.emptyList());
        }
        File copy = new File(context.getCacheDir(), "picked_" + System.currentTimeMillis());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return new PickerMediaResult(Collections.emptyList());
            }
            Files.copy(in, copy.toPath());
        } catch (IOException e) {
            return new PickerMediaResult(Collections.emptyList());
        }
        return new PickerMediaResult(Collections.singletonList(new MediaModel(copy.getAbsolutePath())));
    }
}

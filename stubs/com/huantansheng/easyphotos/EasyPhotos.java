/*
 * Opens Android's GET_CONTENT image picker through a one-off result launcher, copies content Uris
 * into the cache while file Uris are used as they are, keeps at most count picks, and calls
 * onCancel when none remain.
 */
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for EasyPhotos, which the registry does not serve. The album is Android's own image
 * picker: it returns the picked images' file paths (content is copied into the app's cache), and a
 * cancelled pick calls onCancel. notifyMedia tells Android's media scanner about a file.
 */
public class EasyPhotos {
    private static final AtomicInteger REQUESTS = new AtomicInteger();

    /**
     * isShowCamera, useWidth and imageEngine are ignored in this stub; EasyPhotos uses the engine
     * to load images in its own album screen.
     */
    public static AlbumBuilder createAlbum(ComponentActivity activity, boolean isShowCamera, boolean useWidth,
                                           ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }

    public static void notifyMedia(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }

    public static class AlbumBuilder {
        private final ComponentActivity activity;
        private int count = 1;

        AlbumBuilder(ComponentActivity activity) {
            this.activity = activity;
        }

        /**
         * The authority is ignored in this stub.
         */
        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public void start(SelectCallback callback) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, count > 1);
            ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
            launcher[0] = activity.getActivityResultRegistry().register("EasyPhotos#" + REQUESTS.incrementAndGet(),
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        launcher[0].unregister();
                        ArrayList<Photo> photos = picked(result);
                        if (photos.isEmpty()) {
                            callback.onCancel();
                        } else {
                            callback.onResult(photos, false);
                        }
                    });
            launcher[0].launch(intent);
        }

        private ArrayList<Photo> picked(ActivityResult result) {
            ArrayList<Photo> photos = new ArrayList<>();
            Intent data = result.getData();
            if (result.getResultCode() != Activity.RESULT_OK || data == null) {
                return photos;
            }
            List<Uri> uris = new ArrayList<>();
            ClipData clip = data.getClipData();
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
            if (uris.isEmpty() && data.getData() != null) {
                uris.add(data.getData());
            }
            for (Uri uri : uris.subList(0, Math.min(count, uris.size()))) {
                String path = path(uri);
                if (path != null) {
                    photos.add(new Photo(path));
                }
            }
            return photos;
        }

        private String path(Uri uri) {
            if ("file".equals(uri.getScheme())) {
                return uri.getPath();
            }
            File copy = new File(activity.getCacheDir(), "easyphotos_" + System.nanoTime() + ".jpg");
            try (InputStream in = activity.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                }
                return copy.getAbsolutePath();
            } catch (IOException e) {
                return null;
            }
        }
    }
}

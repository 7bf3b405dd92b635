/*
 * Drives DeviceActivity's camera screen from a fresh resumed activity per test. shoot clicks a
 * filter button and then the shutter, waits for the media scanner shadow to record a new path, and
 * reads the centre pixel of that saved file. The tests compare colour channels rather than exact
 * values.
 */
package com.mellalio.kkcer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Environment;
import android.widget.ImageView;

import com.mellalio.kkcer.activity.DeviceActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaScannerConnection;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraScreenTest extends Screens {
    private DeviceActivity activity;
    private ImageView preview;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(DeviceActivity.class).setup().get();
        preview = activity.findViewById(R.id.preview);
    }

    /** Chooses a filter, takes a picture and returns the saved file's centre pixel. */
    private int shoot(int filterButton) {
        // Copies the paths already recorded, so the difference after the shot holds only this
        // picture.
        Set<String> before = new HashSet<>(ShadowMediaScannerConnection.getSavedPaths());
        activity.findViewById(filterButton).performClick();
        activity.findViewById(R.id.photos).performClick();
        waitFor(() -> ShadowMediaScannerConnection.getSavedPaths().size() > before.size());
        Set<String> saved = new HashSet<>(ShadowMediaScannerConnection.getSavedPaths());
        saved.removeAll(before);
        // Takes one of the new paths; one shot is expected to add one file.
        File newest = new File(saved.iterator().next());
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        assertEquals(pictures, newest.getParentFile());
        // The name must be camera_, then digits, then .jpg, such as camera_123.jpg.
        assertTrue(newest.getName().matches("camera_\\d+\\.jpg"));
        Bitmap picture = BitmapFactory.decodeFile(newest.getAbsolutePath());
        return picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 2);
    }

    @Test
    public void previewShowsThePlaceholderThenEachPictureThroughItsFilter() {
        // OR-ing in 0xFF000000 forces full alpha, so only the red, green and blue of the
        // placeholder are compared.
        assertEquals(Color.rgb(120, 120, 120), shownColor(preview) | 0xFF000000);

        int plain = shoot(R.id.btn1);
        // The unfiltered scene is strongly red: red exceeds blue by more than 100.
        assertTrue(Color.red(plain) > Color.blue(plain) + 100);
        // After the first shot the preview must leave the placeholder colour.
        waitFor(() -> shownColor(preview) != Color.rgb(120, 120, 120));

        int gray = shoot(R.id.btn3);
        // Grey filter: red and blue differ by less than 8.
        assertTrue(Math.abs(Color.red(gray) - Color.blue(gray)) < 8);

        int warm = shoot(R.id.btn5);
        // Warm filter: blue drops by more than 3 against the plain shot.
        assertTrue(Color.blue(warm) < Color.blue(plain) - 3);
    }

    @Test
    public void shutterTurnsThemeColourWhilePressed() {
        ImageView shutter = activity.findViewById(R.id.photos);
        // A sixth of the way down: on the shape, above the word 拍照.
        assertEquals(activity.getColor(R.color.white), pixel(shutter.getDrawable(), 2, 6));
        shutter.setPressed(true);
        assertEquals(activity.getColor(R.color.theme), pixel(shutter.getDrawable(), 2, 6));
    }
}

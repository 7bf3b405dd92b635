/*
 * Helpers that drive the Robolectric main looper by hand, over a fixed span of fake time or until
 * a condition holds, and read back the colours views draw. shownColor builds on waitFor and pixel,
 * and answerPermissions replies to a pending permission request as the platform screen would.
 * Glide is reset after each test of a subclass.
 */
package com.mellalio.kkcer;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import org.junit.After;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/**
 * Helpers for the screen tests: waiting for the main looper and Glide, and reading shown images.
 */
public abstract class Screens {

    @After
    public void releaseGlide() {
        // Clears the Glide singleton so that no state passes from one test to the next.
        Glide.tearDown();
    }

    public static void idle(long millis) {
        // Advances the paused main looper's clock by millis and runs each task that falls due in
        // that span.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    public static void waitFor(BooleanSupplier condition) {
        // Polls for up to ten seconds of real time and fails with "timed out" after that; each
        // round runs due main-looper tasks, then sleeps 5 ms so work on other threads can post
        // back.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The centre pixel of what an ImageView shows once Glide has set it. */
    public static int shownColor(ImageView view) {
        waitFor(() -> view.getDrawable() != null);
        Drawable drawable = view.getDrawable();
        if (drawable instanceof TransitionDrawable) {
            TransitionDrawable transition = (TransitionDrawable) drawable;
            // A cross-fade keeps the new image as its last layer, so the sample skips the
            // placeholder.
            drawable = transition.getDrawable(transition.getNumberOfLayers() - 1);
        }
        return centre(drawable);
    }

    public static int centre(Drawable drawable) {
        // Samples the middle, so a 200 by 200 drawable gives pixel (100, 100).
        return pixel(drawable, 2, 2);
    }

    /** The pixel of the drawable, drawn at its own size, at width / x and height / y. */
    public static int pixel(Drawable drawable, int x, int y) {
        // Drawables with no intrinsic size report -1, and a bitmap needs at least 1 by 1, so such
        // a drawable is drawn on one pixel.
        int width = Math.max(drawable.getIntrinsicWidth(), 1);
        int height = Math.max(drawable.getIntrinsicHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap.getPixel(width / x, height / y);
    }

    /** Answers the activity's pending permission request as Android's permission screen does. */
    public static String[] answerPermissions(Activity activity, boolean granted) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        String[] names = request.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
        if (granted) {
            // Granting before the reply lets the app's callback see the permissions as held.
            shadowOf(activity.getApplication()).grantPermissions(names);
        }
        int[] results = new int[names.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        // Pops this request off the application's started list so that a later nextStarted returns
        // what the app launches next.
        nextStarted();
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", names)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        idle(0);
        return names;
    }

    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}

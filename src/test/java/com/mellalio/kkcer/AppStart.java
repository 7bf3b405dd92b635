/*
 * Resolves the activity, drives it through Robolectric to resumed, then measures, lays out and
 * draws its window, and any dialog still showing, onto one display-sized bitmap. Text is gathered
 * from the same view trees after each is drawn, in depth-first order.
 */
package com.mellalio.kkcer;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.FileOutputStream;

/**
 * Starts the app as Android does from the manifest, writes a PNG of the screen it shows to
 * target/start.png and prints the texts on it. Not part of the test run: mvn test -Dtest=AppStart
 * With -Dactivity=DeviceActivity (any class in the activity package) it starts that screen instead.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Takes the first launcher entry for this package; with none, get(0) throws
        // IndexOutOfBoundsException.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        String chosen = System.getProperty("activity");
        // A plain class name from -Dactivity is prefixed with the activity package, so
        // DeviceActivity becomes com.mellalio.kkcer.activity.DeviceActivity; asSubclass fails for
        // a class that is not an activity.
        Class<? extends Activity> activityClass = Class.forName(chosen == null ? info.activityInfo.name
                : "com.mellalio.kkcer.activity." + chosen).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(activityClass, launcher).setup().get();
        // Under w360dp-h640dp-xxhdpi, at three pixels per dp, the bitmap is 1080 by 1920.
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        Bitmap screen = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        StringBuilder texts = new StringBuilder();
        draw(activity.getWindow().getDecorView(), canvas, texts, width, height, View.MeasureSpec.EXACTLY);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            View decor = dialog.getWindow().getDecorView();
            // Covers the activity with half-transparent black, alpha 128 of 255, before the dialog
            // is drawn over it.
            canvas.drawARGB(128, 0, 0, 0);
            // AT_MOST lets the dialog take its content height, which draw then centres vertically.
            draw(decor, canvas, texts, dialog.getWindow().getAttributes().width, height, View.MeasureSpec.AT_MOST);
        }
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + activityClass.getSimpleName() + " written to target/start.png; its texts:");
        System.out.print(texts);
    }

    private static void draw(View root, Canvas canvas, StringBuilder texts, int width, int height, int heightMode) {
        // Width is always exact; height is exact for the activity and a ceiling for the dialog.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, heightMode));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        int save = canvas.save();
        // Centres the tree: a 918-pixel-wide dialog on a 1080-pixel canvas sits 81 pixels in,
        // while the full-screen activity sits at the origin.
        canvas.translate((canvas.getWidth() - width) / 2f, (canvas.getHeight() - root.getMeasuredHeight()) / 2f);
        root.draw(canvas);
        canvas.restoreToCount(save);
        collect(root, texts);
    }

    private static void collect(View view, StringBuilder texts) {
        // Hidden or gone views are skipped together with their whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Any non-empty TextView counts, buttons included, since Button extends TextView.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

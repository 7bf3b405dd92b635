/*
 * Robolectric tests of smaller views hosted in an AboutActivity that is built before each test:
 * the agreement dialog, the rows of the download list and the press-scaling views. Native graphics
 * mode lets shownColor read the colours of the type icons, and ScaleTrail records each scaleX that
 * a press animation sets so the test can check the animation's direction.
 */
package com.mellalio.kkcer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mellalio.kkcer.activity.AboutActivity;
import com.mellalio.kkcer.adapter.DownloadAdapter;
import com.mellalio.kkcer.custom.PressedImageView;
import com.mellalio.kkcer.custom.PressedTextView;
import com.mellalio.kkcer.dialog.AgreementDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest extends Screens {
    private AboutActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
    }

    @Test
    public void agreementDialogShowsItsTextAndEitherButtonCloses() {
        // A fresh dialog for each button, since each click is expected to close the dialog it is
        // in.
        for (int button : new int[]{R.id.yes, R.id.no}) {
            AgreementDialog dialog = new AgreementDialog(activity);
            dialog.show();
            assertTrue(((TextView) dialog.findViewById(R.id.agreement)).getText().toString().startsWith("    我们非常注重您的个人信息和隐私保护"));
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
        }
    }

    /**
     * Writes size zero bytes to name in the cache directory, replacing any earlier file, and
     * returns the file's absolute path.
     */
    private String file(String name, int size) throws Exception {
        File file = new File(activity.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[size]);
        }
        return file.getAbsolutePath();
    }

    @Test
    @Config(qualifiers = "w800dp-h1600dp")
    public void downloadRowsShowIconNameSizeAndPath() throws Exception {
        // missing.doc is never written, so its row shows a file that doesn't exist.
        List<String> paths = new ArrayList<>(Arrays.asList(file("app.apk", 2048), file("pic.jpeg", 10),
                file("notes.txt", 0), new File(activity.getCacheDir(), "missing.doc").getAbsolutePath()));
        // Expected icon colours by row, for the apk, jpeg, txt and doc files in that order.
        int[] icons = {Color.rgb(46, 204, 113), Color.rgb(52, 152, 219), Color.rgb(149, 165, 166), Color.rgb(211, 160, 72)};
        // 2048 bytes are expected as "2.00KB" and 10 as "10B", while both the empty file and the
        // missing one show "0B".
        String[] sizes = {"2.00KB", "10B", "0B", "0B"};
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        DownloadAdapter adapter = new DownloadAdapter(activity, R.layout.file_item);
        list.setAdapter(adapter);
        activity.setContentView(list);
        adapter.setNewInstance(paths);
        idle(100);
        for (int i = 0; i < paths.size(); i++) {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            assertEquals(icons[i], shownColor((ImageView) row.itemView.findViewById(R.id.type)));
            assertEquals(new File(paths.get(i)).getName(), ((TextView) row.itemView.findViewById(R.id.name)).getText().toString());
            assertEquals(sizes[i], ((TextView) row.itemView.findViewById(R.id.size)).getText().toString());
            assertEquals(paths.get(i), ((TextView) row.itemView.findViewById(R.id.path)).getText().toString());
        }
    }

    @Test
    public void pressedViewsScaleWhilePressed() {
        PressedImageView image = new PressedImageView(activity);
        // The image scales to 0.97 as soon as it is pressed and back to 1 on release, with no
        // idling in between.
        image.setPressed(true);
        assertEquals(0.97f, image.getScaleX(), 0.001f);
        image.setPressed(false);
        assertEquals(1f, image.getScaleY(), 0.001f);

        ScaleTrail text = new ScaleTrail(activity);
        text.setPressed(true);
        // The text animates instead, reaching 1.1 within 50 ms of the press and 1 within 50 ms of
        // the release.
        idle(50);
        assertEquals(1.1f, text.getScaleX(), 0.001f);
        text.setPressed(false);
        idle(50);
        assertEquals(1f, text.getScaleY(), 0.001f);

        // A second press only grows: the release before it doesn't replay alongside.
        text.scales.clear();
        text.setPressed(true);
        idle(50);
        for (int i = 1; i < text.scales.size(); i++) {
            assertTrue(text.scales.toString(), text.scales.get(i) >= text.scales.get(i - 1));
        }
        assertEquals(1.1f, text.getScaleX(), 0.001f);
    }

    /** Records each scaleX that the press animations set. */
    public static class ScaleTrail extends PressedTextView {
        /**
         * Filled by setScaleX; the test clears it before the second press.
         */
        final List<Float> scales = new ArrayList<>();

        public ScaleTrail(Context context) {
            super(context);
        }

        @Override
        public void setScaleX(float scaleX) {
            // Records each value before the view applies it, so every animation frame is kept.
            scales.add(scaleX);
            super.setScaleX(scaleX);
        }
    }
}

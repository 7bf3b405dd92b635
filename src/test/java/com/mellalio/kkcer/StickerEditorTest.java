/*
 * Robolectric tests of the sticker editor and the photo viewer, run with native graphics so that
 * drawn pixels can be read. Each test opens WatermarkActivity with a type extra, drives the
 * sticker strip and the add and save buttons, answers the storage request and the album pick
 * itself, and checks the toasts, the visibility of views, the started viewer and the colours of
 * the saved file.
 */
package com.mellalio.kkcer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.mellalio.kkcer.activity.PhotoViewActivity;
import com.mellalio.kkcer.activity.WatermarkActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerEditorTest extends Screens {
    private static final String NO_PHOTO = "请先添加您想要编辑的照片!";
    /**
     * A solid fill for the test photo, so any pixel of it can be told apart from the sticker's
     * colour.
     */
    private static final int PHOTO_COLOR = Color.rgb(30, 60, 200);

    /**
     * The type extra chooses the sticker set; idle(0) runs the work the activity posted while
     * starting.
     */
    private WatermarkActivity open(int type) {
        Intent intent = new Intent().putExtra("type", type);
        WatermarkActivity activity = Robolectric.buildActivity(WatermarkActivity.class, intent).setup().get();
        idle(0);
        return activity;
    }

    private static RecyclerView strip(Activity activity) {
        return activity.findViewById(R.id.recycler);
    }

    private static void tapFirstSticker(Activity activity) {
        strip(activity).getChildAt(0).findViewById(R.id.stickers).performClick();
        idle(0);
    }

    private File photo() throws Exception {
        // A 200 by 200 PNG of PHOTO_COLOR in a temp file; PNG is lossless, so the colour decodes
        // back exactly.
        File file = File.createTempFile("photo", ".png");
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(PHOTO_COLOR);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void eachTypeListsItsStickers() {
        // Expected sticker counts by type: types 0 and 6 list none, 1 and 5 list six, and 2 to 4
        // list five.
        int[] counts = {0, 6, 5, 5, 5, 6, 0};
        for (int type = 0; type < counts.length; type++) {
            assertEquals(counts[type], strip(open(type)).getAdapter().getItemCount());
        }
    }

    @Test
    public void withoutAPhotoStickersAndSaveAskForOne() {
        WatermarkActivity activity = open(1);
        tapFirstSticker(activity);
        assertEquals(NO_PHOTO, ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        activity.findViewById(R.id.save).performClick();
        assertEquals(NO_PHOTO, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refusedStorageShowsAHint() {
        WatermarkActivity activity = open(1);
        activity.findViewById(R.id.add).performClick();
        // The hint shows while the storage request is pending and hides once it is answered, here
        // with a refusal.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.permission_tips).getVisibility());
        answerPermissions(activity, false);
        assertEquals(View.GONE, activity.findViewById(R.id.permission_tips).getVisibility());
        assertEquals("拒绝授权，请手动授予存储权限。", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickedPhotoGetsAStickerAndIsSavedThenViewed() throws Exception {
        WatermarkActivity activity = open(1);
        activity.findViewById(R.id.add).performClick();
        answerPermissions(activity, true);
        // peek leaves the album intent in the started list; once storage is granted, the app has
        // started this pick for a result.
        Intent album = shadowOf(activity).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, album.getAction());
        // Hands back a file Uri to the solid photo as the album's pick.
        shadowOf(activity).receiveResult(album, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo())));
        idle(0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.sticker_view).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.add).getVisibility());
        assertEquals(PHOTO_COLOR, shownColor(activity.findViewById(R.id.photo)));
        // A frame on screen starts the photo's 300 ms cross-fade, which then ends.
        View screen = activity.getWindow().getDecorView();
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        idle(300);

        tapFirstSticker(activity);
        activity.findViewById(R.id.save).performClick();
        idle(0);
        // Saving shows a fragment tagged 保存成功, and the viewer starts 300 ms later.
        assertNotNull(activity.getFragmentManager().findFragmentByTag("保存成功"));
        idle(300);
        Intent viewer = nextStarted();
        assertEquals(PhotoViewActivity.class.getName(), viewer.getComponent().getClassName());

        Bitmap saved = BitmapFactory.decodeFile(viewer.getStringExtra("img"));
        // The sticker covers the centre of the saved image with rgb(230, 126, 34), while 70 pixels
        // above the centre the photo's own colour remains.
        assertEquals(Color.rgb(230, 126, 34), saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));
        assertEquals(PHOTO_COLOR, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2 - 70));
    }

    @Test
    public void viewerShowsTheNamedImageAndGoesBack() throws Exception {
        Intent intent = new Intent().putExtra("img", photo().getAbsolutePath());
        PhotoViewActivity viewer = Robolectric.buildActivity(PhotoViewActivity.class, intent).setup().get();
        // The viewer loads the path from the img extra into its PhotoView.
        assertEquals(PHOTO_COLOR, shownColor((ImageView) viewer.findViewById(R.id.PhotoView)));
        viewer.findViewById(R.id.back).performClick();
        assertTrue(viewer.isFinishing());
    }
}

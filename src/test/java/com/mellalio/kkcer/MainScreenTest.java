/*
 * Drives MainActivity from a fresh resumed activity per test: tab switching, the double back
 * press, the camera permission path and the entries that open other screens. click performs a view
 * click followed by idle(0). Each started activity is taken in order through nextStarted and
 * checked by class and extras.
 */
package com.mellalio.kkcer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mellalio.kkcer.activity.AboutActivity;
import com.mellalio.kkcer.activity.DeviceActivity;
import com.mellalio.kkcer.activity.HtmlActivity;
import com.mellalio.kkcer.activity.MainActivity;
import com.mellalio.kkcer.activity.WatermarkActivity;
import com.mellalio.kkcer.fragment.StickersFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends Screens {
    private MainActivity activity;

    @Before
    public void open() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle(0);
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle(0);
    }

    private boolean selected(int id) {
        return activity.findViewById(id).isSelected();
    }

    @Test
    public void tabsSwitchPageAndSelection() {
        ViewPager pager = activity.findViewById(R.id.viewpage);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(((FragmentPagerAdapter) pager.getAdapter()).getItem(0) instanceof StickersFragment);
        assertTrue(selected(R.id.tab_img_1) && selected(R.id.tab_txt_1));

        // tab3 maps to pager page index 1, not 2.
        click(R.id.tab3);
        assertEquals(1, pager.getCurrentItem());
        assertTrue(selected(R.id.tab_img_3) && selected(R.id.tab_txt_3));
        // The earlier tab's image and text both lose their selection.
        assertFalse(selected(R.id.tab_img_1) || selected(R.id.tab_txt_1));

        click(R.id.tab1);
        assertEquals(0, pager.getCurrentItem());
        assertTrue(selected(R.id.tab_img_1) && !selected(R.id.tab_img_3));
    }

    @Test
    public void secondBackWithinTwoSecondsLeaves() {
        // One event object is reused; the second press comes at once, well inside two seconds.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first press is consumed and only warns with a toast.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cameraOpensOnlyWhenPermitted() {
        View tips = activity.findViewById(R.id.permission_tips);
        click(R.id.camera);
        // The tips panel shows while the camera permission is being requested and hides on either
        // answer.
        assertEquals(View.VISIBLE, tips.getVisibility());
        assertEquals(Manifest.permission.CAMERA, answerPermissions(activity, false)[0]);
        assertEquals(View.GONE, tips.getVisibility());
        assertEquals("拒绝授权，请手动授予相机权限。", ShadowToast.getTextOfLatestToast());
        // A refusal shows a toast and starts nothing.
        assertEquals(null, nextStarted());

        click(R.id.camera);
        answerPermissions(activity, true);
        assertEquals(View.GONE, tips.getVisibility());
        // A grant starts DeviceActivity.
        assertEquals(DeviceActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void stickerCategoriesOpenTheEditorWithTheirType() {
        int[] entries = {R.id.cute_animal1, R.id.wenzi1, R.id.cute_animal, R.id.wenzi, R.id.jieri, R.id.biaoqing, R.id.ziran};
        // Seven entries map to five types: cute_animal1 and cute_animal share type 1, and wenzi1
        // and wenzi share type 2.
        int[] types = {1, 2, 1, 2, 3, 4, 5};
        for (int i = 0; i < entries.length; i++) {
            click(entries[i]);
            Intent started = nextStarted();
            assertEquals(WatermarkActivity.class.getName(), started.getComponent().getClassName());
            assertEquals(types[i], started.getIntExtra("type", 0));
        }
    }

    @Test
    public void meTabOpensAboutPoliciesAndUpdateHint() {
        click(R.id.tab3);
        click(R.id.about);
        Intent about = nextStarted();
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        // Builds AboutActivity from the captured intent to read its version label, V plus the
        // version name 1.0.1.
        AboutActivity aboutActivity = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertEquals("V1.0.1", ((TextView) aboutActivity.findViewById(R.id.version)).getText().toString());

        // Both policy entries open HtmlActivity and differ only in the title extra.
        click(R.id.yhxy);
        Intent page = nextStarted();
        assertEquals(HtmlActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("用户协议", page.getStringExtra("title"));
        click(R.id.yszc);
        assertEquals("隐私政策", nextStarted().getStringExtra("title"));

        // The update entry answers with a toast.
        click(R.id.bbgx);
        assertEquals("已是最新版本!", ShadowToast.getTextOfLatestToast());
    }
}

/*
 * Robolectric tests of app start-up: the start-flag bookkeeping in DataUtils, the launcher entry,
 * and the consent dialog that the splash screen shows. Each test builds the splash activity, takes
 * the latest dialog as the consent prompt, clicks views by id, then idles the main looper so the
 * resulting dialogs and activity starts can be checked.
 */
package com.mellalio.kkcer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.TextView;

import com.mellalio.kkcer.activity.HtmlActivity;
import com.mellalio.kkcer.activity.MainActivity;
import com.mellalio.kkcer.activity.SplashActicity;
import com.mellalio.kkcer.application.MyApplication;
import com.mellalio.kkcer.utils.DataUtils;
import com.mellalio.kkcer.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartAndConsentTest extends Screens {
    private SplashActicity splash;
    private Dialog consent;

    private void launch() {
        // setup() takes the activity through create, start and resume, so its consent dialog is
        // already up.
        splash = Robolectric.buildActivity(SplashActicity.class).setup().get();
        consent = ShadowDialog.getLatestDialog();
    }

    private void click(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        // Clicks may post their work; idling runs it before the next assertion.
        idle(0);
    }

    private String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void startRecordsTheStartFlagAndLaunchesTheSplash() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        DataUtils data = DataUtils.getInstance();
        // On a fresh start the flag reads 0 and the first-start time is already positive.
        assertEquals(0, data.getAppStartFlag());
        long firstStart = data.getFirstStartTime();
        assertTrue(firstStart > 0);

        data.saveAppStartFlag();
        assertEquals(1, data.getAppStartFlag());
        assertEquals(firstStart, data.getFirstStartTime());

        // Backdates the stored first start by 2 × 24 × 3600 × 1000 = 172,800,000 ms, two days; the
        // next save is expected to give 2 and the one after it 1.
        SpUtils.getInstance().putLong("firstStartTime", firstStart - 2 * 24 * 3600 * 1000L);
        data.saveAppStartFlag();
        assertEquals(2, data.getAppStartFlag());
        data.saveAppStartFlag();
        assertEquals(1, data.getAppStartFlag());

        // Resolves the package's launcher activities to check that the splash screen is listed
        // first.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.mellalio.kkcer");
        List<ResolveInfo> launchers = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        assertEquals(SplashActicity.class.getName(), launchers.get(0).activityInfo.name);
    }

    @Test
    public void agreeingStoresConsentAndOpensMain() {
        launch();
        assertTrue(consent.isShowing());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.app_name) + "软件协议", text(consent, R.id.xieyi_title));

        click(consent, R.id.btn_agree);
        assertFalse(consent.isShowing());
        assertTrue(SpUtils.getInstance().getBoolean("FIRST"));
        assertTrue(SpUtils.getInstance().getBoolean("is_agree_xieyi"));
        // Main opens one second after agreeing: nothing has started at 900 ms, and the intent
        // appears after 100 ms more.
        idle(900);
        assertNull(nextStarted());
        idle(100);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // With consent stored, a relaunch leaves the latest dialog hidden and still opens main
        // after 1000 ms of fake time.
        launch();
        assertFalse(consent.isShowing());
        idle(1000);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void decliningAsksAgainAndCloseLeavesTheApp() {
        launch();
        click(consent, R.id.btn_no_agree);
        Dialog sorry = ShadowDialog.getLatestDialog();
        assertTrue(sorry.isShowing());
        assertTrue(text(sorry, R.id.txt_content).contains("《" + splash.getString(R.string.app_name) + "隐私政策》"));

        // Continue closes the apology and returns to the consent dialog, which is still open,
        // without finishing the splash.
        click(sorry, R.id.btn_continue);
        assertFalse(sorry.isShowing());
        assertTrue(consent.isShowing());
        assertFalse(splash.isFinishing());

        // Declining a second time and choosing close finishes the splash, and FIRST stays unset.
        click(consent, R.id.btn_no_agree);
        click(ShadowDialog.getLatestDialog(), R.id.btn_close);
        assertTrue(splash.isFinishing());
        assertFalse(SpUtils.getInstance().getBoolean("FIRST"));
    }

    @Test
    public void policyLinksOpenTheirPages() {
        launch();
        click(consent, R.id.txt_xieyi);
        assertTrue(DataUtils.getInstance().getEnter());
        Intent page = nextStarted();
        assertEquals(HtmlActivity.class.getName(), page.getComponent().getClassName());
        HtmlActivity html = Robolectric.buildActivity(HtmlActivity.class, page).setup().get();
        assertEquals("用户协议", ((TextView) html.findViewById(R.id.tv_title)).getText().toString());
        android.webkit.WebView web = html.findViewById(R.id.web);
        // The page's WebView loads exactly the url extra, with JavaScript switched on.
        assertEquals(page.getStringExtra("url"), shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        html.findViewById(R.id.back).performClick();
        assertTrue(html.isFinishing());

        // The privacy link starts the same kind of page, with the title extra 隐私政策.
        click(consent, R.id.txt_yinsi);
        assertEquals("隐私政策", nextStarted().getStringExtra("title"));
    }
}

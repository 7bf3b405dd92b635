/*
 * Unit-tests the data and utility layer under Robolectric: DataUtils lookups, identifiers, flags
 * and ad counters; AdListTool's ID rotation; AESUtil against the platform cipher; DeviceModeUtil
 * against shadowed device values; and the committed R IDs against the resources Robolectric links.
 */
package com.mellalio.kkcer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.mellalio.kkcer.model.ConfigsDTO;
import com.mellalio.kkcer.model.DictsDTO;
import com.mellalio.kkcer.utils.AESUtil;
import com.mellalio.kkcer.utils.AdListTool;
import com.mellalio.kkcer.utils.DataUtils;
import com.mellalio.kkcer.utils.DeviceModeUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Base64;
import java.util.function.Supplier;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class DataAndUtilsTest {
    private final DataUtils data = DataUtils.getInstance();

    @Test
    public void configsAndDictsAreLookedUpByKey() {
        ConfigsDTO config = new ConfigsDTO();
        config.setPtCode("scale");
        config.setDeductScale(3);
        data.setConfig(Arrays.asList(config));
        // getConfig matches on ptCode and returns deductScale as a double; an unknown code gives
        // 0.
        assertEquals(3.0, data.getConfig("scale"), 0);
        assertEquals(0.0, data.getConfig("other"), 0);

        DictsDTO dict = new DictsDTO();
        dict.setK("channel");
        dict.setV("hr00001");
        data.setDicts(Arrays.asList(dict));
        assertEquals("hr00001", data.getDicts("channel"));
        // An unknown dict key gives an empty string, not null.
        assertEquals("", data.getDicts("other"));
    }

    @Test
    public void udiIsMadeOnceAndFlagsAreKept() {
        data.createUdi();
        String udi = data.getUdi();
        assertFalse(udi.isEmpty());
        // A second createUdi keeps the first identifier.
        data.createUdi();
        assertEquals(udi, data.getUdi());

        // Open is inverted: 0 reads as true and 1 as false.
        data.setOpen(0);
        assertTrue(data.getOpen());
        data.setOpen(1);
        assertFalse(data.getOpen());

        assertFalse(data.getEnter());
        data.setEnter(true);
        assertTrue(data.getEnter());
    }

    @Test
    public void adCountersFlipTheTypeAtTwelve() {
        // Eleven reward calls count to 11 with type still false; the twelfth resets the count to 0
        // and sets type true.
        for (int i = 0; i < 11; i++) {
            data.setRewardVideoAd();
        }
        assertEquals(11, data.getRewardVideoAd());
        assertFalse(data.getType());
        data.setRewardVideoAd();
        assertEquals(0, data.getRewardVideoAd());
        assertTrue(data.getType());

        // Twelve screen calls likewise reset to 0 and flip type back to false, so type toggles on
        // each wrap.
        for (int i = 0; i < 12; i++) {
            data.setScreenVideoAd();
        }
        assertEquals(0, data.getScreenVideoAd());
        assertFalse(data.getType());
    }

    @Test
    public void adIdsRotateThroughTheirOrder() {
        // Each ID pair is served twice before the next pair: 0,1,0,1, then 2,3,2,3, then 4,5,4,5,
        // then back to 0,1. The pattern is checked for all three lists, each with its own getter.
        int[] order = {0, 1, 0, 1, 2, 3, 2, 3, 4, 5, 4, 5, 0, 1};
        String[][] ids = {AdListTool.O_Screens, AdListTool.I_Screens, AdListTool.Reward};
        Supplier<String>[] next = new Supplier[]{AdListTool::getO_ScreensID, AdListTool::getI_ScreensID, AdListTool::getRewardID};
        for (int kind = 0; kind < ids.length; kind++) {
            for (int index : order) {
                assertEquals(ids[kind][index], next[kind].get());
            }
        }
    }

    @Test
    public void aesEncryptionDecryptsWithTheSameKeyAndHexRoundTrips() throws Exception {
        // Base64 of 16 ASCII bytes, so the key is AES-128.
        String key = Base64.getEncoder().encodeToString("0123456789abcdef".getBytes(StandardCharsets.UTF_8));
        String sealed = AESUtil.encryptAES("设备信息", key);
        // Decrypts independently with AES/ECB/PKCS5Padding to show that encryptAES returns Base64
        // ciphertext in that mode under the decoded key.
        Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(Base64.getDecoder().decode(key), "AES"));
        assertEquals("设备信息", new String(cipher.doFinal(Base64.getDecoder().decode(sealed))));

        byte[] bytes = {0x0f, (byte) 0xa0, 0x00, 0x7f};
        // Two upper-case digits per byte with the leading zero kept: 0x0f gives 0F, and the
        // negative byte 0xa0 gives A0.
        assertEquals("0FA0007F", AESUtil.byte2ParseHex(bytes));
        assertArrayEquals(bytes, AESUtil.hexParseByte2("0FA0007F"));
        // Empty input gives null rather than an empty array.
        assertNull(AESUtil.hexParseByte2(""));
    }

    @Test
    public void deviceInfoComesFromTheDevice() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DeviceModeUtil device = DeviceModeUtil.getInstance();
        assertEquals(Build.BRAND + " " + Build.MODEL, device.getDeviceModel());
        assertEquals(Build.BRAND, device.getBuildBrand());
        // The SDK level as text, 35 in this runtime.
        assertEquals("35", device.get_SDK_VERSION());
        assertEquals("1.0.1", device.getAppVersionName(context));
        // No OAID is available here, so it is empty.
        assertEquals("", device.getOaid());

        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        byte[] md5 = MessageDigest.getInstance("MD5").digest("a1b2c3".getBytes(StandardCharsets.UTF_8));
        // getAndroidId is the MD5 of ANDROID_ID; %032x on a positive BigInteger gives 32
        // lower-case digits with leading zeros kept.
        assertEquals(String.format("%032x", new BigInteger(1, md5)), device.getAndroidId(context));

        // The IMEI comes straight from the shadowed TelephonyManager.
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setImei("860000000000001");
        assertEquals("860000000000001", device.getIMEI(context));
    }

    @Test
    public void committedIdsMatchTheLinkedResources() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int matched = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getFields()) {
                // Skips non-int fields and all of R.styleable, whose int fields are attribute
                // indexes rather than resource IDs.
                if (field.getType() != int.class || type == R.styleable.class) {
                    continue;
                }
                // R turns the dots in style names into underscores, so Theme_App is looked up as
                // Theme.App.
                String name = type == R.style.class ? field.getName().replace('_', '.') : field.getName();
                int linked = resources.getIdentifier(name, type.getSimpleName(), "com.mellalio.kkcer");
                // getIdentifier returns 0 for names it does not know; those fields are skipped,
                // not failed.
                if (linked != 0) {
                    assertEquals(field.getName(), field.getInt(null), linked);
                    matched++;
                }
            }
        }
        // More than 130 matches shows the loop actually compared IDs rather than skipping them
        // all.
        assertTrue(matched > 130);
    }
}

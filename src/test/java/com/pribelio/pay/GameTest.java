/*
 * Drives PayManager through a Robolectric-built activity and checks it only through logs and
 * shadows, since the stub bridge logs scripts rather than running them. setUp launches
 * AppActivity, which runs PayManager.init, then clears the log so each test sees only its own
 * entries.
 */
package com.pribelio.pay;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Vibrator;
import android.util.Log;

import org.cocos2dx.javascript.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.util.*;

@RunWith(RobolectricTestRunner.class)
public class GameTest {
    AppActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.setupActivity(AppActivity.class);
        ShadowLog.clear();
    }

    List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.add(item.msg);
        return messages;
    }

    void assertEvaluated(String... scripts) {
        assertEquals(Arrays.asList(scripts), logs("Cocos2dxJavascriptJavaBridge"));
    }

    @Test
    public void startAndCallCocosCreator() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
        PayManager.callCocosCreator("onLevel", "w1", 3);
        // Strings are quoted and numbers are not, joined by commas without spaces.
        assertEvaluated("require(\"PayManager\").Instance.onLevel(\"w1\",3)");
    }

    @Test
    public void vibrate() {
        PayManager.doVibrator();
        ShadowVibrator vibrator = shadowOf(activity.getSystemService(Vibrator.class));
        // The pattern waits 10 ms, then vibrates 80 ms; a repeat of -1 plays it once.
        assertArrayEquals(new long[] {10, 80}, vibrator.getPattern());
        assertEquals(-1, vibrator.getRepeat());
        assertTrue(vibrator.isVibrating());
        PayManager.stopVibrator();
        assertFalse(vibrator.isVibrating());
    }

    @Test
    public void showAd() {
        for (int node = 0; node <= 5; node++) PayManager.showAd(node);
        // Node n sends id n + 1: nodes 0, 1 and 5 show interstitials, and nodes 2 to 4 show
        // banners.
        assertEquals(Arrays.asList("interstitialAd 1", "interstitialAd 2", "bannerAd 3", "bannerAd 4", "bannerAd 5", "interstitialAd 6"), logs("DqAdSdkFactory"));
        ShadowLog.clear();
        PayManager.showAd(6);
        // Node 6 shows no ad, and its single log entry is the ADSDK warning.
        assertEquals(1, ShadowLog.getLogs().size());
        ShadowLog.LogItem item = ShadowLog.getLogs().get(0);
        assertEquals("ADSDK " + Log.WARN + " node-------------->6", item.tag + " " + item.type + " " + item.msg);
    }

    @Test
    public void adResult() {
        PayManager.showAd(0);
        assertEvaluated("require(\"PayManager\").Instance.onAdResult(true)");
        ShadowLog.clear();
        PayManager.showAd(2);
        // The banner stub never calls back, so nothing is evaluated; an error sent to
        // videoCallback still reports true.
        assertEvaluated();
        PayManager.videoCallback.onError("failed");
        assertEvaluated("require(\"PayManager\").Instance.onAdResult(true)");
    }
}

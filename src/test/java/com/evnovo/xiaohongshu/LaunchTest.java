/*
 * Launches MainActivity as its launcher does, checks that the link screen shows its hint, its
 * paste label and an "Ad" label, and prints every visible text for inspection. Destroying the
 * activity must empty the ad frame.
 */
package com.evnovo.xiaohongshu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.FrameLayout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the app as its launcher does, and prints the texts that show. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void launcherShowsTheLinkScreenWithTheAdWhileResumed() {
        ActivityController<MainActivity> controller = TestSupport.launch();
        assertTrue(controller.get().getApplication() instanceof App);
        List<String> texts = TestSupport.shownTexts(controller.get().getWindow().getDecorView());
        for (String text : texts) {
            System.out.println("shown: " + text);
        }
        // The hint counts because shownTexts falls back to it when a text view is empty.
        assertTrue(texts.contains(controller.get().getString(R.string.link_hint)));
        assertTrue(texts.contains(controller.get().getString(R.string.paste)));
        assertTrue(texts.contains("Ad"));

        FrameLayout frameAd = controller.get().findViewById(R.id.frame_ad);
        controller.pause().stop().destroy();
        // After destroy the ad frame holds no child views.
        assertEquals(0, frameAd.getChildCount());
    }
}

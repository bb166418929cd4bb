/*
 * Runs the activity under Robolectric and calls its web view client directly, first checking that
 * a link leaves as an ACTION_VIEW intent carrying the same URI, then making the same link
 * unresolvable so the toast text appears.
 */
package com.garteno.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Starts the app and follows its links. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void handsLinksToOtherApps() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        WebView web = (WebView) shadowOf(main).getContentView();
        assertEquals(true, shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tg://x"));
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("tg://x", intent.getDataString());
        // With checking on, the shadow application throws ActivityNotFoundException for intents
        // that no registered activity resolves, which sends the next call into the catch branch.
        shadowOf(main.getApplication()).checkActivities(true);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "tg://x");
        assertEquals(Strings.NO_APP_FOR_LINK, ShadowToast.getTextOfLatestToast());
    }
}

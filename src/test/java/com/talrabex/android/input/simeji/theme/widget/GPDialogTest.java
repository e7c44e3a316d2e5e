/*
 * Checks the dialog under Robolectric. Its description text should differ between an ordinary
 * package and the sticker prefix. Close should dismiss it. Download should dismiss it, start a
 * Play store view intent with an encoded referrer, and log two events in order.
 */
package com.talrabex.android.input.simeji.theme.widget;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import com.talrabex.android.input.simeji.global.theme.woody.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GPDialogTest {
    Activity activity = Robolectric.setupActivity(Activity.class);
    /**
     * The referrer contains "=" and "&" so the download test can check that both are
     * percent-encoded.
     */
    GPDialog dialog = new GPDialog(activity, "p", "a=b&c");

    CharSequence description(String packageName) {
        // Builds a fresh dialog with an empty referrer and reads its description without showing
        // it.
        return new GPDialog(activity, packageName, "").<TextView>findViewById(R.id.description).getText();
    }

    @Test
    public void describesThemeOrSticker() {
        assertEquals("Get this theme for FREE on Google Play", description("p"));
        assertEquals("Get this sticker for FREE on Google Play", description(GPDialog.STICKER_PACKAGE_PREFFIX));
    }

    @Test
    public void closeDismisses() {
        dialog.show();
        dialog.findViewById(R.id.close).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void downloadOpensGooglePlay() {
        dialog.show();
        dialog.findViewById(R.id.download).performClick();
        assertFalse(dialog.isShowing());
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        assertEquals("market://details?id=p&referrer=a%3Db%26c", play.getDataString());
        // Logs are read by index, so event 100013 must be logged before 100014.
        assertEquals("event 100013", ShadowLog.getLogsForTag("StatisticUtil").get(0).msg);
        assertEquals("event 100014", ShadowLog.getLogsForTag("StatisticUtil").get(1).msg);
    }
}

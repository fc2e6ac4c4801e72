/*
 * Starts GameApply and checks that its instruction dialog is showing at start. It then clicks each
 * of the seven game entries and checks that each one starts a VIEW intent for its own package's
 * store page.
 */
package com.ralronex.SamsungGalaxy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GameApplyTest {

    /** Job 5: the instruction dialog shows, and each of the seven games opens its store page. */
    @Test
    public void dialogShowsAndEachGameOpensItsStorePage() {
        GameApply games = Robolectric.buildActivity(GameApply.class).setup().get();
        // ShadowAlertDialog keeps the most recent AlertDialog, which here is the one opened during
        // setup.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Action Required !", shadowOf(dialog).getTitle().toString());

        // ids and pkgs are matched by index, so both arrays must keep the same length and order;
        // the expected market URI is built from the package name.
        int[] ids = {R.id.clrlife, R.id.dotflow, R.id.flypanda, R.id.hopbird, R.id.riddleme, R.id.zomb, R.id.scratch};
        String[] pkgs = {"com.bestappsbox.freakingcolor", "com.bestappszone.flow", "org.rrgames.FlyingPanda",
                "com.bestappsbox.hoppingbird", "com.bestappszone.riddlechallenge", "com.bestappsbox.zombieglider",
                "com.bestappsbox.scratchquiz"};
        for (int n = 0; n < ids.length; n++) {
            games.findViewById(ids[n]).performClick();
            // Each click starts one activity, so each read returns the intent of the click just
            // made.
            Intent intent = shadowOf(games).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, intent.getAction());
            assertEquals("market://details?id=" + pkgs[n], intent.getDataString());
        }
    }
}

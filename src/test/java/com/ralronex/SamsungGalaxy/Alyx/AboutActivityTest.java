/*
 * Starts AboutActivity and checks four things: its framework Toolbar serves as the activity's
 * ActionBar with the up arrow, both carry the title "About", the version line is filled in, and
 * pressing up is handled with AlyxMain as the parent screen.
 */
package com.ralronex.SamsungGalaxy.Alyx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.widget.TextView;
import android.widget.Toolbar;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void toolbarIsActionBarWithUpToAlyxMainAndTitleAndVersionIsFilledIn() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.about_toolbar);
        ActionBar actionBar = activity.getActionBar();
        assertNotNull(actionBar);
        // Masking with DISPLAY_HOME_AS_UP tests only the up flag, whatever other display options
        // are set.
        assertEquals(ActionBar.DISPLAY_HOME_AS_UP,
                actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP);
        assertNotNull(toolbar.getNavigationIcon());
        assertEquals("About", actionBar.getTitle().toString());
        assertEquals("About", toolbar.getTitle().toString());
        assertEquals("Version 2.0 (9) release",
                ((TextView) activity.findViewById(R.id.app_version1)).getText().toString());

        // clickMenuItem reports whether the activity handled home; the parent intent must then
        // name AlyxMain.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
        assertEquals(AlyxMain.class.getName(), activity.getParentActivityIntent().getComponent().getClassName());
    }
}

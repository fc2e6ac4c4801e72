/*
 * Builds PrivacyPolicy with Robolectric and drives it through its public agreeCheckBox and
 * continueButton fields rather than by view id, so those fields must stay reachable from this
 * package.
 */
package com.ralronex.SamsungGalaxy;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.bestappsbox.Huawei.Honor10.HuaweiLauncher.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrivacyPolicyTest {

    /** Job 3: clickable link; Continue follows the box; Continue opens FirstActivity and finishes. */
    @Test
    public void linkClickableContinueFollowsBoxAndOpensHome() {
        PrivacyPolicy policy = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        TextView link = policy.findViewById(R.id.activity_main_link);
        // Without LinkMovementMethod the URL span would still show, but taps on it would do
        // nothing.
        assertTrue(link.getMovementMethod() instanceof LinkMovementMethod);
        assertEquals(1, link.getUrls().length);
        assertTrue(link.getUrls()[0].getURL().startsWith("https://"));

        assertEquals(View.INVISIBLE, policy.continueButton.getVisibility());
        // Three clicks toggle the box checked, unchecked, then checked, which shows visibility
        // follows each change and leaves the box ticked before Continue is pressed.
        policy.agreeCheckBox.performClick();
        assertEquals(View.VISIBLE, policy.continueButton.getVisibility());
        policy.agreeCheckBox.performClick();
        assertEquals(View.INVISIBLE, policy.continueButton.getVisibility());
        policy.agreeCheckBox.performClick();

        policy.continueButton.performClick();
        Intent next = shadowOf(policy).getNextStartedActivity();
        assertEquals(FirstActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(policy.isFinishing());
    }
}

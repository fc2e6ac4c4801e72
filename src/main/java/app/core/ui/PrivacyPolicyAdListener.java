/*
 * Ad listener holding the privacy policy screen it serves, fixed at construction; ad events run
 * AdListener's inherited handlers.
 */
package app.core.ui;

import com.google.android.gms.ads.AdListener;
import com.ralronex.SamsungGalaxy.PrivacyPolicy;

public class PrivacyPolicyAdListener extends AdListener {
    public final PrivacyPolicy activity;

    public PrivacyPolicyAdListener(PrivacyPolicy activity) {
        this.activity = activity;
    }
}

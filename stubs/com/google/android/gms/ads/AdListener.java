// Stand-in for the mobile ads SDK's ad listener (no network): the native loader tells it that a
// load failed.
package com.google.android.gms.ads;

import d.d.b.b.a.l;

public abstract class AdListener {
    public void onAdFailedToLoad(l error) {
    }
}

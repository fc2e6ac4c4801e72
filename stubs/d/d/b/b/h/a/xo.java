// Stand-in for the mobile ads SDK's app-open ad content holder (no network): f is the full-screen
// callback.
package d.d.b.b.h.a;

import d.d.b.b.a.k;

public class xo {
    public k f;
}

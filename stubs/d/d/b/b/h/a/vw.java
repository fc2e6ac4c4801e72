// Stand-in for the mobile ads SDK's native ad options parcel (no network): the options are taken
// and not used.
package d.d.b.b.h.a;

import d.d.b.b.a.w.d_2;

public class vw {
    public vw(int version, boolean returnUrlsForImages, int imageOrientation, boolean requestMultipleImages,
              int adChoicesPlacement, Object videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }

    public vw(d_2 options) {
    }
}

// Stand-in for the mobile ads SDK's flags (no network): c (background loading) is off.
package d.d.b.b.h.a;

public class uv {
    public static final du c = new du(false);
}

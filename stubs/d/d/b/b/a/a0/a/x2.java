// Stand-in for the mobile ads SDK's fallback ad loader (no network): wraps an empty loader, so a
// load does nothing.
package d.d.b.b.a.a0.a;

public class x2 implements h0 {
    public x2(y2 emptyLoader) {
    }

    @Override
    public void a(g2 request) {
    }
}

// Stand-in for the mobile ads SDK's client registry (no network): o.f.b is the client factory.
package d.d.b.b.a.a0.a;

public class o {
    public static final o f = new o();

    public final m b = new m();
}

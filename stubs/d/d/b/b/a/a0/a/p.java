// Stand-in for the mobile ads SDK's flag registry (no network): p.d.c reads a flag.
package d.d.b.b.a.a0.a;

import d.d.b.b.h.a.ju;

public class p {
    public static final p d = new p();

    public final ju c = new ju();
}

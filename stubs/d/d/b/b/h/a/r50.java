// Stand-in for the mobile ads SDK's mediation adapter creator (no network).
package d.d.b.b.h.a;

public class r50 {
}

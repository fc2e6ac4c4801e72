// Stand-in for the mobile ads SDK's cache entry (no network).
package d.d.b.b.h.a;

public class si3 {
}
